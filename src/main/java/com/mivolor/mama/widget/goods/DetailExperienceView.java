/*
 * A LinearLayout that is also its own click listener, built by constructors that do nothing beyond
 * the superclass. Its behaviour sits in native methods. The public a receives an
 * ExperCountAndFirstTO together with a SelectionListener. The static block's fixfunc call runs at
 * class initialization, before the first instance can be created.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.detail.ExperCountAndFirstTO;

/**
 * 体验区商品
 */

public class DetailExperienceView extends LinearLayout implements View.OnClickListener {

    private UserExperienceView userExperienceView;
    /**
     * Declared with the raw SelectionListener type, so calls through it are not checked against
     * any type argument.
     */
    private SelectionListener selectionListener;
    private TextView countView;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{28088, 28089, 28090});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailExperienceView(Context context) {
        super(context);
    }

    public DetailExperienceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailExperienceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a(SelectionListener selectionListener);

    public native void a(ExperCountAndFirstTO data, SelectionListener selectionListener);

    /**
     * Android calls this on the UI thread for each click on any view that has this object set as
     * its click listener.
     */
    @Override
    public native void onClick(View view);
}
