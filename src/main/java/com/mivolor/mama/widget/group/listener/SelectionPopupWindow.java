/*
 * A WRAP_CONTENT popup for choosing among indexes. The constructor lets BasePopup build the window
 * and only looks up ll_container, registering no click listeners itself. Selected indexes arrive
 * later as an ArrayList<Integer> through setSelectedItems. Choices are reported through an
 * OnIndexSelectListener, whose two method names each default to the other.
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

import java.util.ArrayList;

public class SelectionPopupWindow extends BasePopup implements View.OnClickListener {

	/**
	 * No initializer or constructor assigns it, so it starts null.
	 */
	private ArrayList<Integer> selectedItems;

	private OnIndexSelectListener listener;

	private LinearLayout containerView;

	static {
		fixHelper.fixfunc(new int[]{26117, 26118, 26119, 26120, 26121, 26122, 26123, 26124, 26125});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SelectionPopupWindow(Activity activity) {
		this(activity, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
	}

	public SelectionPopupWindow(Activity activity, int width, int height) {
		super(activity, width, height);

		// The constructor registers no click listeners itself, unlike the Counts and Note popups.
		containerView = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.ll_container);
	}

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

	public native void setOnIndexSelectListener(OnIndexSelectListener listener);

	@Override
	public native void onClick(View v);

	public interface OnIndexSelectListener {

		// Implementers name it either way; each name reaches the other.
		default void onIndexSelect(int index) {
			onSelected(index);
		}

		default void onSelected(int index) {
			onIndexSelect(index);
		}
	}

	@Override
	public native Animation getShowAnimation();

	/**
	 * Takes a list of boxed Integers, the same type as the selectedItems field, so its elements
	 * may be null.
	 */
	public native void setSelectedItems(ArrayList<Integer> selectedItems);
}
