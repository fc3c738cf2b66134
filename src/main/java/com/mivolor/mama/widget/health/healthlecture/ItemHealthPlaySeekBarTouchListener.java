/*
 * Handles raw touch events for an ItemHealthPlaySeekBar through a native onTouch, keeping the
 * owning view and a start point across events.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ItemHealthPlaySeekBarTouchListener implements View.OnTouchListener {

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{39509, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returning true consumes the event so the view's own onTouchEvent does not run; returning
     * false lets that handling go ahead.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);

    final ItemHealthPlaySeekBar owner;

    ItemHealthPlaySeekBarTouchListener(ItemHealthPlaySeekBar owner_){
        owner = owner_;
    }
    /**
     * Start coordinates kept between calls; as int fields they hold 0 until they are assigned.
     */
    int startX;
    int startY;
}
