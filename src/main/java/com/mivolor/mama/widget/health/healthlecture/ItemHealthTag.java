/*
 * A BaseItemView tag item with a single TextView field and a click handler. Its constructors
 * forward to BaseItemView, and the four methods it declares, a(), a(Entry), a(HealthTabObj) and
 * onClick, are native. They match in count the four ids the static initializer gives the hot-fix
 * helper once per class load.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthTabObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthTag extends BaseItemView implements View.OnClickListener {
    public ItemHealthTag(Context context) {
        super(context);
    }
    public ItemHealthTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthTag(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    private TextView tagLabel;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{29437, 29438, 29439, 29440});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    public native void a(HealthTabObj tabObj);

    @Override public native void onClick(View view);
}
