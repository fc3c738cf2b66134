/*
 * A LinearLayout and click listener that keeps three guarantee views, a FlowLayout for tags and a
 * SelectionListener. The public a takes a list of ServiceTagTO, a free-shipping flag and the
 * listener. One private overload turns a single ServiceTagTO into a TextView. The constructors
 * only reach the superclass. The static block's fixfunc call runs at class initialization, before
 * any instance exists.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.detail.ServiceTagTO;
import com.lorretix.apps.pregnancy.widget.FlowLayout;

import java.util.List;

/**
 * 服务保障标签
 */

public class DetailGuaranteeView extends LinearLayout implements View.OnClickListener {

    private View firstGuaranteeView;
    private View secondGuaranteeView;
    private View thirdGuaranteeView;
    private FlowLayout tagFlowLayout;
    /**
     * Raw SelectionListener type, so nothing here is checked against a type argument.
     */
    private SelectionListener selectionListener;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{31638, 31639, 31640, 31641});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailGuaranteeView(Context context) {
        super(context);
    }

    public DetailGuaranteeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailGuaranteeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native TextView a(ServiceTagTO tag);

    /**
     * The parameter order here is flag first, then listener. This is the reverse of
     * DetailPromotionView's private a, so the two are not interchangeable.
     */
    private native void a(boolean isShowDivider, SelectionListener selectionListener);

    /**
     * The parameter is java.util.List, so any List implementation is accepted.
     * DetailPromotionView, by contrast, insists on an ArrayList.
     */
    public native void a(List<ServiceTagTO> tags, boolean isFreeShipping, SelectionListener selectionListener);

    /**
     * Android calls this once per click on each view that has this object registered as its
     * listener.
     */
    @Override
    public native void onClick(View view);
}
