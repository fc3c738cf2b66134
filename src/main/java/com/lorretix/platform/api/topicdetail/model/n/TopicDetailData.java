package com.lorretix.platform.api.topicdetail.model.n;

import com.lorretix.platform.api.topicdetail.model.Discussion;
import com.lorretix.platform.api.topicdetail.model.Node;
import com.lorretix.platform.api.topicdetail.model.SeePhotoBean;

import java.util.ArrayList;

/**
 * 帖子详情的一页：帖子本身和按显示顺序排好的节点（页头、内容、引用、页尾……）。
 */
public class TopicDetailData {
	public String isReplyExist = "";
	public String rollReplyId = "";
	public Discussion discussion;
	/** 主帖第一张图 */
	public String firstImageUrl;
	/** 这一页所有的图，看大图用 */
	public ArrayList<SeePhotoBean> photos = new ArrayList<SeePhotoBean>();
	public ArrayList<Node> nodes = new ArrayList<Node>();
	/** reply_list 的条数 */
	public int replyListSize;
	public String adStatus;
}
