/*
 * Posting screen reachable at route /topic/HotTopicPostActivity. Each of the three static
 * launchers first checks Util.isLogin. A logged-in user gets an Intent built by the base class's
 * createIntent. A logged-out user is sent to the login route with the same extras in a Bundle,
 * plus this route under login_return_path. The instance keeps a group list, the chosen group and
 * picker state, and does its work in declared-native methods.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.api.gang.model.MoreGroupBean;
import com.lorretix.platform.router.Router;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.util.Util;
import com.fourmob.datetimepicker.date.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This path string is repeated as login_return_path in all three launchers, so changing it here
 * means changing it there too.
 */
@Route(path = "/topic/HotTopicPostActivity")
public class HotTopicPostActivity extends TopicPostActivity implements View.OnClickListener{

    private static final String MODULE_NAME = "pregnancy";
    private TextView titleView;
    private RelativeLayout bottomLayout;
    private ImageView headerImage;
    private List<MoreGroupBean> groupList;
    private MoreGroupBean selectedGroup;
    private b_2 pickerDialog;
    /**
     * Starts empty, and selectedIndex starts at 0, so both have defined values before any image or
     * group is chosen.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private int selectedIndex = 0;

    static {
        fixHelper.fixfunc(new int[]{19758, 19759, 19760, 19761, 19762, 19763, 19764});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void initData();

    @Override
    public native void onClick(View v);

    /**
     * Fixes isHotTopic and isTopicList to false and isScoreTask to true on both branches. The
     * logged-out bundle also passes isBaodao false, matching the default the nine-flag
     * createIntent applies.
     */
    public static void launchSimple(Activity activity, String groupId, String name, boolean isFeedBack, String expertId) {
        if (Util.isLogin(activity)) {
            Util.startActivity(activity, createIntent(activity, HotTopicPostActivity.class, groupId, name, isFeedBack, expertId, false, false, true), false, 0);
        } else {
            Bundle bundle = buildFlagBundle(groupId, name, isFeedBack, expertId, false, false, true, false);
            Router.build(RouteTable.LOGIN, bundle).withString("login_return_path", "/topic/HotTopicPostActivity").navigation(activity);
        }
    }

    /**
     * Passes isHotTopic through but fixes isTopicList and isScoreTask to false. For example,
     * launch(a, "7", "n", true, null, true) yields is_feed_back=true, is_hot_topic=true and
     * is_score_task=false.
     */
    public static void launch(Activity activity, String groupId, String name, boolean isFeedBack, String expertId, boolean isHotTopic) {
        if (Util.isLogin(activity)) {
            Util.startActivity(activity, createIntent(activity, HotTopicPostActivity.class, groupId, name, isFeedBack, expertId, isHotTopic, false, false), false, 0);
        } else {
            Bundle bundle = buildFlagBundle(groupId, name, isFeedBack, expertId, isHotTopic, false, false, false);
            Router.build(RouteTable.LOGIN, bundle).withString("login_return_path", "/topic/HotTopicPostActivity").navigation(activity);
        }
    }

    /**
     * Unlike the flag launchers, this builds the topic bundle (id, content, help, title, image
     * URIs, vote option). It calls Util.startActivity with true and 10 instead of false and 0.
     */
    public static void launchWithMedia(FragmentActivity activity, String groupId, String name, int id, String content, String help, String topicTitle, String imageUris, String voteOption) {
        if (Util.isLogin(activity)) {
            Util.startActivity(activity, createIntent(activity, HotTopicPostActivity.class, groupId, name, id, content, help, topicTitle, imageUris, voteOption), true, 10);
        } else {
            Bundle bundle = buildTopicBundle(groupId, name, id, content, help, topicTitle, imageUris, voteOption);
            Router.build(RouteTable.LOGIN, bundle).withString("login_return_path", "/topic/HotTopicPostActivity").navigation(activity);
        }
    }

    private native void showMessage(String msg);

    private native void loadGroupList();

    private native void showGroupPicker();

    private native void updateSelectedGroup();

    private native void applyFlags(boolean isHotTopic, boolean isFeedBack);

}
