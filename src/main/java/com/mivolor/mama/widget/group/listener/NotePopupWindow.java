/*
 * A WRAP_CONTENT popup offering three note choices, tv_allnote, tv_usernote and tv_subjectenote,
 * found in contentView next to the ll_container layout. The constructor makes this object the
 * click listener of all three texts, so every choice lands in the native onClick. Callers register
 * an OnNoteSelectListener to be told about a choice. The selectedType field starts at 0.
 */
package com.mivolor.mama.widget.group.listener;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.resource.ResourceIds;

public class NotePopupWindow extends BasePopup implements View.OnClickListener {

	private OnNoteSelectListener listener;

	/**
	 * Set after super returns, but 0 is also Java's default, so a read during BasePopup's init
	 * sees 0 as well.
	 */
	private int selectedType = 0;

	/**
	 * Null while BasePopup's init runs, since field initializers wait for super to return; it has
	 * two slots afterwards.
	 */
	private int[] location = new int[2];

	private LinearLayout containerView;

	private TextView allNoteView;

	private TextView userNoteView;

	private TextView subjectNoteView;

	static {
		fixHelper.fixfunc(new int[]{25525, 25526, 25527, 25528, 25529, 25530, 25531, 25532, 25533});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public NotePopupWindow(Activity activity) {
		this(activity, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
	}

	public NotePopupWindow(Activity activity, int width, int height) {
		super(activity, width, height);

		containerView = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.ll_container);
		allNoteView = (TextView) contentView.findViewById(ResourceIds.ViewIds.tv_allnote);
		userNoteView = (TextView) contentView.findViewById(ResourceIds.ViewIds.tv_usernote);
		subjectNoteView = (TextView) contentView.findViewById(ResourceIds.ViewIds.tv_subjectenote);

		// All three choices share one listener, so onClick has to tell them apart by the clicked
		// view; the container itself is not registered.
		allNoteView.setOnClickListener(this);
		userNoteView.setOnClickListener(this);
		subjectNoteView.setOnClickListener(this);
	}

	private native void initNoteViews();

	@Override
	public native View createContentView();

	@Override
	protected native Animation createShowAnimation();

	@Override
	protected native View createAnchorView();

	@Override
	public native View createAnimationView();

	@Override
	public native void setContentView(View view);

	public native void setOnNoteSelectListener(OnNoteSelectListener listener);

	@Override
	public native Animation getShowAnimation();

	@Override
	public native void onClick(View v);

	/**
	 * Has one abstract method, so a lambda or method reference can implement it.
	 */
	public interface OnNoteSelectListener {

		void onNoteSelect(View button);

	}
}
