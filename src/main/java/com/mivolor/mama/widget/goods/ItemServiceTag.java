/*
 * BaseItemView with an icon, a title and a description, taking either an Entry or a ServiceTagTO
 * through its a overloads; it has no click handling of its own. All three method bodies are native
 * and bound when the class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.ServiceTagTO;
import com.mivolor.mama.widget.BaseItemView;

public class ItemServiceTag extends BaseItemView {
    private SimpleDraweeView iconView;
    private TextView titleView;
    private TextView descView;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{36104, 36105, 36106});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemServiceTag(Context context) {
        super(context);
    }

    public ItemServiceTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemServiceTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Selected when the argument's declared type is ServiceTagTO; a reference declared as Entry
     * reaches a(Entry) instead.
     */
    public native void a(ServiceTagTO tag);
}
