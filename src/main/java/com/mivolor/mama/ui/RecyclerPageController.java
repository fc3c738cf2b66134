/*
 * Sets up a paged product list on an XRecyclerView found through a PageHost. The constructor gives
 * the list the caller's LayoutManager and a new CmsProductAdapter, registers the controller as the
 * view's loading listener and turns load-more on. If the host has a back-to-top view, the
 * constructor looks it up by the given id and then runs r(). Page counters, scroll position and
 * visible count start at 0 in fields the native methods share. An OnScrollListener is also built
 * for each controller but is not attached by the constructor.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.listener.PageHost;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.ClickToTop;
import com.mivolor.mama.widget.HeaderBar;
import com.mivolor.mama.widget.LoadMoreBar;

import java.util.List;

public class RecyclerPageController implements XRecyclerView.a_2{
    private int currentPage = 0;
    private XRecyclerView recyclerView;
    private CmsProductAdapter recyclerAdapter;
    private PageEventListener pageEvents;
    private PageHost pageHost;

    /**
     * Like currentPage, these start at 0; pageStart is never set by the constructor, so it is 0
     * too.
     */
    private int scrollY = 0;
    private int visibleCount = 0;
    private int pageCount = 0;
    /**
     * Null unless the host reports a back-to-top view.
     */
    private ClickToTop backToTop;
    private LoadMoreBar loadMoreBar;
    private HeaderBar headerBar;
    private int pageStart;
    private View.OnClickListener clickListener;

    /**
     * Built with each controller but not registered in the constructor; both of its callbacks are
     * native.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        static {
            fixHelper.fixfunc(new int[]{29522, 29523});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onScrollStateChanged(RecyclerView recyclerView, int newState);

        @Override
        public native void onScrolled(RecyclerView recyclerView, int dx, int dy);
    };

    // Binds the bodies of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{30767, 30768, 30769, 30770, 30771, 30772, 30773, 30774, 30775, 30776, 30777, 30778,
                30779, 30780, 30781, 30782, 30783, 30784, 30785, 30786, 30787, 30788, 30789, 30790, 30791, 30792, 30793,
                30794, 30795, 30796, 30797, 30798, 30799, 30800, 30801, 30802, 30803, 30804, 30805});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * id and backToTopId are view ids resolved through host.findView; the view at id must be an
     * XRecyclerView, or the cast throws ClassCastException.
     */
    public RecyclerPageController(Context context, int id, RecyclerView.LayoutManager layoutManager,
                                  PageHost host, int backToTopId, PageEventListener listener) {

        this.pageEvents = listener;
        this.pageHost = host;
        recyclerView = (XRecyclerView) host.findView(id);
        // The LayoutManager comes from the caller, so the caller chooses how items are laid out.
        recyclerView.setLayoutManager(layoutManager);
        recyclerAdapter = new CmsProductAdapter(context);
        recyclerView.setAdapter(recyclerAdapter);
        // a() and b(), the two @Override methods below, are this controller's side of the
        // XRecyclerView.a_2 listener registered here.
        recyclerView.setLoadingListener(this);
        // Load-more is enabled before any data arrives.
        recyclerView.setLoadingMoreEnabled(true);

        if (host.hasBackTop()) {
            backToTop = (ClickToTop) host.findView(backToTopId);
            // r() runs only for hosts with a back-to-top view, and only after backToTop has been
            // assigned.
            r();
        }
    }

    private native void r();

    @Override
    public native void a();

    public native void a(int index);

    public native void a(int y, int dy);

    public native void a(RecyclerView.ItemDecoration decor);

    public native void a(RecyclerView.OnScrollListener listener);

    public native void a(View.OnClickListener listener);

    public native void a(View.OnTouchListener listener);

    public native void a(View view);

    public native void a(SelectionListener<Entry> listener);

    public native void a(ClickToTop.ClickToTopListener listener);

    public native void a(LoadMoreBar.LoadMoreListener listener, int threshold);

    public native <E extends Entry> void a(List<E> entries, boolean append);

    public native void a(boolean enable);

    @Override
    public native void b();

    public native void b(int start);

    public native void b(RecyclerView.OnScrollListener listener);

    public native void b(View view);

    public native void b(boolean enable);

    public native void c();

    public native void c(int position);

    public native void c(View view);

    public native void c(boolean enable);

    public native void d();

    public native void d(int offset);

    public native void d(View view);

    public native int e();

    public native void f();

    public native int g();

    public native int h();

    public native RecyclerView.LayoutManager i();

    public native int j();

    public native int k();

    public native com.jcodecraeer.xrecyclerview.c l();

    public native void m();

    public native XRecyclerView n();

    public native void o();

    public native CmsProductAdapter p();

    public native int q();

    /** The list this controller drives, under the name the pages give it. */
    public XRecyclerView getRecyclerView() {
        // Delegates to n(), so both names return the same list.
        return n();
    }
}
