/*
 * An AbstractEntryItemView for one related product, with a Fresco SimpleDraweeView image, a
 * TypesetTextView name and a CommonPriceView price. bindData overrides the base method for a
 * generic Entry, and bindRelatedProduct takes a GroupNoteRelatedProductObj directly. Its
 * constructors forward to the base class, and the view handles its own clicks.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupNoteRelatedProductObj;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.TypesetTextView;
import com.mivolor.mama.widget.custom.CommonPriceView;

public class ItemGroupNoteDetailProduct extends AbstractEntryItemView implements View.OnClickListener {

    private SimpleDraweeView imageView;
    private TypesetTextView nameView;
    private CommonPriceView priceView;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{28750, 28751, 28752, 28753});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGroupNoteDetailProduct(Context context) {
        super(context);
    }

    public ItemGroupNoteDetailProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGroupNoteDetailProduct(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void initView();

    /**
     * Typed entry point for binding, compared with bindData, which receives an untyped Entry from
     * the base class.
     */
    public native void bindRelatedProduct(GroupNoteRelatedProductObj product);

    @Override
    public native void bindData(Entry aEntry);

    @Override
    public native void onClick(View v);
}
