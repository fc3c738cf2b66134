/*
 * Shows one group's discussion threads as a paged feed. createApi reads the group id, elite flag,
 * hospital name and title switch from the fragment arguments and builds a GetDiscuzList request
 * for the current page. onApiResult appends the returned threads, and tapping a row opens that
 * thread's detail screen.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.adapter.DiscuzListAdapter;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.yunqi_mobile.GetDiscuzList;
import com.lorretix.platform.api.yunqi_mobile.model.DiscuzItem;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.util.LogUtil;

/**
 * 圈子列表的界面
 */
public class GroupFragment extends PregnancyFeedFragment<DiscuzItem>{
        /**
         * The "3000" default holds only until createApi runs, which overwrites it with the
         * "group_id" argument; Bundle.getString gives null if that key is absent.
         */
        private String groupId = "3000";
        private String eliteFlag;
        private String hospitalName;
        private boolean showTitle;

    @Override
    public Object getTitleRes() {
        return null;
    }
    @Override
    public ApiBase createApi() {

        // Arguments are read again on every request, so each page load also sets the title bar
        // again when showTitle is true.
        groupId = getArguments().getString("group_id");
        eliteFlag  = getArguments().getString("is_elite");
        hospitalName = getArguments().getString("hospital_name");
        showTitle = getArguments().getBoolean("showTitle");

        if (showTitle) {
            mTitleBar.setTitleShown(true);
            mTitleBar.setTitle(hospitalName);
        }

        LogUtil.debug("mGroupId:" + groupId);
        // The page number goes in as a string built from currentPage; the unused filters are sent
        // as empty strings.
        GetDiscuzList getDiscuzList = new GetDiscuzList(PregnancyPrefs.getLoginString(mContext), groupId, currentPage + "", "", eliteFlag, "","","");
        return getDiscuzList;
    }
    @Override
    public BaseListAdapter<DiscuzItem> createAdapter() {
            DiscuzListAdapter adapter = new DiscuzListAdapter(getActivity());
            return adapter;
        }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any exception while reading the row, such as a null item or a row that is not a
        // DiscuzItem, is printed and the tap is ignored.
        try {
            DiscuzItem item = (DiscuzItem) parent.getAdapter().getItem(position);
            LogUtil.debug("discuz id:"+item.id);
            TopicDetailActivity.launchTopic(mContext, item.id+"", "2003");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onApiResult(ApiBase api) {
        // The cast holds because createApi always returns a GetDiscuzList.
        addData(((GetDiscuzList) api).getDiscuzList());
    }
}
