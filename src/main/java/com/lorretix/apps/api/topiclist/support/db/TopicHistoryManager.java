package com.lorretix.apps.api.topiclist.support.db;

import android.content.Context;

import com.lorretix.apps.api.topiclist.db.dao.TopicRecordDao;

/**
 * 帖子列表的阅读记录：markRead 记到 TopicRecordDao 的同一张表里。
 */
public final class TopicHistoryManager {

	private static TopicHistoryManager instance;

	private final TopicRecordDao dao;

	public static synchronized TopicHistoryManager getInstance(Context context) {
		if (instance == null) {
			instance = new TopicHistoryManager(context);
		}
		return instance;
	}

	private TopicHistoryManager(Context context) {
		dao = TopicRecordDao.getInstance(context);
	}

	public void markRead(int groupId, int topicId) {
		dao.addRecord(groupId, topicId);
	}
}
