/*
 * A Runnable bound to one ItemLittleLecturePlayInfo: the constructor keeps the outer view in a
 * final field, next to a native run method that has no Java body.
 */
package com.mivolor.mama.widget.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ItemLittleLecturePlayInfo$1 implements Runnable {
    final ItemLittleLecturePlayInfo playInfo;

    // Registers the hot-fix replacements for this class's native methods
    static {
        fixHelper.fixfunc(new int[]{32908, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemLittleLecturePlayInfo$1(ItemLittleLecturePlayInfo outer)
    {
      playInfo = outer;
    }

    @Override
    public native void run();
}
