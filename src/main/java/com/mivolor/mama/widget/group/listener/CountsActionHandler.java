/*
 * Small WRAP_CONTENT popup built on BasePopup. After BasePopup creates the window, the constructor
 * looks up the tv_delete_post text and the ll_container layout in contentView. It then makes this
 * object the container's click listener, so clicks arrive in the native onClick. A caller
 * registers a CountsClickListener through setOnDeletePostListener.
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

public class CountsActionHandler extends BasePopup implements View.OnClickListener {

	private CountsClickListener listener;

	/**
	 * Field initializers run only after super returns, so this array is still null while
	 * BasePopup's init executes; after that it has two slots.
	 */
	private int[] location = new int[2];

	private TextView deletePostView;

	private LinearLayout containerView;

	static {
		fixHelper.fixfunc(new int[]{25572, 25573, 25574, 25575, 25576, 25577, 25578, 25579});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * WRAP_CONTENT (-2) for both sides, so the window sizes itself to its content.
	 */
	public CountsActionHandler(Activity activity) {
		this(activity, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
	}

	public CountsActionHandler(Activity activity, int width, int height) {
		super(activity, width, height);

		// Both casts throw ClassCastException if the layout uses other view types. A missing
		// ll_container makes the setOnClickListener below throw NullPointerException.
		deletePostView = (TextView) contentView.findViewById(ResourceIds.ViewIds.tv_delete_post);
		containerView = (LinearLayout) contentView.findViewById(ResourceIds.ViewIds.ll_container);

		// Only the container gets this listener here; the constructor registers none on the delete
		// text.
		containerView.setOnClickListener(this);
	}

	@Override
	public native View createContentView();

	@Override
	public native void setContentView(View view);

	@Override
	protected native Animation createShowAnimation();

	@Override
	protected native View createAnchorView();

	@Override
	public native View createAnimationView();

	public native void setOnDeletePostListener(CountsClickListener listener);

	@Override
	public native Animation getShowAnimation();

	@Override
	public native void onClick(View v);

	/**
	 * Its implementers name the call a(View) or onDeletePost(View); each reaches the other.
	 */
	public interface CountsClickListener {

		default void onDeletePost(View button) {
			a(button);
		}

		default void a(View button) {
			onDeletePost(button);
		}

	}

}
