/*
 * A ClassroomMessageItemView that also takes clicks, holding a SimpleDraweeView, a RelativeLayout
 * and a HealthGifImageView; its constructors only forward to the superclass, and every behaviour
 * it adds is a native method. The static initializer passes an id array to fixHelper.fixfunc once,
 * at class initialization, so that call happens before any constructor or native method of this
 * class runs.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.widget.HealthGifImageView;

public class ItemHealthSpeakerPic extends ClassroomMessageItemView implements View.OnClickListener {
    public ItemHealthSpeakerPic(Context context) {
        super(context);
    }

    public ItemHealthSpeakerPic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthSpeakerPic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private SimpleDraweeView pictureView;
    private RelativeLayout container;
    private HealthGifImageView gifView;

    // Hands the native methods below to the hot-fix helper.
    static {
        // Six consecutive ids, and six native methods are declared in this class.
        fixHelper.fixfunc(new int[]{40281, 40282, 40283, 40284, 40285, 40286});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);

    /**
     * Private, and no Java statement in this class calls it, so only the class's own native
     * methods can reach it.
     */
    private native float a(int width, int height);

    private native float b(HealthMessage message);

    @Override public native void onClick(View view);
}
