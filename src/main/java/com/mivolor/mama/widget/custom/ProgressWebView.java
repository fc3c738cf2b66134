package com.mivolor.mama.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.mivolor.mama.widget.MivolorWebView;

/**
 * The shop's web view with a thin progress bar along its top while a page loads.
 */
@SuppressWarnings("deprecation")
public class ProgressWebView extends MivolorWebView {

	private final ProgressBar progressBar;

	public ProgressWebView(Context context) {
		this(context, null);
	}

	public ProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		addView(progressBar, new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT,
				(int) (3 * context.getResources().getDisplayMetrics().density), 0, 0));
		setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
			}
		});
	}
}
