/*
 * Click listener bound to one HospitalIntroductionActivity. Its onClick is native with no Java
 * body, and it reaches the screen only through the stored activity reference.
 */
package com.lorretix.apps.pregnancy.activity.hospital.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class HospitalIntroductionActivity$1
        implements View.OnClickListener
{
    /**
     * Assigned once in the constructor and final afterwards.
     */
    final HospitalIntroductionActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{21131, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    HospitalIntroductionActivity$1(HospitalIntroductionActivity host)
    {
        activity = host;
    }

    @Override
    public native void onClick(View view);
}
