/*
 * A RelativeLayout row implementing Selectable, with a Fresco SimpleDraweeView and five TextViews
 * for an order's image, name, count, price, time and status. Its three constructors chain down to
 * the three-argument one, which makes the single setup call after super(). The nested
 * ClickListener keeps an explicit reference back to the view.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderInfoObj;

public class OrderInfoView extends RelativeLayout implements Selectable {
    
	/**
	 * Fresco must be initialized before a layout containing this view is inflated.
	 */
	private SimpleDraweeView imageView;
    private TextView nameView;
    private TextView countView;
    private TextView priceView;
    private TextView timeView;
    private TextView statusView;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{31942, 31943, 31944, 31945});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public OrderInfoView(Context context) {
        this(context, null);
    }
    
    public OrderInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * Every other constructor ends here, so the setup call runs once per instance.
     */
    public OrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a();
    }
    
    private native void a();
    
    private native void setData(OrderInfoObj info);
    
    public native void a(Entry entry);
    
    @Override
    public native void c(Object tag);
    
    /**
     * OnClickListener resolves to View.OnClickListener, a member type this class inherits through
     * RelativeLayout. Being static, the listener reaches the view only through its field, but as a
     * nested class it can still read the view's private fields through it.
     */
    static class ClickListener implements OnClickListener {
        
        final OrderInfoView view;
        
        static {
            fixHelper.fixfunc(new int[]{40173, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        ClickListener(OrderInfoView view) {
            this.view = view;
        }
        
        @Override
        public native void onClick(View v);
    }
    
}
