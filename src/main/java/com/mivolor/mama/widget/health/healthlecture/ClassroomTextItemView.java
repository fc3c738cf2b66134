/*
 * List row built on BaseItemView whose only view field is one TextView. Apart from the three
 * pass-through constructors, which match Android's code, XML-inflation and default-style forms,
 * its initView, setEntry, bindDetail and setData overrides are native. Data therefore reaches it
 * either as an Entry or as a plain Object through setData.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.BaseItemView;

public class ClassroomTextItemView extends BaseItemView {

    private TextView textView;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{36600, 36601, 36602, 36603});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ClassroomTextItemView(Context context) {
        super(context);
    }

    public ClassroomTextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClassroomTextItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void initView();

    @Override
    public native void setEntry(Entry thisDay);

    @Override
    public native void bindDetail(Entry entry);

    @Override
    public native void setData(Object data);
}
