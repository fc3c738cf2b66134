/*
 * A BaseItemView course row holding a cover image, nine TextViews, play, pause and lock icons and
 * a ProgressBar. It adds the overloads a(HealthMainCourseItemObj) and b(HealthMainCourseItemObj)
 * beside the base overrides a(), a(Entry), b(Entry), c(Object) and onClick, and every one of these
 * seven is native. Construction is forwarded to BaseItemView, and the static initializer gives the
 * hot-fix helper seven ids once per class load.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 混合课程
 * 课程item
 *
 */
public class ItemMixedCourseAudio extends BaseItemView implements View.OnClickListener {
    public ItemMixedCourseAudio(Context context) {
        super(context);
    }

    public ItemMixedCourseAudio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemMixedCourseAudio(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private SimpleDraweeView coverView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView authorView;
    private TextView tagView;
    private TextView playCountView;
    private ImageView playIcon;
    private ImageView pauseIcon;
    private ProgressBar progressBar;
    private TextView statusView;
    private TextView timeView;
    private TextView durationView;
    private TextView countView;

    private ImageView lockIcon;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{37471, 37472, 37473, 37474, 37475, 37476, 37477});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    /**
     * The parameter is named tabObj but typed HealthMainCourseItemObj; Java picks this overload
     * over a(Entry) only when the argument's static type is HealthMainCourseItemObj.
     */
    public native void a(HealthMainCourseItemObj tabObj);

    public native void b(HealthMainCourseItemObj tabObj);

    @Override public native void b(Entry detail);

    @Override public native void c(Object data);

    @Override public native void onClick(View view);
}
