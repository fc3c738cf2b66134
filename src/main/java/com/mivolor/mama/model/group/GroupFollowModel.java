/*
 * Supports user follow screens: users the current user follows, fans, age-based recommendations,
 * site-wide recommended users and group goods, plus a follow action. The followed, fans and
 * age-recommended lists all run through one correlated-user request and differ only in the type
 * code passed to it, so their results share getCorrelatedUserData and hasCorrelatedUserMore.
 * Recommended users and goods each have their own request. Each cmd method sets its request's
 * parameters and then commits it.
 */
package com.mivolor.mama.model.group;

import android.content.Context;

import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.group.CorrelatedUserListRequest;
import com.mivolor.mama.net.api.group.GroupFollowRequest;
import com.mivolor.mama.net.api.group.GroupGoodsListRequest;
import com.mivolor.mama.net.api.group.RecommendUserListRequest;

import java.util.ArrayList;

public class GroupFollowModel extends JsonModel<ModelRequest>{
    
    private CorrelatedUserListRequest correlatedUser;
    private RecommendUserListRequest recommedUser;
    private GroupFollowRequest groupFollow;
    private GroupGoodsListRequest groupGoods;
    
    public GroupFollowModel() {
        correlatedUser = new CorrelatedUserListRequest();
        recommedUser = new RecommendUserListRequest();
        groupFollow = new GroupFollowRequest();
        groupGoods = new GroupGoodsListRequest();
        
        addData(correlatedUser);
        addData(recommedUser);
        addData(groupFollow);
        addData(groupGoods);
    }
    
    /**
     * 我关注的用户
     * @param context
     */
    public void cmdCorrelatedUserWatch(Context context, String userId, boolean refresh){
        // Type "0" selects followed users, as the method doc says. cmdCorrelatedUserFans uses "1"
        // and cmdAgeRecommendUser uses "2" on this same request object, so all three feed the one
        // list that getCorrelatedUserData returns.
        correlatedUser.load(context, "0", userId, refresh);
        correlatedUser.commit(true);
    }
    
    public ArrayList<GroupUserInfoObj> getCorrelatedUserData(){
        return correlatedUser.getList();
    }
    
    public boolean hasCorrelatedUserMore(){
        return correlatedUser.hasMore();
    }
    
    /**
     * 关注我的用户
     * @param context
     */
    public void cmdCorrelatedUserFans(Context context, String userId, boolean refresh){
        correlatedUser.load(context, "1", userId, refresh);
        correlatedUser.commit(true);
    }
    
    /**
     * 按年龄推荐的用户
     * @param context
     */
    public void cmdAgeRecommendUser(Context context, String ageRange, boolean refresh){
        // Age recommendations go through loadRecommend rather than load. They pass type "2" and an
        // empty user id, and take the age range in place of a user. refresh is forwarded
        // unchanged.
        correlatedUser.loadRecommend(context, "2", "", ageRange, refresh);
        correlatedUser.commit(true);
    }
    
    /**
     * 全站推荐
     * @param context
     */
    public void cmdAllRecommendUser(Context context){
        // The site-wide recommendation request gets only the context, with no refresh flag or
        // paging input.
        recommedUser.load(context);
        recommedUser.commit(true);
    }
    
    public ArrayList<GroupUserInfoObj> getReccommendUserData(){
        return recommedUser.getUserList();
    }
    
    public boolean hasRecommendUserMore(){
        // This always returns false, so site-wide recommendations are treated as a single page
        // whatever the request returned.
        return false;
    }
    
    /**
     * 关注
     * @param context
     * @param type
     * @param userId
     * @param obj 博客参数
     */
    public void cmdGroupFollow(Context context, String type, String userId, ArrayList<String> tags, GroupUserInfoObj obj){
        groupFollow.follow(context, type, userId, tags);
        // The user object is carried as the request's extra, set after follow() and before commit.
        // The cast only selects the Object parameter type.
        groupFollow.setExtra((Object) obj);
        groupFollow.commit(true);
    }
    
    /**
     * 全站商品
     * @param context
     * @param type 版块id
     */
    public void cmdAllGroupGoods(Context context, String type, boolean refresh){
        groupGoods.load(context, type, refresh);
        groupGoods.commit(true);
    }
    
    public ArrayList<GroupUserInfoObj> getGroupGoodsData(){
        return groupGoods.getList();
    }
    
    public boolean hasGroupGoodsMore(){
        return groupGoods.hasMore();
    }

}
