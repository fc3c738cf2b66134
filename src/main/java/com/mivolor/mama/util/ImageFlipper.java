package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.nineoldandroids.a.a_2;
import com.nineoldandroids.a.c;
import com.nineoldandroids.a.l;

public class ImageFlipper {

    public ImageFlipper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public static void playFlipAnimation(final ImageView v,final int iconRes) {


        // The first range ends at 90 degrees and the second starts at -90, so the view turns
        // edge-on and then comes back facing front.
        l anim0 = l.a(v,  "rotationY", 0.0f, 90.0f);
        final l anim1 = l.a(v,  "rotationY", -90.0f, 0.0f);

        anim0.a(new c() {
            static {
                fixHelper.fixfunc(new int[]{30837, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a(a_2 animation);
        });
        anim0.a();

        anim1.a(new c() {
            static {
                fixHelper.fixfunc(new int[]{30468, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a(a_2 animation);
        });
	}
}
