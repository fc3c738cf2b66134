/*
 * Publishes a post and saves or loads a draft, with picture uploading inherited from
 * UpLoadPicModel. Publishing, saving a draft and getting a draft each have their own registered
 * request. Publishing and saving both take a PublishObj, and getPubishObj returns the draft loaded
 * by cmdGetDraft.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.PublishObj;
import com.mivolor.mama.data.group.PublishSuccessObj;
import com.mivolor.mama.model.UpLoadPicModel;
import com.mivolor.mama.net.api.group.GetDraftRequest;
import com.mivolor.mama.net.api.group.PublishRequest;
import com.mivolor.mama.net.api.group.SaveDraftRequest;

/**
 * 发贴Model
 */
public class TopicCreateModel extends UpLoadPicModel {

	private PublishRequest publish;
	private SaveDraftRequest saveDraft;
	private GetDraftRequest getDraft;

	/**
	 * 构造
	 */
	public TopicCreateModel() {
		publish = new PublishRequest();
		saveDraft = new SaveDraftRequest();
		getDraft = new GetDraftRequest();

		addData(publish);
		addData(saveDraft);
		addData(getDraft);
	}

	/**
	 * 发布帖子
	 */
	public void cmdPublish(Context context, PublishObj publishObj) {
		publish.setParams(context, publishObj);
		publish.commit(true);
	}

	/**
	 * 保存草稿
	 */
	public void cmdSaveDraft(Context context, PublishObj publishObj) {
		// Takes the same PublishObj type used for publishing, so a draft carries the same fields
		// as a post.
		saveDraft.setParams(context, publishObj);
		saveDraft.commit(true);
	}
	/**
	 * 获取草稿
	 */
	public void cmdGetDraft(Context context){
		getDraft.setParams(context);
		getDraft.commit(true);
	}

	/**
	 * 发布帖子返回的对象
	 */
	public PublishSuccessObj getPublishSuccessObj() {
		return publish.getPublishSuccess();
	}
	/**
	 * 草稿
	 */
	public PublishObj getPubishObj(){
		// Reads from the get-draft request, so it only holds a draft after cmdGetDraft has been
		// answered.
		return getDraft.getPublishObj();
	}
}
