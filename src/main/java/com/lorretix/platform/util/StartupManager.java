package com.lorretix.platform.util;

import android.content.Context;
import android.os.AsyncTask;

import com.lorretix.apps.pregnancy.db.DbHelper;
import com.lorretix.platform.api.mobile_knowledge.SyncKnowledge;
import com.lorretix.platform.util.storage.SettingStore;

/**
 * 启动时的后台工作（AppHelper.initOnStartup 调 start），一次进程只开始一次：知识库同步。
 */
public class StartupManager {

	/** 上次知识库同步时服务端给的 update_ts */
	private static final String KNOWLEDGE_UPDATE_TS = "knowledge_update_ts";

	private static StartupManager instance;
	private final Context context;
	private boolean started;

	public static synchronized StartupManager getInstance(Context context) {
		if (instance == null) {
			instance = new StartupManager(context.getApplicationContext());
		}
		return instance;
	}

	private StartupManager(Context context) {
		this.context = context;
	}

	public synchronized void start() {
		if (started) {
			return;
		}
		started = true;
		LogUtil.d("StartupManager", "start");
		syncKnowledge();
	}

	/**
	 * 在后台发出上次存下的 update_ts（第一次没有），回来的知识按 id 写进知识库，再存下新的 update_ts；
	 * 请求失败时知识库不变。
	 */
	private void syncKnowledge() {
		AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				SyncKnowledge sync = new SyncKnowledge(SettingStore.getString(context, KNOWLEDGE_UPDATE_TS));
				if (sync.send(true)) {
					DbHelper.getInstance(context).saveKnowledge(sync.getKnowledgeList());
					SettingStore.putString(context, KNOWLEDGE_UPDATE_TS, sync.getUpdateTs());
				}
			}
		});
	}
}
