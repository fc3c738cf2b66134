/*
 * A touch listener bound to one DetailMtPointView through a final field. Under
 * View.OnTouchListener, a true result from the native onTouch consumes the event, and false lets
 * the touched view handle it as usual.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class DetailMtPointView$1 implements View.OnTouchListener {
	

    final DetailMtPointView view;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{36342, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }


    DetailMtPointView$1(DetailMtPointView view) {
		this.view = view;
	}

	@Override
	public native boolean onTouch(View v, MotionEvent event);
}
