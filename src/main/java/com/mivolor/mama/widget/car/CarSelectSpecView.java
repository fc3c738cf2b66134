/*
 * RelativeLayout panel built from layouts, image and text views, a DetailPriceView, count buttons
 * and two Animation objects. It keeps the current ItemDetailResult, an expanded flag, a selection
 * listener and a public maxCount. Every construction path ends in the two-argument constructor,
 * which calls b(). Apart from the constructors, initTag and the static accessors, every method is
 * declared native. The accessors let other classes in this package read maskView and panelLayout
 * and write expanded.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.widget.goods.DetailPriceView;
import com.mivolor.mama.widget.goods.OnItemSelectListener;

/**
 * A view of car spec
 */
public class CarSelectSpecView extends RelativeLayout implements View.OnClickListener, Selectable, EntryCallback<Entry>,
    SelectionListener, OnItemSelectListener {

    /**
     * Compile-time constants 1, 2 and 3. Callers inline these values, so changing one means
     * recompiling every class that uses it.
     */
    public static final int TYPE_A = 1;

    public static final int TYPE_B = 2;

    public static final int TYPE_C = 3;

    private LinearLayout panelLayout;

    private View maskView;

    private TextView closeButton;

    private LinearLayout specContainer;

    private SimpleDraweeView specImage;

    private TextView specPrice;

    private TextView specOriginalPrice;

    private TextView specStock;

    private DetailPriceView priceView;

    private ImageView minusButtonIcon;
    private ImageView addButtonIcon;

    private TextView countView;

    private View divider;

    private TextView specTitle;

    private ImageView checkIcon;

    private TextView hintView;

    private TextView tagView;

    /**
     * Starts false for every new panel. Outside this class, access$5600 is the only shown way to
     * change it.
     */
    private boolean expanded = false;

    /**
     * Static and not final. initTag sets it to the simple class name during class initialization.
     */
    private static String TAG;

    private SelectionListener<Entry> selectionListener;

    private ItemDetailResult specData;

    private Animation slideInAnimation;

    private Animation slideOutAnimation;

    /**
     * Public and mutable with a default of 3, so any caller can change it on an instance after
     * construction.
     */
    public int maxCount = 3;

    static {
        // Class initialization runs this fixHelper call first and initTag second, so TAG is set
        // before any instance can be created.
        fixHelper.fixfunc(new int[]{35154, 35155, 35156, 35157, 35158, 35159, 35160, 35161, 35162, 35163, 35164, 35165,
                35166, 35167, 35168, 35169, 35170, 35171, 35172, 35173, 35174, 35175, 35176, 35177, 35178});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors for other classes in the package, which cannot read private fields
     * directly.
     */
    static View access$4900(CarSelectSpecView view) {
        return view.maskView;
    }

    /**
     * Writes the flag and returns the same value, so it can be used inside an expression. For
     * example, access$5600(v, true) sets expanded to true and returns true.
     */
    static boolean access$5600(CarSelectSpecView view, boolean expanded) {
        view.expanded = expanded;
        return expanded;
    }

    static LinearLayout access$5800(CarSelectSpecView view) {
        return view.panelLayout;
    }

    static void initTag() {
        TAG = CarSelectSpecView.class.getSimpleName();
    }

    public CarSelectSpecView(Context context) {
        // Passes null attrs, so both public constructors reach b(). There is no three-argument
        // constructor, so a defStyle cannot be supplied.
        this(context, null);
    }

    public CarSelectSpecView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super() and after the field initializers, so b() already sees expanded as
        // false and maxCount as 3.
        b();
    }

    private native void b();

    @Override
    public native void setSelectionListener(SelectionListener<Entry> l);

    @Override
    public native void a(int position);

    public native void a(final int position, View v);

    public native void a(LinearLayout ll_spec_container);

    private native void a(boolean show);

    public native void a(Entry obj);

    public native void a(Entry obj, boolean seleted);

    public native void a(ItemDetailResult data, int selectedIndex);

    private native void a(ItemDetailResult spec);

    private native void b(ItemDetailResult spec);

    private native void c(ItemDetailResult spec, int drawResId);

    private native void c(ItemDetailResult spec);

    private native void b(Entry spec);

    @Override
    public native void a(Object obj, boolean updateToServer);

    private native void d(ItemDetailResult spec);

    public native boolean a();

    public native void b(ItemDetailResult entry, int position);

    private native void e(ItemDetailResult spec);

    @Override
    public native void onClick(View v);

    @Override
    public native void c(Object obj);

    /**
     * A private overload taking a float. It does not override View.setLayoutParams(LayoutParams),
     * which stays callable as before.
     */
    private native void setLayoutParams(float size);

    @Override
    public native void removeAllViews();

    public native int getCurrentCount();

    public native void setActionType(int type);
}
