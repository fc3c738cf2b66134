package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.GroupFollowRequest;
import com.mivolor.mama.net.api.group.GroupLikeRequest;

import java.util.ArrayList;

/**
 * Base for models that need follow and like. Subclass constructors run after this one, so these
 * two requests are always registered first.
 */
public class GroupFollowLikeModel extends JsonModel<ModelRequest> {

    private GroupFollowRequest groupFollow;
    private GroupLikeRequest cmdGroupLike;

    public GroupFollowLikeModel() {
        groupFollow = new GroupFollowRequest();
        cmdGroupLike = new GroupLikeRequest();
        addData(groupFollow);
        addData(cmdGroupLike);
    }

    /**
     * 关注
     *
     * @param context
     * @param type
     * @param userId
     * @param tags
     * @param extra   博客参数
     */
    public void cmdGroupFollow(Context context, String type, String userId, ArrayList<String> tags, Object extra) {
        // tags may be passed with the follow. extra is set before commit.
        groupFollow.follow(context, type, userId, tags);
        groupFollow.setExtra(extra);
        groupFollow.commit(true);
    }

    /**
     * 帖子点赞
     *
     * @param context
     * @param type    点赞类型
     * @param postId  帖子ID
     */
    public void cmdGroupLike(Context context, String type, String postId, Object extra) {
        // type and postId set the like, and extra is attached before commit.
        cmdGroupLike.like(context, type, postId);
        cmdGroupLike.setExtra(extra);
        cmdGroupLike.commit(true);
    }
}
