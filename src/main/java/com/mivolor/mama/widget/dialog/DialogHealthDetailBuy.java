/*
 * Dialog built on BaseDialog whose four overrides are all native, registered through fixHelper
 * when the class loads; the three constructors only forward to BaseDialog.
 */
package com.mivolor.mama.widget.dialog;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.BaseDialog;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

/**
 * 健康购买页面
 */
public class DialogHealthDetailBuy extends BaseDialog {

    private EmbedListView listView;
    private EmbedAdapter<Entry> listAdapter;

    // 本地方法由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{19435, 19436, 19437, 19438});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DialogHealthDetailBuy(Context context) {
        super(context);
    }

    public DialogHealthDetailBuy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogHealthDetailBuy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    /**
     * b(Entry) and b(Object) are chosen by the argument's static type: an Entry-typed argument
     * reaches b(Entry), and any other argument reaches b(Object).
     */
    @Override
    public native void b(Entry dataEntry);

    @Override
    public native void b(Object data);
}
