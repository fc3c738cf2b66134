package com.lorretix.apps.pregnancy.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.platform.api.signin.model.GuidePopup;
import com.lorretix.platform.util.ImageLoader;

/**
 * 签到页的引导层：显示引导的标题、图片和内容；按钮（showButton 1 关闭，2 跳转）关闭引导层，跳转时打开 buttonUrl。
 */
public class GuidePopupWindow extends PopupWindow {

	public GuidePopupWindow(final Activity activity, final GuidePopup popup) {
		super(LayoutInflater.from(activity).inflate(R.layout.guide_popup_window, null),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		View root = getContentView();
		((TextView) root.findViewById(R.id.guide_popup_title)).setText(popup.title);
		((TextView) root.findViewById(R.id.guide_popup_content)).setText(popup.content);
		if (!TextUtils.isEmpty(popup.image)) {
			ImageLoader.display(popup.image, (ImageView) root.findViewById(R.id.guide_popup_image));
		}
		Button button = (Button) root.findViewById(R.id.guide_popup_button);
		if (!TextUtils.isEmpty(popup.buttonTitle)) {
			button.setText(popup.buttonTitle);
		}
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (popup.showButton != GuidePopup.SHOW_BUTTON_CLOSE && !TextUtils.isEmpty(popup.buttonUrl)) {
					WebviewActivity.start(activity, popup.title, popup.buttonUrl);
				}
			}
		});
	}
}
