/*
 * Shows a paged list of topics for one list id, read from the fragment arguments, through the feed
 * base class's request and adapter hooks. createApi builds each page request from topicListId and
 * currentPage, onApiSuccess appends the returned topics to the list, and a tap on a row opens that
 * topic's detail screen.
 */
package com.lorretix.apps.pregnancy.activity.group.jinghua;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topiclist.adapter.TopicListAdapter;
import com.lorretix.apps.pregnancy.activity.topiclist.fragment.TopicListBaseFragment;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topiclist.TopicListApi;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.ui.adapter.BaseListAdapter;

public class JingHuaFragment extends PregnancyFeedFragment<TopicItem> {
    private String                           topicListId;

    @Override
    public Object getTitle() {
        return null;
    }

    @Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// createApi reads topicListId, so a request built before this line would send null as the
		// list id (the base class asks for the first page in its onViewCreated).
		topicListId = getArguments().getString(TopicListBaseFragment.GROUP_ID_KEY);
		super.onViewCreated(view, savedInstanceState);
		// The list selector is set to a transparent drawable so tapped rows show no highlight.
		ListView listView = refreshListView.getRefreshableView();
		listView.setSelector(R.drawable.transparent);
	}

    @Override
    public ApiBase createApi() {
        // currentPage comes from the base class, so each call asks for whichever page the base
        // class is on; every other argument is fixed.
        return new TopicListApi(PregnancyPrefs.getLoginString(activity), topicListId, currentPage, "", "", "", "1", "1", "", "");
    }

    @Override
    public BaseListAdapter<TopicItem> createAdapter() {
        return new TopicListAdapter(activity);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        TopicItem topicItem = (TopicItem) parent.getAdapter().getItem(position);
        // A position whose adapter item is null ends the click without opening anything.
        if (topicItem == null) {
            return;
        }
        TopicDetailActivity.launchTopicForResultFromActivity(activity, topicItem.id, topicItem, 0, "2003");
    }

    @Override
    public void onApiSuccess(ApiBase api) {
        // The cast relies on the request having been built by createApi, which only ever builds a
        // TopicListApi.
        appendData(((TopicListApi)api).getTopics());
    }
}
