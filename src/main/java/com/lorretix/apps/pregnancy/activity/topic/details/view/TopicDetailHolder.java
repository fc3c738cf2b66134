package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.SeePhotoBean;

import java.util.ArrayList;

// The raw BaseViewHolder: each view declares a(ErrorBean) and also the a(Object) that hands items to it,
// which a BaseViewHolder<ErrorBean> would clash with.
public abstract class TopicDetailHolder extends BaseViewHolder {
    static {
        fixHelper.fixfunc(new int[]{19513, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Not set by the constructor, so it is null until a list is supplied.
     */
    protected ArrayList<SeePhotoBean> photoList;

    public TopicDetailHolder(Context context) {
        super(context);
    }

    public native void a(ArrayList<SeePhotoBean> photoList);
}
