/*
 * Item view over BaseItemView with a SimpleDraweeView image, price, name and count text views and
 * a RelativeLayout container, which also handles its own clicks as a View.OnClickListener. Every
 * method body is native and is bound when the class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.ComboProductObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemCombinationProduct extends BaseItemView implements View.OnClickListener{
    private SimpleDraweeView imageView;
    private TextView priceView;
    private TextView nameView;
    private TextView countView;
    private RelativeLayout container;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{28203, 28204, 28205, 28206, 28207});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCombinationProduct(Context context) {
        super(context);
    }

    public ItemCombinationProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCombinationProduct(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void onClick(View v);

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Overload choice happens at compile time: an argument whose static type is Entry goes to
     * a(Entry) even when the object is a ComboProductObj at runtime.
     */
    public native void a(ComboProductObj entry);

    private native void setData(ComboProductObj entry);
}
