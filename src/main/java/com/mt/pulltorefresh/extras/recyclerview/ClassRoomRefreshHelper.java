/*
 * Connects a pull-to-refresh recycler view, found through a page host, to an EntryAdapter, a
 * layout manager and two hidden FootAndHeadLayout views that serve as its secondary header and
 * footer. The constructor does all of this wiring up front. It then registers this object for the
 * refresh view's first-item-visible and last-item-visible callbacks, which arrive through the two
 * PullToRefreshBase interfaces it implements. The remaining work (entries, empty state, loading
 * indicators, scroll listeners and click-to-top) is done by native methods. Static accessors let
 * other classes in the package read and update the helper's private state, including the
 * refreshPending flag.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.listener.PageHost;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.ui.PageEventListener;
import com.mivolor.mama.widget.ClickToTop;
import com.mt.pulltorefresh.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The refresh view calls back into this object through the a() and b() overrides, because the
 * constructor registers the same instance as both its first-item-visible and last-item-visible
 * listener.
 */
public class ClassRoomRefreshHelper implements PullToRefreshBase.a_2, PullToRefreshBase.b_2 {

    private Context context;
    private ClassRoomRecyclerView refreshView;
    private WrapRecyclerView recyclerView;
    private RecyclerItemTouchListener touchListener;
    private StickyHeaderDecoration decoration;
    private FootAndHeadLayout headerLayout;
    private FootAndHeadLayout footerLayout;
    private EntryAdapter adapter;
    private PageHost pageHost;
    private PageEventListener pullView;
    private ClickToTop toTopButton;

    /**
     * Both indices start at 0. Getters with matching names are declared further down.
     */
    private int firstVisibleIndex = 0;
    private int lastVisibleIndex = 0;

    private boolean enabled = true;

    private View.OnClickListener clickListener;
    private int emptyStatus;
    private CommonEmptyEntry emptyEntry;
    /**
     * Both lists start empty rather than null, so any code that adds to them can do so without a
     * null check.
     */
    private ArrayList<View> headerViews = new ArrayList<View>();
    private ArrayList<View> footerViews = new ArrayList<View>();

    private int headerCount;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Starts false. access$5800 writes this flag and access$6600 reads it, so a class in the
     * package can mark a refresh as pending and check it later.
     */
    private boolean refreshPending = false;
    /**
     * A single listener instance is held in a field. RecyclerView calls onScrollStateChanged with
     * states such as SCROLL_STATE_IDLE, and onScrolled with the pixel delta since the previous
     * call.
     */
    private RecyclerView.OnScrollListener internalScrollListener = new RecyclerView.OnScrollListener() {
        static {
            // registers the native method bodies with fixHelper
            fixHelper.fixfunc(new int[]{29379, 29380});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

        @Override
        public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
    };

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{24411, 24412, 24413, 24414, 24415, 24416, 24417, 24418, 24419, 24420, 24421, 24422,
                24423, 24424, 24425, 24426, 24427, 24428, 24429, 24430, 24431, 24432, 24433, 24434, 24435, 24436, 24437,
                24438, 24439, 24440, 24441, 24442, 24443, 24444, 24445});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the entry on the helper and returns the same value, so the caller can use the
     * assignment inside an expression.
     */
    static CommonEmptyEntry access$4900(ClassRoomRefreshHelper helper, CommonEmptyEntry entry) {
        helper.emptyEntry = entry;
        return entry;
    }

    /**
     * Package-visible read of the click-to-top button. It is null when the page host has no
     * click-to-top.
     */
    static ClickToTop access$5600(ClassRoomRefreshHelper helper) {
        return helper.toTopButton;
    }

    /**
     * Sets refreshPending and returns the value it stored.
     */
    static boolean access$5800(ClassRoomRefreshHelper helper, boolean pending) {
        helper.refreshPending = pending;
        return pending;
    }

    /**
     * The accessors from here down each return one private field unchanged, for classes in the
     * package that hold a helper reference.
     */
    static WrapRecyclerView access$5900(ClassRoomRefreshHelper helper) {
        return helper.recyclerView;
    }

    static View.OnClickListener access$6100(ClassRoomRefreshHelper helper) {
        return helper.clickListener;
    }

    static CommonEmptyEntry access$6300(ClassRoomRefreshHelper helper) {
        return helper.emptyEntry;
    }

    static Context access$6400(ClassRoomRefreshHelper helper) {
        return helper.context;
    }

    static EntryAdapter access$6500(ClassRoomRefreshHelper helper) {
        return helper.adapter;
    }

    static boolean access$6600(ClassRoomRefreshHelper helper) {
        return helper.refreshPending;
    }

    static int access$6700(ClassRoomRefreshHelper helper) {
        return helper.headerCount;
    }

    /**
     * The view found for recyclerViewId must be a ClassRoomRecyclerView whose refreshable view is
     * a WrapRecyclerView. If either is not, a cast throws ClassCastException before any listener
     * is registered.
     */
    public ClassRoomRefreshHelper(Context context, int recyclerViewId, RecyclerView.LayoutManager layoutManager,
                             PageHost pageHost, PageEventListener pullView, int toTopId) {
        this.context = context;
        this.pullView = pullView;
        this.pageHost = pageHost;

        refreshView = (ClassRoomRecyclerView) pageHost.findView(recyclerViewId);
        recyclerView = (WrapRecyclerView) refreshView.getRefreshableView();
        // The layout manager is set before the adapter, so the adapter's first layout pass already
        // has a manager to measure and place items.
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EntryAdapter(context);
        recyclerView.setAdapter(adapter);
        // Registering this object for both callbacks means the helper receives both list-edge
        // events.
        refreshView.setOnFirstItemVisibleListener(this);
        refreshView.setOnLastItemVisibleListener(this);

        // init footer and header layout
        headerLayout = new FootAndHeadLayout(context);
        refreshView.setSecondHeaderLayout(headerLayout);
        // Both secondary layouts are attached but set to GONE, so they take up no space until they
        // are made visible.
        headerLayout.setVisibility(View.GONE);

        footerLayout = new FootAndHeadLayout(context);
        refreshView.setSecondFooterLayout(footerLayout);
        footerLayout.setVisibility(View.GONE);

        // When the page host has no click-to-top, toTopButton stays null and initToTop is never
        // called.
        if(pageHost.hasClickToTop()) {
            toTopButton = (ClickToTop) pageHost.findView(toTopId);
            initToTop();
        }
    }

    public native void setEmptyStatus(int status);


    private native void initToTop();


    public native void addItemDecoration(RecyclerView.ItemDecoration decoration);

    public native void addScrollListener(RecyclerView.OnScrollListener listener);

    public native void setClickListener(View.OnClickListener listener);

    public native void addHeaderView(View view, boolean managed);

    public native void setSelectionListener(SelectionListener<Entry> listener);

    public native void setEmptyEntry(CommonEmptyEntry entry);

    public native void setToTopListener(ClickToTop.ClickToTopListener listener);

    public native void setItemClickListener(RecyclerItemTouchListener.ItemClickListener listener, int span);

    public native void setRefreshEnabled(Boolean enable);

    public native <E extends Entry> void setEntries(List<E> entries, boolean loadMore, boolean hasMore, boolean hasEmpty);

    public native void setEnabled(boolean enable);

    @Override
    public native void a();

    @Override
    public native void b();

    public native void setHeaderCount(int headerCount);

    public native void removeScrollListener(RecyclerView.OnScrollListener scrollListener);

    public native void addFooterView(View view, boolean sticky);

    public native void setLoading(boolean loading);

    public native void refreshData();

    public native void setFooterCount(int footerCount);

    public native void setAutoLoad(boolean autoLoad);

    public native ClassRoomRecyclerView getRefreshView();

    public native void scrollToPosition(int position);

    public native EntryAdapter getAdapter();

    public native WrapRecyclerView getRecyclerView();

    public native RecyclerView.LayoutManager getLayoutManager();

    public native boolean isFooter(int position);

    private native <E extends Entry> void loadEntries(List<E> entries, boolean append, boolean hasMore);


    private native void refreshEmptyView();

    public native void showLoading();

    public native void hideLoading();

    public native int getFirstVisibleIndex();

    public native int getLastVisibleIndex();

    public native void release();

}
