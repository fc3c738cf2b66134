/*
 * Runnable tied to the ClassroomAudioItemView given to its constructor; run is native and can
 * reach the view only through the final field set here.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ClassroomAudioItemView$1 implements Runnable {
    final ClassroomAudioItemView audioItemView;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{33508, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ClassroomAudioItemView$1(ClassroomAudioItemView itemView) {
        audioItemView = itemView;
    }

    @Override
    public native void run();
}
