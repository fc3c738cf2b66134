/*
 * Holds the views and state for a screen built from a grid of tool icons, a ListView of discovery
 * items with header and footer views, two DiscoveryADFragment slots, and the user's avatar, titles
 * and badge. Nearly every method body is native and bound in the static block. The callback
 * classes MoreFragment$2 to $6 and the refresh receiver change this state only through the static
 * access$ methods. Each of those methods reads a field, assigns one and returns the value
 * assigned, or forwards to a private method such as a(ArrayList) or v().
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_discovery.DiscoveryApi;
import com.lorretix.apps.api.mobile_discovery.model.DiscoveryModel;
import com.lorretix.apps.api.mobile_other.model.Tool;
import com.lorretix.apps.api.muser.model.UserCenterData;
import com.lorretix.apps.pregnancy.adapter.DiscoveryAdapter;
import com.lorretix.apps.pregnancy.adapter.ToolAdapter;
import com.lorretix.apps.pregnancy.home.fragments.HomeTitleFragment;
import com.lorretix.apps.pregnancy.widget.StatisticsScrollView;
import com.lorretix.apps.pregnancy.widget.UserIconView;
import com.lorretix.platform.model.common.Banner;
import com.lorretix.apps.pregnancy.widget.HomeGrid;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class MoreFragment extends HomeTitleFragment
        implements View.OnClickListener,
        AdapterView.OnItemClickListener,
        DiscoveryADFragment.AdListener {

    /**
     * TAG is declared null and gets the simple class name, "MoreFragment", only when __clinit__
     * runs from the static block. Other classes read it through access$5600.
     */
    private static String TAG = null;

    /**
     * One receiver instance is created with each fragment, and its onReceive body is native.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        // Binds the native method bodies of this receiver.
        static {
            fixHelper.fixfunc(new int[]{21243, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private int itemCount;
    /**
     * This field is written by access$5800 and read back by access$6900.
     */
    private String userAvatarUrl;
    private String pendingUrl;
    private String cachedTitle;
    /**
     * This flag is written through access$6300 and read through access$6600, so the callback
     * classes and the fragment share one flag.
     */
    private boolean loaded;
    private StatisticsScrollView scrollView;
    /**
     * The callback classes read this view through access$6400.
     */
    private View footerView;
    private HomeGrid iconGrid;
    private ToolAdapter iconAdapter;
    private ListView adListView;
    private DiscoveryAdapter listAdapter;
    private View headerView;
    private View loadingView;
    private DiscoveryADFragment topAdFragment;
    private DiscoveryADFragment bottomAdFragment;
    private ImageView avatarView;
    private UserIconView userIcon;
    private TextView titleView;
    private TextView subtitleView;
    private ImageView badgeView;
    private SimpleDraweeView bannerImage;
    private TextView hintView;
    private TextView countView;
    /**
     * This field is assigned from outside via access$4900 and read via access$7200, so the
     * instance in use can change after construction.
     */
    private DiscoveryApi discoveryApi;
    /**
     * This starts at -1, below any valid list position, since positions count from 0.
     */
    private int currentPosition = -1;

    // Binds the native method bodies of this class and runs the static setup.
    static {
        fixHelper.fixfunc(new int[]{14347, 14348, 14349, 14350, 14351, 14352, 14353, 14354, 14355, 14356, 14357, 14358,
                14359, 14360, 14361, 14362, 14363, 14364, 14365, 14366, 14367, 14368, 14369, 14370, 14371, 14372, 14373,
                14374, 14375, 14376, 14377, 14378, 14379});
        // This runs after fixfunc, so TAG stays null until the native bodies have been bound.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Accessors used by the native code of the inner classes.
    static DiscoveryApi access$4900(MoreFragment fragment, DiscoveryApi api) {
        // The value is assigned and then returned, so a caller can use the call as an assignment
        // expression.
        fragment.discoveryApi = api;
        return api;
    }

    static String access$5600() {
        // This hands the static TAG to other classes, and it is null if read before __clinit__ has
        // run.
        return TAG;
    }

    static String access$5800(MoreFragment fragment, String value) {
        fragment.userAvatarUrl = value;
        return value;
    }

    static void access$5900(MoreFragment fragment) {
        // Forwards to the private native v(), which a separate class could not call directly.
        fragment.v();
    }

    static void access$6100(MoreFragment fragment, ArrayList list) {
        // Passes the list to the private a(ArrayList<Tool>). The raw ArrayList is accepted without
        // any check of its element type.
        fragment.a(list);
    }

    static boolean access$6300(MoreFragment fragment, boolean value) {
        // Sets loaded and returns the same value, matching the pattern of the other setters.
        fragment.loaded = value;
        return value;
    }

    static View access$6400(MoreFragment fragment) {
        return fragment.footerView;
    }

    static void access$6500(MoreFragment fragment, ArrayList list) {
        // Passes the list on to b(ArrayList<DiscoveryModel>), again as a raw list with unchecked
        // element type.
        fragment.b(list);
    }

    static boolean access$6600(MoreFragment fragment) {
        return fragment.loaded;
    }

    static SimpleDraweeView access$6700(MoreFragment fragment) {
        return fragment.bannerImage;
    }

    static ImageView access$6800(MoreFragment fragment) {
        return fragment.badgeView;
    }

    static String access$6900(MoreFragment fragment) {
        return fragment.userAvatarUrl;
    }

    static FragmentActivity access$7000(MoreFragment fragment) {
        // access$7000, access$7300 and access$7400 all return the same inherited activity field.
        return fragment.activity;
    }

    static void access$7100(MoreFragment fragment) {
        // Forwards to the private native u().
        fragment.u();
    }

    static DiscoveryApi access$7200(MoreFragment fragment) {
        return fragment.discoveryApi;
    }

    static FragmentActivity access$7300(MoreFragment fragment) {
        return fragment.activity;
    }

    static FragmentActivity access$7400(MoreFragment fragment) {
        return fragment.activity;
    }

    static void __clinit__() {
        // getSimpleName drops the package, so TAG becomes "MoreFragment". In the shown code this
        // method is called only from the static block.
        TAG = MoreFragment.class.getSimpleName();
    }

    private native void a(View view);

    private native void a(String value, int position, boolean visible);

    private native void a(String first, String second, String third);

    private native void a(ArrayList<Tool> tools);

    private native void b();

    private native void b(ArrayList<DiscoveryModel> models);

    private native void d();

    private native void h();

    private native void k();

    private native void n();

    private native void o();

    private native void s();

    private native void u();

    private native void v();

    private native void w();

    private native void x();

    @Override
    public native void a(Button button);

    public native void a(UserCenterData userCenterData);

    @Override
    public native void a(String key, Banner banner);

    @Override
    public native void a(String key, String value);

    @Override
    public native void b(Button button);

    @Override
    public native int i_();

    @Override
    public native void k_();

    @Override
    public native Object m_();

    @Override
    public native void onClick(View view);

    /**
     * The lifecycle overrides are native too, and Android calls them in Fragment lifecycle order:
     * onCreate, then onViewCreated, then onResume, and onDestroy last.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * Android calls onHiddenChanged when the fragment is shown or hidden, which happens separately
     * from onResume.
     */
    @Override
    public native void onHiddenChanged(boolean hidden);

    /**
     * Item taps from an AdapterView arrive here. The position counts from 0, and id is the row id
     * the adapter reports.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    protected native boolean p();

    @Override
    protected native String r();
}
