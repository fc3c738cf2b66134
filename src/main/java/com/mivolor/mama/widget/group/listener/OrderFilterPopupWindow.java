/*
 * A filter popup that, unlike its siblings, defaults to MATCH_PARENT in both directions. The
 * constructor takes the fl_bg background and the ll_container layout from contentView. It takes
 * four option texts (tv_all, tv_get, tv_pay, tv_frozen) through findAnchorViewById instead. It
 * registers this object as the click listener on all five views, so the native onClick receives
 * both background taps and option taps. An OnOrderFilterListener set through
 * setOnOrderFilterListener receives the outcome.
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

public class OrderFilterPopupWindow extends BasePopup implements View.OnClickListener {

	private OnOrderFilterListener listener;

	private int[] location = new int[2];

	/**
	 * Kept apart from the inherited backgroundView field; it holds the fl_bg view from
	 * contentView, whose clicks reach onClick just like the option texts.
	 */
	private View backgroundView2;

	private LinearLayout containerView;

	private TextView allTextView;

	private TextView getTextView;

	private TextView payTextView;

	private TextView frozenTextView;

	static {
		fixHelper.fixfunc(new int[]{25820, 25821, 25822, 25823, 25824, 25825, 25826, 25827});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * MATCH_PARENT (-1) both ways, the same full size that BasePopup's one-argument constructor
	 * uses.
	 */
	public OrderFilterPopupWindow(Activity activity) {
		this(activity, WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
	}

	public OrderFilterPopupWindow(Activity activity, int width, int height) {
		super(activity, width, height);
		backgroundView2 = contentView.findViewById(ResourceIds.ViewIds.fl_bg);
		containerView = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.ll_container);
		// These four come from the anchor view rather than from contentView, so they depend on the
		// view that findAnchorViewById searches being ready when super returns. A missing id
		// leaves null, and the setOnClickListener calls below then throw.
		allTextView = (TextView) findAnchorViewById(ResourceIds.ViewIds.tv_all);
		getTextView = (TextView) findAnchorViewById(ResourceIds.ViewIds.tv_get);
		payTextView = (TextView) findAnchorViewById(ResourceIds.ViewIds.tv_pay);
		frozenTextView = (TextView) findAnchorViewById(ResourceIds.ViewIds.tv_frozen);

		// Five views share this listener, so onClick has to tell them apart by the clicked view.
		backgroundView2.setOnClickListener(this);
		allTextView.setOnClickListener(this);
		getTextView.setOnClickListener(this);
		payTextView.setOnClickListener(this);
		frozenTextView.setOnClickListener(this);
	}

	public native void setOnOrderFilterListener(OnOrderFilterListener listener);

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

	@Override
	public native Animation getShowAnimation();

	@Override
	public native void onClick(View v);

	/**
	 * Has one abstract method, so a lambda can implement it.
	 */
	public interface OnOrderFilterListener {

		void onOrderFilter(View button);

	}

}
