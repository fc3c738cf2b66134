/*
 * Mutable pair of an image URL and its loaded Bitmap; both public fields start null until a caller
 * sets them.
 */
package com.lorretix.platform.ui.activity.common.bean;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

public class PictureBean {
    public String url;
    public Bitmap bitmap;

    public PictureBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
