/*
 * A BaseItemView tab item with one TextView field that takes clicks. Besides the base overrides
 * a(), a(Entry), b(Entry), c(Object) and onClick, it adds the overloads a(HealthMainTabObj) and
 * b(HealthMainTabObj). Every method beyond the pass-through constructors is native, and the static
 * initializer hands the hot-fix helper seven ids before first use.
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
import com.mivolor.mama.data.health.healthlecture.HealthMainTabObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthTabView extends BaseItemView implements View.OnClickListener {
    public ItemHealthTabView(Context context) {
        super(context);
    }
    public ItemHealthTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    private TextView tabLabel;

    // Hands the native methods below to the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{25048, 25049, 25050, 25051, 25052, 25053, 25054});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override protected native void a();

    @Override public native void a(Entry data);

    /**
     * Chosen at compile time when the argument's static type is HealthMainTabObj; an Entry-typed
     * argument goes to a(Entry), and b(HealthMainTabObj) pairs with b(Entry) the same way.
     */
    public native void a(HealthMainTabObj tabObj);

    @Override
    public native void b(Entry data);

    public native void b(HealthMainTabObj tabObj);

    @Override
    public native void c(Object data);

    @Override public native void onClick(View view);
}
