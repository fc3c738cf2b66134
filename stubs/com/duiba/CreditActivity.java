package com.duiba;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plain stand-in for the credit-mall SDK's web screen (not served by any registry): a screen
 * that shows the mall page named by the "url" extra in a WebView. Its link hook a(WebView, url)
 * and the page callbacks of a_2 are left to the app's subclass.
 */
public class CreditActivity extends Activity {

	/** The mall page's callbacks to the app: share, and three page events with a value. */
	public interface a_2 {
		void onShareClick(WebView webView, String url, String image, String title, String text);

		void b(WebView webView, String value);

		void c(WebView webView, String value);

		void d(WebView webView, String value);
	}

	protected WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		String url = getIntent().getStringExtra("url");
		if (url != null && !a(webView, url)) {
			webView.loadUrl(url);
		}
	}

	/** true when the app handles the link itself */
	protected boolean a(WebView webView, String url) {
		return false;
	}
}
