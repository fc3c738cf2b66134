/*
 * A LinearLayout and click listener that keeps title, subtitle, logo and more-text views, a
 * container and a SelectionListener. The public a receives the listener and four strings. The
 * constructors only reach the superclass. The static block's fixfunc call runs during class
 * initialization, before any instance exists.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.listener.SelectionListener;

/**
 * 商品同品牌
 */
public class DetailSameBrandView extends LinearLayout implements View.OnClickListener {

    private TextView titleView;
    private TextView subtitleView;
    /**
     * SimpleDraweeView is the Fresco image view, which displays an image loaded from a URI.
     */
    private SimpleDraweeView logoView;
    private LinearLayout container;
    private TextView moreView;
    /**
     * Raw SelectionListener type, so nothing here is checked against a type argument.
     */
    private SelectionListener selectionListener;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{24681, 24682, 24683});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailSameBrandView(Context context) {
        super(context);
    }

    public DetailSameBrandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailSameBrandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private native void a(SelectionListener selectionListener);

    /**
     * The four String parameters sit side by side, so the compiler cannot catch a swapped title
     * and subtitle or a misplaced logo URL. Callers must keep the order title, subtitle, logoUrl,
     * moreText.
     */
    public native void a(SelectionListener selectionListener, String title, String subtitle, String logoUrl, String moreText);

    /**
     * Android calls this for each click on a view that has this object set as its listener.
     */
    @Override
    public native void onClick(View view);
}
