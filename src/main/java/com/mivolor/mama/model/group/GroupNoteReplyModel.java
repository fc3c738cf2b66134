/*
 * Wraps three group-note reply requests behind one model: loading the paged reply list, posting a
 * reply and deleting one's own reply. The constructor registers each request with the parent
 * through addData. Each cmd method fills a request's parameters and then commits it. getReplyData
 * and hasMore read state kept on the same request object that cmdGroupReplyListDetail filled.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.DeleteMyCommentRequest;
import com.mivolor.mama.net.api.group.GroupCommentRequest;
import com.mivolor.mama.net.api.group.GroupReplyListRequest;

import java.util.ArrayList;

/**
 * 笔记回复
 */
public class GroupNoteReplyModel extends JsonModel<ModelRequest>{

	private GroupReplyListRequest cmdGroupReplyListDetail;//笔记回复列表
	private GroupCommentRequest cmdGroupComment;//提交回复
	private DeleteMyCommentRequest cmdGroupDeleteMyComment;//删除我的回复

	public GroupNoteReplyModel(){
		cmdGroupReplyListDetail = new GroupReplyListRequest();
		cmdGroupComment = new GroupCommentRequest();
		cmdGroupDeleteMyComment = new DeleteMyCommentRequest();
		
		// Each request is registered once, here in the constructor, so every later call reuses
		// these same three instances.
		addData(cmdGroupReplyListDetail);
		addData(cmdGroupComment);
		addData(cmdGroupDeleteMyComment);
	}
	/**
	 * 笔记回复列表
	 * @param context 上下文
	 * @param bRefresh 是否刷块
	 * @param postId 帖子ID
	 */
	public void cmdGroupReplyListDetail(Context context, boolean bRefresh, String postId){
		// The order matters: the context, refresh flag and post id go in before commit(true) sends
		// the request.
		cmdGroupReplyListDetail.setParams(context, bRefresh, postId);
		cmdGroupReplyListDetail.commit(true);
	}
	/**
	 * 笔记回复
	 */
	public ArrayList<NewHomeData> getReplyData(){
		// Returns the list held by the reply-list request, so it only has content after
		// cmdGroupReplyListDetail has been answered.
		return cmdGroupReplyListDetail.getList();
	}
	/**
	 * 还有没有更多数据
	 */
	public boolean hasMore(){
		return cmdGroupReplyListDetail.hasMore();
	}
	/**
	 * 提交回复
	 * @param postId 帖子ID
	 * @param content 内容
	 */
	public void cmdGroupComment(Context context, String type, String postId, String content,String parentId,String commentId,String userId){
		// All seven arguments are passed through unchanged. One request object serves every reply,
		// so each call overwrites the previous parameters.
		cmdGroupComment.setParams(context, type, postId, content,parentId,commentId,userId);
		cmdGroupComment.commit(true);
	}
	/**
	 * 删除我的回复
	 * @param context 上下文
	 */
	public void cmdGroupDeleteMyComment(Context context, String ids){
		cmdGroupDeleteMyComment.setParams(context, ids);
		cmdGroupDeleteMyComment.commit(true);
	}
}
