/*
 * Home card that arranges AdBean items in a LinearLayout and keeps the Context and a source string
 * given at construction. createView builds the root view, bind and setItems take the data, and
 * createTile makes one item's view at a given width and height. The private bindItem, which fills
 * a view from an item, is reachable by package classes only through access$5600.
 */
package com.lorretix.apps.pregnancy.activity.home.cards;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.api.appindex.action.AdBean;

import java.util.ArrayList;

public class MivolorCard extends HomeCard {

    /**
     * Two fixed float ratios shared by every card.
     */
    private static final float RATIO_TALL = 4.4125F;
    private static final float RATIO_WIDE = 1.5454545F;
    private String source;
    private Context context;
    private LinearLayout layout;

    static {
        fixHelper.fixfunc(new int[]{18630, 18631, 18632, 18633, 18634});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Context access$4900(MivolorCard card) {
        return card.context;
    }

    static void access$5600(MivolorCard card, AdBean item, View view) {
        card.bindItem(item, view);
    }

    public MivolorCard(Context context, ViewGroup container, String source) {
        super(context, container);
        // Assigned only after super returns, so during createView, which is called from HomeCard's
        // constructor, this field is still null.
        this.context = context;
        this.source = source;
    }

    @Override
    public native View createView(Context context);

    @Override
    public native void bind(Object obj);

    private native void bindItem(AdBean item, View convertView);

    public native View createTile(final AdBean item, int width, int height);

    public native void setItems(ArrayList<AdBean> items);
}
