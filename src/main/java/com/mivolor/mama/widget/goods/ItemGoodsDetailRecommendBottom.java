/*
 * Entry item view with a RecyclerView, a CmsProductAdapter and a title, which also implements
 * SelectionListener itself. Products arrive as an ArrayListObj<ScanObj> through a(ArrayListObj)
 * and the title through setRecommendTitle, and every body is native, bound when the class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemGoodsDetailRecommendBottom extends AbstractEntryItemView implements SelectionListener {
    /**
     * All three view fields start null; no Java statement in this class assigns them.
     */
    private RecyclerView recyclerView;
    private CmsProductAdapter adapter;
    private TextView titleView;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{38583, 38584, 38585, 38586, 38587, 38588, 38589});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGoodsDetailRecommendBottom(Context context) {
        super(context);
    }

    public ItemGoodsDetailRecommendBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGoodsDetailRecommendBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void a();

    public native void a(ArrayListObj<ScanObj> products);

    /**
     * Overload resolution is static: a call whose first argument is declared Entry lands here,
     * while one declared Object, including any call made through the SelectionListener interface,
     * lands in the override below.
     */
    public native void a(Entry entry, boolean itemChangeListener);

    @Override
    public native void a(Object entry, boolean itemChangeListener);

    @Override
    public native void b(Entry entry);

    public native void setRecommendTitle(String title);

    @Override
    public native void setSelectionListener(SelectionListener selectionListener);
}
