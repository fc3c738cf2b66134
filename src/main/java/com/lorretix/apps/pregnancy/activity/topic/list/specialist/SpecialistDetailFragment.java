/*
 * Specialist detail screen built on ReplyTopicFragment that also serves as a
 * ViewSwitcher.ViewFactory, so makeView can supply the switcher's child views. The API object from
 * createApi reports back through onApiSuccess or onApiFailure. showDetail takes one
 * SpecialistModel, while appendSpecialists takes a list of them plus an int. A Handler tied to the
 * main looper carries messages onto the UI thread. Every lifecycle and data method is native and
 * works through the package-private fields.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_sepcialist.SpecialistQuestionApi;
import com.lorretix.apps.api.mobile_sepcialist.model.SpecialistModel;
import com.lorretix.apps.pregnancy.fragment.ReplyTopicFragment;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SpecialistDetailFragment extends ReplyTopicFragment implements
		ViewSwitcher.ViewFactory {
	
	static {
        fixHelper.fixfunc(new int[]{17739, 17740, 17741, 17742, 17743, 17744, 17745, 17746, 17747, 17748, 17749, 17750, 17751, 17752});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
	}

	/**
	 * These view fields are package-private, so the listener classes in this package can read
	 * them, and they start out null.
	 */
	TextView questionText;
	ImageView avatarImage;
	TextView countText;
	TextView answerText;
	/**
	 * When a factory is set with setFactory, a ViewSwitcher calls makeView to create its two
	 * children, which ties this field to makeView.
	 */
	ViewSwitcher contentSwitcher;
	View loadingView;
	View emptyView;

	public SpecialistDetailFragment() {
	}
	
	SpecialistDetailActivity detailActivity;
	/**
	 * Starts true, and as an AtomicBoolean it can be tested and flipped from any thread without
	 * extra locking.
	 */
	AtomicBoolean firstLoad = new AtomicBoolean(true);
	SpecialistQuestionApi questionApi;
	View rootView;
	
	/**
	 * Because it is built on Looper.getMainLooper(), dispatchMessage runs on the UI thread
	 * whichever thread sends the message. The anonymous subclass has its own static initializer.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper()) {
		static {
	        fixHelper.fixfunc(new int[]{15982, 1});
	        if (Build.VERSION.SDK_INT <= 0) {
	            Exists0.class.toString();
	        }
		}

		@Override
		public native void dispatchMessage(Message msg);
	};

	public native SpecialistQuestionApi getQuestionApi();

	@Override
	public native ApiResponse createApi();

	@Override
	public native void onApiSuccess(ApiResponse response);

	public native void showDetail(SpecialistModel specialist);

	/**
	 * The int argument's meaning is decided inside the native body.
	 */
	public native void appendSpecialists(List<SpecialistModel> list, int i);

	@Override
	public native void onApiFailure(ApiResponse response);

	@Override
	public native Object getTitleContent();

	@Override
	public native View makeView();

	@Override
	public native View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle bundle);

	@Override
	public native void onViewCreated(View view, Bundle bundle);

	@Override
	public native void onAttach(Activity activity);

	@Override
	public native void onDestroy();
	
	@Override
	public native void onItemClick(AdapterView parent, View view, int position,
			long id);
	
	@Override
	public native BaseListAdapter createAdapter();

}
