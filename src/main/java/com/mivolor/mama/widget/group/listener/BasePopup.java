/*
 * Abstract base for the popups in this package. It holds the PopupWindow, the content, anchor and
 * background views, and the show and dismiss animations and animators that subclasses supply. Both
 * constructors funnel into init with a width and height. Subclass constructors read contentView as
 * soon as super returns, so init has to leave it set. The createAnimationView, createShowAnimation
 * and createAnchorView hooks fall back to createView, createAnimation and createBottomView, which
 * return null here. show, dismiss and the two animation listeners are native and sit alongside
 * private flags for animating, outside touch and back-press dismissal.
 */
package com.mivolor.mama.widget.group.listener;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.ali.fixHelper;

public abstract class BasePopup {

	private static final String TAG = "BasePopupWindow";

	protected PopupWindow popupWindow;

	protected View contentView;

	protected View anchorView;

	protected View backgroundView;

	protected Context context;

	protected Animation showAnimation;

	protected Animator showAnimator;

	protected Animation dismissAnimation;

	protected Animator dismissAnimator;

	/**
	 * Starts null because no initializer assigns it.
	 */
	private BasePopup.GroupPageCallback onDismissListener;

	private boolean outsideTouchable = false;

	/**
	 * Starts false. Being private, subclasses can reach it only through BasePopup's own methods.
	 */
	private boolean animating = false;

	/**
	 * Starts true, unlike the two flags above, which start false.
	 */
	private boolean backPressDismiss = true;

	/**
	 * One listener object per popup, created before the constructor body calls init, so it already
	 * exists while init runs; all four callbacks are native.
	 */
	private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {

		static {
			fixHelper.fixfunc(new int[]{24077, 24078, 24079, 24080});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onAnimationCancel(Animator animator);

		@Override
		public native void onAnimationEnd(Animator animator);

		@Override
		public native void onAnimationRepeat(Animator animator);

		@Override
		public native void onAnimationStart(Animator animator);
	};

	/**
	 * The same pattern for view Animations: it is built before init runs and has three native
	 * callbacks.
	 */
	private Animation.AnimationListener animationListener = new Animation.AnimationListener() {

		static {
			fixHelper.fixfunc(new int[]{24117, 24118, 24119});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onAnimationEnd(Animation animation);

		@Override
		public native void onAnimationRepeat(Animation animation);

		@Override
		public native void onAnimationStart(Animation animation);
	};

	// Binds the native method bodies of this class through the hotfix runtime;
	// the SDK check never passes and only references the placeholder class.
	static {
		fixHelper.fixfunc(new int[]{25218, 25219, 25220, 25221, 25222, 25223, 25224, 25225, 25226, 25227, 25228, 25229,
				25230, 25231, 25232, 25233, 25234, 25235, 25236, 25237, 25238, 25239, 25240});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Full-window default: MATCH_PARENT (-1) for both width and height, passed straight to init.
	 */
	public BasePopup(Activity activity) {
		init(activity, WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT);
	}

	/**
	 * Width and height reach init unchanged, so a layout constant such as WRAP_CONTENT (-2) or a
	 * pixel size is taken as given.
	 */
	public BasePopup(Activity activity, int width, int height) {
		init(activity, width, height);
	}

	/**
	 * Subclass constructors call contentView.findViewById right after super returns, so this must
	 * leave contentView non-null or those constructors throw NullPointerException.
	 */
	private native void init(Activity activity, int width, int height);

	protected native void bindView(View view) throws Exception;

	/**
	 * The only abstract method; every concrete popup in this package overrides it as a native
	 * method.
	 */
	protected abstract View createContentView();

	protected native Animation createScaleAnimation(float fromX, float toX, float fromY, float toY,
			int pivotXType, float pivotXValue, int pivotYType, float pivotYValue);

	protected native Animation createTranslateAnimation(int startOffset, int duration, int direction);

	public native void setAnimationStyle(int resId);

	protected native void bindClickListeners(View.OnClickListener listener, View... views);

	public native void setContentView(View view);

	public native void setOnDismissListener(BasePopup.GroupPageCallback onDismissListener);

	public native void setOutsideTouchable(boolean touchable);

	/**
	 * The default returns whatever createView gives, which is null unless a subclass overrides one
	 * of the two; each subclass here overrides this method itself.
	 */
	protected View createAnimationView() {
		return createView();
	}

	public native View findViewById(int id);

	protected native View findAnchorViewById(int id);

	/**
	 * Falls back to createAnimation, which returns null by default; each subclass here replaces
	 * this method.
	 */
	protected Animation createShowAnimation() {
		return createAnimation();
	}

	/**
	 * Falls back to createBottomView, which returns null by default; OrderFilterPopupWindow looks
	 * up its filter options through findAnchorViewById.
	 */
	protected View createAnchorView() {
		return createBottomView();
	}

	public native Animator getShowAnimator();

	public native View getContentView();

	public native Animation getShowAnimation();

	public native Animator getDismissAnimator();

	public native boolean isShowing();

	public native boolean isOutsideTouchable();

	public native BasePopup.GroupPageCallback getOnDismissListener();

	public native void show();

	public native void dismiss();

	protected native Animation createOutAnimation();

	protected native Animation createInAnimation();

	protected native AnimatorSet createAnimatorSet();

	// The classroom's popup (ClassroomPopupWindow, another version) names the hooks above
	// createView / createAnimation / createBottomView and findView; the hooks above reach them.

	protected View createView() {
		// Null default: a subclass that overrides neither this nor createAnimationView gets no
		// animation view.
		return null;
	}

	protected Animation createAnimation() {
		return null;
	}

	protected View createBottomView() {
		return null;
	}

	/**
	 * Public alias that forwards to the native findViewById, so both names return the same view
	 * for an id.
	 */
	public View findView(int id) {
		return findViewById(id);
	}

	/**
	 * Receives the dismiss event; it is registered through setOnDismissListener. Its implementers
	 * name the call onDismiss() or onPageChanged(); each reaches the other.
	 */
	public static interface GroupPageCallback {

		public default void onDismiss() {
			onPageChanged();
		}

		public default void onPageChanged() {
			onDismiss();
		}
	}
}
