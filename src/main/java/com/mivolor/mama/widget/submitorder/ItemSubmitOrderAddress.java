/*
 * A BaseItemView row for order submission with three TextViews for a receiver's name, phone and
 * address, acting as its own click listener. The constructors only forward to BaseItemView. The
 * setup method a() and the binders, one taking an Entry and one taking a
 * WrapperObj<ReceiveAddressObj>, are native.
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
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSubmitOrderAddress extends BaseItemView implements View.OnClickListener {


    /**
     * None of the three TextViews is assigned in the constructors; they stay null until another
     * method sets them.
     */
    private TextView addressName;
    private TextView phone;
    private TextView address;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{27879, 27880, 27881, 27882});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor passes its arguments straight to BaseItemView and adds nothing of its own.
     */
    public ItemSubmitOrderAddress(Context context) {
        super(context);
    }

    public ItemSubmitOrderAddress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderAddress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry data);

    public native void a(WrapperObj<ReceiveAddressObj> address);

    @Override
    public native void onClick(View v);
}
