/*
 * Animator listener built with a ClassroomFlyAnimator, which it keeps in a final field; its start,
 * end, cancel and repeat handlers are native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class ClassroomFlyAnimator$1 implements Animator.AnimatorListener {
    /**
     * The animator this listener belongs to; its private container can be read only through the
     * static access$4900.
     */
    final ClassroomFlyAnimator flyAnimator;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{39666, 39667, 39668, 39669});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ClassroomFlyAnimator$1(ClassroomFlyAnimator animator) {
        flyAnimator = animator;
    }

    @Override
    public native void onAnimationCancel(Animator animator);

    @Override
    public native void onAnimationEnd(Animator animator);

    @Override
    public native void onAnimationRepeat(Animator animator);

    @Override
    public native void onAnimationStart(Animator animator);
}
