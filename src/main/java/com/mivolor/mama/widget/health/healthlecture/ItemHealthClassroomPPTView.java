/*
 * Item view for a HealthPPTListObj built around a LoopViewPager and a HealthPPtImageAdapter. It
 * also has a text view for the page indicator and three image buttons, and implements
 * View.OnClickListener and ItemEntryCallback. a(Entry) and a(HealthPPTListObj) take the data, and
 * a(int position) takes a page position. The fields are declared after the constructors, but Java
 * still sets them to null before any constructor body runs.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.ItemEntryCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthPPTListObj;
import com.mivolor.mama.widget.custom.HealthPPtImageAdapter;
import com.mivolor.mama.widget.custom.LoopViewPager;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthClassroomPPTView extends BaseItemView implements View.OnClickListener, ItemEntryCallback {

	static {
		fixHelper.fixfunc(new int[]{27692, 27693, 27694, 27695, 27696});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemHealthClassroomPPTView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ItemHealthClassroomPPTView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemHealthClassroomPPTView(Context context) {
		super(context);
	}

	/**
	 * Field order does not matter here: none of these is read or written by the constructors
	 * above.
	 */
	private LoopViewPager pptPager;
	private HealthPPtImageAdapter pptAdapter;
	private TextView pageIndicator;
	private ImageButton prevButton;
	private ImageButton nextButton;
    private ImageButton zoomButton;

	@Override
	public native void a();

	@Override
    public native void a(Entry entry);

    public native void a(HealthPPTListObj pptList);

    /**
     * Android calls this on the UI thread with the view that was clicked.
     */
    @Override
    public native void onClick(View view);

	@Override
	public native void a(int position);
}
