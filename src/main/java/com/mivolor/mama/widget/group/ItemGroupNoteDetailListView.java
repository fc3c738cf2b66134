/*
 * A BaseItemView that hosts a HomeGoodsRecyclerView inside a RelativeLayout container and fills it
 * through an EntryAdapter of Entry items. Because the list is a HomeGoodsRecyclerView, it has that
 * class's auto-scroll and touch handling. The view also acts as a click listener and a
 * SelectionListener, and its binding methods are native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

public class ItemGroupNoteDetailListView extends BaseItemView implements View.OnClickListener, SelectionListener {

    private RelativeLayout container;
    /**
     * Typed as HomeGoodsRecyclerView instead of a plain RecyclerView, which gives access to
     * setAutoScroll and setAutoScrollActive.
     */
    private HomeGoodsRecyclerView listView;
    private EntryAdapter<Entry> listAdapter;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{39461, 39462, 39463, 39464, 39465, 39466});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGroupNoteDetailListView(Context context) {
        super(context);
    }

    public ItemGroupNoteDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGroupNoteDetailListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void initView();

    @Override
    public native void populate(Entry aEntry);

    public native void bindEntry(Entry aEntry, boolean updateFieldsOnly);

    public native void bindHomeData(NewHomeData newHomeData);

    /**
     * isEmbedClick travels with the selected object, which lets one callback tell the two kinds of
     * selection apart.
     */
    @Override
    public native void onSelected(Object object, boolean isEmbedClick);

    @Override
    public native void onClick(View v);
}
