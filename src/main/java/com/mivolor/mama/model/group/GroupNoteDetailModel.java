package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupNoteObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.DeleteMyCommentRequest;
import com.mivolor.mama.net.api.group.GroupCommentRequest;
import com.mivolor.mama.net.api.group.GroupFollowRequest;
import com.mivolor.mama.net.api.group.GroupGoodsListRequest;
import com.mivolor.mama.net.api.group.GroupLikeRequest;
import com.mivolor.mama.net.api.group.GroupNoteCollectRequest;
import com.mivolor.mama.net.api.group.GroupNoteDetailRequest;

import java.util.ArrayList;

/**
 * Note detail page: the detail list plus follow, like, comment, collect and comment-delete actions
 * on it.
 */
public class GroupNoteDetailModel extends JsonModel<ModelRequest> {

    private GroupNoteDetailRequest cmdGroupNoteDetail;
    private GroupFollowRequest groupFollow;
    private GroupLikeRequest cmdGroupLike;
    private GroupCommentRequest cmdGroupComment;
    private GroupNoteCollectRequest cmdGroupNoteCollect;
    private DeleteMyCommentRequest cmdGroupDeleteMyComment;
    private GroupGoodsListRequest groupGoods;


    public GroupNoteDetailModel() {
        cmdGroupNoteDetail = new GroupNoteDetailRequest();
        groupFollow = new GroupFollowRequest();
        cmdGroupLike = new GroupLikeRequest();
        cmdGroupComment = new GroupCommentRequest();
        cmdGroupNoteCollect = new GroupNoteCollectRequest();
        cmdGroupDeleteMyComment = new DeleteMyCommentRequest();
        groupGoods = new GroupGoodsListRequest();

        addData(cmdGroupNoteDetail);
        addData(groupFollow);
        addData(cmdGroupLike);
        addData(cmdGroupComment);
        addData(cmdGroupNoteCollect);
        addData(cmdGroupDeleteMyComment);
        addData(groupGoods);
    }

    /**
     * 笔记详情
     *
     * @param context 上下文
     */
    public void cmdGroupNoteDetail(Context context, boolean refesh, String type) {
        // setType(1) runs before every load, so the request type is always 1 whatever was set
        // earlier.
        cmdGroupNoteDetail.setType(1);
        // refesh and the String type go to load. This type is separate from the int given to
        // setType.
        cmdGroupNoteDetail.load(context, refesh, type);
        cmdGroupNoteDetail.commit(true);
    }

    public ArrayList<NewHomeData> getNoteDetailData() {
        return cmdGroupNoteDetail.getList();
    }

    public GroupNoteObj getNoteObj() {
        return cmdGroupNoteDetail.getNoteObj();
    }

    public boolean hasMore() {
        return cmdGroupNoteDetail.hasMore();
    }

    /**
     * 关注
     *
     * @param context
     * @param type
     * @param userId
     * @param tags
     * @param extra   博文参数
     */
    public void cmdGroupFollow(Context context, String type, String userId, ArrayList<String> tags, Object extra) {
        // extra is set after follow() and before commit.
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
     * @param extra
     */
    public void cmdGroupLike(Context context, String type, String postId, Object extra) {
        // extra is set after like() and before commit.
        cmdGroupLike.like(context, type, postId);
        cmdGroupLike.setExtra(extra);
        cmdGroupLike.commit(true);
    }

    /**
     * 评论
     *
     * @param context
     * @param content        评论内容
     * @param postId         评论对象ID
     * @param replyCommentId 回复评论id
     * @param type           0:普通评论 1:回复评论 2:引用评论
     * @param userId         回复用户id
     * @param userName       回复用户名
     */
    public void cmdGroupComment(Context context, String content, String postId, String replyCommentId, String type, String userId, String userName) {
        // type 0 is a plain comment, 1 a reply and 2 a quote. replyCommentId, userId and userName
        // describe the comment being answered.
        cmdGroupComment.comment(context, content, postId, replyCommentId, type, userId, userName);
        cmdGroupComment.commit(true);
    }

    /**
     * 我收藏、不收藏笔记
     *
     * @param context
     * @param status  0:收藏 1:不收藏
     * @param postId  帖子ID
     */
    public void cmdGroupNoteCollect(Context context, String status, String postId) {
        // status "0" collects and "1" uncollects, per the doc above.
        cmdGroupNoteCollect.collect(context, status, postId);
        cmdGroupNoteCollect.commit(true);
    }

    /**
     * 删除我评论的小组贴
     *
     * @param context
     * @param commentId  评论ID
     */
    public void cmdGroupDeleteMyComment(Context context, String commentId) {
        // Only commentId is sent, then the request is committed.
        cmdGroupDeleteMyComment.delete(context, commentId);
        cmdGroupDeleteMyComment.commit(true);
    }

    /**
     * Returns the same list as getNoteDetailData.
     */
    public ArrayList<NewHomeData> getList() {
        return cmdGroupNoteDetail.getList();
    }

    /**
     * 全站商品
     *
     * @param context
     * @param type    版块id
     */
    public void cmdAllGroupGoods(Context context, String type, boolean refresh) {
        // refresh and the section id type go to the goods request before commit.
        groupGoods.load(context, type, refresh);
        groupGoods.commit(true);
    }
}
