/*
 * A WRAP_CONTENT popup shaped like CountsActionHandler, with a tv_cancel_collect text in place of
 * the delete text. The constructor lets BasePopup build the window, then finds the text and the
 * ll_container layout in contentView. It makes this object the container's click listener, which
 * sends clicks to the native onClick. Callers attach a FollowClickListener through
 * setOnCancelCollectListener.
 */
package com.mivolor.mama.widget.group.listener;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.resource.ResourceIds;

public class FollowActionHandler extends BasePopup implements View.OnClickListener {

	private FollowClickListener listener;

	/**
	 * Assigned only after super returns, so it is null during BasePopup's init and a two-slot
	 * array afterwards.
	 */
	private int[] location = new int[2];

	private TextView cancelCollectView;

	private LinearLayout containerView;

	static {
		fixHelper.fixfunc(new int[]{25146, 25147, 25148, 25149, 25150, 25151, 25152, 25153});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public FollowActionHandler(Activity activity) {
		// ViewGroup.LayoutParams.WRAP_CONTENT is the same -2 that the other popups take from
		// WindowManager.LayoutParams, which extends ViewGroup.LayoutParams.
		this(activity, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public FollowActionHandler(Activity activity, int width, int height) {
		super(activity, width, height);

		// A wrong view type throws ClassCastException here. A missing ll_container leaves null,
		// and the registration below then throws NullPointerException.
		cancelCollectView = (TextView) contentView.findViewById(ResourceIds.ViewIds.tv_cancel_collect);
		containerView = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.ll_container);

		// The container is the only view given this listener in the constructor.
		containerView.setOnClickListener(this);
	}

	@Override
	public native View createContentView();

	@Override
	public native void setContentView(View view);

	public native void setOnCancelCollectListener(FollowClickListener listener);

	@Override
	public native View createAnimationView();

	@Override
	protected native Animation createShowAnimation();

	@Override
	protected native View createAnchorView();

	@Override
	public native Animation getShowAnimation();

	@Override
	public native void onClick(View v);

	/**
	 * Its implementers name the call a(View) or onCancelCollect(View); each reaches the other.
	 */
	public interface FollowClickListener {

		default void onCancelCollect(View button) {
			a(button);
		}

		default void a(View button) {
			onCancelCollect(button);
		}

	}
}
