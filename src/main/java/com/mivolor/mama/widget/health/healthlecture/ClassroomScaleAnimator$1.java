/*
 * Animator listener built with a ClassroomScaleAnimator and an AnimatorSet, both kept in final
 * fields. Its four handlers are native and can reach the animator and the set only through these
 * fields.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;

import com.ali.fixHelper;

class ClassroomScaleAnimator$1 implements Animator.AnimatorListener {
    final ClassroomScaleAnimator scaleAnimator;
    /**
     * The set passed at construction, held alongside the animator that created this listener.
     */
    final AnimatorSet animatorSet;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{24219, 24220, 24221, 24222});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ClassroomScaleAnimator$1(ClassroomScaleAnimator animator, AnimatorSet set) {
        scaleAnimator = animator;
        animatorSet = set;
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
