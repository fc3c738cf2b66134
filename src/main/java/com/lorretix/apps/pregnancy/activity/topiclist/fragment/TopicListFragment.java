/*
 * Concrete topic list that fills the base class's request fields from its arguments and builds the
 * TopicListApi request from them plus the current page, sort key and city filter. It also mirrors
 * join and quit into PregnancyAdapterState.currentGroup and sets the empty-list message.
 */
package com.lorretix.apps.pregnancy.activity.topiclist.fragment;

import android.os.Bundle;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.adapter.PregnancyAdapterState;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topiclist.TopicListApi;

public class TopicListFragment extends TopicListBaseFragment {

    public interface ReloadListener {
        public void onReload();
    }

    @Override
    public ApiBase createApi() {
        // Cleared for each new request; onApiResponse sets it again when that request's response
        // arrives.
        responseReceived = false;
        // sortKey and getCityId reflect the tab last chosen; the city id stays null unless the
        // city tab resolved one.
        return new TopicListApi(
                PregnancyPrefs.getLoginString(context),
                groupId, currentPage,
                sortKey, lastResponseTs,
                createTs, eliteFlag, "1",
                getArguments().getString(
                        "birthday"),
                getCityId());
    }

    /**
     * Bundle.getString returns null for a missing key, so an absent argument replaces a field's
     * default with null, for example eliteFlag's "0".
     */
    public void readArguments() {
        groupId = getArguments().getString(
                "groupid");
        lastResponseTs = getArguments()
                .getString("last_response_ts");
        createTs = getArguments().getString(
                "create_ts");
        eliteFlag = getArguments().getString(
                "isElite");
        isDefaultJoined = getArguments()
                .getString("is_default_joined");
        refreshOnStart = getArguments()
                .getBoolean("isRefresh", false);
        hospitalId = getArguments().getString(
                "hospital_id");
        hospitalName = getArguments().getString(
                "hospital_name");
    }

    @Override
    public void onViewCreated(View view,
            Bundle savedInstanceState) {
        // Arguments are read before the base view setup so fields such as groupId and
        // isDefaultJoined are already set when it runs.
        readArguments();
        super.onViewCreated(view, savedInstanceState);

        if ("1".equalsIgnoreCase(isDefaultJoined)) { // 表示这个圈子是默认加入的圈子
            joinButton
                    .setVisibility(View.GONE);
        } else {
            joinButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reloadData() {
        super.reloadData();
    }

    @Override
    public void onJoinedGroup() {
        // A null currentGroup or any other failure is caught and printed rather than thrown back
        // into the join callback.
        try {
            PregnancyAdapterState.currentGroup.joinStatus = "1";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onQuitGroup() {
        try {
            PregnancyAdapterState.currentGroup.joinStatus = "0";
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private ReloadListener listener;

    public void setReloadListener(
            ReloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void showEmptyView() {
        loadingView.setTipMessage(R.string.more_gang_err1);
        loadingView.setTipIcon(R.drawable.ic_no_topic);
    }
}
