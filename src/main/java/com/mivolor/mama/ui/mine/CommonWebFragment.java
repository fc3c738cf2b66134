package com.mivolor.mama.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mivolor.mama.util.FileChooserHelper;

import java.io.File;

/**
 * The shop's web page as a fragment (its url in the argument "extra_content"), whose file inputs
 * let the visitor pick a picture: the page's file chooser goes to util.FileChooserHelper, which
 * keeps the page's callback here (uploadMessage, or uploadMessages for the newer form) and, for a
 * photo taken, its file (cameraPhotoPath); the picked picture's result (request 111 or 112, which
 * the host screen hands to onActivityResult) goes back to the page.
 */
public class CommonWebFragment extends Fragment {

	public ValueCallback<Uri> uploadMessage;
	public ValueCallback<Uri[]> uploadMessages;
	public String cameraPhotoPath;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
				return FileChooserHelper.openFileChooser(getActivity(), CommonWebFragment.this, callback, params);
			}

			/** The older systems' chooser (not in the SDK's API; the web view calls it by name). */
			@SuppressWarnings("unused")
			public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
				FileChooserHelper.openFileChooser(getActivity(), CommonWebFragment.this, callback);
			}
		});
		if (getArguments() != null && getArguments().getString("extra_content") != null) {
			webView.loadUrl(getArguments().getString("extra_content"));
		}
		return webView;
	}

	/** The picked picture (or the photo taken) goes to the page; cancelling hands it nothing. */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Uri picked = null;
		if (resultCode == Activity.RESULT_OK) {
			if (data != null && data.getData() != null) {
				picked = data.getData();
			} else if (cameraPhotoPath != null) {
				picked = Uri.fromFile(new File(cameraPhotoPath));
			}
		}
		if (requestCode == 111 && uploadMessage != null) {
			uploadMessage.onReceiveValue(picked);
			uploadMessage = null;
		} else if (requestCode == 112 && uploadMessages != null) {
			uploadMessages.onReceiveValue(picked != null ? new Uri[] { picked } : null);
			uploadMessages = null;
		}
	}
}
