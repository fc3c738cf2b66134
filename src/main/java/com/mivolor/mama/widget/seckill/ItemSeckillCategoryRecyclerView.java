/*
 * An item view on BaseItemView that holds a RecyclerView and a CmsProductAdapter. It has native
 * methods to build the view, bind an Entry, take an ArrayListObj of SecKillCategoryObj and
 * register a SelectionListener. The constructors only delegate to BaseItemView and never call
 * initView themselves.
 */
package com.mivolor.mama.widget.seckill;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.seckill.SecKillCategoryObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSeckillCategoryRecyclerView extends BaseItemView {

    /**
     * Private and assigned nowhere in Java code, so it stays null until one of the native methods
     * sets it.
     */
    private RecyclerView categoryList;

    /**
     * Likewise never assigned in Java code; it is null until native code stores an adapter here.
     */
    private CmsProductAdapter adapter;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{39328, 39329, 39330, 39331});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemSeckillCategoryRecyclerView(final Context context) {
        super(context);
    }

    public ItemSeckillCategoryRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSeckillCategoryRecyclerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void initView();

    public native void setCategories(ArrayListObj<SecKillCategoryObj> categories);

    @Override
    public native void bindData(final Entry entry);

    @Override
    public native void setSelectionListener(SelectionListener listener);
}
