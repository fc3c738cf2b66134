/*
 * Bundles a name, a path and a Bitmap for one image, reached through native getters and setters.
 * The empty constructor leaves all three fields null until the setters run, so callers should not
 * assume any of them is set.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.widget;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;

/**
 * 自定义图片实体表示
 */
public class ImageItem {

    private String name;
    private String path;
    private Bitmap bitmap;

    static
    {
        fixHelper.fixfunc(new int[]{12620, 12621, 12622, 12623, 12624, 12625});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ImageItem()
    {
    }

    public native void setBitmap(Bitmap bitmap);

    public native void setName(String s);

    public native Bitmap getBitmap();

    public native void setPath(String s);

    public native String getPath();

    public native String getName();
}
