package com.mivolor.mama.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.util.ToastUtils;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 首页的搜索框（ActionDialog 里）：输入关键词搜索（SearchData，"...extra.search"），或关闭（"...dialog.close"）。
 * setData(null) empties the box.
 */
public class SearchView extends BaseItemView implements View.OnClickListener {

	private EditText keywordView;
	private Button searchButton;
	private Button closeButton;

	public SearchView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		LinearLayout bar = new LinearLayout(getContext());
		closeButton = new Button(getContext());
		closeButton.setText(AppResources.StringRes.mt_search_back);
		closeButton.setOnClickListener(this);
		keywordView = new EditText(getContext());
		keywordView.setSingleLine(true);
		keywordView.setHint(AppResources.StringRes.cap_key_word_required);
		searchButton = new Button(getContext());
		searchButton.setText(AppResources.StringRes.mt_search_submit);
		searchButton.setOnClickListener(this);
		bar.addView(closeButton);
		bar.addView(keywordView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		bar.addView(searchButton);
		addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void setData(Object data) {
		SearchData search = data instanceof SearchData ? (SearchData) data : null;
		keywordView.setText(search != null ? search.getKeyWord() : "");
	}

	@Override
	public void onClick(View v) {
		SearchData search = new SearchData();
		if (v == closeButton) {
			search.setIntent(new AppIntent("com.kituri.app.intent.dialog.close"));
		} else {
			String keyword = keywordView.getText().toString().trim();
			if (TextUtils.isEmpty(keyword)) {
				ToastUtils.showToastRes(getContext(), AppResources.StringRes.cap_key_word_required);
				return;
			}
			search.setKeyWord(keyword);
			search.setIntent(new AppIntent("com.kituri.app.intent.extra.search"));
		}
		handleItemSelected(search);
	}
}
