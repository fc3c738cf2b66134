/*
 * Builds and runs the request for one page of a community topic and turns the JSON reply into a
 * flat, ordered list of display nodes inside a TopicDetailData. parseResponse passes the "data"
 * object to parseTopicDetail. That method first lays out the opening post as a header node, its
 * content nodes and a footer node, but only when the page is the first one. It then does the same
 * for each reply, adding an optional quote node before the footer. parseDiscussionContent and
 * parseReplyContent turn each content array into text, image and link nodes, folding emoji and
 * face icons into the surrounding text, and gather photos. Every node is stamped with shared topic
 * data and the name and id of the post that owns it.
 */
package com.lorretix.platform.api.topicdetail;

import android.text.TextUtils;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topicdetail.model.ANode;
import com.lorretix.platform.api.topicdetail.model.Discussion;
import com.lorretix.platform.api.topicdetail.model.DiscussionContent;
import com.lorretix.platform.api.topicdetail.model.EmojiNode;
import com.lorretix.platform.api.topicdetail.model.FaceNode;
import com.lorretix.platform.api.topicdetail.model.GroupData;
import com.lorretix.platform.api.topicdetail.model.ImgNode;
import com.lorretix.platform.api.topicdetail.model.Node;
import com.lorretix.platform.api.topicdetail.model.PositionUser;
import com.lorretix.platform.api.topicdetail.model.ReplyContent;
import com.lorretix.platform.api.topicdetail.model.SeePhotoBean;
import com.lorretix.platform.api.topicdetail.model.TextNode;
import com.lorretix.platform.api.topicdetail.model.UserInfo;
import com.lorretix.platform.api.topicdetail.model.YinYongNode;
import com.lorretix.platform.api.topicdetail.model.n.ReplayFooterNode;
import com.lorretix.platform.api.topicdetail.model.n.ReplayHeaderNode;
import com.lorretix.platform.api.topicdetail.model.n.TopicDetailData;
import com.lorretix.platform.api.topicdetail.util.ContentFormatter;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.core.FaceManager;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.UserUtil;
import com.lorretix.platform.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Request object for one page of topic data; the last parse result is held in topicDetail and read
 * back through either getter.
 */
public class TopicDetailApi extends ApiBase {
	/**
	 * Name of the current user, passed to parseTopicDetail to decide which header and footer
	 * belong to that user.
	 */
	private String userName;
	/**
	 * Stays null until a response with a "data" key has been parsed; each parseTopicDetail call
	 * replaces it with a new object.
	 */
	private TopicDetailData topicDetail;

	/**
	 * Returns the same object as getData.
	 */
	public TopicDetailData getTopicDetail() {
		return topicDetail;
	}

	public TopicDetailData getData() {
		return topicDetail;
	}

	/**
	 * login_string and reply_id are sent only when non-empty; the other parameters are always
	 * sent.
	 */
	public TopicDetailApi(String login_string, String topic_id, int pageCount,
			boolean isShowHost, String userName, String searchFloor) {
		if (!TextUtils.isEmpty(login_string))
			addParam("login_string", login_string);
		addParam("topic_id", topic_id);
		this.userName = userName;
		addParam("pg", String.valueOf(pageCount));
		// isShowHost is sent as "1" when true and "0" when false.
		addParam("b", String.valueOf(isShowHost ? 1
				: 0));
		addParam("data_types", "is_joined");
		addParam("emoji", "1");
		// Any stored prepare status other than exactly 1 is sent as "0".
		int is_prepare = UserUtil.getPrepareStatus(BaseApplication.getContext());
		addParam("is_prepare", is_prepare == 1 ? "1" : "0");
		if (!TextUtils.isEmpty(searchFloor)) {
			addParam("reply_id", searchFloor);
		}
	}

	@Override
	protected String getUrl() {
		return ApiConfig.HOST + "/api/mobile_community/get_topic_data";
	}

	/**
	 * A response without a "data" key leaves topicDetail as it was, which is null before the first
	 * successful parse.
	 */
	@Override
	protected void parseResponse(JSONObject jsonObject) throws Exception {
		if (jsonObject.has("data")) {
			JSONObject data = jsonObject.optJSONObject("data");
			this.parseTopicDetail(data, this.userName);
		}
	}

	/**
	 * Builds a new TopicDetailData in order: the opening post (first page only), then each reply.
	 * It also stores the result in topicDetail and returns it.
	 */
	public TopicDetailData parseTopicDetail(JSONObject data, String userName) {
		// Normalised to "" so the equalsIgnoreCase call on userName further down never runs on
		// null.
		if (userName == null) {
			userName = "";
		}
		topicDetail = new TopicDetailData();
		topicDetail.isReplyExist = data.optString("is_reply_exist");
		if (data.has("roll_reply_id")) {
			topicDetail.rollReplyId = data.optString("roll_reply_id");
		}
		String weburl = "";
		JSONObject discussion = data.optJSONObject("discussion");

		JSONObject ad = data.optJSONObject("ad");
		topicDetail.discussion = new Discussion();
		// Discussion fields are filled from keys whose names differ from the field names. For
		// example, type holds current_page, visible holds page_count, isTop holds create_ts, tag
		// holds city_name, forumId holds praise_count and location holds had_praised. The rest of
		// this method reads them under these field names.
		topicDetail.discussion.status = discussion
				.optString("is_fav", "0");
		topicDetail.discussion.type = discussion.optString("current_page",
				"1");
		topicDetail.discussion.visible = discussion.optString("page_count");
		topicDetail.discussion.remark = discussion.optString("discussion_title");
		topicDetail.discussion.praiseCount = discussion.optString("view_count");
		topicDetail.discussion.replyCount = discussion.optString("reply_count");
		topicDetail.discussion.tag = discussion.optString("city_name");
		topicDetail.discussion.isTop = discussion.optString("create_ts");
		topicDetail.discussion.forumId = discussion.optString("praise_count");// 赞的数量
		topicDetail.discussion.location = discussion.optString("had_praised");
		topicDetail.discussion.summary = discussion.optString("is_top");
		topicDetail.discussion.imageUrl = discussion.optString("is_new");
		topicDetail.discussion.createTime = discussion.optString("is_elite");
		topicDetail.discussion.modifyTime = discussion.optString("is_hot");
		topicDetail.discussion.title = discussion.optString("is_question");
		topicDetail.discussion.url = discussion.optString("weburl");
		weburl = topicDetail.discussion.url;
		topicDetail.discussion.topicId = discussion.optString("share_url");

		// Both helpers return a default object rather than null when the nested key is absent.
		topicDetail.discussion.user = parseUserInfo(discussion, "user_info");
		topicDetail.discussion.group = parseGroupData(discussion, "group_data");
		// type holds current_page, which defaults to "1", so the opening-post block runs only when
		// current_page is missing or equals "1".
		if (topicDetail.discussion.type
				.equalsIgnoreCase("1")) {
			DiscussionParseResult result = parseDiscussionContent(discussion,
					"discussion_content", topicDetail.discussion.remark);
			topicDetail.firstImageUrl = result.firstImage;
			topicDetail.photos = result.photos;
			if (result.plainText != null) {
				result.plainText.replace("null", "");
			}
			topicDetail.discussion.content = result.content;
			String text = "";
			// plainText starts as null in parseDiscussionContent, so Java string concatenation
			// puts a literal "null" in front of the first piece, as in "null" + "Hi" giving
			// "nullHi", and the substring strips it back to "Hi". When the opening post has no text
			// at all, plainText stays null, substring throws, and the catch leaves text as "".
			try {
				text = result.plainText.substring("null".length());
			} catch (Exception e) {
				// plain text may be null
			}
			// Header for the opening post, with replyId and position fixed at "0" and isAuthor
			// always true; its time, city and praise values come from the remapped Discussion
			// fields.
			ReplayHeaderNode node = new ReplayHeaderNode();
			node.replyId = "0";
			node.floor = "";
			node.position = "0";
			node.userInfo = topicDetail.discussion.user;
			node.createTime = topicDetail.discussion.isTop;
			node.cityName = topicDetail.discussion.tag;
			node.createTime = topicDetail.discussion.isTop;
			node.cityName = topicDetail.discussion.tag;
			node.praiseCount = topicDetail.discussion.forumId;
			node.hadPraised = topicDetail.discussion.location;
			node.type = "reply_header";
			node.isAuthor = true;
			// The comparison ignores case. An empty userName marks the header as the current
			// user's only when the author name is also empty.
			if (userName.equalsIgnoreCase(node.userInfo.name)) {
				node.isCurrentUser = true;
			} else {
				node.isCurrentUser = false;
			}
			topicDetail.nodes.add(node);
			topicDetail.nodes.addAll(topicDetail.discussion.content.nodes);
			// The footer mirrors the header's praise state and current-user flag and carries the
			// fixed floor label.
			ReplayFooterNode f_node = new ReplayFooterNode();
			f_node.type = "reply_footer";
			f_node.replyId = "0";
			f_node.floor = "楼主";
			f_node.praiseCount = node.praiseCount;
			f_node.hadPraised = node.hadPraised;
			f_node.position = "0";
			f_node.userInfo = topicDetail.discussion.user;
			f_node.createTime = topicDetail.discussion.isTop;
			f_node.cityName = topicDetail.discussion.tag;
			f_node.createTime = topicDetail.discussion.isTop;
			f_node.cityName = topicDetail.discussion.tag;
			f_node.isCurrentUser = node.isCurrentUser;
			f_node.isAuthor = true;
			// 获取广告数据
			if (ad != null) {
				// Each ad field is copied as read, and a missing key becomes an empty string
				// through optString. Without an ad block the footer's ad fields keep their
				// defaults.
				String ad_img = ad.optString("ad_img");
				String ad_url = ad.optString("ad_url");
				String ad_monitor = ad.optString("ad_monitor");
				String ad_bannerid = ad.optString("ad_bannerid");
				String ad_zoneid = ad.optString("ad_zoneid");
				String ad_server = ad.optString("ad_server");
				String ad_title = ad.optString("ad_title");
				String ad_status = ad.optString("ad_status");
				String ad_union = ad.optString("ad_union");
				String ad_discount = ad.optString("ad_discount");
				String ad_origin_price = ad.optString("ad_origin_price");
				String ad_price = ad.optString("ad_price");
				String ad_name = ad.optString("ad_name");
				f_node.adImg = ad_img;
				f_node.adUrl = ad_url;
				f_node.adMonitor = ad_monitor;
				f_node.adBannerId = ad_bannerid;
				f_node.adZoneId = ad_zoneid;
				f_node.adServer = ad_server;
				f_node.adTitle = ad_title;
				f_node.adStatus = ad_status;
				f_node.adUnion = ad_union;
				f_node.adDiscount = ad_discount;
				f_node.adOriginPrice = ad_origin_price;
				f_node.adPrice = ad_price;
				f_node.adName = ad_name;
			}
			// Copied from the footer whether or not an ad block was present.
			topicDetail.adStatus = f_node.adStatus;
			topicDetail.nodes.add(f_node);
			// Stamps every node added so far (header, opening content and footer) with the shared
			// topic values. It uses contentSource 1, isDiscussion "true", floor "0" and owner
			// reply id "0", so these nodes are marked as belonging to the opening post.
			for (int i = 0; i < topicDetail.nodes.size(); i++) {
				topicDetail.nodes.get(i).webUrl = weburl;
				topicDetail.nodes.get(i).fullText = text;
				topicDetail.nodes.get(i).isDiscussion = "true";
				topicDetail.nodes.get(i).floorNumber = "0";
				topicDetail.nodes.get(i).groupId = topicDetail.discussion.group.id;
				topicDetail.nodes.get(i).pageCount = topicDetail.discussion.visible;
				topicDetail.nodes.get(i).isJoined = topicDetail.discussion.group.isJoined;
				topicDetail.nodes.get(i).contentSource = 1;
				topicDetail.nodes.get(i).ownerReplyId = "0";
				topicDetail.nodes.get(i).ownerName = topicDetail.discussion.user.name;
				topicDetail.nodes.get(i).ownerUserId = topicDetail.discussion.user.encUserId;
			}
		}
		// A missing reply_list gives replyListSize 0 and adds no reply nodes.
		JSONArray replyList = data.optJSONArray("reply_list");

		if (replyList != null) {
			topicDetail.replyListSize = replyList.length();
		} else {
			topicDetail.replyListSize = 0;
		}
		if (replyList != null) {
			for (int i = 0; i < replyList.length(); i++) {
				JSONObject reply = replyList.optJSONObject(i);
				// Per reply, nodes are appended in the order header, content nodes, optional quote
				// node, footer.
				ReplayHeaderNode node = new ReplayHeaderNode();
				node.replyId = reply.optString("reply_id");
				node.floor = reply.optString("floor");
				node.position = reply.optString("position");
				node.positionUser = new PositionUser();
				JSONObject position_user = reply.optJSONObject("position_user");
				if (position_user != null) {
					node.positionUser.nickname = position_user.optString("nickname", "");
					node.positionUser.withImg = position_user.optString("withimg", "");
					node.positionUser.content = position_user.optString("content", "");
				}
				node.createTime = reply.optString("create_ts");
				node.cityName = reply.optString("city_name");
				node.userInfo = parseUserInfo(reply, "user_info");
				node.type = "reply_header";
				// A reply is marked as the author's when its encrypted user id equals the opening
				// post author's.
				node.isAuthor = node.userInfo.encUserId.equals(topicDetail.discussion.user.encUserId);
				// Unlike the opening post, the reply's text comes back without a "null" prefix
				// because parseReplyContent starts its accumulator at "".
				ReplyParseResult p_result = parseReplyContent(
						reply, "reply_content");
				String tempText = p_result.text;
				// Reply photos are appended after the opening-post photos, so topicDetail.photos
				// lists every image on the page in display order.
				if (p_result.photos != null && p_result.photos.size() >= 1) {
					for (int j = 0; j < p_result.photos.size(); j++) {
						topicDetail.photos.add(p_result.photos.get(j));
					}
				}
				// The header was just appended, so it is the last element when stamped here.
				topicDetail.nodes.add(node);
				topicDetail.nodes.get(topicDetail.nodes.size()-1).webUrl = weburl;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).fullText = tempText;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).isDiscussion = "false";
				topicDetail.nodes.get(topicDetail.nodes.size()-1).floorNumber = node.floor;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).groupId = topicDetail.discussion.group.id;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).pageCount = topicDetail.discussion.visible;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).isJoined = topicDetail.discussion.group.isJoined;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).contentSource = 2;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerReplyId = node.replyId;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerName = node.userInfo.name;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerUserId = node.userInfo.encUserId;
				// The reply's content nodes are appended after the header.
				topicDetail.nodes.addAll(p_result.content.nodes);
				// Walking back j places from the end reaches exactly the content nodes just
				// appended. For example, with 3 content nodes ending at size 10, indexes 9, 8 and
				// 7 are stamped.
				for (int j=0;j<p_result.content.nodes.size();j++) {
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).webUrl = weburl;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).fullText = tempText;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).isDiscussion = "false";
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).floorNumber = node.floor;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).groupId = topicDetail.discussion.group.id;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).pageCount = topicDetail.discussion.visible;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).isJoined = topicDetail.discussion.group.isJoined;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).contentSource = 2;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).ownerReplyId = node.replyId;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).ownerName = node.userInfo.name;
					topicDetail.nodes.get(topicDetail.nodes.size()-1-j).ownerUserId = node.userInfo.encUserId;
				}
				
				// Quote data for the reply, read from position_user above.
				String yinyong_name = node.positionUser.nickname;
				String yinyong_content = node.positionUser.content;

				// A quote node is added only when both nickname and content are non-empty.
				if (!"".equalsIgnoreCase(yinyong_name)
						&& !"".equalsIgnoreCase(yinyong_content)) {
					YinYongNode yinyong = new YinYongNode();
					yinyong.nickname = node.positionUser.nickname;
					yinyong.content = node.positionUser.content;
					yinyong.type = "yinyong";
					topicDetail.nodes.add(yinyong);
				}
				// Stamps whatever is now last. That is the quote node when one was added;
				// otherwise it restamps the last content node, or the header when the reply has no
				// content, with the same values.
				topicDetail.nodes.get(topicDetail.nodes.size()-1).webUrl = weburl;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).fullText = tempText;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).isDiscussion = "false";
				topicDetail.nodes.get(topicDetail.nodes.size()-1).floorNumber = node.floor;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).groupId = topicDetail.discussion.group.id;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).pageCount = topicDetail.discussion.visible;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).isJoined = topicDetail.discussion.group.isJoined;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).contentSource = 2;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerReplyId = node.replyId;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerName = node.userInfo.name;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerUserId = node.userInfo.encUserId;
				// The reply footer copies identity, floor, position, time and city from the
				// header. It does not copy the praise or ad fields set on the opening-post footer.
				ReplayFooterNode f_node1 = new ReplayFooterNode();
				f_node1.replyId = node.replyId;
				f_node1.floor = node.floor;
				f_node1.position = node.position;
				f_node1.createTime = node.createTime;
				f_node1.cityName = node.cityName;
				f_node1.userInfo = node.userInfo;
				f_node1.type = "reply_footer";
				topicDetail.nodes.add(f_node1);
				// The footer is last again after being appended, and gets the same reply-level
				// stamp.
				topicDetail.nodes.get(topicDetail.nodes.size()-1).webUrl = weburl;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).fullText = tempText;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).isDiscussion = "false";
				topicDetail.nodes.get(topicDetail.nodes.size()-1).floorNumber = node.floor;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).groupId = topicDetail.discussion.group.id;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).pageCount = topicDetail.discussion.visible;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).isJoined = topicDetail.discussion.group.isJoined;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).contentSource = 2;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerReplyId = node.replyId;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerName = node.userInfo.name;
				topicDetail.nodes.get(topicDetail.nodes.size()-1).ownerUserId = node.userInfo.encUserId;
			}
		}
		return topicDetail;
	}

	/**
	 * Every string field defaults to "" when its key is missing. When the nested object is absent,
	 * the UserInfo is returned with its own defaults.
	 */
	private static UserInfo parseUserInfo(JSONObject parent, String key) {
		JSONObject object = null;
		UserInfo user = new UserInfo();
		object = parent.optJSONObject(key);
		if (object != null) {
			try {
				user.encUserId = object.optString("author_enc_user_id", "");
				user.name = object.optString("author_name", "");
				user.avatar = object.optString("author_avatar", "");
				user.levelNum = object.optString("level_num", "");
				user.babyAge = object.optString("babyage", "");
				user.isGroupAdmin = object.optString("is_group_admin", "");
				user.activeUserAvatar = object.optString("active_user_avater", "");
				user.activeUserTitle = object.optString("active_user_title", "");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return user;
	}

	/**
	 * id and both counts default to 0 when missing. title, imgSrc and isJoined default to ""
	 * through optString.
	 */
	private static GroupData parseGroupData(JSONObject parent, String key) {
		JSONObject object = null;
		GroupData group = new GroupData();
		object = parent.optJSONObject(key);
		if (object != null) {
			group.id = object.optInt("id", 0);
			group.title = object.optString("title");
			group.imgSrc = object.optString("img_src");
			group.topicCount = object.optInt("topic_count", 0);
			group.userCount = object.optInt("user_count", 0);
			group.isJoined = object.optString("is_joined");
		}
		return group;
	}

	/**
	 * Returns null when the array is missing. Otherwise it returns the content nodes, all photos,
	 * the first photo's url and plainText. plainText starts null, so the first concatenation
	 * yields a "null" prefix that the caller strips.
	 */
	private static DiscussionParseResult parseDiscussionContent(
			JSONObject parent, String key, String topicId) {
		JSONArray array = null;
		DiscussionParseResult result = new DiscussionParseResult();
		array = parent.optJSONArray(key);
		// Map from a face image path to a drawable id, used by the "face" branch.
		HashMap<String, Integer> emojiMap = FaceManager.getInstance()
				.getFaceMap();

		// The current TextNode collects adjacent text, text links, emoji and faces. An image or
		// image link flushes it into the node list first. For example, the sequence text, emoji,
		// img, text becomes TextNode(text and icon), ImgNode, TextNode.
		if (array != null) {
			DiscussionContent dcontent = new DiscussionContent();
			dcontent.nodes = new ArrayList<Node>();
			TextNode text = null;
			ArrayList<SeePhotoBean> imagePhotos = new ArrayList<SeePhotoBean>();

			// Index of the last text-link item. Starting at -2 means the check i - 1 can never
			// match at i = 0, whose i - 1 is -1.
			int text_position = -2;
			for (int i = 0; i < array.length(); i++) {
				SeePhotoBean b = new SeePhotoBean();
				JSONObject content = array.optJSONObject(i);
				// Items with an empty or missing tag are skipped; tags are compared ignoring case.
				String tag = content.optString("tag");
				if (tag == null
						|| tag.equalsIgnoreCase("")) {
					// nodes without a tag are skipped
				} else if (tag.equalsIgnoreCase("text")) {
					TextNode node = new TextNode();
					node.type = "text";
					node.text = content.optString("text");
					if (text == null) {
						text = new TextNode();
						text.type = "text";
					}
					// Display text goes through ContentFormatter, while plainText keeps the raw
					// words for the fullText field.
					text.text = ContentFormatter.appendText(text.text, node.text);
					result.plainText = result.plainText + node.text;
				} else if (tag.equalsIgnoreCase("img")) {
					// Flushing before the image keeps text that came before it above it in the
					// node order.
					if (text != null) {
						dcontent.nodes.add(text);
						text = null;
					}
					ImgNode node = new ImgNode();
					node.type = "img";
					node.bSrc = content.optString("b_src");
					node.bigSrc = content.optString("big_src");
					node.smallSrc = content.optString("small_src");
					// Missing b_src or big_src fall back to small_src, so all three sources are
					// set whenever small_src is.
					if (TextUtils.isEmpty(node.bSrc)) {
						node.bSrc = node.smallSrc;
					}
					if (TextUtils.isEmpty(node.bigSrc)) {
						node.bigSrc = node.smallSrc;
					}
					// Photo mapping: thumbUrl from bigSrc, url from smallSrc, description from
					// bSrc; the caller's firstImage is therefore the small source.
					b.thumbUrl = node.bigSrc;
					b.url = node.smallSrc;
					b.description = node.bSrc;
					imagePhotos.add(b);
					dcontent.nodes.add(node);
				} else if (tag.equalsIgnoreCase("a")) {
					// Link items keep the item's type in userId, href in text and topic_id in
					// userName. The nested "content" object decides whether the link is text or an
					// image.
					ANode link = new ANode();
					link.type = "a";
					link.userId = content.optString("type");
					link.text = content.optString("href");
					link.userName = content.optString("topic_id");
					JSONObject tempContent = content.optJSONObject("content");
					if (tempContent != null) {
						String nodeTag = tempContent.optString("tag");
						if (nodeTag.equalsIgnoreCase("text")) {
							if (text == null) {
								text = new TextNode();
								text.type = "text";
							}
							TextNode ts = new TextNode();
							ts.type = "text";
							ts.text = tempContent.optString("text");
							link.node = ts;
							// Two text links at consecutive indexes get a newline between them.
							// For example, links at 3 and 4 give text_position 3 = 4 - 1, so a
							// newline is inserted. With a plain text item at 4 and a link at 5, 3
							// is not 4, so none is inserted.
							if (text_position == i - 1) {
								text.text = text.text + "\n";
								result.plainText = result.plainText + "\n";
							}
							// Links of type "url" point at href. Any other type points at a fixed
							// topic address followed by topic_id.
							if ("url".equalsIgnoreCase(link.userId)) {
								text.text = ContentFormatter.appendLink(
										text.text, link.text, ts.text);
							} else {
								text.text = ContentFormatter.appendLink(
										text.text, "http://www.parenting.example/community/topic_mobile.php?id="+ link.userName, ts.text);
							}
							result.plainText = result.plainText + ts.text;
							text_position = i;
						} else if (nodeTag.equalsIgnoreCase("img")) {
							// Only image links become separate nodes. Text links are folded into
							// the running TextNode and never added as ANode.
							if (text != null) {
								dcontent.nodes.add(text);
								text = null;
							}
							ImgNode tsImag = new ImgNode();
							tsImag.type = "img";
							try {
								tsImag.bSrc = content.optString("b_src", "");
								tsImag.bigSrc = content.optString("big_src",
										"");
								tsImag.smallSrc = content.optString("small_src",
										"");

							} catch (Exception e) {
								e.printStackTrace();
							}

							link.node = tsImag;
							// b_src, big_src and small_src are read from the link item itself,
							// then smallSrc is replaced by the nested content's small_src. Any
							// failure leaves the earlier value.
							try {
								tsImag.smallSrc = content.optJSONObject("content")
										.optString("small_src");
							} catch (Exception e) {
							}
							if (link.node != null) {
								dcontent.nodes.add(link);
							}
						}
					}
				} else if (tag.equalsIgnoreCase("emoji")) {
					// The emoji id stays 0 when resource lookup fails, and then no icon is
					// appended.
					int key_int = 0;
					EmojiNode cn = new EmojiNode();
					cn.type = "emoji";
					try {
						cn.key = content.optString("key");
						cn.url = content.optString("url");
						StringBuffer stringBuffer = new StringBuffer();
						stringBuffer.append("emoji_");
						// Builds "emoji_" followed by each key byte in the platform default
						// charset as unpadded lower-case hex. For example, key "ab" gives bytes
						// 0x61 0x62 and the name "emoji_6162", while a byte 0x0A adds just "a".
						byte[] strBytes = cn.key.getBytes();
						for (int j = 0; j < strBytes.length; j++) {
							int strHex = strBytes[j] & 0x000000FF;
							stringBuffer.append(Integer.toHexString(strHex));
						}
						// The built name is resolved to a resource id in the application context.
						key_int = Util.getResourceId(
								BaseApplication
										.getContext(),
								stringBuffer.toString());
						LogUtil.debug("emojiCode.toString()="
								+ stringBuffer.toString());
					} catch (Exception e) {
						e.printStackTrace();
						cn.resId = 0;
						cn.key = "";
						LogUtil.error("AppTag", cn.url
								+ " 没有找到对应数据");
					}
					// A TextNode is opened even when the emoji is not found, so a following image
					// still flushes it as a node.
					if (text == null) {
						text = new TextNode();
						text.type = "text";
					}
					if (key_int != 0)
						text.text = ContentFormatter.appendIcon(text.text, key_int);
				} else if (tag.equalsIgnoreCase("face")) {
					FaceNode face = new FaceNode();
					face.type = "face";
					try {
						face.url = content.optString("url");
						String temp_url = face.url;
						// The lookup key is the part of the url after the first "com/". If "com/"
						// is absent, indexOf gives -1 and the key starts at index 3.
						int start = temp_url.indexOf("com/") + "com/".length();
						temp_url = temp_url.substring(start, temp_url.length());
						face.resId = emojiMap.get(temp_url);
					} catch (Exception e) {
						e.printStackTrace();
						face.resId = 0;
						String temp_url = face.url;
						try {
							// If the first lookup throws, the retry cuts the path at the first
							// "?", or else at the first "&". For example, ".../com/f/1.gif?v=2" is
							// retried as "f/1.gif".
							if (temp_url.contains("?")) {
								int end = temp_url.indexOf("?");
								int start = temp_url.indexOf("com/")
										+ "com/".length();
								temp_url = temp_url.substring(start, end);
								face.resId = emojiMap.get(temp_url);
							} else if (temp_url.contains("&")) {
								int end = temp_url.indexOf("&");
								int start = temp_url.indexOf("com/")
										+ "com/".length();
								temp_url = temp_url.substring(start, end);
								face.resId = emojiMap.get(temp_url);
							}
						} catch (Exception e2) {
							e2.printStackTrace();
							LogUtil.error("AppTag", face.url
									+ " 没有找到对应数据");
						}
					}
					// Unlike emoji, a face that resolves to 0 opens no TextNode.
					if (face.resId != 0) {
						if (text == null) {
							text = new TextNode();
							text.type = "text";
						}
						text.text = ContentFormatter.appendIcon(text.text, face.resId);
					}
				} else {
					Node n = new Node();
					n.type = "error";
				}
			}
			// Text still pending after the last item is added as the final node.
			if (text != null) {
				dcontent.nodes.add(text);
			}
			result.content = dcontent;
			result.photos = imagePhotos;
			// firstImage is left unset when the content has no images.
			if (result.photos.size() > 0) {
				result.firstImage = result.photos.get(0).url;
			}
		} else {
			// A missing content array yields null instead of an empty result.
			return null;
		}
		return result;
	}

	/**
	 * Same item handling as parseDiscussionContent, except that the plain text accumulator starts
	 * at "" and no first image is recorded. The returned text becomes the fullText of every node
	 * in the reply.
	 */
	private static ReplyParseResult parseReplyContent(JSONObject parent,
			String key) {
		JSONArray array = null;
		ReplyParseResult result = new ReplyParseResult();
		String text = "";
		array = parent.optJSONArray(key);
		FaceManager emojiManager = FaceManager.getInstance();
		ArrayList<SeePhotoBean> imagePhotos = new ArrayList<SeePhotoBean>();
		HashMap<String, Integer> emojiMap = emojiManager
				.getFaceMap();
		// Returns null when the array is missing; the caller reads p_result.text directly.
		if (array != null) {
			ReplyContent rcontent = new ReplyContent();
			rcontent.nodes = new ArrayList<Node>();
			TextNode textNode = null;
			int text_position = -2;
			for (int i = 0; i < array.length(); i++) {
				SeePhotoBean b = new SeePhotoBean();
				JSONObject content = array.optJSONObject(i);
				String tag = content.optString("tag");
				if (tag == null
						|| tag.equalsIgnoreCase("")) {
					// nodes without a tag are skipped
				} else if (tag.equalsIgnoreCase("text")) {
					TextNode rc = new TextNode();
					rc.type = "text";
					rc.text = content.optString("text");
					if (textNode == null) {
						textNode = new TextNode();
						textNode.type = "text";
					}
					textNode.text = ContentFormatter.appendText(textNode.text, rc.text);
					text = text + rc.text;
				} else if (tag.equalsIgnoreCase("img")) {
					if (textNode != null) {
						rcontent.nodes.add(textNode);
						textNode = null;
					}
					ImgNode rc = new ImgNode();
					rc.type = "img";
					rc.bSrc = content.optString("b_src");
					rc.bigSrc = content.optString("big_src");
					rc.smallSrc = content.optString("small_src");
					if (TextUtils.isEmpty(rc.bSrc)) {
						rc.bSrc = rc.smallSrc;
					}
					if (TextUtils.isEmpty(rc.bigSrc)) {
						rc.bigSrc = rc.smallSrc;
					}
					b.description = rc.bSrc;
					b.thumbUrl = rc.bigSrc;
					b.url = rc.smallSrc;
					imagePhotos.add(b);
					rcontent.nodes.add(rc);
				} else if (tag.equalsIgnoreCase("a")) {
					ANode link = new ANode();
					link.type = "a";
					link.userId = content.optString("type");
					link.text = content.optString("href");
					link.userName = content.optString("topic_id");
					JSONObject tempContent = content.optJSONObject("content");
					if (tempContent != null) {
						String nodeTag = tempContent.optString("tag");
						if (nodeTag
								.equalsIgnoreCase("text")) {
							if (textNode == null) {
								textNode = new TextNode();
								textNode.type = "text";
							}
							TextNode aTextNode = new TextNode();
							aTextNode.type = "text";
							aTextNode.text = tempContent.optString("text");
							link.node = aTextNode;

							// Same rule as in parseDiscussionContent: consecutive text links are
							// separated by a newline in both the display text and the plain text.
							if (text_position == i - 1) {
								textNode.text = textNode.text + "\n";
								text = text + "\n";
							}

							if ("url".equalsIgnoreCase(link.userId)) {
								textNode.text = ContentFormatter.appendLink(
										textNode.text, link.text, aTextNode.text);
							} else {
								textNode.text = ContentFormatter.appendLink(
										textNode.text,
										"http://www.parenting.example/community/topic_mobile.php?id="
												+ link.userName, aTextNode.text);
							}
							text = text + aTextNode.text;
							text_position = i;
						} else if (nodeTag
								.equalsIgnoreCase("img")) {
							if (textNode != null) {
								rcontent.nodes.add(textNode);
								textNode = null;
							}
							ImgNode aImgNode = new ImgNode();
							aImgNode.type = "img";
							aImgNode.bSrc = content.optString("b_src");
							aImgNode.bigSrc = content.optString("big_src");
							aImgNode.smallSrc = content.optString("small_src");
							// As in the discussion parser, smallSrc is overwritten by the nested
							// content's small_src when that object can be read.
							try {
								aImgNode.smallSrc = content.optJSONObject("content")
										.optString("small_src");
							} catch (Exception e) {
							}
							link.node = aImgNode;
							if (link.node != null) {
								rcontent.nodes.add(link);
							}
						}
					}
				} else if (tag.equalsIgnoreCase("emoji")) {
					int key_int = 0;
					EmojiNode rc = new EmojiNode();
					rc.type = "emoji";
					try {
						rc.key = content.optString("key");
						rc.url = content.optString("url");
						StringBuffer stringBuffer = new StringBuffer();
						stringBuffer.append("emoji_");
						// Same "emoji_" hex naming as in parseDiscussionContent, built from the
						// platform default charset bytes of the key.
						byte[] strBytes = rc.key.getBytes();
						for (int j = 0; j < strBytes.length; j++) {
							int strHex = strBytes[j] & 0x000000FF;
							stringBuffer.append(Integer.toHexString(strHex));
						}
						key_int = Util.getResourceId(
								BaseApplication
										.getContext(), stringBuffer.toString());
						LogUtil.debug("emojiCode.toString()="
								+ stringBuffer.toString());
					} catch (Exception e) {
						e.printStackTrace();
						rc.resId = 0;
						rc.key = "";
						LogUtil.error("AppTag", rc.url
								+ " 没有找到对应数据");
					}
					if (textNode == null) {
						textNode = new TextNode();
						textNode.type = "text";
					}
					if (key_int != 0)
						textNode.text = ContentFormatter.appendIcon(textNode.text, key_int);
				} else if (tag.equalsIgnoreCase("face")) {
					FaceNode rc = new FaceNode();
					rc.type = "face";
					// Same "com/" path lookup as in parseDiscussionContent. Here the catch does
					// not reset resId to 0 before retrying with the path cut at "?" or "&".
					try {
						rc.url = content.optString("url");
						String temp_url = rc.url;
						int start = temp_url.indexOf("com/") + "com/".length();
						temp_url = temp_url.substring(start, temp_url.length());
						rc.resId = emojiMap.get(temp_url);
					} catch (Exception e) {
						e.printStackTrace();
						String temp_url;
						try {
							temp_url = rc.url;
							if (temp_url.contains("?")) {
								int end = temp_url.indexOf("?");
								int start = temp_url.indexOf("com/")
										+ "com/".length();
								temp_url = temp_url.substring(start, end);
								rc.resId = emojiMap.get(temp_url);
							} else if (temp_url.contains("&")) {
								int end = temp_url.indexOf("&");
								int start = temp_url.indexOf("com/")
										+ "com/".length();
								temp_url = temp_url.substring(start, end);
								rc.resId = emojiMap.get(temp_url);
							}
						} catch (Exception e2) {
							e2.printStackTrace();
							LogUtil.error("AppTag", rc.url
									+ " 没有找到对应数据");
						}
					}
					if (rc.resId != 0) {
						if (textNode == null) {
							textNode = new TextNode();
							textNode.type = "text";
						}
						textNode.text = ContentFormatter.appendIcon(textNode.text, rc.resId);
					}
				} else {
					Node n = new Node();
					n.type = "error";
				}
			}
			// Flushes any text after the last item as the final reply node.
			if (textNode != null) {
				rcontent.nodes.add(textNode);
			}
			result.photos = imagePhotos;
			result.content = rcontent;
			result.text = text;
		} else {
			return null;
		}
		return result;
	}

	/**
	 * Result of parseReplyContent. photos starts empty and is replaced by the parsed list; text
	 * holds the raw words without a "null" prefix.
	 */
	public static class ReplyParseResult {
		List<SeePhotoBean> photos = new ArrayList<SeePhotoBean>();
		ReplyContent content;
		String text;
	}

	/**
	 * Result of parseDiscussionContent. plainText is left null until the first text piece, which
	 * is what produces the "null" prefix stripped by the caller.
	 */
	private static class DiscussionParseResult {
		public String firstImage;
		ArrayList<SeePhotoBean> photos = new ArrayList<SeePhotoBean>();
		DiscussionContent content;
		String plainText;
	}
}
