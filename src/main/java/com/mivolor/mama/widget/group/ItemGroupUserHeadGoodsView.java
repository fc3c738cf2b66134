/*
 * An AbstractEntryItemView for one product, with a Fresco SimpleDraweeView image and a TextView
 * name. bindData receives a generic Entry through the base class, while bindProduct takes a
 * SearchResultProduct directly. Its constructors only forward to the base class, and it handles
 * its own clicks.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.search.SearchResultProduct;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemGroupUserHeadGoodsView extends AbstractEntryItemView implements View.OnClickListener {
    private SimpleDraweeView imageView;
    private TextView nameView;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{25947, 25948, 25949, 25950});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGroupUserHeadGoodsView(Context context) {
        super(context);
    }

    public ItemGroupUserHeadGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGroupUserHeadGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void initView();

    /**
     * Typed binding path for SearchResultProduct, next to the untyped bindData override.
     */
    public native void bindProduct(SearchResultProduct product);

    @Override
    public native void bindData(Entry aEntry);

    @Override
    public native void onClick(View v);
}
