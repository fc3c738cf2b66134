/*
 * Declares a BaseItemView row with a single TextView that takes either an Entry through a(Entry)
 * or a SizeTableObj through a(SizeTableObj); the private setData also takes a SizeTableObj, and
 * all four methods are native.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.SizeTableObj;
import com.mivolor.mama.widget.BaseItemView;

public class SizeAssistantItem extends BaseItemView {

    private TextView sizeView;

    // 注册本地方法
    static {
        fixHelper.fixfunc(new int[]{38470, 38471, 38472, 38473});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SizeAssistantItem(Context context) {
        super(context);
    }

    public SizeAssistantItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeAssistantItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private native void setData(SizeTableObj obj);

    /**
     * Overrides BaseItemView's a() and widens it to public, while PromotionCarItemView keeps it
     * protected; outside code can call it on this class.
     */
    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(SizeTableObj obj);
}
