/*
 * Shows the full classroom message stream through a HealthClassRoomModel. The hasMoreHistory flag
 * separates two modes: while older history is being browsed, new batches are not merged and only
 * the "more below" hint is shown. Loading at the top turns that mode on and loading at the bottom
 * turns it off; each also sets loadMode and a poll request. fetchUnreadMessages chooses between
 * the two by the course start status.
 */
package com.mivolor.mama.ui.health;

import android.view.View;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthClassRoomModel;
import com.mivolor.mama.util.TrackUtil;

import java.util.ArrayList;

public class HealthClassroomUserFragment extends HealthClassroomBaseFragment {

	protected HealthClassRoomModel isLastItemShown() {
		return new HealthClassRoomModel();
	}

	@Override
	protected JsonModel createDataModel() {
		return isLastItemShown();
	}

	@Override
	protected void onMessagesAdded(ArrayList msgList, boolean needRefresh) {
		boolean hasAdded = false;
		if (!msgList.isEmpty()) {
			if (!hasMoreHistory) {
				boolean isLastItemShown = isIndexShown(dataManager.size());

				hasAdded = dataManager
						.addAll(msgList);

				refreshEntries(-1);
				if (isLastItemShown) {
					scrollToIndex(dataManager.size());
				} else if (!hasAdded) {
					moreMsgDownTv.setVisibility(View.GONE);
				} else {
					moreMsgDownTv.setVisibility(View.VISIBLE);
				}
				dataManager.getImTempMsgList().clear();
				hasAdded = true;
			} else {
				moreMsgDownTv.setVisibility(View.VISIBLE);
			}

		}
		if (needRefresh && !hasAdded) {
			refreshEntries(-1);
		}
	}

	@Override
	public void initView() {
		super.initView();
	}


	@Override
	protected void fetchUnreadMessages() {
		super.fetchUnreadMessages();
		if ("1".equals(courseDetail.getStartStatus())) {
			loadMode = 4;
			((HealthClassRoomModel) getModel()).cmdPollMsg(
					getHostActivity(), courseId, "", "0", onlyExpert,
					10002);
		} else {
			loadMode = 5;
			hasMoreHistory = true;
			((HealthClassRoomModel) getModel()).cmdPollMsg(
					getHostActivity(),
					courseId,
					dataManager.getLastId() > -1l ? ""
							+ (dataManager.getLastId() - 1) : "0", "1", onlyExpert,
					10006);
		}
	}

	@Override
	public void onDataLoadStart() {
		TrackUtil.track(getContext(), "djk-kj-class_more_top", "lessons_id=" + courseId, false);
		hasMoreHistory = true;
		moreMsgUpTv.setVisibility(View.GONE);

		loadMode = -1;
		((HealthClassRoomModel) getModel()).cmdPollMsg(getContext(),
				courseId,
				"", "1", onlyExpert, 10001);
	}

	@Override
	public void onDataLoadEnd() {
		TrackUtil.track(getContext(), "djk-kj-class_more_bottom", "lessons_id=" + courseId, false);
		hasMoreHistory = false;
		moreMsgDownTv.setVisibility(View.GONE);
		loadMode = 1;
		((HealthClassRoomModel) getModel()).cmdPollMsg(getContext(),
				courseId,
				"", "0", onlyExpert, 10002);
	}
}
