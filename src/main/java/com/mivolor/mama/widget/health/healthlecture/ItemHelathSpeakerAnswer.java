/*
 * A ClassroomAudioItemView showing two TextViews inside a RelativeLayout, with native overrides
 * a(), a(Entry), a(HealthMessage), e() and onClick and a private native setTimeTv. Its
 * per-instance Html.ImageGetter is another anonymous class whose getDrawable is also native.
 * Constructors forward to the superclass, and the static initializer hands six ids to the hot-fix
 * helper before first use.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHelathSpeakerAnswer extends ClassroomAudioItemView {
    public ItemHelathSpeakerAnswer(Context context) {
        super(context);
    }

    public ItemHelathSpeakerAnswer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHelathSpeakerAnswer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private TextView answerView;
    private TextView questionView;
    private RelativeLayout container;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{27408, 27409, 27410, 27411, 27412, 27413});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);

    /**
     * Initialized after the superclass constructor returns, so it is still null inside that
     * constructor; Html.fromHtml, if given it, calls getDrawable once per img tag.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{33084, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String source);
    };

    private native void setTimeTv(long duration);

    @Override public native void onClick(View view);


    @Override
    protected native void e();
}
