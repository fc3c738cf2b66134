/*
 * A clickable ClassroomMessageItemView with one TextView and an Html.ImageGetter field; seven
 * native methods cover the base overrides plus the extra overload b(HealthMessage). The getter is
 * an anonymous class built per instance during field initialization, after the superclass
 * constructor returns, so it is still null if that constructor calls an overridden method that
 * reads it.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;

public class ItemHealthUserQuestion extends ClassroomMessageItemView implements View.OnClickListener {
    public ItemHealthUserQuestion(Context context) {
        super(context);
    }

    public ItemHealthUserQuestion(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthUserQuestion(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private TextView questionView;

    // Hands the native methods below to the hot-fix helper.
    static {
        // Seven ids, matching the seven native methods of this class; the getter's own static
        // block passes a separate array.
        fixHelper.fixfunc(new int[]{39728, 39729, 39730, 39731, 39732, 39733, 39734});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    @Override public native void a(HealthMessage message);

    @Override public native void b(Entry detail);

    public native void b(HealthMessage message);

    @Override public native void c(Object data);

    /**
     * If this getter is passed to Html.fromHtml, the framework calls getDrawable with the src
     * value of each img tag it parses.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{35572, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String source);
    };

    @Override public native void onClick(View view);
}
