/*
 * A LinearLayout row for one payment way that implements OnClickListener, Selectable and
 * EntryCallback<Entry>. The PayWayLineObj it shows and one SelectionListener<Entry> are instance
 * fields that all its methods share. There are two constructors, and the two-argument one makes
 * the setup call after super().
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.pay.PayWayLineObj;

public class PayWayLineView extends LinearLayout implements OnClickListener, Selectable, EntryCallback<Entry> {
    
    private PayWayLineObj payWay;
    
    private LinearLayout container;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView amountView;
    private View divider;
    
    /**
     * A single field, so the view holds at most one SelectionListener<Entry> at a time.
     */
    private SelectionListener<Entry> selectionListener;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{32050, 32051, 32052, 32053, 32054, 32055});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * Passes null attributes. There is no three-argument constructor, so no default style
     * attribute can be supplied.
     */
    public PayWayLineView(Context context) {
        this(context, null);
    }
    
    public PayWayLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a();
    }
    
    private native void a();
    
    private native void setData(PayWayLineObj payWay);
    
    public native void a(Entry data);
    
    @Override
    public native void onClick(View view);
    
    @Override
    public native void c(Object tag);
    
    @Override
    public native void setSelectionListener(SelectionListener<Entry> listener);
    
}
