/*
 * Builds a PregnancyActivity subclass for the specialist detail page. Title, page name, layout id
 * and onCreate are native overrides, and a public contentView field is exposed for other classes
 * to reach.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class SpecialistDetailActivity extends PregnancyActivity {
	
	static {
        fixHelper.fixfunc(new int[]{10034, 10035, 10036, 10037});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
	}

	/**
	 * No Java code in this class assigns it, so it stays null until some caller or a native method
	 * sets it.
	 */
	public View contentView;

	public SpecialistDetailActivity() {
	}

	@Override
	public native Object getTitleContent();

	@Override
	protected native String getPageName();

	@Override
	public native int getLayoutId();

	@Override
	public native void onCreate(Bundle savedInstanceState);

}
