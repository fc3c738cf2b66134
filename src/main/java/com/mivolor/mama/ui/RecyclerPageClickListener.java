/*
 * A View.OnClickListener tied to one RecyclerPageController, which is given at construction and
 * held in a final field; its onClick body is bound natively in the static block.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecyclerPageClickListener implements View.OnClickListener {
    final RecyclerPageController controller;

    static {
        fixHelper.fixfunc(new int[]{29609, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecyclerPageClickListener(RecyclerPageController controller) {
        this.controller = controller;
    }

    @Override
    public native void onClick(View view);
}
