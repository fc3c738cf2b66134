/*
 * Holds layout values for a grid of topic headlines of type T: the columns array from a(), a
 * padding of one dp converted by DisplayUtil.dpToPx, and the minimum width of the topic picture
 * drawable. If loading that drawable throws, the error is logged and imageWidth keeps its default
 * of 0.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.LogUtil;

public class TopicGridHelper<T> {
    static {
        fixHelper.fixfunc(new int[]{22499, 22500, 22501, 22502, 22503});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicGridHelper(Context context) {
        this.context = context;
        // Filled once here; columns is final, so later calls cannot replace the array.
        this.columns = a();
        this.padding = DisplayUtil.dpToPx(context, 1);
        // Failure here is logged rather than thrown, so construction still completes.
        try {
            this.imageWidth = context.getResources().getDrawable(R.drawable.ic_topic_pic).getMinimumWidth();

        } catch (Exception e) {
            LogUtil.logException(this, e);
            e.printStackTrace();
        }
    }
    /**
     * Defaults to 0 until a(int) is called.
     */
    int position;
    int padding;
    int imageWidth;
    Context context;
    final int[] columns;
    public native int[] a();
    public native void a(int position);
    public native int a(T headline);
    public native void a(TextView tv, T headline);
    public native boolean a(T headline, int position);
}
