/*
 * Keeps the ordered rows of a health classroom chat, where a HealthCourseDetailObj head may sit at
 * index 0 ahead of HealthMessage rows, and uses saveIds as a set of ids so that no message id
 * enters twice. Messages come in through addAll, which drops repeats and deleted ones, can store
 * copies through MessageDbHelper, and fills a missing main resource id before it appends or
 * prepends. setNewMessage and remove keep saveIds in step with entryList. A separate imTempMsgList
 * collects incoming or sent messages, filtered by sender type and sorted by send timestamp. The
 * other methods scan entryList for ids, voice messages and questions.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.db.MessageDbHelper;
import com.mivolor.mama.service.MessageResIdHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HealthClassroomDataManager implements Serializable {

	public static final long SHOW_TOP_INFO_TIME = 3 * 1000;

	public static final int GO_TO_ADMIRE = 890;
	public static final int GO_TO_APPRAISE = 891;
	public static final int SHOW_TOPINFO_WHAT = 99991;
	public static final int SHOW_BOTTOMINFO_WHAT = 99992;
	public static final int MAKE_SURE_DELETE = 888;
	public static final int MAKE_SURE_GAG = 889;
	public static final int TYPE_TO_PLAYING = 9;
	public static final int TYPE_UP = -2;
	public static final int TYPE_TOP = -1;
	public static final int TYPE_DEFAULT = 0;
	public static final int TYPE_BOTTOM = 1;
	public static final int TYPE_DOWN = 2;
	public static final int TYPE_UNREAD = 3;
	public static final int TYPE_INIT_START = 4;
	public static final int TYPE_INIT_UNSTART = 5;
	public static final int TYPE_SEND = 6;
	public static final int TYPE_EXPERT = 7;
	public static final int TYPE_CHECK_ANSWER = 8;
	public static final long SEND_TIME_OUT = 5000;
	public static final int MSG_SEND_TIMEOUT_WHAT = 99993;

	private String enuserid;
	/**
	 * Used as a set: only the keys are read, and each value written in this class is false.
	 * getList, setNewMessage, remove and clear keep it in step with entryList.
	 */
	private Map<Long, Boolean> saveIds = new HashMap<Long, Boolean>(); // ids of the messages already added
	/**
	 * Starts at -1 and is cached by getLastItemId, which clamps it to 0 or above.
	 */
	private long lastId = -1;
	private long firstItemId = 0;
	/**
	 * Rows in display order. getEntryList hands out this same list, so changes made through it
	 * bypass the saveIds bookkeeping.
	 */
	private List<Entry> entryList = new ArrayList<Entry>();

	private ArrayList<HealthMessage> imTempMsgList = new ArrayList<HealthMessage>();
	/**
	 * Casts both entries to HealthMessage, so it suits only lists of messages such as
	 * imTempMsgList. Long.compareTo orders by send timestamp, ascending, without the overflow a
	 * subtraction could hit.
	 */
	private static final Comparator<Entry> comparator = new Comparator<Entry>() {
		public int compare(Entry lhs, Entry rhs) {
			return compareEntries(lhs, rhs);
		}

		/*
		 * 将lhs,rhs按照时间升序排序
		 */
		private int compareEntries(Entry lhs, Entry rhs) {
			return Long.valueOf(((HealthMessage) lhs).getLongSendTimeStamp()).compareTo(((HealthMessage) rhs)
					.getLongSendTimeStamp());
		}
	}; // 按照时间戳排序

	/**
	 * Removing first and then adding at index 0 moves an equal head to the front instead of adding
	 * a second copy. If no equal entry is present, the object is simply inserted at index 0.
	 */
	public void addHealthCourseDetail(HealthCourseDetailObj obj) {
		entryList.remove(obj);
		entryList.add(0, obj);
	}

	public boolean isEmpty() {
		return entryList.isEmpty();
	}

	public int size() {
		return entryList.size();
	}

	public Entry get(int index) {
		return entryList.get(index);
	}

	public boolean checkoutRepeat(HealthMessage msg) {
		// A message counts as a repeat when its id is already in saveIds, whether the id arrived
		// through addAll or through setNewMessage.
		return saveIds.containsKey(msg.getId());
	}

	/**
	 * Returns only messages that are new and not deleted, and records each accepted id at once, so
	 * duplicates inside one collection are dropped too: ids 5, 5, 6 with 5 unseen give [5, 6]. A
	 * null collection yields an empty list.
	 */
	private ArrayList<HealthMessage> getList(Collection<HealthMessage> collection) {
		ArrayList<HealthMessage> list = new ArrayList<HealthMessage>();
		if (null != collection) {
			for (HealthMessage healthMessage : collection) {
				if (!checkoutRepeat(healthMessage) && !healthMessage.isDeleted()) {
					saveIds.put(healthMessage.getId(), false);
					list.add(healthMessage);
				}
			}
		}
		return list;
	}

	/**
	 * The message database (db.MessageDbHelper) keeps the lecture version of a message,
	 * data.health.healthlecture.HealthMessage, which has the same server fields: this is a copy of
	 * msg in that type (null for null).
	 */
	public static com.mivolor.mama.data.health.healthlecture.HealthMessage toDbMessage(HealthMessage msg) {
		Gson gson = new Gson();
		return gson.fromJson(gson.toJson(msg), com.mivolor.mama.data.health.healthlecture.HealthMessage.class);
	}

	public static ArrayList<com.mivolor.mama.data.health.healthlecture.HealthMessage> toDbMessages(
			Collection<HealthMessage> messages) {
		ArrayList<com.mivolor.mama.data.health.healthlecture.HealthMessage> list = new ArrayList<com.mivolor.mama.data.health.healthlecture.HealthMessage>();
		// A null collection throws here, and each element goes through the JSON round trip on its
		// own.
		for (HealthMessage msg : messages) {
			list.add(toDbMessage(msg));
		}
		return list;
	}

	public boolean addAll(Collection<HealthMessage> collection) {
		// Appends at the end and writes nothing to the database.
		return addAll(collection, false, false, null);
	}

	public boolean addAll(Collection<HealthMessage> collection, boolean insert, boolean hasShowedRoomCode,
			Context context) {
		ArrayList<HealthMessage> list = getList(collection);
		// If nothing is new, there is no database write and entryList is unchanged, and the caller
		// gets false.
		if (list.isEmpty()) {
			return false;
		}
		// Messages are saved only when hasShowedRoomCode is set and a context is given; their ids
		// are already in saveIds either way.
		if (hasShowedRoomCode && context != null) {
			MessageDbHelper.getInstance(context).saveMessageArray(toDbMessages(list));
		}
		for (HealthMessage msg : list) {
			// A value of 0 marks a message without a main resource id. MessageResIdHelper fills it
			// with whatever enuserid was set beforehand.
			if (msg.getMainResId() == 0) {
				MessageResIdHelper.setMainResId(enuserid, msg);
			}
		}
		if (insert) {
			// addAll(0, list) keeps the batch in its own order ahead of the existing rows: rows
			// [7, 8] plus batch [3, 4] become [3, 4, 7, 8].
			entryList.addAll(0, list);
		}
		else {
			entryList.addAll(list);
		}
		return true;
	}

	public void setNewMessage(int position, HealthMessage oldMsg, HealthMessage newMsg) {
		if (oldMsg == null || newMsg == null) {
			return;
		}
		try {
			// The id is swapped in saveIds before the row is replaced. Exceptions from set, such
			// as one from an out-of-range position, are caught and printed.
			saveIds.remove(Long.valueOf(oldMsg.getId()));
			saveIds.put(newMsg.getId(), false);
			if (newMsg.getMainResId() == 0) {
				MessageResIdHelper.setMainResId(enuserid, newMsg);
			}
			entryList.set(position, newMsg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Scans from the end and returns the latest voice message, or null if there is none.
	 */
	public HealthMessage getLastExpertMessage() {
		for (int i = entryList.size() - 1; i >= 0; i--) {
			Entry e = entryList.get(i);
			if (e instanceof HealthMessage) {
				HealthMessage msg = (HealthMessage) e;
				if (msg.isVoiceMessage()) {
					return msg;
				}
			}
		}
		return null;
	}

	public void remove(HealthMessage msg) {
		// Removes the stored instance found by id, which may be a different object from msg. The
		// id leaves saveIds even when no row matched.
		if (saveIds.containsKey(Long.valueOf(msg.getId()))) {
			HealthMessage messageIndexByMessage = getMessageIndexByMessage(msg.getId());
			if (messageIndexByMessage != null) {
				entryList.remove(messageIndexByMessage);
			}
		}
		saveIds.remove(msg.getId());
	}

	public List<Entry> getEntryList() {
		return entryList;
	}

	public void clear() {
		entryList.clear();
		saveIds.clear();
	}

	public ArrayList<HealthMessage> getImTempMsgList() {
		return imTempMsgList;
	}

	public long getImTempFirstId() {
		// Id of the first temp message, which after addImTempMsgList is the earliest by send
		// timestamp; -1 when the list is empty.
		return imTempMsgList != null && imTempMsgList.size() > 0 ? imTempMsgList.get(0).getId() : -1;
	}

	private boolean addImTempMessage(HealthMessage msg, boolean isSend) {
		if (msg == null) {
			return false;
		}
		// When receiving, sender type 2 is dropped, and when sending, sender type 1 is dropped.
		// For example, with isSend false a message of sender type 1 is added, while one of sender
		// type 2 is rejected and false is returned.
		if (!isSend && 2 != msg.getSenderType()) {
			return imTempMsgList.add(msg);
		} else if (isSend && 1 != msg.getSenderType()) {
			return imTempMsgList.add(msg);
		}
		return false;
	}

	private HealthMessage createImMessage(HealthMessage msg) {
		// Messages of types 7 and 8 carry a referenced message, which must not be null. If that id
		// is known, the matching row is flagged for a forced refresh and passed msg through
		// updateRefMessage. msg itself is returned unchanged.
		switch (msg.getType()) {
		case 7:
		case 8:
			HealthMessage refMessage = msg.getRefMessage();
			if (saveIds.containsKey(refMessage.getId())) {
				for (Entry entry : entryList) {
					if (entry instanceof HealthMessage) {
						HealthMessage healthMsg = (HealthMessage) entry;
						if (healthMsg.getId() == refMessage.getId()) {
							healthMsg.setIsForceRefresh(true);
							healthMsg.updateRefMessage(msg);
							break;
						}
					}
				}
			}

			break;
		default:
			break;
		}
		return msg;
	}

	/**
	 * Does not check saveIds, so a message passed in twice is kept twice. Returns the shared
	 * imTempMsgList, re-sorted by timestamp, not a copy.
	 */
	public ArrayList<HealthMessage> addImTempMsgList(ArrayList<HealthMessage> messages, boolean isSend) {
		Iterator<HealthMessage> iterator = messages.iterator();
		while (iterator.hasNext()) {
			HealthMessage msg = iterator.next();
			msg = createImMessage(msg);
			addImTempMessage(msg, isSend);
		}
		if (imTempMsgList.size() > 1) {
			Collections.sort(imTempMsgList, comparator);
		}
		return imTempMsgList;
	}

	public int getMessageIndexById(long id) {
		return getMessageIndexById(0, id);
	}

	public int getMessageIndexById(int startPosition, long id) {
		// A negative start position is treated as 0. Returns -1 when no message with the id lies
		// at or after the start.
		if (startPosition < 0) {
			startPosition = 0;
		}
		for (int i = startPosition; i < entryList.size(); i++) {
			Entry e = entryList.get(i);
			if (e instanceof HealthMessage && ((HealthMessage) e).getId() == id) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the first message with the id itself, not an index, or null if none matches.
	 */
	public HealthMessage getMessageIndexByMessage(long id) {
		for (int i = 0; i < entryList.size(); i++) {
			Entry e = entryList.get(i);
			if (e instanceof HealthMessage && ((HealthMessage) e).getId() == id) {
				return (HealthMessage) e;
			}
		}
		return null;
	}

	public long getLastItemId() {
		// Scans from the end for the last message row and caches its id in lastId; with no message
		// row, the previous lastId is kept. Negative results become 0: an empty list with the
		// initial -1 returns 0 and leaves lastId at 0.
		if (entryList != null && !entryList.isEmpty()) {
			for (int i = entryList.size() - 1; i >= 0; i--) {
				if (entryList.get(i) instanceof HealthMessage) {
					lastId = (((HealthMessage) entryList.get(i)).getId());
					break;
				}
			}
		}
		if (lastId < 0) {
			lastId = 0;
		}
		return lastId;
	}

	public long getFirstItemId() {
		// Same scheme from the front into firstItemId, which starts at 0, so an empty list returns
		// 0 or the last value stored.
		if (entryList != null && !entryList.isEmpty()) {
			for (int i = 0; i < entryList.size(); i++) {
				if (entryList.get(i) instanceof HealthMessage) {
					firstItemId = (((HealthMessage) entryList.get(i)).getId());
					break;
				}
			}
		}
		if (firstItemId < 0) {
			firstItemId = 0;
		}
		return firstItemId;
	}

	public long getFirstItem() {
		// Unlike getFirstItemId, looks only at index 0 and caches nothing. Returns -1 when the
		// list is empty or starts with a non-message such as the course detail head.
		if (entryList != null && !entryList.isEmpty()) {
			if (entryList.get(0) instanceof HealthMessage) {
				return (((HealthMessage) entryList.get(0)).getId());
			} else if (entryList.get(0) instanceof HealthCourseDetailObj) {

			}
		}
		return -1;
	}

	public int getNextVoiceMesageIndex(HealthMessage msg) {
		if (entryList != null && msg != null) {
			// Returns -1 when msg is null, when it is not in the list, or when no voice message
			// follows it.
			int index = getMessageIndexById(msg.getId());
			if (index >= 0) {
				for (int i = index + 1; i < entryList.size(); i++) {
					Entry e = entryList.get(i);
					if (e instanceof HealthMessage) {
						HealthMessage tempMsg = (HealthMessage) e;
						if (tempMsg.isVoiceMessage()) {
							return i;
						}
					}
				}
			}
		}
		return -1;
	}

	public HealthMessage getNextVoiceMessage(HealthMessage msg) {
		return getNextVoiceMessage(0, msg);
	}

	public HealthMessage getNextVoiceMessage(int startPosition, HealthMessage msg) {
		if (entryList != null && msg != null) {
			// startPosition only limits where msg itself is looked for; the voice search then runs
			// from the row after msg.
			int index = getMessageIndexById(startPosition, msg.getId());
			if (index >= 0) {
				for (int i = index + 1; i < entryList.size(); i++) {
					Entry e = entryList.get(i);
					if (e instanceof HealthMessage) {
						HealthMessage tempMsg = (HealthMessage) e;
						if (tempMsg.isVoiceMessage()) {
							return tempMsg;
						}
					}
				}
			}
		}
		return null;
	}

	public void setFirstItemId(long firstItemId) {
		this.firstItemId = firstItemId;
	}

	public long getLastId() {
		return lastId;
	}

	public void setLastId(long lastId) {
		this.lastId = lastId;
	}

	public long getItemId(int position) {
		// Returns -1 for positions out of range and for rows that are not messages, so the head
		// row reports -1.
		if (position < 0 || position >= entryList.size()) {
			return -1;
		}
		Entry e = entryList.get(position);
		if (e instanceof HealthMessage) {
			return ((HealthMessage) e).getId();
		}
		return -1;
	}

	public long getItemIdExceptHead(int position) {
		if (position < 0 || position >= entryList.size()) {
			return -1;
		}
		Entry e = entryList.get(position);
		// For the head row, reports the id of the row after it: [head, message 12] at position 0
		// gives 12. Any other row is cast to HealthMessage, so the list must hold only these two
		// kinds of row.
		if (e instanceof HealthCourseDetailObj) {
			if (position + 1 < entryList.size()) {
				return ((HealthMessage) entryList.get(position + 1)).getId();
			}
		} else {
			return ((HealthMessage) e).getId();
		}
		return -1;
	}

	public boolean hasOthersQuestion() {
		for (Entry entry : entryList) {
			if (entry instanceof HealthMessage) {
				HealthMessage msg = (HealthMessage) entry;
				if (msg != null) {
					// Returns true as soon as any message has the local type ADMIN_QUESTION or
					// NOMAL_QUESTION.
					if (HealthMessage.LocalMsgType.ADMIN_QUESTION == msg.getLocalMessageType()
							|| HealthMessage.LocalMsgType.NOMAL_QUESTION == msg.getLocalMessageType()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public String getEnuserid() {
		return enuserid;
	}

	public void setEnuserid(String enuserid) {
		this.enuserid = enuserid;
	}

	public void onUpdateDate(int type, long id, int progress, int size) {
		// Unknown ids are ignored. Type 7 updates the audio progress from progress and size, type
		// 2 marks the message read, and types 1, 4, 6, 8 and 9 clear the audio progress. Other
		// types do nothing, and progress and size are read only for type 7.
		HealthMessage message = getMessageIndexByMessage(id);
		if (message == null) {
			return;
		}

		switch (type) {
		case 1:
			message.clearAudioProgress();

			break;
		case 2:
			message.setHasRead(true);

			break;
		case 4:
			message.clearAudioProgress();
			break;
		case 6:
			message.clearAudioProgress();
			break;
		case 7:
			message.updateAudioProgress(progress, size);
			break;
		case 8:
			message.clearAudioProgress();

			break;
		case 9:
			message.clearAudioProgress();

			break;
		default:
			break;
		}
	}
}
