/*
 * A WRAP_CONTENT popup built around an int array of positions that the caller must always pass.
 * After super, the constructor keeps the array, allocates location, finds ll_container in
 * contentView and hands the positions to the native initPositions, in that order. Taps reach the
 * native onClick, and an OnPositionSelectListener set by setOnPositionSelectListener receives the
 * result.
 */
package com.mivolor.mama.widget.group.listener;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.mivolor.mama.resource.ResourceIds;

public class PositionPopupWindow extends BasePopup implements View.OnClickListener {

	private OnPositionSelectListener listener;

	/**
	 * Holds the caller's array itself, not a copy, so changes the caller later makes to it are
	 * visible here.
	 */
	private int[] selectedPositions;

	/**
	 * Unlike in the sibling popups, this is allocated in the constructor body; it stays null until
	 * then, including throughout BasePopup's init.
	 */
	private int[] location;

	private LinearLayout containerView;

	static {
		fixHelper.fixfunc(new int[]{25729, 25730, 25731, 25732, 25733, 25734, 25735, 25736, 25737});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * There is no constructor without positions; this one supplies WRAP_CONTENT (-2) for both
	 * sides.
	 */
	public PositionPopupWindow(Activity activity, int[] positions) {
		this(activity, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, positions);
	}

	public PositionPopupWindow(Activity activity, int width, int height, int[] positions) {
		super(activity, width, height);
		this.selectedPositions = positions;
		location = new int[2];
		containerView = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.ll_container);
		// Runs last, after containerView is assigned, so it can use that container; a null
		// positions array reaches it unchanged.
		initPositions(positions);
	}

	private native void initPositions(int[] positions);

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

	public native void setOnPositionSelectListener(OnPositionSelectListener listener);

	@Override
	public native Animation getShowAnimation();

	@Override
	public native void onClick(View view);

	public interface OnPositionSelectListener {

		void onPositionSelect(View button);

	}
}
