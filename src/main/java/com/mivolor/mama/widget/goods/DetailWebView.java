/*
 * ScrollView that implements Selectable and holds a web view, a title, a recommendation bottom
 * view and a SelectionListener, with every method body native and bound when the class loads. Its
 * constructors chain down to the three-argument form, so an instance built from code passes
 * through ScrollView's full constructor with null attrs and style 0.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.widget.MivolorWebView;

import java.util.ArrayList;

/**
 * ScrollView that holds a MivolorWebView, a title and a recommendation bottom view. It implements
 * Selectable through its c(Object) override.
 */
public class DetailWebView extends ScrollView implements Selectable {

    private MivolorWebView webView;
    private TextView titleView;
    private ItemGoodsDetailRecommendBottom recommendBottom;
    private SelectionListener selectionListener;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{26094, 26095, 26096, 26097, 26098, 26099, 26100, 26101});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailWebView(Context context) {
        this(context, null);
    }

    public DetailWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public native void a();
    /**
     * a(SelectionListener), a(Entry) and a(ArrayList) each take one reference argument, so a bare
     * a(null) is ambiguous and will not compile; cast null to the intended type.
     */
    public native void a(SelectionListener selectionListener);
    public native void a(final Entry entry);
    @Override
    public native void c(final Object obj);
    private native void setData(final ItemDetailResult data);
    public native void a(final ArrayList<ScanObj> results);
    public native void b();
    @Override
    protected native void onDetachedFromWindow();
}
