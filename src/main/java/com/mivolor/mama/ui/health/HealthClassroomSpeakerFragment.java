/*
 * Shows a classroom message list limited to speaker messages and keeps it positioned around voice
 * playback and answers. New polled messages are merged into the shared dataManager list. The list
 * follows the bottom only when the user was already there; otherwise a "more below" hint appears.
 * Most positioning helpers turn a message id into a list index with getMessageIndexById, and treat
 * a negative index as "not in the list". Taps on speaker pictures open a picture viewer. The
 * banner clicks jump to an answer, the playing voice message or the last played one.
 */
package com.mivolor.mama.ui.health;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mivolor.mama.resource.R;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelUtils;
import com.mivolor.mama.model.health.HealthSpeakerModel;
import com.mivolor.mama.ui.DetailPicViewActivity;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.util.health.HealthChatManager;

import java.util.ArrayList;

public class HealthClassroomSpeakerFragment extends HealthClassroomBaseFragment {

	/**
	 * Merges one batch of messages and decides on scrolling. Whether the end is visible is sampled
	 * before addAll, because after the batch is added the old size is no longer the last row.
	 */
	@Override
	protected void onMessagesAdded(ArrayList msgList, boolean needRefresh) {
		boolean hasAdded = false;
		if (!msgList.isEmpty()) {
			boolean isLastItemShown = isIndexShown(dataManager.size());

			if (onlyExpert) {
				// In expert-only mode the batch is marked read before it is merged.
				markExpertMessagesRead(msgList);
			}
			// The boolean from addAll only decides the "more below" hint when the user is scrolled
			// up; when the end was visible the list just follows it.
			hasAdded = dataManager.addAll(msgList, false, true,
					getContext());

			refreshEntries(-1);
			if (isLastItemShown) {
				scrollToIndex(dataManager.size());
			} else if (!hasAdded) {
				moreMsgDownTv.setVisibility(View.GONE);
			} else {
				moreMsgDownTv.setVisibility(View.VISIBLE);
			}
			dataManager.getImTempMsgList().clear();
			// Set after any non-empty batch, so the check below refreshes only for an empty batch
			// with needRefresh. Each batch therefore calls refreshEntries(-1) once.
			hasAdded = true;
		}

		if (needRefresh && !hasAdded) {
			refreshEntries(-1);
		}
	}

	/**
	 * Builds a new HealthSpeakerModel on each call; createDataModel returns it as this fragment's
	 * model.
	 */
	protected HealthSpeakerModel isLastItemShown() {
		return new HealthSpeakerModel();
	}

	public void updateMessageDate(int pos, long time, int rVisibility,
			int reChargeType) {
		dataManager.onUpdateDate(pos, time, rVisibility, reChargeType);
	}

	@Override
	public void onEntryAction(Entry entry, boolean isCancel) {
		super.onEntryAction(entry, isCancel);

		// An empty or null action evaluates to false, so equals is never called on it.
		if (entry != null
				&& (!TextUtils.isEmpty(entry.getIntent().getAction()) ? entry
						.getIntent().getAction().equals("com.intent.health.course.main")
						: false)) {
			if (entry instanceof HealthMessage) {

				HealthMessage healthMsg = (HealthMessage) entry;
				ArrayList<String> pics = new ArrayList<String>();
				int position = 0;
				for (int i = 0; i < dataManager.getEntryList().size(); i++) {
					Entry e = dataManager.getEntryList().get(i);
					if (e instanceof HealthMessage) {
						HealthMessage msg = (HealthMessage) e;
						// The local type depends on the current user's id, and that user is looked
						// up again for every entry.
						if (msg.getLocalMessageType(CommonModelUtils
								.getCurrentUser(getHostActivity()).getEnuserid()) == HealthMessage.LocalMsgType.SPEAKER_PIC) {
							pics.add(msg.getContent());
							if (msg.equals(healthMsg)) {
								position = pics.size() - 1;
							}
						}
					}
				}

				Intent intent = new Intent(getHostActivity(),
						DetailPicViewActivity.class);
				intent.putExtra("kituridemo.intent.extra.detail.pics", pics);
				intent.putExtra("position", position);
				intent.putExtra("lessons_id", courseId);
				intent.putExtra("from", "fromclassroom");
				getHostActivity().startActivity(intent);
			}
		}
	}

	@Override
	public void onCouponSelected(Object entry, boolean isSelected) {
		onEntryAction((Entry) entry, isSelected);
	}

	@Override
	public void onDataLoadStart() {
		scrollToIndex(0);
	}

	@Override
	public void onDataLoadEnd() {
		scrollToIndex(dataManager.getEntryList().size() - 1);
	}

	@Override
	protected void fetchUnreadMessages() {
		super.fetchUnreadMessages();

		loadMode = -1;
		((HealthSpeakerModel) getModel()).cmdPollMsg(getHostActivity(), courseId, "0", "1", onlyExpert,
				10002);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.mt_health_classroom_you_want_ask_tv) {
			((HealthSpeakerModel) getModel()).readAnswer(getContext(),
					courseId, "" + likeMessageId);
			youWantAskTv.setVisibility(View.GONE);
			showAnswer(likeMessageId);
			// Reset only after showAnswer has used the id; showAnswer ignores negative ids, so a
			// later call does nothing.
			likeMessageId = -1l;
		} else if (v.getId() == R.id.mt_health_classroom_you_ask_tv) {
			((HealthSpeakerModel) getModel()).readAnswer(getContext(),
					courseId, "" + askMessageId);
			youAskTv.setVisibility(View.GONE);
			showAnswer(askMessageId);
			askMessageId = -1l;
		} else if (v.getId() == R.id.mt_health_classroom_to_playing_tv) {
			TrackUtil.track(getContext(), "djk-kj-class_message_backtoaudioplaying", "lessons_id=" + courseId, false);
			restoreVoicePlayback();
		} else if (v.getId() == R.id.mt_playing_tv_lastposition) {
			TrackUtil.track(getContext(), "djk-kj-class_message_backtoaudiolastplayed", "lessons_id=" + courseId, false);
			long messageId = CommonModelUtils
					.getLastPlayedMessageId(getHostActivity(), courseId);
			if (messageId > 0) {
				int position = dataManager
						.getMessageIndexById(messageId);
				if (position < 0) {
				} else {
					scrollToIndex(position);
					// The index found in dataManager is used to read the data holder's entries.
					Entry entry = this.getDataHolder().getEntries()
							.getEntry(position);
					if (entry instanceof HealthMessage) {
						HealthMessage msg = (HealthMessage) entry;
						msg.setShowBulingAnim(true);
					}
				}
			}
			lastPositionTv.setVisibility(View.GONE);
			lastPositionHidden = true;
		}
	}

	/**
	 * Scrolls to the message HealthChatManager is playing, if it is in the list; the "to playing"
	 * hint is hidden in every case.
	 */
	public void restoreVoicePlayback() {
		if (HealthChatManager.getInstance().hasActiveMessage()) {
			long messageId = HealthChatManager.getInstance()
					.getActiveMessageId();
			if (messageId > 0) {
				int position = dataManager
						.getMessageIndexById(messageId);
				if (position < 0) {
				} else {
					scrollToIndex(position);
				}
			}
		}
		toPlayingTv.setVisibility(View.GONE);
	}

	/**
	 * Does nothing for null. The "to playing" hint is hidden only when the message's row is
	 * visible. Playback then moves to the next voice message after that row, and the last-position
	 * banner is dismissed.
	 */
	public void playMessageVoice(HealthMessage message) {
		if (null != message) {
			int position = dataManager
					.getMessageIndexById(message.getId());
			if (isIndexShown(position)) {
				toPlayingTv.setVisibility(View.GONE);
			}
			HealthMessage next = dataManager.getNextVoiceMessage(position,
					message);
			if (null != next) {
				HealthChatManager.getInstance().play(getHostActivity(), next, true);
			}

			lastPositionTv.setVisibility(View.GONE);
			lastPositionHidden = true;
		}
	}

	/**
	 * Follows playback to the next message only when the current row is visible and the row after
	 * the next one is not. Example: rows 5 to 11 visible, entryPos 10, nextPos 12; row 10 is shown
	 * and row 13 is not, so the list scrolls to 12. The next message is searched from entryPos
	 * onward. If either message is missing, the "to playing" hint is hidden instead.
	 */
	public void updateAfterMessage(HealthMessage message,
			HealthMessage nextMessage) {
		int entryPos = dataManager
				.getMessageIndexById(message.getId());
		int nextPos = -1;
		if (entryPos >= 0 && nextMessage != null) {
			nextPos = dataManager.getMessageIndexById(
					entryPos, nextMessage.getId());
		}

		if (entryPos >= 0 && nextPos >= 0) {
			if (isIndexShown(entryPos) && !isIndexShown(nextPos + 1)) {
				scrollToIndex(nextPos);
			}
		} else {
			toPlayingTv.setVisibility(View.GONE);
		}
	}

	@Override
	protected int getDefaultPosition() {
		if (onlyExpert) {
			if ("1".equals(courseDetail.getStartStatus())) {
				return dataManager.getEntryList().size() - 1;
			} else if (dataManager.getLastId() > -1l) {
				int position = dataManager
						.getMessageIndexById(dataManager.getLastId());
				if (position > -1) {
					return position;
				}
			} else if ("0".equals(courseDetail.getStartStatus())) {
				return dataManager.getEntryList().size() - 1;
			}
		}

		return 0;
	}

	@Override
	protected void refreshDefault() {
		if (HealthChatManager.getInstance().hasActiveMessage()) {
			long messageId = HealthChatManager.getInstance()
					.getActiveMessageId();
			int position = 0;
			if (messageId > 0) {
				position = dataManager
						.getMessageIndexById(messageId);
			}
			refreshEntriesAt(position);
		} else {
			refreshEntries(getDefaultPosition());
		}
	}

	@Override
	protected JsonModel createDataModel() {
		return isLastItemShown();
	}

	/**
	 * Negative ids are ignored. The view is tracked even when the message is not in the list and
	 * no scroll happens.
	 */
	public void showAnswer(long contentId) {
		if (contentId >= 0) {
			int position = dataManager.getMessageIndexById(
					contentId);
			if (position > -1) {
				scrollToIndex(position);
			}
			TrackUtil.track(getContext(), "djk-kj-class_message_viewanswer", 
					TrackUtil.buildParams(new String[]{"lessons_id", "message_id"}, new String[]{"" + courseId, "" + contentId}), false);
		}
	}

}
