/*
 * Serves as the list adapter for a topic details screen and as the receiver for six listener
 * interfaces, so the topic result, reply pages, ad items, callbacks and scroll-visibility queries
 * all arrive at one object. Row kinds come from getItemViewType and getViewTypeCount, and rows
 * come from getView. Each of the five listener fields matches one of the first five interfaces and
 * has its own setter. An ArrayMap relates row holders to positions. Apart from the constructor,
 * initTag and SeePhotoListener's constructor, every method is native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.SeePhotoBean;
import com.lorretix.apps.api.topicdetail.model.SeePhotoItem;
import com.lorretix.apps.api.topicdetail.model.TopicDetailListener;
import com.lorretix.apps.api.topicdetail.model.TopicDetailResult;
import com.lorretix.apps.api.topicdetail.model.TopicReplies;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicCallbackListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicDataListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicItemClickListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicModelListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicUpdateListener;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicDetailHolder;
import com.lorretix.apps.pregnancy.ui.BaseListAdapter;
import com.lorretix.videoplayer.visibility.item.PlayerHolder;
import com.lorretix.videoplayer.visibility.scroll.ScrollVisibilityListener;

import java.util.ArrayList;

public class TopicDetailsAdapter extends BaseListAdapter
        implements TopicDataListener, TopicItemClickListener, TopicUpdateListener,
        TopicModelListener, TopicCallbackListener, ScrollVisibilityListener {

    /**
     * Has no initializer; initTag sets it to the simple class name while the class loads.
     */
    private static String TAG;

    private String topicId;
    private ArrayList<SeePhotoBean> seePhotos;

    private ListView listView;

    private TopicDataListener adListener;

    private TopicItemClickListener loadListener;

    private TopicUpdateListener shareListener;

    private TopicModelListener flashListener;

    private TopicCallbackListener photoListener;

    /**
     * Keys are holder objects, so lookups depend on TopicDetailHolder's equals and hashCode.
     */
    private ArrayMap<TopicDetailHolder, Integer> viewPositions;

    static {
        fixHelper.fixfunc(new int[]{20380, 20381, 20382, 20383, 20384, 20385, 20386, 20387, 20388, 20389, 20390, 20391,
                20392, 20393, 20394, 20395, 20396, 20397, 20398, 20399, 20400, 20401});
        // Without this call TAG would stay null, since its declaration gives it no value.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initTag(){
        TAG = TopicDetailsAdapter.class.getSimpleName();
    }

    /**
     * The listener fields, topicId and seePhotos are left null here, so anything that reads them
     * before their setters run gets null.
     */
    public TopicDetailsAdapter(Activity context, ListView listView) {
        super(context);
        this.listView = listView;

        viewPositions = new ArrayMap<TopicDetailHolder, Integer>();
    }

    @Override
    public native int getItemCount();

    @Override
    public native PlayerHolder getVideoHolder(int position);

    @Override
    public native String keyOf(Object item);

    @Override
    public native void onItemAction(View view, int position, String action);

    @Override
    public native void onItemLoaded(ErrorBean ad);

    public native void bindTopicAdAt(ErrorBean ad, int position);

    @Override
    public native void onItemLoaded(TopicDetailResult result);

    @Override
    public native void onDataLoaded(TopicReplies data);

    @Override
    public native void onCallbackReceived(TopicDetailListener callback);

    public native void setAdListener(TopicDataListener listener);

    public native void setLoadListener(TopicItemClickListener listener);

    public native void setShareListener(TopicUpdateListener listener);

    public native void setFlashListener(TopicModelListener listener);

    public native void setPhotoListener(TopicCallbackListener listener);

    @Override
    public native void bindItem(Object item, int position);

    public native void setTopicId(String topicId);

    public native void setSeePhotos(ArrayList<SeePhotoBean> photos);

    public native String buildTitle(ErrorBean topic);

    @Override
    public native void onDataUpdated(TopicReplies data);

    @Override
    public native int getItemViewType(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    @Override
    public native int getViewTypeCount();

    /**
     * Being a static nested class, it holds the adapter through an explicit final field rather
     * than an implicit outer reference. It implements BaseListAdapter.Listener and adds an
     * onItemClick overload for SeePhotoItem next to the Object one.
     */
    static class SeePhotoListener implements BaseListAdapter.Listener {
        final TopicDetailsAdapter adapter;

        static {
            fixHelper.fixfunc(new int[]{12368, 12369});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        SeePhotoListener(TopicDetailsAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Java picks this overload at compile time when the argument's static type is
         * SeePhotoItem; a call made through BaseListAdapter.Listener passes an Object and goes to
         * the other method.
         */
        public native void onItemClick(SeePhotoItem photo);

        @Override
        public native void onItemClick(Object item);
    }
}
