/*
 * Click handler tied to one NavFlowLayout and one tab position, both final and fixed at
 * construction; its native onClick handles a tap on that tab.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TabClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{25564, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NavFlowLayout mFlowLayout;
    final int mPosition;

    TabClickListener(NavFlowLayout flowLayout, int position) {
        mFlowLayout = flowLayout;
        mPosition = position;
    }
    @SuppressWarnings("native")
    @Override
    public native void onClick(View v);


}
