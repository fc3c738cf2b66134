package com.lorretix.apps.api.timeline.model;

import java.io.Serializable;

/**
 * 小时光里的一条记录（推荐达人的）：作者、关注状态、内容和点开的链接；TimeListLayout 的 FollowableItem 显示它。
 */
public class TimeRecordInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 作者（关注时交给 FollowRequest 的 f_uid） */
	public String userId;
	public String nickname;
	public String avatar;
	/** 关注状态：1 互相关注，2 已关注，3、4 未关注 */
	public int followStatus;
	public String content;
	/** 链接类型（1 为站内网页）和地址 */
	public int linkType;
	public String link;
}
