/*
 * A BaseItemView holding a TextView, an ImageView and a RelativeLayout. Its populate method
 * accepts any Entry, while bindEmptyEntry accepts only a CommonEmptyEntry. Each constructor
 * forwards its arguments unchanged to BaseItemView, and initView, populate and bindEmptyEntry are
 * all native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.widget.BaseItemView;

public class ItemBottomEmpty extends BaseItemView {

    private TextView titleView;
    private ImageView iconView;
    private RelativeLayout emptyLayout;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{27558, 27559, 27560});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public ItemBottomEmpty(Context context) {
        super(context);
    }

    public ItemBottomEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemBottomEmpty(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void initView();

    @Override
    public native void populate(Entry aEntry);

    /**
     * Narrower than populate, because its parameter type limits it to CommonEmptyEntry objects.
     */
    public native void bindEmptyEntry(CommonEmptyEntry subItem);
}
