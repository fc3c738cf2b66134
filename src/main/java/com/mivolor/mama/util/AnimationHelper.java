/*
 * Small static helpers that start view animations: a view animation loaded from any resource id, a
 * fixed shake resource, or a property rotation.
 */
package com.mivolor.mama.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mivolor.mama.res.ResourceIds;

public class AnimationHelper {

	public static final void startAnimation(Context context, View view, int id) {
		view.startAnimation(AnimationUtils.loadAnimation(context, id));
	}

	public static final void shakeView(Context context, View view) {
		Animation shake = AnimationUtils.loadAnimation(context, ResourceIds.AnimRes.shake);
		view.startAnimation(shake);
	}

	public static void rotateView(float fromDegrees, float toDegrees, View view) {
		// Animates the rotation property from fromDegrees to toDegrees over 500 ms, easing in and
		// out; the view keeps the final angle afterwards.
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", fromDegrees, toDegrees).setDuration(500);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();
	}
}
