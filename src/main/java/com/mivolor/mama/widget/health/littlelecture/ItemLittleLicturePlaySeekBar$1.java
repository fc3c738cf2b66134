/*
 * A touch listener bound to one ItemLittleLicturePlaySeekBar that keeps two int coordinates from
 * one call to the next; onTouch itself is native.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ItemLittleLicturePlaySeekBar$1 implements View.OnTouchListener {
    /**
     * Both start at 0. As instance fields they persist from one onTouch call to the next, which
     * locals inside a single call could not do.
     */
    int touchStartX;
    int touchStartY;

    final ItemLittleLicturePlaySeekBar playSeekBar;

    // Registers the hot-fix replacements for this class's native methods
    static {
        fixHelper.fixfunc(new int[]{23399, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemLittleLicturePlaySeekBar$1(ItemLittleLicturePlaySeekBar outer)
    {
      playSeekBar=outer;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
