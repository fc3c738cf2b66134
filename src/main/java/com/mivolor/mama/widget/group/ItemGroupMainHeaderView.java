/*
 * A BaseItemView that combines a RecyclerView fed by a CmsProductAdapter, an ItemMainBanner, and a
 * header RelativeLayout with left and right LinearLayouts. It implements both View.OnClickListener
 * and SelectionListener, so one instance can be passed wherever either listener type is expected.
 * Its constructors only forward to BaseItemView; initView, populate, bindEntry and bindHomeData
 * are native.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupMainHeaderInfoObj;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.main.ItemMainBanner;

public class ItemGroupMainHeaderView extends BaseItemView implements View.OnClickListener, SelectionListener {
    private RecyclerView recyclerView;
    private ItemMainBanner banner;
    private RelativeLayout headerLayout;
    private LinearLayout leftLayout;
    private LinearLayout rightLayout;
    private CmsProductAdapter headerAdapter;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{25208, 25209, 25210, 25211, 25212, 25213});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemGroupMainHeaderView(Context context) {
        super(context);
    }

    public ItemGroupMainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemGroupMainHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void initView();

    @Override
    public native void populate(Entry aEntry);

    /**
     * Takes an extra updateFieldsOnly flag that the single-argument populate does not have.
     */
    public native void bindEntry(Entry aEntry, boolean updateFieldsOnly);

    public native void bindHomeData(GroupMainHeaderInfoObj headerInfoObj);

    /**
     * Receives the selected item as a plain Object plus a boolean, so any use of it depends on
     * checking its runtime type.
     */
    @Override
    public native void onSelected(Object object, boolean b);

    @Override
    public native void onClick(View v);
}
