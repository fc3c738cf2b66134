/*
 * A second Runnable of the same shape for ClassroomAudioItemView: the constructor stores the view
 * in a final field, and the native run works from that field.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ClassroomAudioItemView$2 implements Runnable {
    final ClassroomAudioItemView audioItemView;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{33462, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ClassroomAudioItemView$2(ClassroomAudioItemView itemView) {
        audioItemView = itemView;
    }

    @Override
    public native void run();
}
