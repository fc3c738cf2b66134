/*
 * Growth-record tip popup whose geometry comes from the screen. The constructor reads the screen
 * width and density from the Activity and turns two dp distances into pixel offset bounds. show
 * places the tip against an anchor view from two week values, a minimum progress, two strings and
 * a compare type, and showAt handles the final placement. dismiss closes the popup, and
 * setCallback stores the listener.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord.widget;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.growthRecord.GrowthRecordConstants;
import com.lorretix.platform.util.DisplayUtil;

/**
 * 生长记录弹出提示
 */
public class GrowthRecordPopup implements GrowthRecordConstants {

    /**
     * Four distinct mode codes, numbered 0 to 3.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_SHOWN = 1;
    private static final int MODE_ANCHORED = 2;
    private static final int MODE_FULL = 3;

    private PopupWindow popupWindow;
    private DismissCallback callback;
    private int screenWidth;
    /**
     * The only final field, fixed at construction; the width and offsets can still be reassigned.
     */
    private final float density;
    /**
     * Pixel bounds derived from dp. At density 2.0, minOffset is 2.0 × 40 = 80 px and maxOffset is
     * 2.0 × 150 = 300 px.
     */
    private float minOffset;
    private float maxOffset;

    static {
        fixHelper.fixfunc(new int[]{21936, 21937, 21938, 21939});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor that lets package code holding a popup read its private callback; it may
     * return null before setCallback is called.
     */
    static DismissCallback access$4900(GrowthRecordPopup popup) {
        return popup.callback;
    }

    public GrowthRecordPopup(Activity activity) {
        screenWidth = DisplayUtil.getScreenWidth(activity);
        density = DisplayUtil.getDensity(activity);
        minOffset = density * 40.0F;
        maxOffset = density * 150.0F;
    }

    public native void show(View anchor, float beforeWeek, float afterWeek, float minProgress, String text, String valueText, int compareType);

    private native void showAt(View anchor, int screenX, int startMarginDp);

    public native void dismiss();

    public native void setCallback(DismissCallback callback);

    public interface DismissCallback {
        void onDismiss();
    }
}
