/*
 * Backs another user's profile page on top of GroupFollowLikeModel. It loads the user's info,
 * posts, followings or fans, live list and store info, and it can delete a post. The constructor
 * creates six requests and registers each with addData. Each cmd method sets a request's
 * parameters and commits it, and matching getters read results back from the same request.
 * Followings and fans share one request, so its list and paging flag hold whichever of the two was
 * loaded last.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupLiveObj;
import com.mivolor.mama.data.group.GroupUserCenterObj;
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.data.group.StoreObj;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.net.api.StoreInfoRequest;
import com.mivolor.mama.net.api.group.CorrelatedUserListRequest;
import com.mivolor.mama.net.api.group.DeleteGroupPostRequest;
import com.mivolor.mama.net.api.group.GroupCorrelatedLiveRequest;
import com.mivolor.mama.net.api.group.GroupCorrelatedPostRequest;
import com.mivolor.mama.net.api.group.GroupUserInfoRequest;

import java.util.ArrayList;

/**
 * 他人的个人中心的Model
 */
public class GroupUserInfoModel extends GroupFollowLikeModel{
    
    private GroupUserInfoRequest userInfo;
    private GroupCorrelatedPostRequest correlatedPost;
    private CorrelatedUserListRequest correlatedUser;
    private GroupCorrelatedLiveRequest correlatedLive;
    private StoreInfoRequest getStoreInfo;
    private DeleteGroupPostRequest deletePost;
    
    public GroupUserInfoModel(){
        userInfo = new GroupUserInfoRequest();
        correlatedPost = new GroupCorrelatedPostRequest(false);
        correlatedUser = new CorrelatedUserListRequest();
        correlatedLive = new GroupCorrelatedLiveRequest();
        getStoreInfo = new StoreInfoRequest();
        deletePost = new DeleteGroupPostRequest();
        
        addData(userInfo);
        addData(correlatedPost);
        addData(correlatedUser);
        addData(correlatedLive);
        addData(getStoreInfo);
        addData(deletePost);
    }
    /**
     * 他人信息
     * @param userId 用户ID
     */
    public void cmdUserInfo(Context context, String userId){
        userInfo.setParams(context, userId);
        userInfo.commit(true);
    }
    
    public GroupUserCenterObj getUserInfoData(){
        return userInfo.getUserCenter();
    }
    /**
     * 他人的帖子
     * @param context 上下文
     * @param userId 用户ID
     * @param type 类型
     * @param lastId 最后一条帖子的ID
     * @param bRefresh 是否刷新
     */
    public void cmdCorrelatePost(Context context,String userId,String type,String lastId,boolean bRefresh){
        // The sixth parameter is always "my_note", and setType(1) runs on every call after
        // setParams and before commit. The caller's own type string is passed separately.
        correlatedPost.setParams(context,userId, type, lastId, bRefresh, "my_note");
        correlatedPost.setType(1);
        correlatedPost.commit(true);
    }
    /**
     * 有没有更多他人的帖子
     */
    public boolean hasPostMore(){
        // Reads the paging flag left by the last cmdCorrelatePost response.
        return correlatedPost.hasMore();
    }
    /**
     * 他人的帖子
     */
    public ArrayList<NewHomeData> getCorrelatePostData(){
        return correlatedPost.getList();
    }
    
    /**
     * 他人关注的人
     */
    public void cmdCorrelatedUserWatch(Context context, String userId, boolean bRefresh){
        // "0" selects the followings list on the shared request.
        correlatedUser.setParams(context, "0",userId,bRefresh);
        correlatedUser.commit(true);
    }
    
    public ArrayList<GroupUserInfoObj> getCorrelatedUserData(){
        return correlatedUser.getList();
    }
    
    public boolean hasCorrelatedUserMore(){
        return correlatedUser.hasMore();
    }
    
    /**
     * 他人的粉丝请求
     */
    public void cmdCorrelatedUserFans(Context context,String userId, boolean bRefresh){
        // Uses the same request as cmdCorrelatedUserWatch with "1" in place of "0", so a fans load
        // replaces the followings data and paging state.
        correlatedUser.setParams(context, "1",userId,bRefresh);
        correlatedUser.commit(true);
    }
    
    //删除贴子
    public void cmdDeletePost(Context context,String postId){
    	// The first parameter is fixed to "0" for every delete made from this model.
    	deletePost.setParams(context, "0", postId);
    	deletePost.commit(true);
    }
    
    //获取关联直播列表
    public void cmdCorrelatedLive(Context context, String userId, String lastId, boolean bRefresh){
        // The user id, last id and refresh flag are stored before commit(true), as with the post
        // list.
        correlatedLive.setParams(context, userId, lastId, bRefresh);
        correlatedLive.commit(true);
    }
    
    public ArrayList<GroupLiveObj> getCorrelatedLiveData(){
        return correlatedLive.getList();
    }
    
    public boolean hasLiveMore(){
        return correlatedLive.hasMore();
    }
    
    //商户信息
    public void getStoreInfo(Context context, String userId){
    	getStoreInfo.a(context, userId);
    	// getStoreObj reads this request's data once this commit has been answered.
    	getStoreInfo.commit(true);
    }
    
    public StoreObj getStoreObj(){
    	return getStoreInfo.getData();
    }
}
