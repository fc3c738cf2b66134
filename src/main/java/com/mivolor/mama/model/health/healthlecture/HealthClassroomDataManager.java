/*
 * Keeps the ordered list shown for a health classroom, which mixes course detail headers with
 * HealthMessage entries, plus a separate temporary list of chat messages. Incoming messages pass a
 * de-duplication step keyed on message id, may be written to the database and to MessageService,
 * and are then inserted at the head or tail of the list. Lookup helpers find messages by id or
 * position, find the next audio message for continuous playback, and apply download and playback
 * state changes to a message found by id. Temporary chat messages are filtered by sender type, may
 * refresh a referenced message already in the list, and are kept sorted by descending id. The user
 * id set through setEnuserid is read whenever a message is saved to MessageService, so it needs to
 * be set before messages are added.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCourseDetailObj;
import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.db.MessageDbHelper;
import com.mivolor.mama.service.MessageService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message的管理类型
 * 
 */
public class HealthClassroomDataManager implements Serializable {

	public final static int GO_TO_APPRAISE = 891; // 去评价
	public final static int GO_TO_ADMIRE = 890; // 去赞赏
	public final static int GO_TO_MC = 892;

	public final static int TYPE_UP = -2;
	public final static int TYPE_DOWN = 2;
	public final static int TYPE_INIT_START = 4;
	public final static int TYPE_UNREAD = 3;
	public final static int TYPE_INIT_UNSTART = 5;
	public final static int TYPE_TO_PLAYING = 9;
	public final static int TYPE_DEFAULT = 0;

	public static final int MAKE_SURE_DELETE = 888;

	public static final int MAKE_SURE_GAG = 889;

	/**
	 * Ids of the messages accepted into entryList, used as a set: only the keys are read, and
	 * every put in this class stores false.
	 */
	private Map<Long, Boolean> saveIds = new HashMap<>();

	/**
	 * Cache of the last value computed by getFirstItemId; it keeps its old value when the list
	 * holds no HealthMessage.
	 */
	private long firstItemId = 0;
	/**
	 * Cache of the last value computed by getLastItemId; the starting -1 is stored and reported as
	 * 0 the first time no message is found.
	 */
	private long lastId = -1;
	public final static int TYPE_EXPERT = 7;
	/**
	 * 类型：检查答案
	 */
	public final static int TYPE_CHECK_ANSWER = 8;

	public static final long SHOW_TOP_INFO_TIME = 3000;

	public final static int SHOW_TOPINFO_WHAT = 99991;

	public final static int SHOW_BOTTOMINFO_WHAT = 99992;

	public final static int MSG_SEND_TIMEOUT_WHAT = 99993;

	public final static long SEND_TIME_OUT = 5 * 1000;

	/**
	 * Display order, with index 0 at the top; course headers and messages share this list.
	 */
	private List<Entry> entryList;

	private String enuserid;

	public final static int TYPE_TOP = -1;
	public final static int TYPE_BOTTOM = 1;

	/**
	 * Orders messages by descending id: for ids 5 and 9, compare returns 1, so 9 sorts before 5.
	 * Any pair involving an entry that is not a HealthMessage compares as equal.
	 */
	private static final Comparator<Entry> comparator = new Comparator<Entry>() {
		public int compareEntries(Entry entry1, Entry entry2) {
			int result = 0;
			if (!(entry1 instanceof HealthMessage) || !(entry2 instanceof HealthMessage)) {
				result = 0;
				return result;
			}

			if (((HealthMessage) entry1).getId() > ((HealthMessage) entry2).getId()) {
				result = -1;
			} else if (((HealthMessage) entry1).getId() < ((HealthMessage) entry2).getId()) {
				result = 1;
			} else {
				result = 0;
			}

			return result;
		}

		@Override
		public int compare(Entry entry1, Entry entry2) {
			return compareEntries(entry1, entry2);
		}
	};

	public HealthClassroomDataManager() {
		entryList = new ArrayList<Entry>();
		imTempMsgList = new ArrayList<HealthMessage>();
	}

	public void addHealthCourseDetail(HealthCourseDetailObj obj) {
		// Removing the object first means that adding the same header again moves it to index 0
		// instead of adding a second copy; headers are not tracked in saveIds.
		this.entryList.remove(obj);
		this.entryList.add(0, obj);
	}

	/**
	 * 是否为空
	 * 
	 * @return
	 */
	public boolean isEmpty() {
		return entryList.isEmpty();
	}

	/**
	 * 集合大小
	 * 
	 * @return
	 */
	public int size() {
		return entryList.size();
	}

	/**
	 * 获取
	 * 
	 * @param index
	 * @return
	 */
	public Entry get(int index) {
		return entryList.get(index);
	}

	/**
	 * 检查消息是否重复
	 * 
	 * @param msg
	 * @return
	 */
	public boolean checkoutRepeat(HealthMessage msg) {
		// Checks only saveIds, not entryList, so an id counts as a repeat while it stays recorded,
		// until remove or clear drops it.
		return saveIds.containsKey(msg.getId());
	}

	/**
	 * 去除集合中当前集合中重复的的数据
	 * 
	 * @param msgs
	 * @return
	 */
	private ArrayList<HealthMessage> getList(Collection<HealthMessage> msgs) {
		// Keeps only new, non-deleted messages and records each accepted id at once, so a repeat
		// inside the same batch is dropped too: ids [4, 4, 7] with nothing stored yield [4, 7]. A
		// null collection gives an empty list, and deleted messages are skipped without recording
		// their id.
		ArrayList<HealthMessage> list = new ArrayList<HealthMessage>();
		if (msgs != null) {
			for (HealthMessage msg : msgs) {
				if (!checkoutRepeat(msg)) {
					if (!msg.isDeleted()) {
						saveIds.put(msg.getId(), false);
						list.add(msg);
					}
				}
			}
		}
		return list;
	}

	public boolean addAll(Collection<HealthMessage> msgs) {
		// Appends to the tail and writes nothing to the database.
		return addAll(msgs, false, false, null);
	}

	/**
	 * 添加新的数据 并且存储到数据库
	 * 
	 * @param msgs
	 * @param addToHead
	 * @param savedb
	 * @param context
	 * @return
	 */
	public boolean addAll(Collection<HealthMessage> msgs, boolean addToHead, boolean savedb, Context context) {
		// Returns false without changing anything when every message was a duplicate or deleted;
		// otherwise it returns true.
		ArrayList<HealthMessage> list = getList(msgs);
		boolean isChanged = false;
		if (list.isEmpty()) {
			isChanged = false;
			return isChanged;
		} else {
			isChanged = true;
		}
		
		// The database write needs both savedb and a non-null context; the short overload passes
		// neither.
		if (savedb && context != null) {
			MessageDbHelper.getInstance(context).saveMessageArray(list);
		}
		
		// Messages whose main resource id is 0 are also passed to MessageService under the current
		// enuserid.
		for (HealthMessage msg : list) {
			if ((msg).getMainResId() == 0) {
				MessageService.saveMessage(enuserid, msg);
			}
		}
		
		// A batch added at the head keeps its own order and goes in front of all existing entries,
		// including any course header at index 0.
		if (addToHead) {
			entryList.addAll(0, list);
		} else {
			entryList.addAll(list);
		}
		return isChanged;
	}

	/**
	 * 重置状态的数据
	 * 
	 * @param index
	 * @param currentMsg
	 * @param newMsg
	 */
	public void setNewMessage(int index, HealthMessage currentMsg, HealthMessage newMsg) {
		// Replaces the entry at index with newMsg and moves the id record from the old message to
		// the new one; a null argument leaves everything unchanged. Exceptions, such as one from
		// an index outside the list, are caught and printed.
		if (currentMsg == null || newMsg == null) {
			return;
		}
		try {
			saveIds.remove(currentMsg.getId());
			saveIds.put(newMsg.getId(), false);
			if ((newMsg).getMainResId() == 0) {
				MessageService.saveMessage(enuserid, newMsg);
			}
			entryList.set(index, newMsg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取钱一个最新的语音类型
	 * 
	 * @return
	 */
	public HealthMessage getLastExpertMessage() {
		HealthMessage lastMessage = null;
		// Scans from the end, so it returns the audio message nearest the bottom, or null when
		// there is none.
		for (int i = entryList.size() - 1; i >= 0; i--) {
			Entry entry = entryList.get(i);
			if ((entry instanceof HealthMessage) && (((HealthMessage) entry).isAudio())) {
				lastMessage = (HealthMessage) entry;
				break;
			}
		}
		return lastMessage;
	}

	/**
	 * 移除数据
	 * 
	 * @param mgs
	 */
	public void remove(HealthMessage mgs) {
		// The entry is found by id, not by reference, so the first entry with that id is removed
		// even if mgs is a different object. The id leaves saveIds in every case, which lets the
		// same id be added again later.
		if (saveIds.containsKey(mgs.getId())) {
			// 当前id已存在 显示在列表中 需要移除
			HealthMessage currentMsg = getMessageIndexByMessage(mgs.getId());
			if (currentMsg != null) {
				entryList.remove(currentMsg);
			}
		}
		saveIds.remove(mgs.getId());
	}

	/** 获取数据集合 */
	public List<Entry> getEntryList() {
		// Returns the internal list itself, so changes made through it bypass saveIds.
		return entryList;
	}

	/** 清除数据 */
	public void clear() {
		// Only entryList and saveIds are reset; imTempMsgList and the cached first and last ids
		// keep their values.
		entryList.clear();
		saveIds.clear();
	}

	/**
	 * Filled by addImTempMsgList, which re-sorts it by descending id whenever it holds more than
	 * one message.
	 */
	private ArrayList<HealthMessage> imTempMsgList;// 暂存聊天消息list

	public ArrayList<HealthMessage> getImTempMsgList() {
		return imTempMsgList;
	}
	
	public long getImTempFirstId() {
		// After a sort, index 0 holds the largest id; -1 means the list is empty.
		if(imTempMsgList != null && imTempMsgList.size() > 0) {
			return imTempMsgList.get(0).getId();
		}
		return -1;
	}

	/**
	 * Returns whether the message was appended. No duplicate check is made, so a message passed in
	 * twice is stored twice.
	 */
	private boolean addImTempMessage(HealthMessage mgs, boolean isSend) {
		if (mgs == null) {
			return false;
		}

		boolean isSuccess = false;
		// 发送时跳过发送者类型1(消息类型16除外)，接收时跳过发送者类型2
		if (isSend) {
			if (1 != mgs.getSenderType()) {
				isSuccess = imTempMsgList.add(mgs);
			}else if(16 == mgs.getType()){
				isSuccess = imTempMsgList.add(mgs);
			}

		} else {
			if (2 != mgs.getSenderType()) {
				isSuccess = imTempMsgList.add(mgs);
			}
		}

		return isSuccess;
	}

	/**
	 * For types 7 and 8, if the referenced message is currently shown (its id is in saveIds), the
	 * first shown entry with that id and no reference yet gets mgs attached and is flagged for a
	 * forced refresh. mgs itself is returned unchanged for every type.
	 */
	private HealthMessage createImMessage(HealthMessage mgs) {
		
		switch (mgs.getType()) {
		
			case 7:
			case 8: {
				// 检查回复的消息是否在集合中是否可见
				HealthMessage currentMessage = mgs.getRefMessage();
				if (saveIds.containsKey(currentMessage.getId())) {
					for (Entry entry : entryList) {
						if (entry instanceof HealthMessage) {
							if (((HealthMessage) entry).getId() == currentMessage.getId() && ((HealthMessage) entry).getRefMessage() == null) {
								((HealthMessage)entry).setIsForceRefresh(true);
								((HealthMessage)entry).updateRefMessage(mgs);
								break;
							}
						}
					}
				}
				break;
			}
		}
		return mgs;
	}

	/**
	 * The parameter shadows the field. Each incoming message runs through createImMessage before
	 * the sender filter, so shown entries can be updated even by messages the filter then drops.
	 * The whole stored list, not just the new messages, is sorted and returned.
	 */
	public ArrayList<HealthMessage> addImTempMsgList(ArrayList<HealthMessage> imTempMsgList, boolean isSend) {
		for (HealthMessage mgs : imTempMsgList) {
			addImTempMessage(createImMessage(mgs), isSend);
		}

		if (this.imTempMsgList.size() > 1) {
			Collections.sort(this.imTempMsgList, comparator);
		}
		return this.imTempMsgList;
	}

	/**
	 * 通过当前ID的索引
	 * 
	 * @param id
	 * @return
	 */
	public int getMessageIndexById(long id) {
		// Searches the whole list from index 0.
		return getMessageIndexById(0, id);
	}

	public int getMessageIndexById(int start, long id) {
		// A negative start is treated as 0. Returns the index of the first message with the id at
		// or after start, or -1 if none matches.
		int index = -1;
		if(start < 0){
			start = 0;
		}
		for (int i = start; i < entryList.size(); i++) {
			Entry entry = entryList.get(i);
			if (entry instanceof HealthMessage && ((HealthMessage) entry).getId() == id) {
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * 通过当前ID的索引
	 * 
	 * @param id
	 * @return
	 */
	public HealthMessage getMessageIndexByMessage(long id) {
		// Despite its name, it returns the first message with that id, or null.
		for (int i = 0; i < entryList.size(); i++) {
			Entry entry = entryList.get(i);
			if (entry instanceof HealthMessage && ((HealthMessage) entry).getId() == id) {
				return (HealthMessage) entry;
			}
		}

		return null;
	}

	public long getLastItemId() {
		// Scans from the bottom for the last HealthMessage and stores its id in lastId. If there
		// is none, the previous lastId is kept, and a negative value is clamped to 0 in the field
		// and in the result.
		if (entryList != null) {
			if (!entryList.isEmpty()) {
				for (int i = entryList.size() - 1; i >= 0; i -= 1) {
					if (entryList.get(i) instanceof HealthMessage) {
						lastId = ((HealthMessage) entryList.get(i)).getId();
						break;
					}
				}
			}
		}

		if (lastId < 0)
			lastId = 0;
		return lastId;
	}

	public long getFirstItemId() {
		// Mirrors getLastItemId from the top, using firstItemId, which starts at 0.
		if (entryList != null) {
			if (!entryList.isEmpty()) {
				for (int i = 0; i < entryList.size(); i += 1) {
					if (entryList.get(i) instanceof HealthMessage) {
						firstItemId = ((HealthMessage) entryList.get(i)).getId();
						break;
					}
				}
			}
		}

		if (firstItemId < 0)
			firstItemId = 0;
		return firstItemId;
	}

	/**
	 * 第一条内容数据
	 * 
	 * @return
	 */
	public long getFirstItem() {
		// Only index 0 is checked: the result is -1 when the list is empty or starts with a
		// non-message entry such as a course header, and firstItemId is left unchanged.
		long firstItem = -1;
		if (entryList != null) {
			if (!entryList.isEmpty()) {
				if (entryList.get(0) instanceof HealthMessage) {
					firstItem = ((HealthMessage) entryList.get(0)).getId();
				} else if (entryList.get(0) instanceof HealthCourseDetailObj) {

				}
			}
		}

		return firstItem;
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

	/**
	 * 获取当前索引的id
	 * 
	 * @param index
	 * @return
	 */
	public long getItemId(int index) {
		// Returns -1 for an index outside the list or for an entry that is not a HealthMessage.
		long itemId = -1;
		if (index >= 0 && index < entryList.size()) {
			Entry entry = entryList.get(index);
			if (entry instanceof HealthMessage) {
				HealthMessage message = (HealthMessage) entry;
				itemId = message.getId();
			}
		}
		return itemId;
	}

	/**
	 * 获取当前索引的id 加载消息时不需要消息时头部的标题信息
	 * 
	 * @param index
	 * @return
	 */
	public long getItemIdExceptHead(int index) {
		// A course header at the index is skipped by reading the id of the entry after it, and a
		// header at the end gives -1. Any other entry is read as a HealthMessage.
		long itemId = -1;
		if (index >= 0 && index < entryList.size()) {
			Entry entry = entryList.get(index);
			if (entry instanceof HealthCourseDetailObj) {
				if (index + 1 < entryList.size()) {
					itemId = ((HealthMessage) entryList.get(index + 1)).getId();
				}
			} else {
				HealthMessage message = (HealthMessage) entry;
				itemId = message.getId();
			}

		}
		return itemId;
	}

	/**
	 * 是否还有更多的提问
	 * 
	 * @return
	 */
	public boolean hasOthersQuestion() {
		// Returns true at the first message whose local type is ADMIN_QUESTION or NOMAL_QUESTION;
		// other entries are ignored.
		for (Entry entry : entryList) {
			if (entry instanceof HealthMessage) {
				HealthMessage message = (HealthMessage) entry;
				if (message == null) {
					continue;
				}

				if (HealthMessage.LocalMsgType.ADMIN_QUESTION == message.getLocalMessageType()
						|| HealthMessage.LocalMsgType.NOMAL_QUESTION == message.getLocalMessageType()) {
					return true;
				} else {
					continue;
				}
			} else {
				continue;
			}
		}

		return false;
	}

	/**
	 * 获取下一个播放音频的索引
	 */
	public int getNextVoiceMesageIndex(HealthMessage healthMessage) {
		// Finds the given message by id from the top, then returns the index of the next audio
		// message below it, or -1. For entries [audio id 1, text id 2, audio id 3] and message 1,
		// the result is 2.
		int nextVoiceIndex = -1;
		if (entryList == null || healthMessage == null) {
			return nextVoiceIndex;
		}

		int start = getMessageIndexById(healthMessage.getId());
		if (start >= 0) {
			for (int i = (start + 1); i < entryList.size(); i++) {
				Entry entry = entryList.get(i);
				if (entry instanceof HealthMessage && ((HealthMessage) entry).isAudio()) {
					nextVoiceIndex = i;
					break;
				}
			}
		}

		return nextVoiceIndex;
	}

	public HealthMessage getNextVoiceMessage(HealthMessage healthMessage) {
		return getNextVoiceMessage(0, healthMessage);
	}

	public HealthMessage getNextVoiceMessage(int start, HealthMessage healthMessage) {
		// Like getNextVoiceMesageIndex, but the search for healthMessage begins at start and the
		// message itself is returned. The variable is reset to null after each non-audio message,
		// so null comes back when no audio message follows.
		HealthMessage nextVoiceHealthMessage = null;
		if (entryList == null || healthMessage == null) {
			return nextVoiceHealthMessage;
		}

		int healthMessageIndex = getMessageIndexById(start, healthMessage.getId());
		if (healthMessageIndex >= 0) {
			for (int i = (healthMessageIndex + 1); i < entryList.size(); i++) {
				Entry entry = entryList.get(i);
				if (entry instanceof HealthMessage) {
					nextVoiceHealthMessage = (HealthMessage) entry;
					if (nextVoiceHealthMessage.isAudio()) {
						break;
					} else {
						nextVoiceHealthMessage = null;
						continue;
					}
				}
			}
		}

		return nextVoiceHealthMessage;
	}

	public String getEnuserid() {
		return enuserid;
	}

	public void setEnuserid(String enuserid) {
		this.enuserid = enuserid;
	}

	/**
	 * 下载文件回调更新列表状态
	 */
	public void onUpdateDate(int state, long id, int bufferingPercentage, int duration) {
		// An id not in the list is ignored. States 5, 6, 8 and 9 clear the audio progress, 7
		// stores the buffering percentage and duration, 3 marks the message read, and any other
		// state changes nothing.
		HealthMessage message = getMessageIndexByMessage(id);

		if (message == null) {
			return;
		}

		switch (state) {
		case 6:
			message.clearAudioProgress();
			break;
		case 5:
			message.clearAudioProgress();
			break;
		case 8:
			message.clearAudioProgress();
			break;
		case 9:
			message.clearAudioProgress();
			break;
		case 7:
			message.updateAudioProgress(bufferingPercentage, duration);
			break;
		case 3:
			message.setHasRead(true);
			break;
		}

	}
}
