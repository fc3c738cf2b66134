package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.nineoldandroids.a.c;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;

public class ImageFlipper {

    public ImageFlipper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public static void playFlipAnimation(final ImageView v,final int iconRes) {


        // The first range ends at 90 degrees and the second starts at -90, so the view turns
        // edge-on and then comes back facing front.
        ObjectAnimator anim0 = ObjectAnimator.ofFloat(v,  "rotationY", 0.0f, 90.0f);
        final ObjectAnimator anim1 = ObjectAnimator.ofFloat(v,  "rotationY", -90.0f, 0.0f);

        anim0.addListener(new c() {
            static {
                fixHelper.fixfunc(new int[]{30837, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a(Animator animation);
        });
        anim0.start();

        anim1.addListener(new c() {
            static {
                fixHelper.fixfunc(new int[]{30468, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a(Animator animation);
        });
	}
}
