/*
 * A RelativeLayout row implementing Selectable, with a public method taking an Entry and a private
 * setData taking an ExpressObj. Every constructor funnels into the three-argument one, so its
 * single setup call runs exactly once per instance, whichever constructor is used.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.aftermarket.ExpressObj;

public class ExpressItemView extends RelativeLayout implements Selectable {
    
    private TextView titleView;
    private TextView subtitleView;
    
    private ImageView arrowView;
    private ImageView checkView;
    private ImageView iconView;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{31624, 31625, 31626, 31627});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public ExpressItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The setup call comes after super(), so the base view is fully constructed with its
        // context and attributes when it runs.
        super(context, attrs, defStyleAttr);
        a();
    }
    
    public ExpressItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    /**
     * Passes null attributes and, through the next constructor, style attribute 0, so no default
     * style is looked up.
     */
    public ExpressItemView(Context context) {
        this(context, null);
    }
    
    private native void a();
    
    private native void setData(ExpressObj express);
    
    public native void a(Entry data);
    
    @Override
    public native void c(Object tag);
}
