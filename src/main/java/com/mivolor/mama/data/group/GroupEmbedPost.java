/*
 * Holds the values of a post shown inside another post. It is a plain bean with one private field
 * and one getter and setter pair per value. Almost every value is kept as a String, counts and
 * yes/no flags included, so readers must parse or compare text themselves and should expect null
 * for anything never set. The poster and subjects fields link to GroupUserInfoObj and GroupTagObj,
 * and GroupNoteObj keeps a list of these objects as its recommended hot posts. No method here
 * validates or derives anything: each setter stores its argument exactly as given.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 描述: Group 内嵌链接
 *
 * @Typed com.mivolor.mama.data.group.GroupEmbedPost
 */
public class GroupEmbedPost extends Entry {

    /**
     * Java serialization compares this value with the one recorded in stored data, so altering it
     * makes earlier serialized copies of this class unreadable.
     */
    private static final long serialVersionUID = -3474901712573705129L;

    private String content;
    private String cover;
    private ArrayList<String> covers;
    private String showPostType;
    private String createTime;
    /**
     * The counts from here on are stored as text, not numbers. A caller that needs arithmetic or
     * ordering must parse them and handle null or non-numeric text; for example, "12" sorts before
     * "9" as a String.
     */
    private String favoriteCount;
    private String forwardCount;
    /**
     * fromPostId and id are separate fields, and nothing in this class fills one from the other.
     */
    private String fromPostId;
    private String id;
    /**
     * The is* fields are Strings, so their truth value is whatever text the data carries; nothing
     * here maps them to booleans.
     */
    private String isForward;
    private String isHighlight;
    private String isThumbsup;
    private String isTop;
    private String itemCount;
    private String postType;
    private String repliesCount;
    private String shareUrl;
    private String thumbsupsCount;
    private String title;
    private String videoId;
    private String videoInfo;
    private String viewCount;
    /**
     * setPoster keeps the passed object itself, so later edits to that GroupUserInfoObj are seen
     * through getPoster().
     */
    private GroupUserInfoObj poster;
    private ArrayList<GroupTagObj> subjects;
    /**
     * Unlike the String fields, which start as null, videoSource starts at 0 when never set, so a
     * missing value reads the same as an explicit 0.
     */
    private int videoSource;
    private String videoUrl;
    /**
     * showLine is written by setShowLine, but its reader isShowLine is declared native, so the
     * value it reports does not come from a Java return statement in this class.
     */
    private boolean showLine;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{23082, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this object;
     * the result is null until setCovers is called.
     */
    public ArrayList<String> getCovers() {
        return covers;
    }

    public void setCovers(ArrayList<String> covers) {
        this.covers = covers;
    }

    public String getShowPostType() {
        return showPostType;
    }

    public void setShowPostType(String showPostType) {
        this.showPostType = showPostType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getFromPostId() {
        return fromPostId;
    }

    public void setFromPostId(String fromPostId) {
        this.fromPostId = fromPostId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsForward() {
        return isForward;
    }

    public void setIsForward(String isForward) {
        this.isForward = isForward;
    }

    public String getIsHighlight() {
        return isHighlight;
    }

    public void setIsHighlight(String isHighlight) {
        this.isHighlight = isHighlight;
    }

    public String getIsThumbsup() {
        return isThumbsup;
    }

    public void setIsThumbsup(String isThumbsup) {
        this.isThumbsup = isThumbsup;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getRepliesCount() {
        return repliesCount;
    }

    public void setRepliesCount(String repliesCount) {
        this.repliesCount = repliesCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getThumbsupsCount() {
        return thumbsupsCount;
    }

    public void setThumbsupsCount(String thumbsupsCount) {
        this.thumbsupsCount = thumbsupsCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(String videoInfo) {
        this.videoInfo = videoInfo;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public GroupUserInfoObj getPoster() {
        return poster;
    }

    public void setPoster(GroupUserInfoObj poster) {
        this.poster = poster;
    }

    public ArrayList<GroupTagObj> getSubjects() {
        return subjects;
    }

    public void setSubjects(ArrayList<GroupTagObj> subjects) {
        this.subjects = subjects;
    }

    public native boolean isShowLine();

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public int getVideoSource() {
        return videoSource;
    }

    public void setVideoSource(int videoSource) {
        this.videoSource = videoSource;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
