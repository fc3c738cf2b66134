/*
 * A BaseHealthMessageView subclass that keeps one SimpleDraweeView and answers clicks itself. All
 * six methods beyond the constructors are native, and two of them are private helpers that return
 * float.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;

/**
 * 主播，主播图
 */
public class ItemHealthSpeakerPic extends BaseHealthMessageView implements View.OnClickListener {
    private SimpleDraweeView pictureView;

    static {
        fixHelper.fixfunc(new int[]{12667, 12668, 12669, 12670, 12671, 12672});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthSpeakerPic(Context context) {
        super(context);
    }

    public ItemHealthSpeakerPic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemHealthSpeakerPic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These are private float helpers: a takes two ints named width and height, and b takes a
     * HealthMessage. Only this class can call them.
     */
    private native float a(int width, int height) ;

    private native float b(HealthMessage message) ;

    @Override
    protected native void a() ;

    @Override
    public native void a(Entry entry) ;

    /**
     * final on the parameter only blocks reassignment inside the body; it does not change the
     * signature that overrides the supertype's a(HealthMessage).
     */
    @Override
    public native void a(final HealthMessage message) ;

    @Override
    public native void onClick(View v) ;
}
