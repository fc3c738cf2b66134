/*
 * Declares the lecture list fragment as a few paging and cover-image fields plus native method
 * entries that carry its behavior, with fixHelper registering those entries as the class loads. It
 * works as a click listener and SelectionListener, takes list events through onEventMainThread and
 * load results through its native callbacks. Its fields are private and no Java body here uses
 * them, so they are shared only among those native methods.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.Events;
import com.mivolor.mama.model.health.littlelecture.LittleLectureListModel;
import com.mivolor.mama.ui.health.BaseHealthPTRFragment;

import java.util.ArrayList;

/**
 * 微课列表
 */
public class LittleLectureListFragment extends BaseHealthPTRFragment implements View.OnClickListener,SelectionListener {

	/**
	 * None of these has an initializer, so albumId starts null and pageIndex and pageSize start at
	 * 0 until a native method assigns them.
	 */
	private String albumId;
	private int pageIndex;
	private int pageSize;
	/**
	 * Fresco image view; null until a native method assigns it, so it must not be used before
	 * then.
	 */
	private SimpleDraweeView coverImage;

	static {
		// registers this class's native methods with the hotfix helper
		fixHelper.fixfunc(new int[]{23358, 23359, 23360, 23361, 23362, 23363, 23364, 23365, 23366, 23367, 23368, 23369,
				23370, 23371, 23372, 23373, 23374});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void G();

	private native void a(boolean hasNextPage, String nextPage);

	@Override
	public native boolean Z_();

	protected native LittleLectureListModel a();

	@Override
	public native void a(Bundle bundle);

	@Override
	public native void a(Message msg);

	public native void a(Entry entry, boolean fromUser);

	@Override
	public native void a(Object entry, boolean isSuccess);

	public native void a(ArrayList<LectureAudioDetailObj> list);

	@Override
	protected native void a(boolean success, int loadType);

	@Override
	public native int b();

	@Override
	public native void c();

	@Override
	protected native JsonModel i();

	@Override
	public native void onClick(View v);

	@Override
	public native void onDestroy();

	/**
	 * Receives only LectureListEvent; events of other types do not match this parameter type.
	 */
	public native void onEventMainThread(Events.LectureListEvent event);

	@Override
	public native void onResume();

}
