/*
 * Declares a RelativeLayout with left and right LinearLayouts, a SimpleDraweeView photo, an
 * EllipsizingTextView, count and title TextViews and an icon, filled from an ExperCountAndFirstTO
 * kept in experienceData. Like ScanHistoryView, it takes data through a(Entry) or Selectable's
 * c(Object), handles its own clicks and reports to a SelectionListener of Entry values.
 * Constructors chain to the three-argument one, which runs native a() once.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.ExperCountAndFirstTO;
import com.mivolor.mama.ui.custom.EllipsizingTextView;

public class UserExperienceView extends RelativeLayout implements View.OnClickListener, Selectable, EntryCallback<Entry> {
	
	private LinearLayout leftLayout;
	private LinearLayout rightLayout;
	
	private SimpleDraweeView photoView;
	private EllipsizingTextView contentView;
	private TextView countView;
	private TextView titleView;
	private ImageView icon;
	
	private SelectionListener<Entry> selectionListener;
	
	private ExperCountAndFirstTO experienceData; 

	// 注册本地方法
	static {
		// Runs once on first class load; its six IDs match the six native methods declared below.
		fixHelper.fixfunc(new int[]{31176, 31177, 31178, 31179, 31180, 31181});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public UserExperienceView(Context context) {
		this(context, null);
	}

	public UserExperienceView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public UserExperienceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}
	
	private native void a();
	
	private native void setData(ExperCountAndFirstTO obj);

	public native void a(Entry e);

	@Override
	public native void c(Object data);
	
	@Override
	public native void onClick(View v);

	/**
	 * Declared by EntryCallback, the only interface this class shares with ItemClickView that
	 * could declare it.
	 */
	@Override
	public native void setSelectionListener(SelectionListener<Entry> listener);
}
