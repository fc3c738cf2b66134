/*
 * Abstract text view that holds one bound item of type E and a selection listener for Entry
 * values. Subclasses fill in the rendering. Its three constructors only forward to
 * AppCompatTextView, matching the standard View constructors so it can be built in code or
 * inflated from layout XML. The Bindable method a_ and setSelectionListener are declared native.
 */
package com.mivolor.mama.widget.base;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.mivolor.mama.listener.Bindable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;

/**
 * 绑定数据的 textview
 */

public abstract class ItemTextView<E> extends AppCompatTextView implements Bindable<E> {

    /**
     * Protected, so subclasses read and replace the bound item directly. It is null until
     * something assigns it.
     */
    protected E data;

    /**
     * Typed to Entry whatever E is, so the listener's element type does not follow the bound
     * data's type.
     */
    protected SelectionListener<Entry> selectionListener;

    static {
        fixHelper.fixfunc(new int[]{28672, 28673});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemTextView(Context context) {
        super(context);
    }

    public ItemTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public native boolean a_(Object d);

    @Override
    public native void setSelectionListener(SelectionListener<Entry> l);
}
