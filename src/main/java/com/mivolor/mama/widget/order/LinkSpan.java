/*
 * A ClickableSpan holding a text string, a Context and a SpanClickListener set after construction.
 * ShippingItemNewView in this package implements that listener.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ali.fixHelper;

public class LinkSpan extends ClickableSpan {
    
    private Context context;
    private String text;
    
    private SpanClickListener listener;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{31918, 31919, 31920});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * Argument order is text first, then context. The stored text is independent of whatever range
     * the span is later attached to.
     */
    public LinkSpan(String text, Context context) {
        this.text = text;
        this.context = context;
    }
    
    @Override
    public native void updateDrawState(TextPaint ds);
    
    /**
     * The framework calls this only when the hosting TextView has a movement method such as
     * LinkMovementMethod; without one, taps on the span do nothing.
     */
    @Override
    public native void onClick(View widget);
    
    public native void a(SpanClickListener listener);
    
    /**
     * Package-private, so only types in this package can implement it; the callback receives a
     * View and a String.
     */
    interface SpanClickListener {
        public void a(View view, String text);
    }
    
}
