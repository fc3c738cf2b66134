/*
 * Entry item view with six ItemProduct slots whose layout ids are listed in goodsDetailIds, with
 * data entering through a(ArrayListObj<ScanObj>) and b(Entry). Its methods are native and are
 * bound when the class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.res.R;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemGoodsDetailRecommendPage extends AbstractEntryItemView {
    private final int[] goodsDetailIds = new int[]{
            R.id.mt_goodsdetail_1,
            R.id.mt_goodsdetail_2,
            R.id.mt_goodsdetail_3,
            R.id.mt_goodsdetail_4,
            R.id.mt_goodsdetail_5,
            R.id.mt_goodsdetail_6,
    };

    /**
     * Sized from goodsDetailIds.length, so it holds 6 null slots at construction and follows any
     * change to the id list; it must stay below goodsDetailIds, since field initializers run in
     * declaration order and a null array here would throw NullPointerException.
     */
    private ItemProduct[] products = new ItemProduct[goodsDetailIds.length];

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{27264, 27265, 27266, 27267});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGoodsDetailRecommendPage(Context context) {
        super(context);
    }

    public ItemGoodsDetailRecommendPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGoodsDetailRecommendPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void a();

    public native void a(ArrayListObj<ScanObj> data);

    @Override
    public native void b(Entry entry);

    @Override
    public native void setSelectionListener(SelectionListener selectionListener);
}
