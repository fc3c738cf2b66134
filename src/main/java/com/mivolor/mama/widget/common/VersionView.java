package com.mivolor.mama.widget.common;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 版本更新提示（ActionDialog 里）：新版本号和说明，“更新”（"...version.update"）或“以后再说”（"...version.close"）。
 */
public class VersionView extends BaseItemView implements View.OnClickListener {

	private TextView versionView;
	private TextView tipsView;
	private Button updateButton;
	private Button closeButton;

	public VersionView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		LinearLayout panel = new LinearLayout(getContext());
		panel.setOrientation(LinearLayout.VERTICAL);
		versionView = new TextView(getContext());
		tipsView = new TextView(getContext());
		LinearLayout buttons = new LinearLayout(getContext());
		closeButton = new Button(getContext());
		closeButton.setText(AppResources.StringRes.mt_version_later);
		closeButton.setOnClickListener(this);
		updateButton = new Button(getContext());
		updateButton.setText(AppResources.StringRes.mt_version_update);
		updateButton.setOnClickListener(this);
		buttons.addView(closeButton);
		buttons.addView(updateButton);
		panel.addView(versionView);
		panel.addView(tipsView);
		panel.addView(buttons);
		addView(panel);
	}

	@Override
	protected void refreshView() {
		VersionObj version = (VersionObj) entry;
		versionView.setText(getContext().getString(AppResources.StringRes.mt_version_new, version.getVersion()));
		tipsView.setText(version.getTips());
	}

	@Override
	public void onClick(View v) {
		if (entry != null) {
			entry.setIntent(new AppIntent(v == updateButton ? "com.kituri.app.intent.version.update"
					: "com.kituri.app.intent.version.close"));
			handleItemSelected(entry);
		}
	}
}
