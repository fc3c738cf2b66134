/*
 * Feed fragment that lists GroupItem entries through PregnancyFeedFragment and handles group
 * actions as a GroupListAdapter.OnGroupActionListener. Every method other than the static access
 * helpers is native, so the Java side holds the state. Classes NewMyGroupFragment$2 to $6 and the
 * inline refreshReceiver each keep one fragment. The static access helpers let such classes read
 * the inherited activity and refreshListView, read groupListData, set listPosition and
 * selectedGroup, and run the private A.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.model.MoreGroupsResult;
import com.lorretix.apps.pregnancy.adapter.GroupListAdapter;
import com.lorretix.apps.pregnancy.model.GroupItem;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.ListAdapter;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;

import java.util.LinkedList;

public class NewMyGroupFragment extends PregnancyFeedFragment<GroupItem> implements GroupListAdapter.OnGroupActionListener {
    private static final String PREGNANCY_TAG = "pregnancy";

    private View headerView;
    private GroupBannerFragment bannerFragment;

    private boolean hasLoaded;

    private String groupTitle;
    private GroupListAdapter groupAdapter;
    /**
     * Null until something assigns it; access$6300 returns it as is, so callers must handle null.
     */
    private MoreGroupsResult groupListData;
    private String pageToken;
    /**
     * Besides this class's own code, access$5800 is the only setter here; it stays null until a
     * group is chosen.
     */
    private GroupItem selectedGroup;
    private long groupId;
    /**
     * Starts at 0, the int default, and can be changed from outside the class only through
     * access$4900.
     */
    private int listPosition;

    /**
     * Created empty with each fragment, so it is non-null unless reassigned; a LinkedList keeps
     * removal from its head cheap.
     */
    private LinkedList<GroupItem> pendingItems = new LinkedList<GroupItem>();
    private boolean isPaused;

    private View emptyView;

    /**
     * Anonymous receiver created with each fragment; as an inner class it holds the enclosing
     * fragment, and its native onReceive gets the Context and Intent.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{9651, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Runs once, at class initialization, so fixHelper.fixfunc receives this array before any
        // instance or static helper of the class is used.
        fixHelper.fixfunc(new int[]{17530, 17531, 17532, 17533, 17534, 17535, 17536, 17537, 17538, 17539, 17540, 17541,
                17542, 17543, 17544, 17545, 17546, 17547, 17548, 17549, 17550, 17551, 17552, 17553, 17554, 17555, 17556,
                17557, 17558, 17559, 17560, 17561, 17562});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Writes listPosition on the given fragment and returns the same value, so the call can stand
     * in for an assignment expression. For example, passing 3 stores 3 and yields 3.
     */
    static int access$4900(NewMyGroupFragment fragment, int listPosition) {
        fragment.listPosition = listPosition;
        return listPosition;
    }

    /**
     * Returns the inherited activity field; all of the FragmentActivity getters below read the
     * same field, so at any moment they return the same reference.
     */
    static FragmentActivity access$5600(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    /**
     * Stores the group as the fragment's selectedGroup and returns it, the same way access$4900
     * handles listPosition.
     */
    static GroupItem access$5800(NewMyGroupFragment fragment, GroupItem selectedGroup) {
        fragment.selectedGroup = selectedGroup;
        return selectedGroup;
    }

    static FragmentActivity access$5900(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6100(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static MoreGroupsResult access$6300(NewMyGroupFragment fragment) {
        return fragment.groupListData;
    }

    /**
     * Exposes the private native A, which code outside this class cannot call directly.
     */
    static void access$6400(NewMyGroupFragment fragment) {
        fragment.A();
    }

    static FragmentActivity access$6500(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6600(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$6700(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    /**
     * refreshListView is not declared here, so it comes from the feed base class.
     */
    static LorretixRefreshListView access$6800(NewMyGroupFragment fragment) {
        return fragment.refreshListView;
    }

    static FragmentActivity access$6900(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7000(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7100(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7200(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7300(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7400(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7500(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7600(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7700(NewMyGroupFragment fragment) {
        return fragment.activity;
    }

    /**
     * A, c, d, e, y and z are private natives; only A also has a static helper, access$6400.
     */
    private native void A();

    private native void c(GroupItem group);

    private native void d(GroupItem group);

    private native void e(GroupItem group);

    private native void y();

    private native void z();

    /**
     * A_ and a(View) are protected overrides, so only subclasses and this package can call them.
     */
    @Override
    protected native View A_();

    /**
     * This class and PostTopicFragment both override a(), a(ApiResponse), h and m_, so these four
     * are the shared feed hooks of PregnancyFeedFragment. Here a() returns an ApiResponse, and
     * a(ApiResponse) receives one.
     */
    @Override
    public native ApiResponse a();

    @Override
    protected native void a(View view);

    /**
     * These overloads each take one GroupItem; the variants with an int position also pass the
     * item's index in the list.
     */
    @Override
    public native void a(View view, GroupItem group);

    @Override
    public native void a(GroupItem group);

    @Override
    public native void a(GroupItem group, int position);

    @Override
    public native void a(ApiResponse response);

    /**
     * Protected; the page arrives as a long.
     */
    @Override
    protected native void a_(long page);

    @Override
    public native void b();

    @Override
    public native void b(GroupItem group);

    @Override
    public native void b(GroupItem group, int position);

    public native void b(boolean visible);

    @Override
    public native void c();

    @Override
    public native void d();

    @Override
    public native boolean e();

    /**
     * Returns an adapter typed to GroupItem, the element type this class gives
     * PregnancyFeedFragment.
     */
    @Override
    public native ListAdapter<GroupItem> h();

    @Override
    public native Object m_();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Android lifecycle overrides: onViewCreated runs once the view exists, onResume when the
     * fragment resumes, and onHiddenChanged and setUserVisibleHint as visibility changes.
     * onDestroy runs when the fragment is torn down.
     */
    @Override
    public native void onDestroy();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * p, q and r are protected overrides that return a boolean and two strings.
     */
    @Override
    protected native boolean p();

    @Override
    protected native String q();

    @Override
    protected native String r();

    public native void s();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);
}
