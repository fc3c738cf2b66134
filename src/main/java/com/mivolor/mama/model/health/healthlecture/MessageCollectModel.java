/*
 * Wraps two requests, one that pages through collected messages and one that deletes a single
 * collected message. Both are registered with the base model. cmdMessageCollect sets the paging
 * parameters and then commits. The list, the last id and hasMore are all read back from that same
 * request object.
 */
package com.mivolor.mama.model.health.healthlecture;

import com.mivolor.mama.data.health.healthlecture.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.healthlecture.MessageCollectDeleteRequest;
import com.mivolor.mama.net.api.health.healthlecture.MessageCollectRequest;

import java.util.ArrayList;

/**
 * 消息收藏
 */
public class MessageCollectModel extends JsonModel<ModelRequest> {

	private MessageCollectRequest cmdMessageCollect = new MessageCollectRequest();
	private MessageCollectDeleteRequest cmdMessageCollectDelete = new MessageCollectDeleteRequest();

	public MessageCollectModel() {
		super();

		// Both requests are registered so the base model handles them; the commands below only set
		// parameters and commit.
		addData(cmdMessageCollect);
		addData(cmdMessageCollectDelete);
	}

	/**
	 * The id returned by getMessageCollectLastId is the one to pass as lastId when loading the
	 * next page.
	 */
	public void cmdMessageCollect(boolean isRefresh,String lastId,String courseId) {
		cmdMessageCollect.setParams(isRefresh, lastId, courseId);
		cmdMessageCollect.commit(true);
	}

	public String getMessageCollectLastId() {
		return cmdMessageCollect.getLastId();
	}

	public ArrayList<HealthMessage> getMessageCollect() {
		return cmdMessageCollect.getList();
	}

	public boolean hasMore() {
		return cmdMessageCollect.hasMore();
	}

	public void cmdMessageCollectDelete(String messageId) {
		cmdMessageCollectDelete.setParams(messageId);
		cmdMessageCollectDelete.commit(true);
	}
}
