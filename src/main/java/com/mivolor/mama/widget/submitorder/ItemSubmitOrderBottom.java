/*
 * A BaseItemView bar with a total label and price, a pay TextView, a divider and a tip line,
 * acting as its own click listener. A trialOrder flag is kept in the row and changed through
 * setTrialOrder. The setup method, the Entry binders a and b, and the SubmitOrderObj overloads of
 * a and b are all native, as are b() and c(Object).
 */
package com.mivolor.mama.widget.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.submitorder.SubmitOrderObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSubmitOrderBottom extends BaseItemView implements View.OnClickListener {

    private TextView totalLabel;
    private TextView totalPrice;
    private TextView payButton;
    private View divider;
    private TextView tipText;
    /**
     * Java initialises it to false, and it stays false until setTrialOrder is called.
     */
    private boolean trialOrder;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{35512, 35513, 35514, 35515, 35516, 35517, 35518, 35519, 35520});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only forwards to BaseItemView.
     */
    public ItemSubmitOrderBottom(Context context) {
        super(context);
    }

    public ItemSubmitOrderBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry data);

    public native void a(SubmitOrderObj order);

    public native void b();

    @Override
    public native void b(Entry entry);

    public native void b(SubmitOrderObj order);

    @Override
    public native void c(Object data);

    @Override
    public native void onClick(View v);

    public native void setTrialOrder(boolean trialOrder);
}
