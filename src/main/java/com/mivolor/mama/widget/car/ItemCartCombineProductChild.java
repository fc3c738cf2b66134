/*
 * Child row inside a combined product, bound to a CarGoodsObj with image, text and action views.
 * Two HTML fragments point img tags at ResourceIds image URLs, and an Html.ImageGetter field and a
 * placeholder Drawable support image lookups. Binding, click handling and the
 * String-to-SpannableString helper a(String) are declared native.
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
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.c.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemCartCombineProductChild extends AbstractEntryItemView implements View.OnClickListener {
    private SimpleDraweeView productImage;

    private TextView nameView;

    private TextView priceView;

    private TextView originalPriceView;

    private TextView countView;

    private TextView stockView;

    private TextView tagView;

    private TextView promotionView;

    private TextView specView;

    private TextView checkView;

    private TextView removeView;

    /**
     * Assigned after the superclass constructor and before the constructor body. Both end with
     * four spaces after the img tag, and the second uses the gray URL.
     */
    final String htmlTagFlag = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag + "'/>    ";
    final String htmlTagFlagGray = "<img src='" + ResourceIds.ImageUrls.mt_haitao_flag_gray + "'/>    ";
    /**
     * Not assigned anywhere in Java, so it stays null until native code sets it.
     */
    private Drawable placeholder;

    static {
        fixHelper.fixfunc(new int[]{23217, 23218, 23219, 23220, 23221});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCartCombineProductChild(Context context) {
        super(context);
    }

    public ItemCartCombineProductChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCartCombineProductChild(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Private helper that returns a SpannableString for the given text.
     */
    private native SpannableString a(String str);

    @Override
    protected native void a();

    public native void a(CarGoodsObj data);

    @Override
    public native void b(Entry entry);

    @Override
    public native void onClick(View v);

    /**
     * Declared below the methods but still an instance field, so it is initialized with the other
     * fields before any constructor body runs.
     */
    final Html.ImageGetter imageGetter = new Html.ImageGetter() {
        static {
            fixHelper.fixfunc(new int[]{35557, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String source);
    };
}
