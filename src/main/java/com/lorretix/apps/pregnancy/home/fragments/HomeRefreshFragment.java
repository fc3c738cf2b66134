/*
 * A home-screen list fragment built on FollowRecyclerFragment. Every instance method it declares,
 * covering lifecycle, API request and response, paging, refresh and clicks, has a native body, so
 * Java shows only their signatures and the state they share. The refreshing and loading flags, the
 * scroll view and the inherited recyclerAdapter, activity and recyclerView can be reached from
 * other classes in the package through the package-private static access methods. Code outside
 * plugs in through setRefreshCallback, setScrollView and setClickListener. It gets refresh and
 * page-selection events back through the RefreshCallback interface.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.home.adapter.HomeListAdapter;
import com.lorretix.apps.pregnancy.home.adapter.item.HomeListItem;
import com.lorretix.apps.pregnancy.home.api.model.HomeListBean;
import com.lorretix.apps.pregnancy.home.api.model.HomeModel;
import com.lorretix.apps.pregnancy.home.widgets.HomeScrollView;
import com.lorretix.apps.pregnancy.ui.FollowRecyclerFragment;
import com.lorretix.apps.pregnancy.ui.ListDataSource;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRecyclerAdapter;
import com.lorretix.platform.ui.widget.recyclerview.LorretixRefreshRecyclerView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HomeRefreshFragment extends FollowRecyclerFragment implements View.OnClickListener {
    /**
     * Receiver of refresh and page-selection events, assigned through setRefreshCallback; the
     * field starts null.
     */
    private RefreshCallback callback;
    private HomeListAdapter adapter;
    private HomeScrollView scrollView;
    private HomeModel model;
    private int scrollOffset;
    /**
     * Starts false; other classes in the package write it through access$5600 and read it through
     * access$6500.
     */
    private boolean refreshing;
    /**
     * No Java statement in this class assigns it, so any change comes from the native methods.
     * Package classes can read it only through access$6100.
     */
    private boolean loading;
    private View.OnClickListener clickListener;
    private boolean hidden;
    /**
     * Starts at -1, a value no adapter position can take, rather than 0, which is a real first
     * position; lastVisible below uses the same start.
     */
    private int firstVisible = -1;
    private int lastVisible = -1;
    /**
     * Created by the field initializer when the fragment is constructed, so it already exists
     * before registerReceiver or onCreate can run. Its onReceive is native.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{11044, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // Registers the native method bodies with fixHelper.
    static {
        // Runs once when the class is initialised, which always happens before any instance exists
        // and so before any native method here can be called.
        fixHelper.fixfunc(new int[]{14841, 14842, 14843, 14844, 14845, 14846, 14847, 14848, 14849, 14850, 14851, 14852,
                14853, 14854, 14855, 14856, 14857, 14858, 14859, 14860, 14861, 14862, 14863, 14864, 14865, 14866});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the inherited recyclerAdapter; access$5900 returns the same field, so either serves.
     */
    static LorretixRecyclerAdapter access$4900(HomeRefreshFragment fragment) {
        return fragment.recyclerAdapter;
    }

    /**
     * Returns the argument, not the previous flag. Passing true returns true whatever refreshing
     * held before, so a caller can set and test in one expression.
     */
    static boolean access$5600(HomeRefreshFragment fragment, boolean refreshing) {
        fragment.refreshing = refreshing;
        return refreshing;
    }

    static FragmentActivity access$5800(HomeRefreshFragment fragment) {
        return fragment.activity;
    }

    static LorretixRecyclerAdapter access$5900(HomeRefreshFragment fragment) {
        return fragment.recyclerAdapter;
    }

    static boolean access$6100(HomeRefreshFragment fragment) {
        return fragment.loading;
    }

    /**
     * access$6300, access$6400 and access$6700 all return the same inherited recyclerView field.
     */
    static LorretixRefreshRecyclerView access$6300(HomeRefreshFragment fragment) {
        return fragment.recyclerView;
    }

    static LorretixRefreshRecyclerView access$6400(HomeRefreshFragment fragment) {
        return fragment.recyclerView;
    }

    static boolean access$6500(HomeRefreshFragment fragment) {
        return fragment.refreshing;
    }

    static HomeScrollView access$6600(HomeRefreshFragment fragment) {
        return fragment.scrollView;
    }

    static LorretixRefreshRecyclerView access$6700(HomeRefreshFragment fragment) {
        return fragment.recyclerView;
    }

    public native void registerReceiver();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    public native void handleIntent(Intent intent);

    public native void refreshData();

    public native void setClickListener(View.OnClickListener l);

    /**
     * This is the typed overload beside the overriding onItemClick(View, int, Object). A call
     * whose third argument has static type HomeListBean picks this one at compile time, because it
     * is the more specific match.
     */
    public native void onItemClick(View view, int position, HomeListBean item);

    @Override
    public native void onItemClick(View view, int position, Object item);

    /**
     * Takes the adapter, the model and a page number explicitly instead of reading the adapter and
     * model fields.
     */
    public native void bindData(HomeListAdapter adapter, HomeModel model, int page);

    /**
     * Typed as ListDataSource<HomeListItem, HomeListBean>, which ties the list's item type to the
     * bean type that the typed onItemClick receives.
     */
    @Override
    public native ListDataSource<HomeListItem, HomeListBean> getDataSource();

    public native void setRefreshCallback(RefreshCallback callback);

    public native void setScrollView(HomeScrollView v);

    @Override
    public native ApiResponse buildApi();

    @Override
    public native void onApiResponse(ApiResponse bean);

    @Override
    public native PullToRefreshBase.Mode getMode();

    @Override
    public native int getPageSize();

    @Override
    public native Object getParams();

    @Override
    public native LorretixRecyclerAdapter getAdapter();

    /**
     * Private and native, so it can only be invoked from this class's own native methods or
     * through JNI.
     */
    private native void loadData(String source, String query, int version, HomeListBean bean);

    @Override
    public native void onRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onApiError(ApiResponse response);

    @Override
    public native void onPullUp(PullToRefreshBase refreshView);

    @Override
    public native void onClick(View v);

    /**
     * Native; the hidden field is its only matching state in Java.
     */
    public native void setHidden(boolean hidden);

    @Override
    protected native void onScrollDelay(long delay);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Implemented by whoever owns the fragment and installs it with setRefreshCallback.
     * onPageSelected carries the page as a plain int, with no range checked in Java.
     */
    public interface RefreshCallback {
        void onRefresh();

        void onPageSelected(int page);
    }

}
