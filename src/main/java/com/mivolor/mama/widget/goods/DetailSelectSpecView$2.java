/*
 * A second animation listener bound to one DetailSelectSpecView through a final field. Its three
 * native callbacks fire on start, on each repeat and on end of whichever Animation it is attached
 * to. The static block's fixfunc call runs during class initialization, before construction.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class DetailSelectSpecView$2 implements Animation.AnimationListener {
		final DetailSelectSpecView view;

		static {
			// 由 fixHelper 提供本类 native 方法的实现
			fixHelper.fixfunc(new int[]{37865, 37866, 37867});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}


		DetailSelectSpecView$2(DetailSelectSpecView view){
			this.view = view;
		}

		@Override
		public native void onAnimationStart(Animation animation);

		@Override
		public native void onAnimationRepeat(Animation animation);

		@Override
		public native void onAnimationEnd(Animation animation);
	}
