/*
 * Models one post in full: its text and cover fields, counts and flags as text, display switches
 * as ints, and nested lists of tags, related products, likers, replies, detail blocks, recommended
 * products and recommended hot posts. A post can point to another GroupNoteObj through sourcePost,
 * so callers can walk a chain by calling getSourcePost() repeatedly until it returns null. Setters
 * store references unchanged and getters hand the same references back, so lists are shared rather
 * than copied.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 每一个帖子的对象
 */
public class GroupNoteObj extends Entry {

	/**
	 * These public String constants are compile-time constants, so their values are inlined into
	 * any code that uses them; changing one means rebuilding that code too.
	 */
	public static final String MYNOTE = "my_note";
	public static final String FWNOTE = "fw_note";
	public static final String POSTNOTE = "post_note";
	public static final String COLLECTNOTE = "collect_note";
	public static final String DETAILNOTE = "detail_note";
	public static final String RECOMMENDNOTE = "recommend_note";

	private static final long serialVersionUID = -2866019991879391208L;
	private String id;
	private String postType;
	private String isHighlight;
	private String content;
	private String cover;
	/**
	 * covers is typed as List here but as ArrayList in GroupEmbedPost. A value moves from
	 * GroupEmbedPost to this class directly, but going the other way needs a copy or a cast.
	 */
	private List<String> covers;
	private String createTime;
	private String viewCount;
	private String videoId;
	private String videoInfo;
	private String shareUrl;
	private String isThumbsup;
	private String isForward;
	private String isFavorite; // 是否收藏
	private String postId; // 来源帖子id
	public static final int GOEN = 1; // 跳转英文版
	private String itemCount;
	private String thumbsupsCount;
	/**
	 * repliesCount and repliesNum are separate fields: setting one leaves the other untouched, so
	 * a caller must know which one its data fills.
	 */
	private String repliesCount;
	private String repliesNum;
	/**
	 * These int fields start at 0 when never set. A productsLeftNum of 0 therefore cannot tell "no
	 * products left" from "never provided".
	 */
	private int isShowReletive; // 是否展示同款
	private int isShowViewCount; // 详情台是否展示浏览次数
	private int productsLeftNum; //商品数量
	private ArrayList<GroupTagObj> subjects;
	private ArrayList<GroupNoteRelatedProductObj> items;
	private ArrayList<GroupUserWhoLikes> thumbsups;
	private ArrayList<GroupNoteCommentsObj> replies;
	private GroupUserInfoObj poster;
	private ArrayList<GroupDetailItemObj> contentDetails;
	private ArrayList<GroupNoteRelatedProductObj> recommendItems;
	/**
	 * Recommended hot posts use the smaller GroupEmbedPost type, not GroupNoteObj, so they carry
	 * no replies, likers or detail blocks.
	 */
	private ArrayList<GroupEmbedPost> recommendHotPosts;
	/**
	 * setSourcePost accepts any GroupNoteObj, this one included, so code that walks the sourcePost
	 * chain should guard against revisiting an object.
	 */
	private GroupNoteObj sourcePost;
	private String title;
	private String videoUrl;
	private int videoSource;
	/**
	 * Starts as true on construction and stays true until setIsShowFollowBtn changes it. Its
	 * reader isShowFollowBtn is declared native rather than returning this field in Java.
	 */
	private boolean isShowFollowBtn = true;

	static {
		// binds the native method bodies of this class
		fixHelper.fixfunc(new int[]{25339, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public native boolean isShowFollowBtn();

	public void setIsShowFollowBtn(boolean isShowFollowBtn) {
		this.isShowFollowBtn = isShowFollowBtn;
	}

	public String getPostType() {
		return postType;
	}

	public void setPostType(String postType) {
		this.postType = postType;
	}

	public String getIsHighlight() {
		return isHighlight;
	}

	public void setIsHighlight(String isHighlight) {
		this.isHighlight = isHighlight;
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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getViewCount() {
		return viewCount;
	}

	public void setViewCount(String viewCount) {
		this.viewCount = viewCount;
	}

	public String getItemCount() {
		return itemCount;
	}

	public void setItemCount(String itemCount) {
		this.itemCount = itemCount;
	}

	public String getThumbsupsCount() {
		return thumbsupsCount;
	}

	public void setThumbsupsCount(String thumbsupsCount) {
		this.thumbsupsCount = thumbsupsCount;
	}

	public String getRepliesCount() {
		return repliesCount;
	}

	public void setRepliesCount(String repliesCount) {
		this.repliesCount = repliesCount;
	}

	public ArrayList<GroupTagObj> getSubjects() {
		return subjects;
	}

	public void setSubjects(ArrayList<GroupTagObj> subjects) {
		this.subjects = subjects;
	}

	public ArrayList<GroupNoteRelatedProductObj> getItems() {
		return items;
	}

	public void setItems(ArrayList<GroupNoteRelatedProductObj> items) {
		this.items = items;
	}

	public ArrayList<GroupUserWhoLikes> getThumbsups() {
		return thumbsups;
	}

	public void setThumbsups(ArrayList<GroupUserWhoLikes> thumbsups) {
		this.thumbsups = thumbsups;
	}

	public ArrayList<GroupNoteCommentsObj> getReplies() {
		return replies;
	}

	public void setReplies(ArrayList<GroupNoteCommentsObj> replies) {
		this.replies = replies;
	}

	public GroupUserInfoObj getPoster() {
		return poster;
	}

	public void setPoster(GroupUserInfoObj poster) {
		this.poster = poster;
	}

	public ArrayList<GroupDetailItemObj> getContentDetails() {
		return contentDetails;
	}

	public void setContentDetails(ArrayList<GroupDetailItemObj> contentDetails) {
		this.contentDetails = contentDetails;
	}

	public String getIsThumbsup() {
		return isThumbsup;
	}

	public void setIsThumbsup(String isThumbsup) {
		this.isThumbsup = isThumbsup;
	}

	public String getIsForward() {
		return isForward;
	}

	public void setIsForward(String isForward) {
		this.isForward = isForward;
	}

	public GroupNoteObj getSourcePost() {
		return sourcePost;
	}

	public void setSourcePost(GroupNoteObj sourcePost) {
		this.sourcePost = sourcePost;
	}

	public String getIsFavorite() {
		return isFavorite;
	}

	public void setIsFavorite(String isFavorite) {
		this.isFavorite = isFavorite;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getVideoId() {
		return videoId;
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getVideoInfo() {
		return videoInfo;
	}

	public void setVideoInfo(String videoInfo) {
		this.videoInfo = videoInfo;
	}

	public ArrayList<GroupNoteRelatedProductObj> getRecommendItems() {
		return recommendItems;
	}

	public void setRecommendItems(ArrayList<GroupNoteRelatedProductObj> recommendItems) {
		this.recommendItems = recommendItems;
	}

	public ArrayList<GroupEmbedPost> getRecommendHotPosts() {
		return recommendHotPosts;
	}

	public void setRecommendHotPosts(ArrayList<GroupEmbedPost> recommendHotPosts) {
		this.recommendHotPosts = recommendHotPosts;
	}

	public String getRepliesNum() {
		return repliesNum;
	}

	public void setRepliesNum(String repliesNum) {
		this.repliesNum = repliesNum;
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

	public int getIsShowReletive() {
		return isShowReletive;
	}

	public void setIsShowReletive(int isShowReletive) {
		this.isShowReletive = isShowReletive;
	}

	public int getIsShowViewCount() {
		return isShowViewCount;
	}

	public void setIsShowViewCount(int isShowViewCount) {
		this.isShowViewCount = isShowViewCount;
	}

	public String getPostId() {
		return postId;
	}

	public void setPostId(String postId) {
		this.postId = postId;
	}

	public List<String> getCovers() {
		return covers;
	}

	public void setCovers(List<String> covers) {
		this.covers = covers;
	}

	public int getProductsLeftNum() {
		return productsLeftNum;
	}

	public void setProductsLeftNum(int productsLeftNum) {
		this.productsLeftNum = productsLeftNum;
	}
}
