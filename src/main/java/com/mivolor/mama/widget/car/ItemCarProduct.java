/*
 * Main cart row view for a CarGoodsObj, which may also carry a child CarGoodsObj. It is built from
 * many text, image and layout views and an embedded list of PromotionActivityInfoTO. It implements
 * click handling, CarSelectionAware and CarItemCallback, and stores its own selection listener.
 * Static accessors expose that listener and the inherited entry to other classes in the package.
 * Two HTML fragments embed an img tag pointing at ResourceIds image URLs, and an Html.ImageGetter
 * field resolves image sources to Drawables. Apart from the constructors, the accessors and these
 * fields, every method is declared native.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.CarItemCallback;
import com.mivolor.mama.listener.CarSelectionAware;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.c.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.detail.PromotionActivityInfoTO;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

/**
 * 购物车主条目
 */

public class ItemCarProduct extends AbstractEntryItemView implements View.OnClickListener, CarSelectionAware,
    CarItemCallback {
    private SimpleDraweeView productThumb;

    /**
     * Typed SelectionListener<Entry>, while setSelectionListener accepts the raw type.
     */
    private SelectionListener<Entry> selectionListener;

    private ImageView productImage;

    private TextView titleView;

    private TextView subtitleView;

    private TextView extraView;

    private TextView extraTagView;

    private TextView discountView;
    private TextView shippingView;

    private TextView serviceView;

    private TextView warningView;

    private LinearLayout promotionContainer;

    private TextView couponView;

    private TextView giftView;

    private TextView limitView;

    private TextView remarkView;
    private TextView reservationView;

    private EmbedListView promotionList;

    /**
     * Adapter for the embedded promotion list. Its element type, PromotionActivityInfoTO, matches
     * the items the list renders.
     */
    private EmbedAdapter<PromotionActivityInfoTO> promotionAdapter;

    private ImageView arrowIcon;

    private TextView priceTagView;

    private TextView priceUnitView;

    private LinearLayout actionLayout;

    private View checkArea;

    private TextView nameView;
    private ImageView checkIcon;
    private TextView priceView;

    private TextView originalPriceView;

    private TextView countView;

    private TextView stockView;

    private LinearLayout tagLayout;

    private LinearLayout promotionLayout;

    private TextView minusView;
    private TextView plusView;

    private TextView specView;

    private TextView removeView;
    private View bottomView;
    private View topView;

    /**
     * Top-level goods data. childGoodsData holds a second CarGoodsObj separately, so the two never
     * overwrite each other.
     */
    private CarGoodsObj goodsData;

    /**
     * Every new row starts unchecked and enabled.
     */
    private boolean checked = false;

    private boolean enabled = true;

    private Button buyButton;

    private TextView footerText;
    private SimpleDraweeView footerImage;
    private Drawable background;
    private RelativeLayout footerLayout;
    private LinearLayout headerLayout;
    private View headerView;

    private View dividerView;

    private View bottomDivider;

    private CarGoodsObj childGoodsData;

    static {
        fixHelper.fixfunc(new int[]{35277, 35278, 35279, 35280, 35281, 35282, 35283, 35284, 35285, 35286, 35287, 35288,
                35289, 35290, 35291, 35292, 35293, 35294});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Other classes in this package cannot touch private or protected members directly, so these
     * static methods read them on their behalf. Several different accessors all return the same
     * inherited entry field.
     */
    static SelectionListener access$4900(ItemCarProduct product) {
        return product.selectionListener;
    }

    static Entry access$5600(ItemCarProduct product) {
        return product.entry;
    }

    static Entry access$5800(ItemCarProduct product) {
        return product.entry;
    }

    static Entry access$5900(ItemCarProduct product) {
        return product.entry;
    }

    static Entry access$6100(ItemCarProduct product) {
        return product.entry;
    }

    static Entry access$6300(ItemCarProduct product) {
        return product.entry;
    }

    static Entry access$6400(ItemCarProduct product) {
        return product.entry;
    }

    public ItemCarProduct(Context context) {
        super(context);
    }

    public ItemCarProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCarProduct(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Instance initializers run after the AbstractEntryItemView constructor returns. Anything that
     * constructor triggers therefore sees these fields as null. Each fragment is an img tag
     * followed by four spaces, and the second one uses the gray image URL.
     */
    final String haitaoTag = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag + "'/>    ";
    final String haitaoTagGray = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag_gray + "'/>    ";
    /**
     * Html.fromHtml hands each img src it meets to this getter's getDrawable. The anonymous class
     * has its own static initializer, which runs when that class is first loaded.
     */
    final Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{27027, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String source);
    };
    /**
     * Builds a SpannableString from the given text. The work happens in native code.
     */
    private native SpannableString a(String str);

    private native void b();

    private native void c();

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    private native void a(CarGoodsObj data, Boolean isChild);

    @Override
    public native void a(Object obj);

    private native void b(CarGoodsObj data);

    private native void c(CarGoodsObj data);

    private native void a(String valueName, SelectionListener<Entry> l);

    private native void setData(CarGoodsObj data);

    @Override
    public native void a();

    public native void a(CarGoodsObj data);

    private native void d();

    @Override
    public native void b(Entry entry);

    @Override
    public native void b(Object obj);

    @Override
    public native void d(Object obj);

    @Override
    public native void onClick(View v);

    /**
     * Raw parameter type, so a listener of any element type compiles here.
     */
    @Override
    public native void setSelectionListener(SelectionListener l);

    private native void setChildData(CarGoodsObj data);
}
