/*
 * Course detail screen, registered with ARouter under the path /health/detail, that is its own
 * click listener and SelectionListener. Its state lives in private fields: an injected course id
 * and source, a HealthCourseDetailObj, a favourite flag, the course name, three header buttons, a
 * cover image, a voice time view, a detail tab, a bottom bar and a page counter. Apart from the
 * static accessor access$4900, every method is declared native. That includes onClick,
 * onActivityResult, onStop, onDestroy and the two onEventMainThread handlers, so all of them run
 * native code that depends on the static block having run first.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.dialog.DialogObj;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.SerialCourse;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.health.healthlecture.HealthCourseDetailModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.health.BaseHealthPTRActivity;
import com.mivolor.mama.widget.health.healthlecture.HealthCourseDetailTab;
import com.mivolor.mama.widget.health.healthlecture.HealthVoiceTimeView;
import com.mivolor.mama.widget.health.healthlecture.ItemHealthCourseDetailBottom;

/**
 * 课程详情
 * */

@Route(path = "/health/detail")
public class HealthCourseDetailActivity extends BaseHealthPTRActivity implements android.view.View.OnClickListener, SelectionListener{

	/**
	 * Neither 10000 nor 10001 has bit 1 or bit 3 set, so XOR with 10 (binary 1010) just adds 10:
	 * 10000^10 is 10010 and 10001^10 is 10011, making the four request codes the distinct,
	 * consecutive values 10010 through 10013.
	 */
	private static final int REQUEST_CODE_1 = 10000^10;
	private static final int REQUEST_CODE_2 = 10001^10;
	private static final int REQUEST_CODE_3 = 10012;
	private static final int REQUEST_CODE_4 = 10013;
	
	private static final int NO_VALUE_CODE = 99999;
	
	// data
	@InjectData
	private String injectedCourseId;
	
	@InjectData
	private String injectedSource;
	
	private String courseId;
	
	private HealthCourseDetailObj courseDetail;
	/**
	 * Starts false for every new instance, and no Java code in this class changes it, so only
	 * native methods can set it.
	 */
	private boolean isFavorite = false;
	private String courseName;

	// view
	private ImageButton backButton;
	private ImageButton shareButton;
	private ImageButton favoriteButton;
	
	private SimpleDraweeView coverImage;
	private HealthVoiceTimeView voiceTimeView;
	private HealthCourseDetailTab detailTab;
	
	private ItemHealthCourseDetailBottom bottomBar;
	
	/**
	 * Begins at 0 for a fresh instance; the field is private and access$4900 does not touch it, so
	 * only the native methods can move it.
	 */
	private int currentPage = 0;

	// 由 fixHelper 注册本类 native 方法的实现
	static {
		// Java runs this block once, when the class is initialised, which happens before any
		// instance is created or any static method such as access$4900 runs, so every native
		// method below can assume it has finished.
		fixHelper.fixfunc(new int[]{28947, 28948, 28949, 28950, 28951, 28952, 28953, 28954, 28955, 28956, 28957, 28958,
				28959, 28960, 28961, 28962, 28963, 28964, 28965, 28966, 28967, 28968, 28969, 28970, 28971});
		// SDK_INT 不会小于 1，此分支不执行
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Package-private static accessor that returns the current value of the private
	 * injectedCourseId to code outside this class body, such as other classes in the package; it
	 * reads the field at call time and returns null if the field has not been set.
	 */
	static String access$4900(HealthCourseDetailActivity activity) {
		return activity.injectedCourseId;
	}

	private native void A();

	private native void a(DialogObj dialog);

	private native void a(HealthCourseDetailObj courseObj);

	private native void a(SerialCourse course);

	private native void b(HealthCourseDetailObj courseObj);

	@Override
	public native void a(int requestCode, HttpResponse2 response);

	@Override
	public native void a(Bundle savedInstanceState);

	@Override
	public native void a(Message msg);

	@Override
	protected native void a(View v);

	public native void a(Entry entry, boolean isRefresh);

	@Override
	public native void a(Object data);

	@Override
	public native void a(Object t, boolean reload);

	@Override
	protected native void a(boolean isRefresh, int offset);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel d();

	/***
	 * 拿到Model对象
	 * */
	protected native HealthCourseDetailModel f();

	@Override
	public native String m();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	public native void onEventMainThread(CommonModelHolder.ExpandedFlag event);

	public native void onEventMainThread(CommonModelHolder.AudioPosition event);

	@Override
	public native void onStop();

	@Override
	protected native int w();
}
