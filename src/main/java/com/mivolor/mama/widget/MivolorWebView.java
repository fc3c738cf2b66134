package com.mivolor.mama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The shop's web view: it loads a page's URL or an HTML text, and tells its page-finished listener
 * when a page has loaded.
 */
public class MivolorWebView extends WebView {

	/** Told when a page has finished loading. */
	public interface PageFinishedListener {
		void a(WebView webView, String url);
	}

	private Activity activity;
	private boolean fromApp;
	private PageFinishedListener pageFinishedListener;

	public MivolorWebView(Context context) {
		this(context, null);
	}

	public MivolorWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MivolorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				if (pageFinishedListener != null) {
					pageFinishedListener.a(view, url);
				}
			}
		});
	}

	public void setPageFinishedListener(PageFinishedListener listener) {
		pageFinishedListener = listener;
	}

	/** The page that shows this view, for the links that open screens. */
	public void attachActivity(Activity activity) {
		this.activity = activity;
	}

	public void detachActivity(Activity activity) {
		if (this.activity == activity) {
			this.activity = null;
		}
	}

	/** Whether the page was opened from the app itself (its links then stay in the app). */
	public void setIsFrombabytree(boolean fromApp) {
		this.fromApp = fromApp;
	}

	/** Shows an HTML text. */
	public void loadContent(String html) {
		loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
	}
}
