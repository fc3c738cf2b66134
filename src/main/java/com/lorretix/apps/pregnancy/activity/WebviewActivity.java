package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.FileChooserHelper;

/**
 * 网页：标题和地址由调用方给出，链接在本页内打开。
 */
public class WebviewActivity extends PregnancyActivity {

	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_URL = "url";
	/** 打开来源，统计用 */
	public static final String EXTRA_FROM = "from";

	private WebView webView;

	/* 网页选文件（FileChooserHelper）：等着结果的回调和拍照存的路径 */
	public ValueCallback<Uri> uploadMessage;
	public ValueCallback<Uri[]> filePathCallback;
	public String cameraPhotoPath;

	public static void start(Context context, String title, String url) {
		Intent intent = new Intent(context, WebviewActivity.class);
		intent.putExtra(EXTRA_TITLE, title);
		intent.putExtra(EXTRA_URL, url);
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void start(Context context, String url) {
		start(context, "", url);
	}

	/** isFrom：从小时光的站内链接（类型 1）打开，记作来源 "1" */
	public static void start(Context context, String url, boolean isFrom) {
		launch(context, "", url, isFrom ? "1" : "");
	}

	public static void launch(Context context, String title, String url) {
		start(context, title, url);
	}

	public static void launch(Context context, String url) {
		start(context, "", url);
	}

	public static void launch(Context context, String title, String url, String from) {
		Intent intent = new Intent(context, WebviewActivity.class);
		intent.putExtra(EXTRA_TITLE, title);
		intent.putExtra(EXTRA_URL, url);
		intent.putExtra(EXTRA_FROM, from);
		if (!(context instanceof android.app.Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = (WebView) findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
				return FileChooserHelper.openChooserWithParams(WebviewActivity.this, callback, params);
			}
		});
		String url = getIntent().getStringExtra(EXTRA_URL);
		if (!TextUtils.isEmpty(url)) {
			webView.loadUrl(url);
		}
	}

	/** 选好的图片（或拍的照片）交给等着的网页回调；取消时交给它 null，网页才能再选。 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Uri picked = null;
		if (resultCode == RESULT_OK) {
			if (data != null && data.getData() != null) {
				picked = data.getData();
			} else if (cameraPhotoPath != null) {
				picked = Uri.fromFile(new java.io.File(cameraPhotoPath));
			}
		}
		if (filePathCallback != null) {
			filePathCallback.onReceiveValue(picked != null ? new Uri[] { picked } : null);
			filePathCallback = null;
		}
		if (uploadMessage != null) {
			uploadMessage.onReceiveValue(picked);
			uploadMessage = null;
		}
	}

	@Override
	public Object getTitleString() {
		String title = getIntent().getStringExtra(EXTRA_TITLE);
		return title == null ? "" : title;
	}

	@Override
	public int getContentView() {
		return R.layout.webview_activity;
	}

	@Override
	public void onBackPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
}
