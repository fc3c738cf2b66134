/*
 * An AbstractEntryItemView footer with a smaller layout than ItemSubmitOrderCommonFoot. It has a
 * coupon row with text and amount, an invoice row with text and a SeaOrderInfo reference, but no
 * red-packet, tax or shipping views. It handles its own clicks. A native price helper with the
 * same (TextView, float, boolean) signature as in ItemSubmitOrderCommonFoot, setShowInvoice and a
 * WrapperObj<SubmitOrderObj> binder are all declared.
 */
package com.mivolor.mama.widget.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.submitorder.SubmitOrderObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemSubmitOrderTrialFoot extends AbstractEntryItemView implements View.OnClickListener {

    private RelativeLayout couponRow;
    private TextView couponText;
    /**
     * Held separately from couponText, so the coupon row has two text fields.
     */
    private TextView couponAmount;
    private RelativeLayout invoiceRow;
    private TextView invoiceText;
    /**
     * Starts null until set.
     */
    private SeaOrderInfo seaOrderInfo;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{33400, 33401, 33402, 33403, 33404, 33405});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only forwards to AbstractEntryItemView.
     */
    public ItemSubmitOrderTrialFoot(Context context) {
        super(context);
    }

    public ItemSubmitOrderTrialFoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderTrialFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a(TextView textView, float price, boolean showMarker);

    private native void setShowInvoice(Invoice invoice);

    @Override
    protected native void a();

    /**
     * Unlike ItemSubmitOrderCommonFoot, this class declares no a(Entry) override, only b(Entry)
     * and this WrapperObj overload.
     */
    public native void a(WrapperObj<SubmitOrderObj> wrapper);

    @Override
    public native void b(Entry entry);

    @Override
    public native void onClick(View v);
}
