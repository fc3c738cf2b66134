/*
 * Loads recommended group posts and queries a switch setting, adding both requests to what
 * GroupFollowLikeModel already provides. Each cmd method commits its request. getRecommendData and
 * hasMore read results back from the recommend request.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.group.GroupRecommendRequest;
import com.mivolor.mama.net.api.group.GroupSwitchQueryRequest;

import java.util.ArrayList;

/**
 * 兴趣区推荐帖子Model
 */
public class GroupRecommendModel extends GroupFollowLikeModel {

	private GroupRecommendRequest cmdGroupRecommend;
	private GroupSwitchQueryRequest mCmdGroupSwitchQuery;

	public GroupRecommendModel() {
		cmdGroupRecommend = new GroupRecommendRequest();
		addData(cmdGroupRecommend);
		
		mCmdGroupSwitchQuery = new GroupSwitchQueryRequest();
		addData(mCmdGroupSwitchQuery);
	}

	public void cmdGroupSwitchQuery() {
		// Commits without setting any parameters first, unlike the other commands here;
		// getCmdGroupSwitchQuery exposes the raw request so callers can read its result.
		mCmdGroupSwitchQuery.commit(true);
	}
	
	public GroupSwitchQueryRequest getCmdGroupSwitchQuery() {
		return mCmdGroupSwitchQuery;
	}

	/**
	 * 推荐帖子
	 */
	public void cmdGroupRecommend(Context context, boolean bRefresh) {
		cmdGroupRecommend.setParams(context, bRefresh);
		cmdGroupRecommend.commit(true);
	}

	/**
	 * 推荐帖子数据
	 */
	public ArrayList<NewHomeData> getRecommendData() {
		return cmdGroupRecommend.getList();
	}

	/**
	 * 是否有更多数据
	 */
	public boolean hasMore() {
		// Paging state comes from the recommend request only, not from any request inherited from
		// the parent.
		return cmdGroupRecommend.hasMore();
	}
}
