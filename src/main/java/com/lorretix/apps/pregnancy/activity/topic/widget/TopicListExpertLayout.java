/*
 * A LinearLayout that holds a LorretixRecyclerView, an ExpertAdapter and a topic id. The public
 * entry takes an ArrayList of TopicListExpert together with a topic id. onFinishInflate is called
 * by the framework once the children from XML are inflated. ExpertAdapter produces
 * ExpertViewHolder rows, and each row looks up its avatar view by id when it is built. Of the
 * methods, only the static accessor is written in Java; the rest are native.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.TopicListExpert;
import com.lorretix.apps.api.topiclist.model.TopicListExpertItem;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerAdapter;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerView;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class TopicListExpertLayout extends LinearLayout {

    private ExpertAdapter adapter;

    private LorretixRecyclerView recyclerView;
    private String topicId;

    static {
        fixHelper.fixfunc(new int[]{11327, 11328});
        // never true; only keeps a reference to Exists0
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the private topicId, which stays null until code in this class assigns it, because
     * no constructor sets it.
     */
    static String access$4900(TopicListExpertLayout layout) {
        return layout.topicId;
    }

    /**
     * None of the three constructors creates the adapter or the recycler view, so both fields are
     * null right after construction.
     */
    public TopicListExpertLayout(Context context) {
        super(context);
    }

    public TopicListExpertLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicListExpertLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public native void a(ArrayList<TopicListExpert> list, String topicId);

    @Override
    protected native void onFinishInflate();

    /**
     * An adapter with typed overloads that take ExpertViewHolder and TopicListExpert, beside
     * overrides of the base signatures that take the untyped holder and Object data.
     */
    private static class ExpertAdapter extends LorretixRecyclerAdapter {
        static {
            fixHelper.fixfunc(new int[]{14542, 14543, 14544, 14545});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * The constructor is private, so only the enclosing TopicListExpertLayout can create this
         * adapter.
         */
        private ExpertAdapter(Context context) {
            super(context);
        }

        protected native ExpertViewHolder a(ViewGroup parent, int type);

        protected native void a(ExpertViewHolder holder, int pos, TopicListExpert data);

        @Override
        protected native void a(LorretixRecyclerViewHolder holder, int pos, Object data);

        @Override
        protected native LorretixRecyclerViewHolder d(ViewGroup parent, int type);

        static class ExpertViewHolder extends LorretixRecyclerViewHolder<TopicListExpertItem> {

            /**
             * Set in the constructor from R.id.topic_list_expert_item_view; the cast throws
             * ClassCastException if that id names a view that is not a SimpleDraweeView.
             */
            SimpleDraweeView avatarView;

            private ExpertViewHolder(View itemView) {
                super(itemView);
                avatarView = (SimpleDraweeView) findView(itemView, R.id.topic_list_expert_item_view);
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

        }
    }

}
