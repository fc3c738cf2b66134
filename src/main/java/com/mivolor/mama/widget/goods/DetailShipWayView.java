/*
 * A LinearLayout pairing a SimpleDraweeView icon field with a TextView field. The public native a
 * receives an icon URL and a text string. The constructors only reach the superclass. The static
 * block's fixfunc call runs at class initialization, before any constructor can run.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 物流方式item
 */
public class DetailShipWayView extends LinearLayout {

    /**
     * SimpleDraweeView is the Fresco image view, which displays an image loaded from a URI.
     */
    private SimpleDraweeView iconView;
    private TextView wayTextView;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{27339, 27340});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailShipWayView(Context context) {
        super(context);
    }

    public DetailShipWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailShipWayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a();

    /**
     * The two String parameters sit side by side, so swapping iconUrl and text still compiles.
     * Callers must keep the URL first and the text second.
     */
    public native void a(String iconUrl, String text);
}
