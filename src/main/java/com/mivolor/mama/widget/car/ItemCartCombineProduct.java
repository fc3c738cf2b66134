/*
 * Cart row for a combined product. It holds text and image views for one CarGoodsObj plus an
 * embedded child list with a CarGoodsObj adapter. It acts as its own click, long-click and
 * selection listener. selectionListener and entry are inherited, and static accessors expose them
 * to other classes in this package. Every method besides the constructors and accessors is
 * declared native.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

public class ItemCartCombineProduct extends AbstractEntryItemView
    implements View.OnClickListener, View.OnLongClickListener, SelectionListener {
    private ImageView productImage;

    private TextView nameView;

    private TextView priceView;

    private TextView originalPriceView;

    private TextView countView;

    private TextView stockView;

    private TextView tagView;

    private TextView promotionView;

    private View divider;

    private EmbedListView childList;

    /**
     * Adapter for the embedded child rows. Each element is a CarGoodsObj, the same type that
     * a(CarGoodsObj) binds for the row itself.
     */
    private EmbedAdapter<CarGoodsObj> childAdapter;

    static {
        fixHelper.fixfunc(new int[]{32894, 32895, 32896, 32897, 32898, 32899, 32900, 32901, 32902, 32903, 32904, 32905});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Two accessors return selectionListener and three return entry. Any of them can serve a
     * caller that needs the field.
     */
    static SelectionListener access$4900(ItemCartCombineProduct product) {
        return product.selectionListener;
    }

    static Entry access$5600(ItemCartCombineProduct product) {
        return product.entry;
    }

    static Entry access$5800(ItemCartCombineProduct product) {
        return product.entry;
    }

    static Entry access$5900(ItemCartCombineProduct product) {
        return product.entry;
    }

    static SelectionListener access$6100(ItemCartCombineProduct product) {
        return product.selectionListener;
    }

    public ItemCartCombineProduct(Context context) {
        super(context);
    }

    public ItemCartCombineProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCartCombineProduct(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private native void a(String valueName, SelectionListener<Entry> l);

    private native void b();

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    /**
     * Distinct from the override a(Object, boolean). A call with an Entry argument resolves here
     * at compile time, because Entry is more specific than Object.
     */
    public native void a(Entry data, boolean isChild);

    public native void a(CarGoodsObj data);

    @Override
    public native void a(Object obj, boolean updateToServer);

    @Override
    public native void b(Entry entry);

    public native void b(CarGoodsObj data);

    @Override
    public native void c(Object obj);

    @Override
    public native void onClick(View v);

    /**
     * Under Android's contract, returning true consumes the long press so no click follows, and
     * returning false lets normal handling continue.
     */
    @Override
    public native boolean onLongClick(View v);
}
