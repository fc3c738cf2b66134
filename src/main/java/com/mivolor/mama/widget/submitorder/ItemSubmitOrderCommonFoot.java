/*
 * An AbstractEntryItemView footer for an order summary. It groups rows for coupon, red packet,
 * sea-order details, invoice and shipping, with text views for goods total, freight, payable
 * amount, discount, tax, insurance and grand total. It listens both to clicks and to the invoice
 * CheckBox through OnCheckedChangeListener. It keeps two RedPacketObj references and a
 * SeaOrderInfo. The float price helpers, the SubmitOrderObj and WrapperObj binders and
 * setShowInvoice are all native.
 */
package com.mivolor.mama.widget.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.data.main.SeaOrderInfo;
import com.mivolor.mama.data.order.Invoice;
import com.mivolor.mama.data.submitorder.SubmitOrderObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemSubmitOrderCommonFoot extends AbstractEntryItemView
        implements View.OnClickListener, android.widget.CompoundButton.OnCheckedChangeListener {

    private RelativeLayout couponRow;
    private TextView couponText;
    private RelativeLayout redPacketRow;
    private TextView redPacketText;

    private LinearLayout detailContainer;
    private RelativeLayout seaRow;
    private TextView seaText;

    private RelativeLayout invoiceRow;
    private TextView invoiceText;

    /**
     * Changes to its checked state arrive in onCheckedChanged, separately from the row clicks that
     * reach onClick.
     */
    private CheckBox invoiceCheck;

    private TextView goodsTotal;
    private TextView freightText;
    private TextView totalText;

    private TextView payableText;
    private TextView discountText;
    private TextView redPacketAmount;

    private RelativeLayout shippingRow;
    private TextView shippingText;
    private TextView taxText;
    private TextView insuranceText;
    private TextView totalPriceText;

    /**
     * Two distinct RedPacketObj references are kept; both start null.
     */
    private RedPacketObj redPacket;
    private RedPacketObj selectedRedPacket;
    /**
     * Starts null until set.
     */
    private SeaOrderInfo seaOrderInfo;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{22896, 22897, 22898, 22899, 22900, 22901, 22902, 22903, 22904, 22905, 22906, 22907,
                22908, 22909});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only forwards to AbstractEntryItemView.
     */
    public ItemSubmitOrderCommonFoot(Context context) {
        super(context);
    }

    public ItemSubmitOrderCommonFoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderCommonFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a(float discount, float freight, float tax, float total);

    /**
     * Takes the target TextView, a float amount and a boolean flag. ItemSubmitOrderTrialFoot
     * declares a helper with the same signature.
     */
    private native void a(TextView textView, float price, boolean showMarker);

    private native void a(SubmitOrderObj order);

    private native void a(SubmitOrderObj order, String text);

    private native void b(SubmitOrderObj order, String text);

    private native void setShowInvoice(Invoice invoice);

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(WrapperObj<SubmitOrderObj> wrapper);

    @Override
    public native void b(Entry entry);

    public native void b(WrapperObj<SubmitOrderObj> wrapper);

    @Override
    public native void c(Object data);

    /**
     * Android calls this whenever a CompoundButton this object is registered on changes state, and
     * that includes programmatic setChecked calls, not only taps.
     */
    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    @Override
    public native void onClick(View v);
}
