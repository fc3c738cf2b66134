/*
 * Adds a followed-posts feed on top of the follow and like actions inherited from
 * GroupFollowLikeModel. The superclass constructor runs first and registers those two requests,
 * then this constructor registers the post request, so all three belong to one model. The feed
 * data, hasMore and the raw request are all read from that one post request.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.group.CorrelatedPostListRequest;

import java.util.ArrayList;

/**
 * 关注的贴子
 */
public class GroupFollowNoteModel extends GroupFollowLikeModel {

    private CorrelatedPostListRequest correlatedPost;

    public GroupFollowNoteModel() {
        correlatedPost = new CorrelatedPostListRequest();
        addData(correlatedPost);
    }

    /**
     * 关注的贴子
     *
     * @param context
     * @param type      0 -- 关注我的贴子 && 1 -- 我关注的贴子 && 2 -- all时:type为0 contentType为""
     * @param contentType "" -- all && 1 -- 帖子 && 2 -- 商品 && 3 -- 视频
     * @param userId
     */
    public void cmdFollowNotePost(Context context, String type, String contentType, String userId, boolean refresh) {
        // type, contentType, userId and refresh are forwarded unchanged. Valid code combinations
        // are those listed in the method doc.
        correlatedPost.load(context, type, contentType, userId, refresh);
        correlatedPost.commit(true);
    }

    public boolean hasPostMore() {
        return correlatedPost.hasMore();
    }

    public ArrayList<NewHomeData> getFollowNoteData() {
        return correlatedPost.getList();
    }

    public CorrelatedPostListRequest getCorrelatedPost() {
        return correlatedPost;
    }
}
