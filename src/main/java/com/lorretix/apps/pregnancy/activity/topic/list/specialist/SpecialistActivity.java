/*
 * Declares a PregnancyActivity subclass whose title, page name, layout id and creation step are
 * all native overrides.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class SpecialistActivity extends PregnancyActivity {
	
	static {
        // Runs once when the class loads, before any instance exists, handing this class's int
        // array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{10643, 10644, 10645, 10646});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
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
