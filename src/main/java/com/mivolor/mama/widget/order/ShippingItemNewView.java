/*
 * An item view on BaseItemView that also implements LinkSpan.SpanClickListener, so a LinkSpan can
 * call back into it with a View and a String. It keeps one LinkSpan as a field. Two nested
 * MessageDialog listeners hold explicit references back to the view, and the confirm one also
 * carries a fixed string.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.MessageDialog;

public class ShippingItemNewView extends BaseItemView implements LinkSpan.SpanClickListener {
    
    private TextView nameView;
    private TextView priceView;
    
    private ImageView checkView;
    private ImageView iconView;
    private ImageView arrowView;
    
    /**
     * A LinkSpan fixes its text at construction and exposes no setter for it, so different text
     * needs a new span.
     */
    private LinkSpan linkSpan;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{37258, 37259, 37260, 37261, 37262, 37263, 37264});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * These constructors only call super and run no setup call of their own, unlike
     * ExpressItemView; any setup comes through BaseItemView.
     */
    public ShippingItemNewView(Context context) {
        super(context);
    }
    
    public ShippingItemNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ShippingItemNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public native void a();
    
    @Override
    public native void a(Entry entry);
    
    private native void setData(ExpressObj express);
    
    public native void a(ExpressObj express);
    
    /**
     * The LinkSpan.SpanClickListener callback, receiving the View and String the span passes.
     */
    @Override
    public native void a(View view, String text);
    
    private native void b(String text);
    
    public native String a(String name);
    
    /**
     * Both fields are final, so this listener always carries the string it was created with, even
     * if the view later shows other text.
     */
    static class DialogConfirmListener implements MessageDialog.DialogListener {
        
        final ShippingItemNewView view;
        final String text;
        
        static {
            fixHelper.fixfunc(new int[]{37913, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        DialogConfirmListener(ShippingItemNewView view, String text) {
            this.view = view;
            this.text = text;
        }
        
        @Override
        public native void a(Dialog dialog);
    }
    
    /**
     * Carries only the view and no text, unlike the confirm listener.
     */
    static class DialogCancelListener implements MessageDialog.CancelListener {
        
        final ShippingItemNewView view;
        
        static {
            fixHelper.fixfunc(new int[]{37817, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        DialogCancelListener(ShippingItemNewView view) {
            this.view = view;
        }
        
        @Override
        public native void a(Dialog dialog);
    }
    
}
