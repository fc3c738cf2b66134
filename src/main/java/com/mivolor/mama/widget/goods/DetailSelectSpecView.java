/*
 * A RelativeLayout that is at once its own click listener, a Selectable, an EntryCallback of
 * Entry, a SelectionListener and an OnItemSelectListener. It keeps the item detail, a count
 * starting at 3, views for title, stock, image, price, count, colour and spec, show and hide
 * animations, and an isAnimating flag. Two static package-level helpers let other classes in this
 * package read contentView and write isAnimating. Construction goes from the one-argument
 * constructor to the two-argument one, which calls the private native c() once. The static block
 * runs fixfunc first and then fills TAG.
 */
package com.mivolor.mama.widget.goods;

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

/**
 * 选择商品种类
 */

public class DetailSelectSpecView extends RelativeLayout implements View.OnClickListener, Selectable, EntryCallback<Entry>,SelectionListener,OnItemSelectListener {

    /**
     * These are compile-time constants, so their values are copied into calling classes when those
     * are compiled. Changing a value here therefore needs those callers recompiled.
     */
    public static final int ACTION_BUY_NOW = 1;
    public static final int ACTION_ADD_TO_CART = 2;
    public static final int ACTION_SELECT = 3;
    /**
     * Java runs static initializers in textual order. This null is assigned before the static
     * block, and initTag then replaces it; if the block came above this line, the null would
     * overwrite the tag.
     */
    private static String TAG = null;
    /**
     * Starts at 3 for each new instance. Because it is public, any code can write it directly
     * without going through a method of this class.
     */
    public int currentCount = 3;
    private View contentView;
    private ItemDetailResult itemDetail;
    private TextView titleView;
    private TextView stockView;
    private SimpleDraweeView imageView;
    private DetailPriceView priceView;
    private ImageView closeButton;
    private TextView confirmButton;
    private LinearLayout rootLayout;
    private ImageView minusButton;
    private ImageView addButton;
    private TextView countView;
    private TextView colorView;
    private TextView specView;
    private View bottomBar;
    private TextView buyButton;
    private SelectionListener<Entry> selectionListener;
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * Starts false. Outside this class, access$5600 is the way for package classes to change it.
     */
    private boolean isAnimating = false;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{32596, 32597, 32598, 32599, 32600, 32601, 32602, 32603, 32604, 32605, 32606, 32607,
                32608, 32609, 32610, 32611, 32612, 32613, 32614, 32615, 32616, 32617, 32618});
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A static package-private accessor that returns the private contentView of the given instance
     * to a caller in this package.
     */
    static View access$4900(DetailSelectSpecView view) {
        return view.contentView;
    }

    /**
     * Stores the flag into view.isAnimating and returns that same flag, so the call can be used
     * inside an expression. Passing true, for example, sets the field and yields true.
     */
    static boolean access$5600(DetailSelectSpecView view, boolean isAnimating) {
        view.isAnimating = isAnimating;
        return isAnimating;
    }

    /**
     * Called from the static block after fixfunc. getSimpleName gives the bare class name
     * DetailSelectSpecView, without the package.
     */
    static void initTag() {
        TAG = DetailSelectSpecView.class.getSimpleName();
    }

    /**
     * This constructor is the only one that reaches super, and it calls c() after field
     * initializers have run. So c() sees currentCount as 3 and isAnimating as false. There is no
     * three-argument constructor, so no defStyleAttr can be passed.
     */
    public DetailSelectSpecView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c();
    }

    /**
     * Passes null attrs to the two-argument constructor, so c() still runs on this path.
     */
    public DetailSelectSpecView(Context context) {
        this(context, null);
    }

    private native void a(ItemDetailResult data);

    private native void a(boolean visible);

    private native void b(Entry model);

    private native void b(ItemDetailResult data);

    private native void c();

    private native void c(ItemDetailResult data);

    private native void c(ItemDetailResult data, int count);

    private native void setLayoutParams(float ratio);

    @Override
    public native void a(int index);

    public native void a(int index, View item);

    public native void a(Entry model);

    /**
     * Overloads are picked at compile time. A call with an Entry-typed first argument and a
     * boolean resolves here; any other first argument type with a boolean goes to a(Object,
     * boolean).
     */
    public native void a(Entry model, boolean scrollchange);

    public native void a(ItemDetailResult data, int id);

    @Override
    public native void a(Object data, boolean scrollchange);

    public native boolean a();

    public native void b();

    public native void b(ItemDetailResult data, int count);

    @Override
    public native void c(Object data);

    public native int getCurrentCount();

    @Override
    public native void onClick(View view);

    /**
     * Overrides ViewGroup.removeAllViews, so clearing the children through any reference to this
     * view, even one typed as ViewGroup, goes to the native version.
     */
    @Override
    public native void removeAllViews();

    public native void setActionType(int actionType);

    @Override
    public native void setSelectionListener(SelectionListener<Entry> selectionListener);
}
