/*
 * Entry item view with the same members as ItemCombination: price, name and count text views, an
 * action button, a RecyclerView with a CmsProductAdapter, click handling, and a listener setter
 * typed to Entry. Input arrives through b(Entry) and the private setData(ComboObj), both native
 * like every other method here and bound when the class loads.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.ComboObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemCombination_lyd extends AbstractEntryItemView implements View.OnClickListener {
    private TextView priceView;
    private TextView nameView;
    private RecyclerView recyclerView;
    /**
     * Null until assigned; no Java statement in this class builds it or sets it on recyclerView.
     */
    private CmsProductAdapter adapter;
    private TextView countView;
    private Button actionButton;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{33204, 33205, 33206, 33207, 33208});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCombination_lyd(Context context) {
        super(context);
    }

    public ItemCombination_lyd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCombination_lyd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void onClick(View v);

    /**
     * Takes SelectionListener<Entry>; a raw SelectionListener compiles here only with an
     * unchecked-conversion warning.
     */
    @Override
    public native void setSelectionListener(SelectionListener<Entry> selectionListener);

    @Override
    public native void a();

    @Override
    public native void b(Entry entry);

    private native void setData(ComboObj entry);
}
