/*
 * Interest-group picker plus a file cache of offered groups. prefetchGroups fetches groups when
 * the network is up and no cache exists, saving a non-empty list to CACHE_PATH. scheduleAutoOpen
 * checks that cache one second later. If the main screen is running on page 0, it launches this
 * activity with the list and deletes the cache, so the picker opens once per fetched list. Inside
 * the activity, tapping a cell toggles its selected flag. Finish sends the selected ids to the
 * server and closes, while skip just closes.
 */
package com.lorretix.apps.pregnancy.activity.group.interest;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.AllGangFragment;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.cache.GroupCacheCleaner;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_community_xingqu.GroupInfo;
import com.lorretix.platform.api.mobile_community_xingqu.InterestGroupApi;
import com.lorretix.platform.api.mobile_community_xingqu.InterestGroupFinishApi;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.FileUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

import java.io.File;
import java.util.ArrayList;

/**
 * 兴趣小组
 */
public class InterestGroupActivity extends PregnancyActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    private static final String TAG = InterestGroupActivity.class.getSimpleName();

    /**
     * Computed when the class loads, so the BaseApplication instance must exist before this class
     * is first used.
     */
    public static final String CACHE_PATH = BaseApplication.getInstance().getCacheDir().getPath()
            + File.separator + "InterestGroupCache"; //兴趣小组信息缓存

    /**
     * Extra key shared by launch, which writes the list, and initViews, which reads it.
     */
    private static final String EXTRA_GROUP_BEAN = "GROUP_BEAN";

    private GridView gridView;

    /**
     * The adapter shows this same list. onItemClick flips selected on these objects, and the
     * finish button passes the list to getSelectedIds.
     */
    private ArrayList<GroupInfo> groupList;

    private InterestGroupAdapter adapter;

    /***************************************************** life cycle *******************************************************/

    @Override
    public Object getTitleContent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interest_group;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Unchecked cast of the serialized list. launch only starts the activity with a non-empty
        // list.
        groupList = (ArrayList<GroupInfo>) getIntent().getSerializableExtra(EXTRA_GROUP_BEAN);
        findViewById(R.id.btn_skip).setOnClickListener(this);
        findViewById(R.id.btn_finish).setOnClickListener(this);
        gridView = (GridView) findViewById(R.id.GridView);
        adapter = new InterestGroupAdapter(context, groupList);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    /***************************************************** custom method *******************************************************/

    public static void launch(Context context, ArrayList<GroupInfo> groupInfos) {
        // Null or empty lists start nothing, so launch never opens an empty picker.
        if (groupInfos != null && groupInfos.size() > 0) {
            Intent intent = new Intent(context, InterestGroupActivity.class);
            intent.putExtra(EXTRA_GROUP_BEAN, groupInfos);
            context.startActivity(intent);
        }
    }

    /**
     * 延迟打开缓存中的兴趣小组
     *
     * @param view    用于延迟执行的view
     * @param context 上下文
     */
    public static synchronized void scheduleAutoOpen(final View view, final Context context) { // 自动调起兴趣小组

        if (null == view || null == context) {
            return;
        }
        try {
            // The check and the launch run 1000 ms later on the view's thread, not at scheduling
            // time.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<GroupInfo> groupInfos = loadCachedGroups();
                    if (groupInfos != null && groupInfos.size() > 0) {
                        // If the main screen is not running or is not on page 0, the cache is kept
                        // so a later call can still open it.
                        if (AllGangFragment.currentPageIndex == 0 && SailfishActivity.isRunning()) {
                            launch(context, groupInfos);
                            // The cache is deleted only after launching, so the same groups are
                            // not offered again.
                            FileUtil.deleteFile(CACHE_PATH);
                        }
                    }
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void prefetchGroups(final Context context) {

        ArrayList<GroupInfo> groups = loadCachedGroups();

        // 没有缓存的小组信息时才去获取
        if (!Util.isNetworkAvailable(context)) {
            // Offline, nothing is fetched, whether or not a cache exists.
            return;
        }

        if (groups == null || groups.size() == 0) {
            new InterestGroupApi(PregnancyPrefs.getLoginString(context)).requestInBackground(context, false, new ApiCallback() {
                @Override
                public void onSuccess(ApiBase api) {
                    InterestGroupApi interestGroupApi = (InterestGroupApi) api;
                    ArrayList<GroupInfo> grps = interestGroupApi.groups;
                    // Null or empty responses are not cached, so the next prefetch requests again.
                    if (grps != null && grps.size() > 0) {
                        FileUtil.saveObject(CACHE_PATH, grps, false);
                    }
                }

                @Override
                public void onFailure(ApiBase api) {

                }
            });
        }

    }

    public static ArrayList<GroupInfo> loadCachedGroups() {
        // Unchecked cast of whatever object is stored at CACHE_PATH. Callers null- and size-check
        // the result.
        return (ArrayList<GroupInfo>) FileUtil.readObject(CACHE_PATH);
    }

    /**************************************************** system listener *************************************************************/

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_skip: // 跳过
                EventTracker.onEvent(context, "interesting_v2", " 点击跳过数");
                finish();
                break;
            case R.id.btn_finish: // 完成
                String starGroup = GroupInfo.getSelectedIds(context, groupList);
                // An empty selection shows a toast and keeps the screen open, so finishing
                // requires at least one selected group.
                if (!TextUtils.isEmpty(starGroup)) {
                    InterestGroupFinishApi finishApi = new InterestGroupFinishApi(PregnancyPrefs.getLoginString(context), starGroup);
                    finishApi.request(context, new ApiCallback() {
                        @Override
                        public void onSuccess(ApiBase api) {
                            InterestGroupFinishApi api1 = (InterestGroupFinishApi) api;
                            // The local group cache is cleared only when the server reports a
                            // positive group count.
                            if (api1.groupCount > 0) {
                                // The callback can run after finish, so it uses the activity's
                                // stored context field.
                                GroupCacheCleaner.clear(InterestGroupActivity.this.context);
                            }
                            LogUtil.logWithTag(TAG, "InterestGroupFinishApi success group_count" + String.valueOf(api1.groupCount));
                        }

                        @Override
                        public void onFailure(ApiBase api) {
                            LogUtil.logWithTag(TAG, "InterestGroupFinishApi failure");
                        }
                    });
                    // The screen closes right after sending the request, without waiting for the
                    // response.
                    finish();
                } else {
                    ToastUtil.show(context, getString(R.string.interest_group_uncheck));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GroupInfo group = (GroupInfo) parent.getItemAtPosition(position);
        if (group != null) {
            // Each tap inverts the flag, so tapping twice deselects. notifyDataSetChanged redraws
            // the grid with the new state.
            group.selected = !group.selected;
            adapter.notifyDataSetChanged();
        }
    }
}
