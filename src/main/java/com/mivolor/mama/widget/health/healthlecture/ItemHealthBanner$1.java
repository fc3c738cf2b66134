/*
 * Page adapter tied to one ItemHealthBanner. Its constructor hands the context, pager, dot view
 * and click listener to BannerPagerAdapter and keeps the enclosing banner for a(SimpleDraweeView,
 * int). Loading the class passes a fixed int array to fixHelper.fixfunc once, before any instance
 * exists.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.widget.custom.BannerPagerAdapter;
import com.mivolor.mama.ui.custom.DotView;
import com.mivolor.mama.widget.custom.LoopViewPager;

class ItemHealthBanner$1 extends BannerPagerAdapter<MainTopObj> {
    /**
     * Enclosing banner, set once in the constructor and never reassigned.
     */
    final ItemHealthBanner banner;

    static {
        fixHelper.fixfunc(new int[]{37868, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemHealthBanner$1(ItemHealthBanner banner, Context context, LoopViewPager pager, DotView dotView, View.OnClickListener listener) {
        super(context, pager, dotView, listener);
        this.banner = banner;
    }

    /**
     * Takes an image view and a page position from the superclass's page-filling step, with
     * MainTopObj as the item type.
     */
    @Override
    public native void a(SimpleDraweeView simpleDraweeView, int position);
}
