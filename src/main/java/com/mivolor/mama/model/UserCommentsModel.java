/*
 * Loads an item's comment list page by page through one request and exposes its comments,
 * more-pages flag and comment tags; clear passes through to the request's clear.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.comment.InfoObj;
import com.mivolor.mama.data.order.CommentTagObj;
import com.mivolor.mama.net.api.ItemCommentRequest2;

import java.util.ArrayList;

public class UserCommentsModel extends JsonModel<ModelRequest>{
	
	ItemCommentRequest2 comments;

	public UserCommentsModel(){
		super();
		comments = new ItemCommentRequest2();
		addData(comments);
	}
	
	/**
	 * 获取评论列表
	 * @param context
	 * @param refresh
	 * @param tag
	 * @param pageComment
	 * @param itemId
	 */
	public void cmdComments(Context context,boolean refresh,String tag,int pageComment,String itemId) {

		// The page number is passed both into a() and to setPage before the commit.
		comments.a(refresh,tag,pageComment,context,itemId);
		comments.setPage(pageComment);
		comments.commit(true);
		
	}
	
	public ArrayList<InfoObj> getComments() {
		return comments.getList();
	}
	
	public boolean hasMore(){
		return comments.hasMore();
	}
	
	/**
     * 清理所有数据
     */
	public void clear() {
		comments.clear();
	}
	
	/**
	 * 获取评论Tag
	 */
	public CommentTagObj getTagList(){
		return comments.d();
	}
	
}
