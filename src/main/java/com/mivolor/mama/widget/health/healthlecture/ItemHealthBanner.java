/*
 * Item view showing MainTopObj entries in a LoopViewPager, with a HealthDotView for dots and a
 * BannerPagerAdapter for pages. It implements View.OnClickListener and ItemEntryCallback, and
 * overrides onVisibilityChanged. The two constructors that take an AttributeSet run a(context,
 * attrs) right after the superclass constructor, but the Context-only one does not. The two
 * booleans and the float ratio are private, so only this class's methods change them; they hold
 * false and 0 until set.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.listener.ItemEntryCallback;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.widget.custom.BannerPagerAdapter;
import com.mivolor.mama.widget.custom.LoopViewPager;
import com.mivolor.mama.widget.BaseItemView;

public class ItemHealthBanner extends BaseItemView implements View.OnClickListener, ItemEntryCallback {

    private LoopViewPager viewPager;
    private HealthDotView dotView;

    private BannerPagerAdapter<MainTopObj> adapter;

    private boolean pageChanged;
    private boolean autoPlay;
    /**
     * Holds 0, the float default, until assigned; ASPECT_RATIO below is the default value the
     * existing comment names.
     */
    private float aspectRatio;    //宽高比

    /**
     * As a width-to-height ratio, 2.2916667 pairs a width of 1100 with a height of 480.
     */
    private static final float ASPECT_RATIO = 2.2916667F;    //默认宽高比

    static {
        // Runs once at class load, before any constructor, handing this int array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{37046, 37047, 37048, 37049, 37050, 37051, 37052, 37053});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public ItemHealthBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        a(context, attrs);
    }

    /**
     * Android's XML inflation calls this two-argument constructor, so banners declared in layouts
     * always get the a(context, attrs) step.
     */
    public ItemHealthBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context, attrs);
    }

    /**
     * Skips a(context, attrs), so a banner created in code this way gets none of that setup.
     */
    public ItemHealthBanner(Context context) {
        super(context);
    }

    private native void a(Context context, AttributeSet attributeSet);

    public native void setViewAspectRatio(float ratio);
  
    @Override
    protected native void a();

	@Override
    public native void a(Entry entry);

    @Override
    public native void onClick(View v);

	@Override
	public native void a(int position);

    public native void a(ArrayListObj<MainTopObj> data);

    /**
     * Android calls this when this view or one of its ancestors changes visibility; changedView is
     * the view whose visibility changed.
     */
    @Override
    protected native void onVisibilityChanged(View changedView, int visibility);
}
