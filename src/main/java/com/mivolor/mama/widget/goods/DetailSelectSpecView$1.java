/*
 * An animation listener tied to one DetailSelectSpecView through a final field. Android calls
 * onAnimationStart once, onAnimationRepeat for each repeat and onAnimationEnd when the animation
 * finishes, and all three callbacks are native. The static block's fixfunc call runs at class
 * initialization.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class DetailSelectSpecView$1 implements Animation.AnimationListener {
		final DetailSelectSpecView view;

		static {
			// 由 fixHelper 提供本类 native 方法的实现
			fixHelper.fixfunc(new int[]{38671, 38672, 38673});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}


		DetailSelectSpecView$1(DetailSelectSpecView view){
			this.view = view;
		}

		@Override
		public native void onAnimationStart(Animation animation);

		@Override
		public native void onAnimationRepeat(Animation animation);

		@Override
		public native void onAnimationEnd(Animation animation);
	}
