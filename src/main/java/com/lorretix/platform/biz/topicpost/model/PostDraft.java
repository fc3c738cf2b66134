package com.lorretix.platform.biz.topicpost.model;

/**
 * A topic post kept in the draft box: title and content in the JSON segment form of
 * DuotuTextUtil, nine image slots and nine extra-image slots ("0" = empty slot), the group,
 * the source screen, the creation time in millis and the anonymous flag ("1" or "0").
 */
public class PostDraft {
	public int id;

	public String title;

	public String content;

	public String source;

	public String groupId;

	public String groupName;

	public String createTime;

	public String anonymous;

	public final String[] images = {"0", "0", "0", "0", "0", "0", "0", "0", "0"};

	public final String[] extraImages = {"0", "0", "0", "0", "0", "0", "0", "0", "0"};

	public void setId(int id) { this.id = id; }

	public void setTitle(String title) { this.title = title; }

	public void setContent(String content) { this.content = content; }

	public void setSource(String source) { this.source = source; }

	public void setGroupId(String groupId) { this.groupId = groupId; }

	public void setGroupName(String groupName) { this.groupName = groupName; }

	public void setCreateTime(String createTime) { this.createTime = createTime; }

	public void setAnonymous(String anonymous) { this.anonymous = anonymous; }

	public void setImage1(String path) { images[0] = path; }

	public void setImage2(String path) { images[1] = path; }

	public void setImage3(String path) { images[2] = path; }

	public void setImage4(String path) { images[3] = path; }

	public void setImage5(String path) { images[4] = path; }

	public void setImage6(String path) { images[5] = path; }

	public void setImage7(String path) { images[6] = path; }

	public void setImage8(String path) { images[7] = path; }

	public void setImage9(String path) { images[8] = path; }

	public void setExtraImage1(String path) { extraImages[0] = path; }

	public void setExtraImage2(String path) { extraImages[1] = path; }

	public void setExtraImage3(String path) { extraImages[2] = path; }

	public void setExtraImage4(String path) { extraImages[3] = path; }

	public void setExtraImage5(String path) { extraImages[4] = path; }

	public void setExtraImage6(String path) { extraImages[5] = path; }

	public void setExtraImage7(String path) { extraImages[6] = path; }

	public void setExtraImage8(String path) { extraImages[7] = path; }

	public void setExtraImage9(String path) { extraImages[8] = path; }
}
