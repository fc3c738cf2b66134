/*
 * Backs the user's own group activity: notes they posted, notes they collected, collecting or
 * uncollecting a note, and deleting a note, on top of the follow and like actions inherited from
 * GroupFollowLikeModel. The superclass constructor registers follow and like, then this one
 * registers four more requests. The posted and collected lists come from separate requests, each
 * with its own getter and hasMore.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.group.DeleteGroupPostRequest;
import com.mivolor.mama.net.api.group.GroupCollectListRequest;
import com.mivolor.mama.net.api.group.GroupCorrelatedPostRequest;
import com.mivolor.mama.net.api.group.GroupNoteCollectRequest;

import java.util.ArrayList;

/**
 * 小组动态(我发表的 && 我收藏的)
 */
public class GroupMyNoteModel extends GroupFollowLikeModel {

    private GroupCorrelatedPostRequest correlatedPost;
    private GroupCollectListRequest collect;
    private DeleteGroupPostRequest deletePost;
    private GroupNoteCollectRequest groupNoteCollect;

    public GroupMyNoteModel() {
        // The constructor flag is passed as false; what it controls lives inside the request.
        correlatedPost = new GroupCorrelatedPostRequest(false);
        collect = new GroupCollectListRequest();
        deletePost = new DeleteGroupPostRequest();
        groupNoteCollect = new GroupNoteCollectRequest();

        addData(correlatedPost);
        addData(collect);
        addData(deletePost);
        addData(groupNoteCollect);
    }

    /**
     * 我的小组动态(我发表的笔记)
     *
     * @param context
     * @param userId
     * @param refresh
     */
    public void cmdMyPost(Context context, String userId, String refresh, String notUse, boolean refreshFlag) {
        // Both a String refresh and a boolean refreshFlag are forwarded, together with notUse and
        // the fixed "post_note" literal that this method adds itself.
        correlatedPost.load(context, userId, refresh, notUse, refreshFlag, "post_note");
        correlatedPost.commit(true);
    }

    public boolean hasPostMore() {
        return correlatedPost.hasMore();
    }

    public ArrayList<NewHomeData> getMyPostData() {
        return correlatedPost.getList();
    }

    /**
     * 我的小组动态(我收集的笔记)
     *
     * @param context
     * @param refresh
     */
    public void cmdMyCollect(Context context, boolean refresh) {
        // The collected-notes load always sends the fixed codes "3" and "0" and an empty string;
        // only refresh comes from the caller.
        collect.load(context, "3", "0", "", refresh);
        collect.commit(true);
    }

    public boolean hasCollectMore() {
        return collect.hasMore();
    }

    public ArrayList<NewHomeData> getMyCollectData() {
        return collect.getList();
    }

    /**
     * 我收藏、不收藏笔记
     *
     * @param context
     * @param status  0:收藏 1:不收藏
     * @param postId  笔记ID
     */
    public void cmdGroupNoteCollect(Context context, String status, String postId) {
        // status "0" collects and "1" uncollects, as in GroupNoteDetailModel.
        groupNoteCollect.collect(context, status, postId);
        groupNoteCollect.commit(true);
    }

    /**
     * 删除笔记
     *
     * @param context
     * @param postId  帖子ID
     */
    public void cmdDeletePost(Context context, String postId) {
        // The delete always sends the fixed "0" code together with the caller's post id.
        deletePost.delete(context, "0", postId);
        deletePost.commit(true);
    }
}
