/*
 * Package-private OnItemSelectedListener that keeps one ItemGoodsDetailRecommend in a final field
 * set once in the constructor, and receives position pairs in a native a(int, int); holding that
 * field keeps the view reachable for as long as the listener is.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ItemGoodsDetailRecommendItemSelectedListener implements ItemGoodsDetailRecommend.OnItemSelectedListener {
    final ItemGoodsDetailRecommend recommend;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{36156, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ItemGoodsDetailRecommendItemSelectedListener(ItemGoodsDetailRecommend recommend) {
        this.recommend = recommend;
    }

    @Override
    public native void a(int prevPosition, int currentPosition);

}
