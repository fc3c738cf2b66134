/*
 * Sets up a list page around a PullToRefreshListView that a PageHost supplies. The constructor
 * gives the list an EmptyView, a load-more footer with a text and a progress image, an optional
 * header from a HeaderProvider, and an EntryAdapter. It then registers the controller itself for
 * refresh and last-item-visible callbacks, and the controller also implements
 * AbsListView.OnScrollListener. The views and adapter built here live in fields that the native
 * methods share, along with a main-looper Handler, a page index that starts at 0 and a scroll
 * offset.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.listener.HeaderProvider;
import com.mivolor.mama.listener.PageHost;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.res.R;
import com.mivolor.mama.widget.ClickToTop;
import com.mivolor.mama.widget.EmptyView;

import java.util.List;

/**
 * 列表页总的控制类
 * 初始化列表Adapter  加载上拉更多等
 */
public class ListPageController implements AbsListView.OnScrollListener,
        PullToRefreshBase.b_2<ListView>, PullToRefreshBase.d<ListView>{
    /**
     * Bound to the main Looper, so runnables posted to it run on the UI thread whichever thread
     * built the controller.
     */
    private Handler uiHandler;
    private View footerView;
    private ImageView footerProgress;
    private TextView footerText;

    private PullToRefreshListView pullRefreshList;
    private ClickToTop backToTop;

    private EmptyView emptyView;
    private EntryAdapter listAdapter;
    private PageHost pageHost;

    private ListView listView;
    /**
     * Not set by the constructor, so it is 0 until something assigns it.
     */
    private int loadMoreThreshold;

    private int pageIndex = 0;

    private PageEventListener pageEvents;
    private AbsListView.OnScrollListener scrollListener;

    private int scrollOffset;

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{30686, 30687, 30688, 30689, 30690, 30691, 30692, 30693, 30694, 30695, 30696, 30697,
                30698, 30699, 30700, 30701, 30702, 30703, 30704, 30705, 30706, 30707, 30708, 30709, 30710, 30711, 30712});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Requires host.findPageView(R.id.lv) to return a PullToRefreshListView, or the cast throws
     * ClassCastException, and requires a non-null headerProvider. tapListener is used only when
     * the host has a back-to-top view and the lookup finds it.
     */
    public ListPageController(Context context, PageHost host, PageEventListener pageEvents,
                              View.OnClickListener tapListener,
                              HeaderProvider headerProvider) {
        this.pageEvents = pageEvents;
        pageHost = host;
        pullRefreshList = (PullToRefreshListView) host.findPageView(R.id.lv);
        uiHandler = new Handler(Looper.getMainLooper());
        emptyView = new EmptyView(context);
        pullRefreshList.setEmptyView(emptyView);


        listAdapter = new EntryAdapter(context);

        listView = pullRefreshList.getRefreshableView();


        // Inflated with a null parent, so layout params on the root of the layout file are not
        // applied.
        footerView = LayoutInflater.from(context).inflate(R.layout.mt_view_load_more, null);
        // Header and footer are added before setAdapter, because older Android versions reject
        // addFooterView once an adapter is set. The ListView then wraps the adapter, so item
        // positions count the header and footer too.
        listView.addFooterView(footerView);
        footerText = (TextView) footerView.findViewById(R.id.tv_foot);
        footerProgress = (ImageView) footerView.findViewById(R.id.progress);
        View headerView = headerProvider.getHeaderView();
        // A null header view is skipped, so the list can have no header.
        if (headerView != null)
        listView.addHeaderView(headerView);
        listView.setAdapter(listAdapter);
        pullRefreshList.setOnRefreshListener(this);
        pullRefreshList.setOnLastItemVisibleListener(this);
        // backToTop stays null when the host has no back-to-top view or when the lookup returns
        // null.
        if (host.hasBackTop()) {
            backToTop = (ClickToTop) host.findPageView(R.id.back_top);

            if (backToTop != null){
                backToTop.setOnClickListener(tapListener);
            }
        }


        // INVISIBLE rather than GONE, so the hidden footer still takes up its height at the end of
        // the list.
        footerView.setVisibility(View.INVISIBLE);
    }

    private native void b(View view);

    private native void c(View view);

    private native void k();

    private native void l();

    private native void m();

    public native void a();

    public native void a(int position);

    public native void a(View view);

    public native void a(AbsListView.OnScrollListener listener);

    public native void a(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int scrollY);

    @Override
    public native void a(PullToRefreshBase<ListView> refreshView);

    public native void a(SelectionListener<Entry> listener);

    public native void a(Boolean enable);

    public native <E extends Entry> void a(List<E> entries, boolean append);

    public native PullToRefreshListView b();

    public native void b(Boolean enable);

    public native EntryAdapter c();

    public native ListView d();

    public native ClickToTop e();

    public native void f();

    public native void g();

    public native void h();

    public native void i();

    public native void j();

    @Override
    public native void onScroll(AbsListView view,
                                int firstVisibleItem, int visibleItemCount, int totalItemCount);

    @Override
    public native void onScrollStateChanged(AbsListView view, int scrollState);

    @Override
    public native void t_();
}
