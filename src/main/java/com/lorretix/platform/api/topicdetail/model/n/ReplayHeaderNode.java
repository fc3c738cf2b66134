package com.lorretix.platform.api.topicdetail.model.n;

import com.lorretix.platform.api.topicdetail.model.Node;
import com.lorretix.platform.api.topicdetail.model.PositionUser;
import com.lorretix.platform.api.topicdetail.model.UserInfo;

/**
 * 回复页头结点对象：一楼（主帖或回复）的作者、楼层与时间；主帖的页尾结点还带赞和广告。
 */
public class ReplayHeaderNode extends Node {
	private static final long serialVersionUID = 1L;

	public String floor = "";
	public String position = "";
	public PositionUser positionUser;
	public String createTime = "";
	public String cityName = "";
	public UserInfo userInfo;
	/** 是楼主 */
	public boolean isAuthor;
	/** 是当前登录的用户 */
	public boolean isCurrentUser;
	public String praiseCount = "";
	public String hadPraised = "";
	/** 回复框里已经写了的文字 */
	public String replyText = "";

	public String adImg;
	public String adUrl;
	public String adMonitor;
	public String adBannerId;
	public String adZoneId;
	public String adServer;
	public String adTitle;
	public String adStatus;
	public String adUnion;
	public String adDiscount;
	public String adOriginPrice;
	public String adPrice;
	public String adName;
}
