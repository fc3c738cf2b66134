/*
 * Home-page floor view built on AbstractEntryItemView, taking data through setHomeData, setFloors
 * or bindEntry; per-floor views come from createFloorView, given one CmsCustomFloorOut and its
 * index, and one floorView field is kept.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.cms.CmsCustomFloorOut;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.AbstractEntryItemView;

import java.util.List;

/**
 * 首页楼层
 */
public class MainCustomView extends AbstractEntryItemView {

    static {
        fixHelper.fixfunc(new int[]{25185, 25186, 25187, 25188, 25189, 25190, 25191});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private View floorView;

    /**
     * Chains to the two-argument constructor with null attributes, which chains on with default
     * style 0.
     */
    public MainCustomView(Context context) {
        this(context,null);
    }

    /**
     * Passes defStyleAttr 0, so every constructor ends in the three-argument one.
     */
    public MainCustomView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Adds nothing beyond the superclass call; the three constructors share this one path.
     */
    public MainCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Overrides the AbstractEntryItemView hook with a native body.
     */
    @Override
    @SuppressWarnings("native")
    public native void initView();
    @SuppressWarnings("native")
    public native void setHomeData(NewHomeData data);
    @SuppressWarnings("native")
    public native void setFloors(List<CmsCustomFloorOut> data);
    @Override
    @SuppressWarnings("native")
    public native void bindEntry(Entry entry);

    @SuppressWarnings("native")
    private native void addFloors(List<CmsCustomFloorOut> mList);

    /**
     * Receives the floor's index alongside its data, so the view it builds can depend on the
     * floor's place in the list.
     */
    @SuppressWarnings("native")
    private native View createFloorView(CmsCustomFloorOut cmsCustomFloorOut ,int position);


    /**
     * Overrides the attach callback with a native body; any work on attach happens there.
     */
    @Override
    @SuppressWarnings("native")
    protected native void onAttachedToWindow();

}
