package com.lorretix.apps.pregnancy.home.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.Gallery;

/**
 * 首页按天横向滑动的孕周/宝宝天数条。
 */
public class HomeBabyAgeGallery extends Gallery {

    public HomeBabyAgeGallery(Context context) {
        super(context);
    }

    public HomeBabyAgeGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 每一天一项的适配器。
     */
    public static abstract class GalleryAdapter extends BaseAdapter {
    }
}
