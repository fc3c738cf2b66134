/*
 * A BaseItemView row with name and ID labels, an editable ID field, a status line and an authType
 * number that starts at 1. It handles its own clicks. It overrides a(), a(Entry), b(Entry) and
 * c(Object), and adds a and b overloads that take a WrapperObj<RealNameIdentifyBean>. Every one of
 * these methods is native.
 */
package com.mivolor.mama.widget.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSubmitOrderAuth extends BaseItemView
        implements View.OnClickListener {

    private TextView nameLabel;
    private TextView idLabel;
    /**
     * The only EditText among the row's fields, and so the only one the user can type into.
     */
    private EditText idInput;
    private TextView statusText;
    /**
     * Set to 1 by the field initialiser, which runs before any constructor body.
     */
    private int authType = 1;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{39962, 39963, 39964, 39965, 39966, 39967, 39968});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only forwards to BaseItemView.
     */
    public ItemSubmitOrderAuth(Context context) {
        super(context);
    }

    public ItemSubmitOrderAuth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderAuth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry data);

    public native void a(WrapperObj<RealNameIdentifyBean> obj);

    @Override
    public native void b(Entry entry);

    public native void b(WrapperObj<RealNameIdentifyBean> obj);

    @Override
    public native void c(Object data);

    @Override
    public native void onClick(View v);
}
