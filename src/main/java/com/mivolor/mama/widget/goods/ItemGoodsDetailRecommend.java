/*
 * Entry item view that combines a title, a GoodsDetailViewPager, a DotView and a RecommendAdapter,
 * and tracks a page index in currentPage. Products come in either as a list of lists through
 * a(ArrayListObj<ArrayListObj<ScanObj>>) or as a flat list through setData, and the nested
 * OnItemSelectedListener interface reports two int positions. Every method is native and bound
 * when the class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.RecommendAdapter;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.ui.custom.DotView;
import com.mivolor.mama.widget.AbstractEntryItemView;

import java.util.ArrayList;

public class ItemGoodsDetailRecommend extends AbstractEntryItemView{
    private TextView titleView;
    private GoodsDetailViewPager viewPager;
    private DotView dotView;
    private RecommendAdapter adapter;

    /**
     * Defaults to 0 when the view is built; no Java statement in this class changes it.
     */
    private int currentPage;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{24714, 24715, 24716, 24717, 24718, 24719});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGoodsDetailRecommend(Context context) {
        super(context);
    }

    public ItemGoodsDetailRecommend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGoodsDetailRecommend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void a();

    public native void a(ArrayListObj<ArrayListObj<ScanObj>> products);

    @Override
    public native void b(Entry entry);

    public native void setData(ArrayList<ScanObj> products);

    public native void setRecommendTitle(String title);

    @Override
    public native void setSelectionListener(SelectionListener selectionListener);

    public interface OnItemSelectedListener{
        /**
         * Callback taking two int positions; ItemGoodsDetailRecommendItemSelectedListener
         * implements it.
         */
        void a(int prevPosition, int currentPosition);
    }
}
