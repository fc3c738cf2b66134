/*
 * Image load listener tied to one HospitalMapActivity, with five native callbacks: four overloads
 * of a and one b. Each receives the image string and the target view; three overloads also take
 * either two ints, a LoadingFailType or the loaded Bitmap. The activity's helpers for storing the
 * bitmap and reaching its handler, progress bar and photo view let these callbacks feed results
 * back to the screen.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.ImageUtil;

class HospitalMapActivity$1
        implements ImageUtil.ImageLoadListener
{
    final HospitalMapActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{9815, 9816, 9817, 9818, 9819});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    HospitalMapActivity$1(HospitalMapActivity host)
    {
        activity = host;
    }

    @Override
    public native void a(String s, View view);

    @Override
    public native void a(String s, View view, int i, int j);

    @Override
    public native void a(String s, View view, ImageUtil.LoadingFailType failType);

    @Override
    public native void a(String s, View view, Bitmap bitmap);

    @Override
    public native void b(String s, View view);
}
