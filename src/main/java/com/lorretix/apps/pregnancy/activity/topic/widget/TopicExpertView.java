/*
 * A view holder built on BaseViewHolder that keeps the Context it was created with and an
 * ImageView field; its view creation and its binding overloads are all native.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.TopicListTopModel;
import com.lorretix.apps.pregnancy.activity.topic.details.view.BaseViewHolder;

public class TopicExpertView extends BaseViewHolder {

    private static final float SCALE = 6.86F;

    private ImageView imageView;

    private Context context;

    static {
        fixHelper.fixfunc(new int[]{16197, 16198, 16199});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the private context, so code outside this class can reach it without a public
     * getter; it is never null once the constructor has run with a non-null context.
     */
    static Context access$4900(TopicExpertView view) {
        return view.context;
    }

    public TopicExpertView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public native View a(Context context);

    public native void a(TopicListTopModel expert);

    @Override
    public native void a(Object data);
}
