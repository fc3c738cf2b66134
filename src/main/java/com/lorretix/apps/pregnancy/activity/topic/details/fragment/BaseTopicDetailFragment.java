/*
 * Abstract base for topic detail screens: a list fragment of ErrorBean rows that holds paging,
 * sort, selection, report and reply text and several flags. It implements click, scroll,
 * long-click, page-change and callback interfaces. Every instance method is native with no Java
 * body, and the static block binds them at class initialization, which the JVM runs before any
 * instance exists. Static accessors return the inherited activity field or forward to two private
 * native methods, giving other classes in the package a route to them. The numbered listener
 * classes beside it each hold a fragment in this$0.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.TopicDetailResult;
import com.lorretix.apps.api.topicdetail.model.TopicDetail;
import com.lorretix.apps.api.topicdetail.model.TopicDetailListener;
import com.lorretix.apps.api.topicdetail.model.TopicDetailSummary;
import com.lorretix.apps.api.topiclist.store.TopicListConstants;
import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.apps.pregnancy.activity.topic.details.adapter.TopicDetailsAdapter;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicModelListener;
import com.lorretix.apps.pregnancy.activity.topic.details.listener.TopicCallbackListener;
import com.lorretix.apps.pregnancy.activity.topicdetail.view.SlidingChangePageNumberView;
import com.lorretix.apps.pregnancy.ui.FollowListFragment;
import com.lorretix.apps.pregnancy.utils.helper.TopicDialogHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Only subclasses can be instantiated. Initializing a subclass first initializes this class, so
 * the static block has run before any native method here can be called.
 */
public abstract class BaseTopicDetailFragment extends FollowListFragment<ErrorBean>
        implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemLongClickListener,
        TopicListConstants, TopicModelListener, TopicCallbackListener,
        SlidingChangePageNumberView.PageChangeListener {

    /**
     * Created per instance, so it starts non-null. Because it is public and not final, outside
     * code can replace it, with null included.
     */
    public ErrorBean currentTopic = new ErrorBean();
    /**
     * Fields without an initializer start at Java defaults: currentPage at 0, the references
     * through dialogHelper at null, and hasMore at false.
     */
    int currentPage;
    String topicId;
    String topicName;
    PullToRefreshBase.Mode refreshMode;
    String sortOrder;
    String tagName;
    String source;
    TopicDetailResult detailResult;
    TopicDetailSummary summary;
    NewTopicListBean topicListBean;
    TopicDetailsAdapter adapter;
    SlidingChangePageNumberView slidingPageView;
    TextView pageTextView;
    Animation showAnimation;
    Animation hideAnimation;
    TopicDialogHelper dialogHelper;
    /**
     * Starts at -1, below every valid list index, so it matches no row until a real position is
     * stored.
     */
    int selectedPosition = -1;
    int totalCount = 0;
    boolean hasMore;
    /**
     * This string field and the five after it start as non-null values, so they can be read or
     * compared before anything is assigned.
     */
    String lastKeyword = "";
    String sortType = "1";
    String reportReason = "";
    String reportContent = "";
    String replyTarget = "";
    String replyContent = "";
    /**
     * Every flag from here through isFavorite starts false, except isVisible, which starts true.
     */
    boolean isReplyMode = false;
    boolean isFirstLoad = false;
    boolean isDataLoaded = false;
    boolean isVisible = true;
    boolean isEmpty = false;
    boolean isRefreshing = false;
    boolean isFollowed = false;
    boolean isLiked = false;
    /**
     * Public, unlike the other flags, so code in other packages can read and change it directly.
     */
    public boolean isFavorite = false;
    /**
     * A new empty list for each instance, so two fragments never share rows. ArrayList is not
     * synchronized, so access from more than one thread needs outside locking.
     */
    List<ErrorBean> topicItems = new ArrayList<ErrorBean>();
    /**
     * Also starts at -1, so it matches no row index until it is set.
     */
    int lastClickedPosition = -1;
    /**
     * Copies defaultStyle when the instance is built. As a public int it can be changed
     * afterwards, and a later change to defaultStyle does not reach it.
     */
    public int defaultRefreshStyle = defaultStyle;
    /**
     * Like the earlier strings, this starts empty rather than null, and so does searchHint below
     * it.
     */
    String searchText = "";
    String searchHint = "";
    /**
     * Private and null until assigned. No static accessor exposes it, so only this class's own
     * methods can read or set it.
     */
    private TopicDetailListener detailListener = null;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{16413, 16414, 16415, 16416, 16417, 16418, 16419, 16420, 16421, 16422, 16423, 16424,
                16425, 16426, 16427, 16428, 16429, 16430, 16431, 16432, 16433, 16434, 16435, 16436, 16437, 16438, 16439,
                16440, 16441, 16442, 16443, 16444, 16445, 16446, 16447, 16448, 16449, 16450, 16451, 16452});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each activity accessor returns the fragment's inherited activity field as it is at call
     * time, null included, with no check. Passing a null fragment throws NullPointerException.
     */
    static FragmentActivity access$4900(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$5600(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$5800(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$5900(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6100(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6300(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6400(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6500(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6600(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6700(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6800(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6900(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7000(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7100(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7200(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7300(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7400(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7500(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7600(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7700(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7800(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7900(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    /**
     * Passes the six arguments unchanged and in the same order to the private native a. It is the
     * only Java route from outside this class to that method.
     */
    static void access$8000(BaseTopicDetailFragment fragment, DialogInterface dialog, String detail, String photos,
            String reportType, String data, int selectedIndex) {
        fragment.a(dialog, detail, photos, reportType, data, selectedIndex);
    }

    /**
     * Does the same for the private native b(ErrorBean), passing the item through untouched.
     */
    static void access$8100(BaseTopicDetailFragment fragment, ErrorBean item) {
        fragment.b(item);
    }

    static FragmentActivity access$8200(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8300(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8400(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8500(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8600(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8700(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8800(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$8900(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9000(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9100(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9200(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9300(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9400(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9500(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9600(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9700(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9800(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$9900(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10000(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10100(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10200(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10300(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10400(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10500(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$10600(BaseTopicDetailFragment fragment) {
        return fragment.activity;
    }

    /**
     * Private, with no forwarding accessor, so only this class's own methods can call B and P.
     */
    private native void B();

    private native void P();

    private native void a(DialogInterface dialog, String detail, String photos, String reportType, String data, int selectedIndex);

    private native void b(ErrorBean item);

    /**
     * Private; it shares its parameter list with the public a(int, ErrorBean, int) but returns
     * boolean, and no accessor forwards to it.
     */
    private native boolean b(int position, ErrorBean item, int changeViewStatus);

    /**
     * A subclass that overrides a protected native method with a Java body replaces the native
     * code for its own instances.
     */
    protected native void A();

    protected native void H_();

    protected native void I_();

    @Override
    public native void a(int page);

    public native void a(int position, ErrorBean item, int changeViewStatus);

    public native void a(int state, boolean forceEnd);

    @Override
    public native void a(ErrorBean item);

    protected native void a(TopicDetail topicDetail);

    @Override
    public native void a(TopicDetailListener model);

    @Override
    public native void a(PullToRefreshBase refreshView);

    protected native void a(String msg);

    protected native void a(String title, String msg);

    /**
     * Takes seven strings, unlike the private six-argument a, which takes a dialog and an int.
     * Both are overloads of a, so the argument types decide which one a call reaches.
     */
    protected native void a(String detail, String photos, String reportType, String data, String model, String id, String reason);

    protected native void a(boolean enabled);

    @Override
    public native void a(boolean isRefresh, int changeViewStatus, ApiResponse response);

    @Override
    public native void b(int page);

    public native void b(TopicDetailListener callback);

    @Override
    public native void b(ApiResponse response);

    @Override
    public native void b(PullToRefreshBase refreshView);

    protected native void b(String msg);

    /**
     * Its topicId parameter hides the field of the same name, so a Java override must write
     * this.topicId to reach the field.
     */
    protected native void b(String text, String topicId);

    protected native void c(int position);

    protected native void d(int position);

    /**
     * Overrides an inherited method that returns an int. m_ and n below likewise override
     * inherited methods, returning an Object and a PullStyle.
     */
    @Override
    public native int i_();

    @Override
    public native Object m_();

    @Override
    public native LorretixRefreshListView.PullStyle n();

    protected native void o();

    /**
     * Android calls onPause when the fragment is no longer in the foreground; the body is native.
     */
    @Override
    public native void onPause();

    /**
     * Android calls this right after the fragment's view is created. savedInstanceState is null
     * when there is no saved state to restore.
     */
    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    protected native void s();

    public native void u();

    @Override
    public native void w();

    protected native boolean x();

    protected native void y();

    public native void z();

}
