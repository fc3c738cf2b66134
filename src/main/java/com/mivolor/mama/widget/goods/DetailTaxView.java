/*
 * LinearLayout that keeps two TextView fields and exposes a public a(String, String) entry point
 * beside a private no-argument a(). Every method body is native and is bound in the static
 * initializer, which the JVM runs once before the first instance is built.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;

public class DetailTaxView extends LinearLayout {
    private TextView taxValueView;
    private TextView taxTitleView;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{34120, 34121});
        // Build.VERSION.SDK_INT is at least 1 on every Android release, so this test is false at
        // runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailTaxView(Context context) {
        super(context);
    }

    public DetailTaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailTaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private native void a();
    public native void a(String tax, String name);

}
