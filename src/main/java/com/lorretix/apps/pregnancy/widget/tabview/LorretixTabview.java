/*
 * FrameLayout tab item with a title and an icon. Every constructor chains to the three-argument
 * one. That constructor reads the tab text and icon resource from the LorretixTabview styleable,
 * then calls the native a() and recycles the attributes. The setters and the a overloads are
 * native.
 */
package com.lorretix.apps.pregnancy.widget.tabview;

import a.does.not.Exists0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;

/**
 * 导航栏标签
 */
public class LorretixTabview extends FrameLayout {
    /**
     * Stays null when the view is created in edit mode.
     */
    private Context context;
    private TextView titleView;
    private ImageView iconView;

    private int iconResId;
    private String tabText;

    static {
        fixHelper.fixfunc(new int[]{11112, 11113, 11114, 11115, 11116, 11117, 11118});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Passes null attrs, so the styled read returns defaults: the text is null and the icon is 0.
     */
    public LorretixTabview(Context context) {
        this(context, null);
    }

    public LorretixTabview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LorretixTabview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor it returns before reading attributes or calling a(), so context and
        // tabText stay null and iconResId stays 0.
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LorretixTabview);

        // Indexes 0 and 1 follow the attribute order of the LorretixTabview styleable, so
        // reordering that styleable changes what is read. The icon is 0 when the attribute is
        // absent.
        tabText = typedArray.getString(0);
        iconResId = typedArray.getResourceId(1, 0);

        // Called after both fields are read and before recycle, so a() already sees tabText and
        // iconResId.
        a();
        typedArray.recycle();
    }

    private native void a();

    public native void a(int tabIndex, int currIndex);

    public native void a(String text, String iconUrl);

    public native void setTabIcon(@DrawableRes int iconResId);

    public native void setTabText(@StringRes int textResId);

    public native void setTabText(String text);

    public native void setTabTextColor(@ColorRes int colorResId);

}
