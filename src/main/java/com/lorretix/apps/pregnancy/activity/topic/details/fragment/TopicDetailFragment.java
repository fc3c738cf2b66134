/*
 * Runs a topic detail screen on top of BaseTopicDetailFragment. It receives loaded and updated
 * replies through TopicDataListener and TopicUpdateListener, item actions through
 * TopicItemClickListener, and list scroll and long-click events through its overrides. Every
 * method except initTag is native. Each helper class in this package keeps a final reference back
 * to this fragment. Shared instance state includes the photo list, action button, popup header,
 * visibility tracker, current page, topic id and a first-load flag.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.SeePhotoBean;
import com.lorretix.apps.api.topicdetail.model.TopicDetailResult;
import com.lorretix.apps.api.topicdetail.model.TopicReplies;
import com.lorretix.apps.pregnancy.activity.topic.details.adapter.TopicDetailsAdapter;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicDataListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicItemClickListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicUpdateListener;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicDetailPopupHelper;
import com.lorretix.apps.pregnancy.ui.BaseListAdapter;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.BaseDataAdapter;
import com.lorretix.platform.util.TaskHelper;

import java.util.ArrayList;

/**
 * 帖子详情页
 */

public class TopicDetailFragment extends BaseTopicDetailFragment implements TopicDataListener, TopicItemClickListener, TopicUpdateListener {
    /**
     * Null until the static block calls initTag; after that it holds "TopicDetailFragment", the
     * class's simple name.
     */
    private static String TAG = null;

    private ArrayList<SeePhotoBean> photoBeans;

    private Button actionButton;

    private TopicDetailPopupHelper headerView;

    private com.lorretix.videoplayer.visibility.tracker.VisibilityTracker visibilityTracker;

    private int currentPage2;

    private String topicId2;

    public String sourceFrom = "";
    public String topicTitle = "";
    /**
     * These are public fields, so other classes can set them directly; sourceFrom and topicTitle
     * start non-null.
     */
    public boolean hasNewReply = false;

    /**
     * Built anew with each fragment instance. As an anonymous inner class, it keeps an implicit
     * reference to the fragment that created it.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{15227, 1});
            // 永不成立的分支，保留原有行为
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private boolean isFirstLoad2 = true;

    static {
        // Runs once when the class is initialised; fixfunc is called before initTag, so TAG is
        // still null while fixfunc runs.
        fixHelper.fixfunc(new int[]{21014, 21015, 21016, 21017, 21018, 21019, 21020, 21021, 21022, 21023, 21024, 21025,
                21026, 21027, 21028, 21029, 21030, 21031, 21032, 21033, 21034, 21035, 21036, 21037, 21038, 21039, 21040,
                21041, 21042, 21043, 21044, 21045, 21046, 21047, 21048, 21049});
        initTag();
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private and static, so other code in the package can call it too; it always writes
     * the same name.
     */
    static void initTag() {
        TAG = TopicDetailFragment.class.getSimpleName();
    }

    private native void initReceiver();

    private native void initActionButton();

    private native void initHeader();

    private native void updateTopicItem(int replyType, int action);

    private native void showSaveImageDialog(String path, Bitmap bitmap);

    private native void sendSsoSubmitResume(boolean isZanPostPraiseSuccess);

    public native TopicDetailsAdapter getTopicAdapter();

    @Override
    public native BaseListAdapter getListAdapter();

    @Override
    public native ApiResponse buildResponse();

    /**
     * Takes the same int-and-string pair as onItemAction, but without a View.
     */
    public native void handleAction(int action, String value);

    @Override
    public native void onItemAction(View view, int action, String value);

    @Override
    public native void setActionButton(Button button);

    @Override
    public native void onItemLoaded(TopicDetailResult result);

    @Override
    public native void onDataLoaded(TopicReplies replies);

    @Override
    public native void onApiResponse(ApiResponse response);

    public native void reportTopic(String userId, String replyId, String contentReason);

    @Override
    protected native void onTimerTick(long tick);

    @Override
    public native void onDataUpdated(TopicReplies update);

    @Override
    public native void onRequestError(ApiResponse response);

    @Override
    public native void onRequestFinished(ApiResponse response);

    @Override
    public native BaseDataAdapter createDataAdapter();

    @Override
    public native void onLoadMore();

    /**
     * requestCode is the value that was passed when the result was requested, and resultCode is
     * what the started activity set.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    /**
     * The fragment's view does not exist yet at this point; it is handed over later in
     * onViewCreated.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * Runs before onDestroy. The fragment object and its fields, such as refreshReceiver, outlive
     * the view.
     */
    @Override
    public native void onDestroyView();

    @Override
    public native void onEventMainThread(TaskHelper.TaskParams params);

    /**
     * Returning true marks the long press as consumed for the AdapterView.
     */
    @Override
    public native boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    /**
     * AbsListView calls this repeatedly while the list moves, so anything done here runs many
     * times during one fling.
     */
    @Override
    public native void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    /**
     * scrollState is one of OnScrollListener's SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL or
     * SCROLL_STATE_FLING.
     */
    @Override
    public native void onScrollStateChanged(AbsListView absListView, int scrollState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    protected native boolean hasHeader();

    @Override
    protected native String getPageTitle();
}
