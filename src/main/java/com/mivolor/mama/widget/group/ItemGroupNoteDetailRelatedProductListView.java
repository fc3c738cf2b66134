/*
 * A BaseItemView that shows a titled list: an EmbedListView with an EmbedAdapter of NewHomeData, a
 * title TextView and a divider. It keeps two NewHomeData lists, dataList and pendingList, and a
 * loaded flag. It implements click and selection callbacks, and its binding and title-highlighting
 * methods are native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

import java.util.ArrayList;

public class ItemGroupNoteDetailRelatedProductListView extends BaseItemView implements View.OnClickListener, SelectionListener {

    private EmbedListView listView;
    private EmbedAdapter<NewHomeData> listAdapter;
    private TextView titleView;
    private View divider;
    /**
     * dataList and pendingList have no initializer, so both stay null until something assigns
     * them.
     */
    private ArrayList<NewHomeData> dataList;
    private ArrayList<NewHomeData> pendingList;
    /**
     * Starts false for every new instance.
     */
    private boolean loaded = false;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{35931, 35932, 35933, 35934, 35935, 35936, 35937});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGroupNoteDetailRelatedProductListView(Context context) {
        super(context);
    }

    public ItemGroupNoteDetailRelatedProductListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGroupNoteDetailRelatedProductListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a SpannableString instead of a String, so styling spans can cover parts of the title
     * text.
     */
    private native SpannableString highlightTitle(String title);

    @Override
    protected native void initView();

    @Override
    public native void populate(Entry aEntry);

    public native void bindEntry(Entry aEntry, boolean updateFieldsOnly);

    public native void bindHomeData(NewHomeData newHomeData);

    /**
     * The object arrives untyped, and isEmbedClick says how the selection was made.
     */
    @Override
    public native void onSelected(Object object, boolean isEmbedClick);

    @Override
    public native void onClick(View v);
}
