/*
 * Base for home-screen cards that are TopicItems over an AdBean list. The constructor keeps the
 * parent container, builds the card's root view through createView, and tags that view with the
 * card, so code holding only the view can get the card back with getTag.
 */
package com.lorretix.apps.pregnancy.activity.home.cards;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.api.appindex.action.AdBean;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicItem;

import java.util.ArrayList;

public abstract class HomeCard<T> implements TopicItem<ArrayList<AdBean>> {

    static {
        fixHelper.fixfunc(new int[]{19868, 19869});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected ViewGroup container;
    protected View itemView;

    public HomeCard(Context context, ViewGroup container) {
        this.container = container;
        // createView runs inside this constructor, before any subclass constructor body, so
        // subclass fields such as MivolorCard's context are still null during it and the context
        // argument must be used instead.
        this.itemView = createView(context);

        // Needs a non-null view from createView; a null result throws here.
        itemView.setTag(this);
    }

    @Override
    public native Context getContext();

    @Override
    public native View getItemView();
}
