/*
 * Provides a BaseItemView that handles its own clicks, with refreshView, bindEntry, bindHomeData
 * and onClick declared native. The three constructors only forward their arguments to
 * BaseItemView. Class initialization first passes a fixed int array to fixHelper.fixfunc.
 */
package com.mivolor.mama.widget.cms;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.widget.BaseItemView;

/**
 * Cms查看更多视图。
 *
 */
public class ItemCmsSeeMore extends BaseItemView implements View.OnClickListener {

    static {
        fixHelper.fixfunc(new int[]{31449, 31450, 31451, 31452});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCmsSeeMore(Context context) {
        super(context);
    }

    public ItemCmsSeeMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCmsSeeMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void refreshView();

    @Override
    public native void bindEntry(Entry data);
    
    /**
     * Accepts NewHomeData as a second binding path beside bindEntry's general Entry parameter.
     */
    public native void bindHomeData(NewHomeData data);

    @Override
    public native void onClick(View v);

}
