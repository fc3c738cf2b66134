/*
 * Feed screen of SpecialistModel items that fixes PregnancyFeedFragment's type parameter to
 * SpecialistModel. Title, view setup, API creation, success handling and adapter creation are all
 * native overrides of that base class.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_sepcialist.model.SpecialistModel;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

public class SpecialistFragment extends
		PregnancyFeedFragment<SpecialistModel> {
	
	static {
        // Runs once at class load, before any override can be called on an instance.
        fixHelper.fixfunc(new int[]{22374, 22375, 22376, 22377, 22378});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
	}

	@Override
	public native Object getTitleContent();

	@Override
	public native void onViewCreated(View view, Bundle savedInstanceState);

	@Override
	public native ApiResponse createApi();

	@Override
	public native void onApiSuccess(ApiResponse response);
	
	@Override
	public native BaseListAdapter createAdapter();
}
