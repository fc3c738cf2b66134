package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupEmbedPost;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.EmbedGroupPostListRequest;
import com.mivolor.mama.net.api.group.GroupFollowRequest;
import com.mivolor.mama.net.api.group.GroupLikeRequest;

import java.util.ArrayList;

/**
 * Embedded group posts, with follow and like actions. Each request is registered once in the
 * constructor.
 */
public class GroupEmbedPostModel extends JsonModel<ModelRequest>{
    
    private EmbedGroupPostListRequest cmdEmbedGroupPost;
    private GroupFollowRequest groupFollow;
    private GroupLikeRequest cmdGroupLike;
    
    public GroupEmbedPostModel() {
        cmdEmbedGroupPost = new EmbedGroupPostListRequest();
        groupFollow = new GroupFollowRequest();
        cmdGroupLike = new GroupLikeRequest();
        
        addData(cmdEmbedGroupPost);
        addData(groupFollow);
        addData(cmdGroupLike);
    }
    
    /**
     * 内嵌小组贴
     * @param context 上下文
     * @param groupId 小组id
     * @param refresh 是否刷新
     */
    public void cmdEmbedGroupPost(Context context, String groupId, boolean refresh){
        // context, groupId and refresh go straight to the post list request.
        cmdEmbedGroupPost.load(context, groupId, refresh);
        cmdEmbedGroupPost.commit(true);
    }
    
    public ArrayList<GroupEmbedPost> getGroupPostList(){
        return cmdEmbedGroupPost.getList();
    }
    
    public boolean hasMore(){
        return cmdEmbedGroupPost.hasMore();
    }
    

    /**
     * 关注
     * @param context 上下文
     * @param type
     * @param userId
     * @param tags 标签
     * @param extra 博客参数
     */
    public void cmdGroupFollow(Context context, String type, String userId, ArrayList<String> tags, Object extra){
        // extra is attached after the follow parameters are set and before commit. It can
        // be any item the caller wants carried along.
        groupFollow.follow(context, type, userId, tags);
        groupFollow.setExtra(extra);
        groupFollow.commit(true);
    }
    
    /**
     * 帖子点赞
     * @param context
     * @param type 点赞类型
     * @param postId 帖子ID
     */
    public void cmdGroupLike(Context context, String type, String postId, Object extra){
        // Same order as follow: set the like parameters, attach extra, then commit.
        cmdGroupLike.like(context, type, postId);
        cmdGroupLike.setExtra(extra);
        cmdGroupLike.commit(true);
    }
}
