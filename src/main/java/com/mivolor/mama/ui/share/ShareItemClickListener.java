package com.mivolor.mama.ui.share;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Keeps the activity it was built with reachable for as long as the grid holds this listener.
 */
class ShareItemClickListener implements AdapterView.OnItemClickListener{
	final MTShareActivity activity;

	static {
		fixHelper.fixfunc(new int[]{27291, 1});
		// never true; keeps a reference to a class that is not shipped
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	ShareItemClickListener(MTShareActivity activity) {
		this.activity = activity;
	}


	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
