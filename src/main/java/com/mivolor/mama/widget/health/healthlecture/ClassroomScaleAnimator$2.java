/*
 * Animator listener like ClassroomScaleAnimator$1 but without an AnimatorSet: it keeps only the
 * ClassroomScaleAnimator from its constructor, and its start, end, cancel and repeat handlers are
 * native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.animation.Animator;
import android.os.Build;

import com.ali.fixHelper;

class ClassroomScaleAnimator$2 implements Animator.AnimatorListener {
    /**
     * Reference back to the animator; its private container can be read only through access$4900.
     */
    final ClassroomScaleAnimator scaleAnimator;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{24176, 24177, 24178, 24179});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ClassroomScaleAnimator$2(ClassroomScaleAnimator animator) {
        scaleAnimator = animator;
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
