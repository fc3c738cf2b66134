/*
 * Builds the query parameters for a topic-detail API request and turns pieces of the JSON reply
 * into model beans. The constructor fills the request parameters through addParam. The static
 * helpers each handle one part of the reply: authors, the topic summary, the expert entrance and
 * content arrays. parseContent and parseRichContent walk a content array the same way. Inline
 * items (text, text links, emoji, faces) are merged into one pending TextBean, and each standalone
 * block (image, image link, product, group, video) first flushes that pending text so the blocks
 * keep their order.
 */
package com.lorretix.apps.api.topicdetail;

import a.does.not.Exists2;

import android.os.Build;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.AuthorBean;
import com.lorretix.apps.api.topicdetail.model.ContentBlocks;
import com.lorretix.apps.api.topicdetail.model.ContentResult;
import com.lorretix.apps.api.topicdetail.model.EmojiBean2;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.apps.api.topicdetail.model.ExpertEntranceBean;
import com.lorretix.apps.api.topicdetail.model.FaceBean;
import com.lorretix.apps.api.topicdetail.model.GroupBean2;
import com.lorretix.apps.api.topicdetail.model.ImageBean;
import com.lorretix.apps.api.topicdetail.model.LinkBean;
import com.lorretix.apps.api.topicdetail.model.ProductBean;
import com.lorretix.apps.api.topicdetail.model.RichContent;
import com.lorretix.apps.api.topicdetail.model.SeePhotoBean;
import com.lorretix.apps.api.topicdetail.model.TextBean;
import com.lorretix.apps.api.topicdetail.model.TopicDetail;
import com.lorretix.apps.api.topicdetail.model.TopicSummary;
import com.lorretix.apps.api.topicdetail.model.VideoBean;
import com.lorretix.apps.api.topicdetail.text.RichTextBuilder;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.emotion.EmotionHelper;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.UserStageUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The request parameters are added in the constructor. Fields such as topicId and page keep copies
 * of the values that were sent.
 */
public class TopicDetailRequest extends ApiResponse {

    static {
        fixHelper.fixfunc(new int[]{5905, 5906, 5907, 5908, 5909});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Holds the same value that is sent as the topic_id parameter.
     */
    private String topicId;
    private String sourceId;
    /**
     * The page number as a string, so it can be passed straight to addParam as "pg". For example,
     * pg = 2 is stored as "2".
     */
    private String page;
    private String listKey;
    //显示样式
    private PullToRefreshBase.Mode refreshMode;

    private TopicDetail        topicDetail;

    /**
     * Adds parameters in a fixed set. Optional ones (login_string, reply_id, the scheme source
     * pair) are added only when their strings are non-empty. placement_id is passed through as
     * given. sourceid and refreshMode are only stored on the instance.
     */
    public TopicDetailRequest(String login_string, String topic_id, int pg, boolean b, String sourceid, String reply_id, String srcValue, String srcKey, boolean isSchemeopen, String placementId, PullToRefreshBase.Mode refreshMode) {
        // TextUtils.isEmpty treats both null and "" as empty, so an anonymous request carries no
        // login_string key at all.
        if (!TextUtils.isEmpty(login_string))
            addParam("login_string", login_string);
        this.refreshMode = refreshMode;
        this.topicId = topic_id;
        this.addParam("topic_id", this.topicId);
        this.sourceId = sourceid;
        this.page = String.valueOf(pg);
        this.addParam("pg", this.page);
        // The boolean goes out as a numeric flag: true becomes "1" and false becomes "0".
        this.addParam("b", String.valueOf(b ? 1 : 0));
        // These two parameters are constant for every request built here.
        this.addParam("data_types", "is_joined");
        this.addParam("emoji", "1");
        this.addParam("placement_id", placementId);

        // is_prepare is "1" only when UserStageUtil reports stage 1 for the application context.
        // Every other stage value sends "0".
        this.addParam("is_prepare", 1 == UserStageUtil.getUserStage(BaseApplication.getAppContext()) ? "1" : "0");
        if (!TextUtils.isEmpty(reply_id)) {
            this.addParam("reply_id", reply_id);
        }
        // Only requests opened from a scheme carry a source marker. If both srcKey and srcValue
        // are non-empty, that pair is sent as-is. Otherwise the fixed pair fsrc=schema is sent, so
        // a scheme-opened request always has some source key.
        if (isSchemeopen) {
            // Both strings must be non-empty. A key with no value, or a value with no key, falls
            // back to fsrc=schema.
            if (!TextUtils.isEmpty(srcValue) && !TextUtils.isEmpty(srcKey))
                addParam(srcKey, srcValue);
            else
                addParam("fsrc", "schema");
        }
    }

    /**
     * Overrides the ApiResponse parsing hook. The method is declared native, so its body runs
     * through JNI and not in Java.
     */
    @Override
    protected native void parse(JSONObject resp) throws Exception;

    /**
     * Returns null when expert_entrance is null. Otherwise it returns a bean filled field by field
     * from the JSON object. Missing string keys give "" through optString. If a runtime exception
     * occurs, filling stops at that field and the partly filled bean is still returned.
     */
    private static ExpertEntranceBean parseExpertEntrance(JSONObject expert_entrance, TopicSummary topicSummary) {
        ExpertEntranceBean expertEntrance = null;
        if (expert_entrance != null) {
            expertEntrance = new ExpertEntranceBean();
            try {
                // The tag is a fixed marker string, not read from the JSON. It lets later code
                // tell this bean apart from other block types.
                expertEntrance.tag = "expert_entrance_tag";
                expertEntrance.id = expert_entrance.optString("id");
                expertEntrance.title = expert_entrance.optString("title");
                expertEntrance.content = expert_entrance.optString("content");
                expertEntrance.imageIdList = expert_entrance.optString("image_id_list");
                expertEntrance.orderId = expert_entrance.optString("order_id");
                expertEntrance.userId = expert_entrance.optString("user_id");
                expertEntrance.categoryId = expert_entrance.optString("category_id");
                expertEntrance.targetUserId = expert_entrance.optString("target_user_id");
                expertEntrance.qStatus = expert_entrance.optString("q_status");
                expertEntrance.birthday = expert_entrance.optString("birthday");
                expertEntrance.price = expert_entrance.optString("price");
                expertEntrance.isAnonymous = expert_entrance.optString("is_anonymous");
                expertEntrance.likeCount = expert_entrance.optString("like_count");
                expertEntrance.listenedNum = expert_entrance.optString("listened_num");
                expertEntrance.listenedClientNum = expert_entrance.optString("listened_client_num");
                // The has() check plus the null check skip "extra" when it is absent or not a JSON
                // object, for example a string. In that case platform and statusBeforeHide keep
                // their defaults.
                if (expert_entrance.has("extra")) {
                    JSONObject extra = expert_entrance.optJSONObject("extra");
                    if (extra != null) {
                        expertEntrance.platform = extra.optString("platform");
                        expertEntrance.statusBeforeHide = extra.optString("status_before_hide");
                    }
                }
                expertEntrance.createTs = expert_entrance.optString("create_ts");
                expertEntrance.updateTs = expert_entrance.optString("update_ts");
                if (expert_entrance.has("user_info")) {
                    // The whole entrance object is passed with the key "user_info", and
                    // parseAuthor looks up that key itself. It always returns a non-null
                    // AuthorBean, even when user_info is not an object.
                    expertEntrance.userInfo = parseAuthor(expert_entrance, "user_info");
                }
                if (expert_entrance.has("expert_info")) {
                    JSONObject expert = expert_entrance.optJSONObject("expert_info");
                    if (expert != null) {
                        expertEntrance.expertId = expert.optString("id");
                        expertEntrance.expertName = expert.optString("expert_name");
                        expertEntrance.expertTitle = expert.optString("expert_title");
                        expertEntrance.expertAvatar = expert.optString("avatar_pic");
                    }
                }
                if (expert_entrance.has("answer_info")) {
                    JSONObject answer = expert_entrance.optJSONObject("answer_info");
                    if (answer != null) {
                        expertEntrance.answerId = answer.optString("id");
                        // optDouble returns NaN, not 0, when "duration" is missing or not numeric.
                        // Code that reads duration should allow for NaN.
                        expertEntrance.duration = answer.optDouble("duration");
                    }
                }
                // Only the integer value 1 counts as true. A missing key gives optInt's default 0,
                // so the flag becomes false. Any other number, such as 2, also gives false.
                expertEntrance.isFree = expert_entrance.optInt("is_free") == 1;
                expertEntrance.canListen = expert_entrance.optInt("can_listen") == 1;
                expertEntrance.url = expert_entrance.optString("url");
                expertEntrance.contentType = expert_entrance.optString("content_type");
                // The group id comes from the summary that was passed in, not from the entrance
                // JSON. With a null summary, group_id keeps its default.
                if (topicSummary != null) {
                    expertEntrance.group_id = topicSummary.id;
                }
            } catch (Exception e) {
                // Any exception is logged through LogUtil and also printed. The method then falls
                // through and returns the bean with the fields filled so far.
                LogUtil.logException(TopicDetailRequest.class, e);
                e.printStackTrace();
            }
        }
        return expertEntrance;
    }

    /**
     * Reads the object under `tag` from resp and always returns a new AuthorBean. If the key is
     * missing or is not an object, the bean keeps its field defaults. String fields default to ""
     * and level_num defaults to 0 when absent.
     */
    private static AuthorBean parseAuthor(JSONObject resp, String tag) {
        JSONObject author_i = resp.optJSONObject(tag);
        AuthorBean a = new AuthorBean();
        if (author_i != null) {
            //博客作者info
            try {
                a.authorEncUserId = author_i.optString("author_enc_user_id", "");
                a.authorName = author_i.optString("author_name", "");
                a.authorAvatar = author_i.optString("author_avatar", "");
                a.levelNum = author_i.optInt("level_num", 0);
                a.babyAge = author_i.optString("babyage",  "");
                a.isGroupAdmin = author_i.optString("is_group_admin",  "");
                a.activeUserAvatar = author_i.optString("active_user_avater", "");
                a.activeUserTitle = author_i.optString("active_user_title",  "");
                // No explicit default is given here, but optString still yields "" for a missing
                // key. In the same way, follow_status below falls back to optInt's 0.
                a.isPregnancyDaren = author_i.optString("is_pregnancy_daren");
                a.followStatus = author_i.optInt("follow_status");
            } catch (Exception e) {
                LogUtil.logException(TopicDetailRequest.class, e);
                e.printStackTrace();
            }
        }
        return a;
    }

    /**
     * Like parseAuthor, this always returns a non-null TopicSummary. When `tag` is missing, id,
     * topicCount and userCount stay at their defaults and the string fields are left unset. When
     * the object exists, absent numeric keys become 0 and absent string keys become "".
     */
    private static TopicSummary parseTopicSummary(JSONObject resp, String tag) {
        JSONObject topic_summary = resp.optJSONObject(tag);
        TopicSummary ts = new TopicSummary();
        if (topic_summary != null) {
            //话题简介
            ts.id = topic_summary.optInt("id", 0);
            ts.title = topic_summary.optString("title");
            ts.imgSrc = topic_summary.optString("img_src");
            ts.topicCount = topic_summary.optInt("topic_count", 0);
            ts.userCount = topic_summary.optInt("user_count", 0);
            ts.isJoined = topic_summary.optString("is_joined");
        }
        return ts;
    }

    /**
     * Returns null when resp has no array under str. Otherwise it returns a ContentResult with an
     * ordered block list, the photo list, plain text and a cover URL. topic_type is passed only to
     * VideoBean.parseVideo. Product and group blocks are built in their host form (true flags),
     * unlike parseRichContent.
     */
    private static ContentResult parseContent(JSONObject resp, String str, String topic_type) {
        ContentResult result = new ContentResult();
        JSONArray content = resp.optJSONArray(str);
        if (content != null) {
            ContentBlocks arr = null;
            TextBean mTextBlock = null;

            // This map from face-image path to icon code is used only by the "face" branch below.
            // It is fetched once per call rather than once per element.
            ArrayMap<String, Integer> emojisCode = EmotionHelper.getInstance().getEmotionMap();

            //compoundcontent
            arr = new ContentBlocks();
            // Blocks are appended in document order. Pending text is flushed before each
            // standalone block, so text and images keep their relative order when shown.
            arr.blocks = new ArrayList<>();
            // Collects only top-level "img" items for the photo viewer. Images wrapped in an "a"
            // link become blocks but are never added here.
            ArrayList<SeePhotoBean> ablog = new ArrayList<SeePhotoBean>();


            SeePhotoBean abpic;
            JSONObject object;
            String tag;
            //上一个文本链接的下标
            int contentLinkindex = -2;
            // contentLinkindex starts at -2 so that no element can match i - 1 on the first pass.
            // At i = 0 the check compares -2 with -1, so the first text link never gets a leading
            // newline.
            for (int i = 0; i < content.length(); i++) {
                abpic = new SeePhotoBean();
                object = content.optJSONObject(i);
                tag = object.optString("tag");
                // Elements with an empty "tag" are skipped entirely. They add no block and do not
                // flush pending text.
                if (!TextUtils.isEmpty(tag)) {
                    // Tags are compared case-insensitively, so "TEXT" and "Text" both take this
                    // branch.
                    if (tag.equalsIgnoreCase("text")) {
                        TextBean mTextBaseBlock = new TextBean();
                        mTextBaseBlock.tag = "text";
                        mTextBaseBlock.text = object.optString("text");

                        if (mTextBlock == null) {
                            mTextBlock = new TextBean();
                            mTextBlock.tag = "text";
                        }

                        // Consecutive text pieces are joined into the same pending TextBean
                        // through RichTextBuilder. It becomes one block only when a standalone
                        // block or the end of the array flushes it.
                        mTextBlock.text = RichTextBuilder.appendText(mTextBlock.text, mTextBaseBlock.text);
                        //添加回复内容
                        result.contentText += mTextBaseBlock.text;


                    } else if (tag.equalsIgnoreCase("img")) {

                        //先添加文本到
                        if (mTextBlock != null) {
                            // The text gathered so far is stored as its own block before the
                            // image. Clearing the reference makes the next inline item start a new
                            // TextBean.
                            arr.blocks.add(mTextBlock);
                            mTextBlock = null;
                        }

                        ImageBean mPicBaseBlock = new ImageBean();
                        mPicBaseBlock.tag = "img";

                        mPicBaseBlock.bSrc = object.optString("b_src");
                        mPicBaseBlock.bigSrc = object.optString("big_src");
                        mPicBaseBlock.smallSrc = object.optString("small_src");
                        mPicBaseBlock.smallWidth = object.optInt("small_width");
                        mPicBaseBlock.smallHeight = object.optInt("small_height");
                        mPicBaseBlock.width = object.optInt("width");
                        mPicBaseBlock.height = object.optInt("height");

                        // When b_src is empty, small_src is used instead. For example, b_src ""
                        // and small_src "s.jpg" give bSrc "s.jpg". big_src is handled the same way
                        // just below.
                        if (TextUtils.isEmpty(mPicBaseBlock.bSrc)) {
                            //添加大图空图处理
                            mPicBaseBlock.bSrc = mPicBaseBlock.smallSrc;
                        }
                        if (TextUtils.isEmpty(mPicBaseBlock.bigSrc)) {
                            //添加大图空图处理
                            mPicBaseBlock.bigSrc = mPicBaseBlock.smallSrc;
                        }
                        // The photo entry is built after the fallbacks, so it never holds an empty
                        // big or b URL while small_src is set.
                        abpic.big_url = mPicBaseBlock.bigSrc;
                        abpic.small_url = mPicBaseBlock.smallSrc;
                        abpic.b_src = mPicBaseBlock.bSrc;
                        ablog.add(abpic);

                        // An image block is added even when all three sources are empty. Only the
                        // text flush and the photo list depend on the tag.
                        arr.blocks.add(mPicBaseBlock);
                    } else if (tag.equalsIgnoreCase("video")) {
                        //先添加文本到
                        if (mTextBlock != null) {
                            arr.blocks.add(mTextBlock);
                            mTextBlock = null;
                        }
                        // The video is built by VideoBean.parseVideo with the topic type. A null
                        // result adds nothing, but the pending text has already been flushed.
                        VideoBean videoBaseBlock = VideoBean.parseVideo(object, topic_type);
                        if (videoBaseBlock != null) {
                            arr.blocks.add(videoBaseBlock);
                        }
                    } else if (tag.equalsIgnoreCase("a")) {
                        // An "a" element is handled according to the "tag" of its nested "content"
                        // object. Without a content object nothing is added and the pending text
                        // is left untouched.
                        LinkBean linkBaseBlock = new LinkBean();
                        linkBaseBlock.tag = "a";
                        linkBaseBlock.type = object.optString("type");
                        linkBaseBlock.href = object.optString("href");
                        linkBaseBlock.topicId = object.optString("topic_id");
                        JSONObject detail = object.optJSONObject("content");
                        if (detail != null) {
                            String contentType = detail.optString("tag");
                            // A text link stays inline. Its label is merged into the pending
                            // TextBean as a link span, and contentText gets only the label.
                            if (contentType.equalsIgnoreCase("text")) {
                                if (mTextBlock == null) {
                                    mTextBlock = new TextBean();
                                    mTextBlock.tag = "text";
                                }

                                TextBean mTextBaseBlock = new TextBean();
                                mTextBaseBlock.tag = "text";
                                mTextBaseBlock.text = detail.optString("text");
                                linkBaseBlock.content = mTextBaseBlock;
                                //链接与链接之间插入一个换行符
                                if (contentLinkindex == i - 1) {
                                    // A newline is added only when the element just before was
                                    // also a text link. For example, text links at indexes 3 and 4
                                    // get "\n" between them. Links at 3 and 5 with plain text at 4
                                    // do not, because 4 is not recorded in contentLinkindex.
                                    mTextBlock.text += "\n";
                                    result.contentText += "\n";
                                }
                                // Links of type "url" point to their href. Any other type is
                                // turned into a topic page address built from topic_id. The type
                                // check ignores case.
                                if ("url".equalsIgnoreCase(linkBaseBlock.type)) {
                                    mTextBlock.text = RichTextBuilder.appendLink(mTextBlock.text, linkBaseBlock.href, mTextBaseBlock.text);
                                } else {
                                    mTextBlock.text = RichTextBuilder.appendLink(mTextBlock.text, "http://www.community-site.example/community/topic_mobile.php?id=" + linkBaseBlock.topicId, mTextBaseBlock.text);
                                }
                                //添加回复内容
                                result.contentText += mTextBaseBlock.text;
                                //当前一个链接的index
                                contentLinkindex = i;
                            } else if (contentType.equalsIgnoreCase("img")) {
                                //先添加文本到
                                if (mTextBlock != null) {
                                    // An image link is a standalone block, so pending text is
                                    // flushed first to keep the order.
                                    arr.blocks.add(mTextBlock);
                                    mTextBlock = null;
                                }
                                ImageBean mPicBaseBlock = new ImageBean();
                                mPicBaseBlock.tag = "img";

                                try {
                                    mPicBaseBlock.bSrc = detail.optString("b_src", "");
                                    mPicBaseBlock.bigSrc = detail.optString("big_src", "");
                                    mPicBaseBlock.smallSrc = detail.optString("small_src", "");
                                    mPicBaseBlock.smallWidth = detail.optInt("small_width");
                                    mPicBaseBlock.smallHeight = detail.optInt("small_height");
                                    mPicBaseBlock.smallSrc = detail.optString("small_src");
                                } catch (Exception e) {
                                    LogUtil.logException(TopicDetailRequest.class, e);
                                    e.printStackTrace();
                                }


                                // The LinkBean itself is added as the block, wrapping the
                                // ImageBean. Width and height are not read for linked images.
                                linkBaseBlock.content = mPicBaseBlock;
                                if (linkBaseBlock.content != null) {
                                    arr.blocks.add(linkBaseBlock);
                                }


                            } else if (contentType.equalsIgnoreCase("product")) {
                                //先添加文本到
                                if (mTextBlock != null) {
                                    arr.blocks.add(mTextBlock);
                                    mTextBlock = null;
                                }
                                // Kind 1 is used for "product" and kind 2 for "groupon" below. The
                                // true flag matches the host form also used for groups here. A
                                // null result adds nothing.
                                ProductBean productBaseBlock = ProductBean.parseProduct(detail, 1, linkBaseBlock, true);
                                if (productBaseBlock != null) {
                                    arr.blocks.add(productBaseBlock);
                                }
                            } else if (contentType.equalsIgnoreCase("groupon")) {
                                //先添加文本到
                                if (mTextBlock != null) {
                                    arr.blocks.add(mTextBlock);
                                    mTextBlock = null;
                                }
                                ProductBean productBaseBlock = ProductBean.parseProduct(detail, 2, linkBaseBlock, true);
                                if (productBaseBlock != null) {
                                    arr.blocks.add(productBaseBlock);
                                }
                            } else if ("group".equals(contentType)) {
                                //先添加文本到
                                if (mTextBlock != null) {
                                    arr.blocks.add(mTextBlock);
                                    mTextBlock = null;
                                }
                                // Group links in this method always produce a "group_host" block,
                                // because isContent is true.
                                arr.blocks.add(TopicDetailRequest.parseGroup(detail, true));
                            }
                        }
                    } else if (tag.equalsIgnoreCase("emoji")) {
                        // emojiCode stays 0 unless the resource lookup succeeds. 0 is the value
                        // that means no icon below.
                        int emojiCode = 0;
                        EmojiBean2 mEmojiBaseBlock = new EmojiBean2();
                        mEmojiBaseBlock.tag = "emoji";
                        try {
                            mEmojiBaseBlock.key = object.optString("key");
                            mEmojiBaseBlock.url = object.optString("url");

                            StringBuffer emojiCodeStr = new StringBuffer();
                            emojiCodeStr.append("emoji_");
                            // The resource name is "emoji_" followed by each byte of the key as
                            // unpadded lowercase hex. getBytes uses the platform default charset.
                            // For example, the key "ab" has bytes 0x61 and 0x62, giving
                            // "emoji_6162". A byte 0x0A would give "a", not "0a".
                            byte[] stringArr = mEmojiBaseBlock.key.getBytes();
                            for (byte b : stringArr) {
                                emojiCodeStr.append(Integer.toHexString(b & 0xFF));
                            }
                            // The icon is looked up by resource name in the application context.
                            // The returned id, not the JSON url, is what gets drawn inline.
                            emojiCode = Util.getResourceId(BaseApplication.getAppContext(), emojiCodeStr.toString());


                            Logger.log("emojiCode.toString()=" + emojiCodeStr.toString());

                        } catch (Exception e) {
                            LogUtil.logException(TopicDetailRequest.class, e);
                            e.printStackTrace();
                            // On failure the bean's code and key are reset. Only the local
                            // emojiCode decides whether an icon is appended.
                            mEmojiBaseBlock.code = 0;
                            mEmojiBaseBlock.key = "";
                            Logger.logWithTag("ContentTag", mEmojiBaseBlock.url + " 没有找到对应数据");
                        }

                        //添加回复内容
                        if (mTextBlock == null) {
                            // A pending TextBean is created even when no icon is found. An emoji
                            // therefore always opens a text block that will be flushed later.
                            mTextBlock = new TextBean();
                            mTextBlock.tag = "text";
                        }
                        // The icon is appended to the running text only when a resource was found.
                        // contentText is never changed by emojis or faces.
                        if (emojiCode != 0) {
                            mTextBlock.text = RichTextBuilder.appendIcon(mTextBlock.text, emojiCode);
                        }

                    } else if (tag.equalsIgnoreCase("face")) {
                        //添加emoji表情tag
                        FaceBean mEmotionBaseBlock = new FaceBean();
                        mEmotionBaseBlock.tag = "face";
                        try {
                            mEmotionBaseBlock.url = object.optString("url");
                            String emotionPath = mEmotionBaseBlock.url;
                            // The map key is the part of the url after "com/" up to the end. If
                            // "com/" is missing, indexOf gives -1 and the key starts at index 3. A
                            // key not in the map makes get return null, and intValue then throws
                            // into the fallback.
                            mEmotionBaseBlock.code = emojisCode.get(emotionPath.substring(emotionPath.indexOf("com/") + 4, emotionPath.length())).intValue();
                        } catch (Exception e) {
                            LogUtil.logException(TopicDetailRequest.class, e);
                            e.printStackTrace();
                            mEmotionBaseBlock.code = 0;
                            String emotionPath = mEmotionBaseBlock.url;

                            try {

                                // The fallback cuts the key at the first "?", or else at the first
                                // "&". For example, "com/f/01.png?v=3" becomes "f/01.png". Without
                                // either character, code stays 0.
                                if (emotionPath.contains("?")) {
                                    int sec_point = emotionPath.indexOf("?");
                                    mEmotionBaseBlock.code = emojisCode.get(emotionPath.substring(emotionPath.indexOf("com/") + 4, sec_point)).intValue();

                                } else if (emotionPath.contains("&")) {
                                    int sec_point = emotionPath.indexOf("&");
                                    mEmotionBaseBlock.code = emojisCode.get(emotionPath.substring(emotionPath.indexOf("com/") + 4, sec_point)).intValue();
                                }

                            } catch (Exception e2) {
                                LogUtil.logException(TopicDetailRequest.class, e2);
                                e2.printStackTrace();
                                Logger.logWithTag("ContentTag", mEmotionBaseBlock.url + " 没有找到对应数据");
                            }

                        }

                        //添加回复内容
                        if (mEmotionBaseBlock.code != 0) {
                            // A pending TextBean is created only when a face code was found.
                            // Unlike emoji, an unmatched face leaves the text state unchanged.
                            if (mTextBlock == null) {
                                mTextBlock = new TextBean();
                                mTextBlock.tag = "text";
                            }
                            mTextBlock.text = RichTextBuilder.appendIcon(mTextBlock.text, mEmotionBaseBlock.code);
                        }

                    } else {
                        // Unknown tags create no block and do not flush text. The surrounding
                        // inline text therefore continues in the same TextBean.
                        ErrorBean mErrorBaseBlock = new ErrorBean();
                        mErrorBaseBlock.tag = "error";
                    }
                }
            }
            // The last pending text is flushed here. Without this step, trailing text after the
            // final standalone block would be lost.
            if (mTextBlock != null) {
                arr.blocks.add(mTextBlock);
            }

            result.blocks = arr;
            result.photoList = ablog;

            // The cover is the small URL of the first top-level image. With no images, coverUrl
            // keeps its default.
            if (result.photoList.size() > 0) {
                result.coverUrl = result.photoList.get(0).small_url;

            }

        } else {
            // A missing or non-array key gives null rather than an empty result. Callers must
            // handle null separately from empty content.
            result = null;
        }
        return result;
    }

    /**
     * isContent decides the tag: true gives "group_host" (the parseContent path) and false gives
     * "group_reply" (the parseRichContent path). Counts default to "0" strings. content_group must
     * be non-null, and both callers check this before calling.
     */
    private static GroupBean2 parseGroup(JSONObject content_group, boolean isContent) {
        GroupBean2 groupBaseBlock = new GroupBean2();
        if (isContent) {
            groupBaseBlock.tag = "group_host";
        } else {
            groupBaseBlock.tag = "group_reply";
        }
        groupBaseBlock.groupId = content_group.optString("group_id");
        groupBaseBlock.groupName = content_group.optString("group_name");
        groupBaseBlock.groupLogo = content_group.optString("group_logo");
        groupBaseBlock.groupUserCount = content_group.optString("group_user_count", "0");
        groupBaseBlock.groupTopicCount = content_group.optString("group_topic_count", "0");
        groupBaseBlock.sourceType = content_group.optString("source_type");
        return groupBaseBlock;
    }

    /**
     * 解析数据数组
     */
    private static RichContent parseRichContent(JSONObject resp, String str) {
        // Runs the same merge-and-flush walk as parseContent, with these differences. Video tags
        // fall into the unknown-tag branch and are dropped. Products, groupons and groups use the
        // reply form (false flags). No cover URL is set. The plain text is built in a local string
        // and assigned at the end.
        RichContent result = new RichContent();
        JSONArray content = resp.optJSONArray(str);
        String contentAllstr = "";
        EmotionHelper helper = EmotionHelper.getInstance();

        ArrayList<SeePhotoBean> ablog = new ArrayList<SeePhotoBean>();
        ArrayMap<String, Integer> emotion = helper.getEmotionMap();
        if (content != null) {
            TextBean mTextBlock = null;
            ContentBlocks arr = null;
            arr = new ContentBlocks();
            arr.blocks = new ArrayList<>();

            //上一个文本链接的下标
            int contentLinkindex = -2;
            // contentLinkindex is declared just above with the same -2 start. Only text links
            // update it, so only directly adjacent text links are separated by a newline.
            for (int i = 0; i < content.length(); i++) {
                SeePhotoBean abpic = new SeePhotoBean();
                JSONObject object = content.optJSONObject(i);
                String tag = object.optString("tag");
                // optString never returns null, so the empty-string test alone filters out
                // untagged elements. They are skipped without flushing text.
                if (tag == null || tag.equalsIgnoreCase("")) {
                } else if (tag.equalsIgnoreCase("text")) {
                    TextBean mTextBaseBlock = new TextBean();
                    mTextBaseBlock.tag = "text";
                    mTextBaseBlock.text = object.optString("text");

                    if (mTextBlock == null) {
                        mTextBlock = new TextBean();
                        mTextBlock.tag = "text";
                    }
                    // The text is merged into the pending TextBean. contentAllstr gets the raw
                    // text without rich markup.
                    mTextBlock.text = RichTextBuilder.appendText(mTextBlock.text, mTextBaseBlock.text);
                    //添加回复内容
                    contentAllstr = contentAllstr + mTextBaseBlock.text;

                } else if (tag.equalsIgnoreCase("img")) {
                    //先添加文本到
                    if (mTextBlock != null) {
                        // Flushing before the image keeps the order that the text came before the
                        // picture.
                        arr.blocks.add(mTextBlock);
                        mTextBlock = null;
                    }

                    ImageBean mPicBaseBlock = new ImageBean();
                    mPicBaseBlock.tag = "img";

                    mPicBaseBlock.bSrc = object.optString("b_src");
                    mPicBaseBlock.bigSrc = object.optString("big_src");
                    mPicBaseBlock.smallSrc = object.optString("small_src");
                    mPicBaseBlock.smallWidth = object.optInt("small_width");
                    mPicBaseBlock.smallHeight = object.optInt("small_height");
                    mPicBaseBlock.width = object.optInt("width");

                    mPicBaseBlock.height = object.optInt("height");

                    // As in parseContent, empty b_src and big_src fall back to small_src before
                    // the photo entry copies them.
                    if (TextUtils.isEmpty(mPicBaseBlock.bSrc)) {
                        //添加大图空图处理
                        mPicBaseBlock.bSrc = mPicBaseBlock.smallSrc;
                    }
                    if (TextUtils.isEmpty(mPicBaseBlock.bigSrc)) {
                        //添加大图空图处理
                        mPicBaseBlock.bigSrc = mPicBaseBlock.smallSrc;
                    }

                    abpic.b_src = mPicBaseBlock.bSrc;
                    abpic.big_url = mPicBaseBlock.bigSrc;
                    abpic.small_url = mPicBaseBlock.smallSrc;
                    // Only top-level images reach photoList. Linked images below are added as
                    // blocks but not as photos.
                    ablog.add(abpic);

                    arr.blocks.add(mPicBaseBlock);
                } else if (tag.equalsIgnoreCase("a")) {
                    LinkBean linkBaseBlock = new LinkBean();
                    linkBaseBlock.tag = "a";
                    linkBaseBlock.type = object.optString("type");
                    linkBaseBlock.href = object.optString("href");
                    linkBaseBlock.topicId = object.optString("topic_id");
                    JSONObject detail = object.optJSONObject("content");
                    if (detail != null) {
                        String contentType = detail.optString("tag");
                        // Text links merge inline as a link span. The newline rule below uses the
                        // index of the previous text link.
                        if (contentType.equalsIgnoreCase("text")) {
                            if (mTextBlock == null) {
                                mTextBlock = new TextBean();
                                mTextBlock.tag = "text";
                            }

                            TextBean mTextBaseBlock = new TextBean();
                            mTextBaseBlock.tag = "text";
                            mTextBaseBlock.text = detail.optString("text");
                            linkBaseBlock.content = mTextBaseBlock;
                            //链接与链接之间插入一个换行符
                            if (contentLinkindex == i - 1) {
                                // The newline goes into both the rich text and the plain
                                // contentAllstr, so the two stay in line.
                                mTextBlock.text += "\n";
                                contentAllstr += "\n";
                            }

                            // A "url" type links to href, and any other type to a topic page built
                            // from topic_id, as in parseContent.
                            if ("url".equalsIgnoreCase(linkBaseBlock.type)) {
                                mTextBlock.text = RichTextBuilder.appendLink(mTextBlock.text, linkBaseBlock.href, mTextBaseBlock.text);
                            } else {
                                mTextBlock.text = RichTextBuilder.appendLink(mTextBlock.text, "http://www.community-site.example/community/topic_mobile.php?id=" + linkBaseBlock.topicId, mTextBaseBlock.text);
                            }
                            //添加回复内容
                            contentAllstr = contentAllstr + mTextBaseBlock.text;
                            //当前一个链接的index
                            contentLinkindex = i;
                        } else if (contentType.equalsIgnoreCase("img")) {
                            //先添加文本到
                            if (mTextBlock != null) {
                                arr.blocks.add(mTextBlock);
                                mTextBlock = null;
                            }
                            ImageBean mPicBaseBlock = new ImageBean();
                            mPicBaseBlock.tag = "img";

                            try {
                                mPicBaseBlock.bSrc = detail.optString("b_src");
                                mPicBaseBlock.bigSrc = detail.optString("big_src");
                                mPicBaseBlock.smallSrc = detail.optString("small_src");
                                mPicBaseBlock.smallWidth = detail.optInt("small_width");
                                mPicBaseBlock.smallHeight = detail.optInt("small_height");
                                mPicBaseBlock.smallSrc = detail.optString("small_src");
                            } catch (Exception e) {
                                LogUtil.logException(TopicDetailRequest.class, e);
                                e.printStackTrace();
                            }
                            // The image is wrapped in the LinkBean, and the LinkBean is what gets
                            // added as the block.
                            linkBaseBlock.content = mPicBaseBlock;
                            if (linkBaseBlock.content != null) {
                                arr.blocks.add(linkBaseBlock);
                            }
                        } else if (contentType.equalsIgnoreCase("product")) {
                            //先添加文本到
                            if (mTextBlock != null) {
                                arr.blocks.add(mTextBlock);
                                mTextBlock = null;
                            }
                            // Kind 1 (product) with the false flag gives the reply form. "groupon"
                            // below uses kind 2 with the same flag.
                            ProductBean productBaseBlock = ProductBean.parseProduct(detail, 1, linkBaseBlock, false);
                            if (productBaseBlock != null) {
                                arr.blocks.add(productBaseBlock);
                            }
                        } else if (contentType.equalsIgnoreCase("groupon")) {
                            //先添加文本到
                            if (mTextBlock != null) {
                                arr.blocks.add(mTextBlock);
                                mTextBlock = null;
                            }
                            ProductBean productBaseBlock = ProductBean.parseProduct(detail, 2, linkBaseBlock, false);
                            if (productBaseBlock != null) {
                                arr.blocks.add(productBaseBlock);
                            }
                        } else if ("group".equals(contentType)) {
                            //先添加文本到
                            if (mTextBlock != null) {
                                arr.blocks.add(mTextBlock);
                                mTextBlock = null;
                            }
                            // isContent is false here, so group links in this content become
                            // "group_reply" blocks.
                            arr.blocks.add(TopicDetailRequest.parseGroup(detail, false));
                        }
                    }
                } else if (tag.equalsIgnoreCase("emoji")) {
                    int emojiCode = 0;
                    EmojiBean2 mEmojiBaseBlock = new EmojiBean2();
                    mEmojiBaseBlock.tag = "emoji";
                    try {
                        mEmojiBaseBlock.key = object.optString("key");
                        mEmojiBaseBlock.url = object.optString("url");
                        StringBuffer emojiCodeStr = new StringBuffer();
                        emojiCodeStr.append("emoji_");
                        // Same naming as in parseContent. For example, the key "ab" looks up the
                        // resource "emoji_6162".
                        byte[] stringArr = mEmojiBaseBlock.key.getBytes();
                        for (byte b : stringArr) {
                            emojiCodeStr.append(Integer.toHexString(b & 0xFF));
                        }
                        emojiCode = Util.getResourceId(BaseApplication.getAppContext(), emojiCodeStr.toString());
                        Logger.log("emojiCode.toString()=" + emojiCodeStr.toString());
                    } catch (Exception e) {
                        LogUtil.logException(TopicDetailRequest.class, e);
                        e.printStackTrace();
                        mEmojiBaseBlock.code = 0;
                        mEmojiBaseBlock.key = "";
                        Logger.logWithTag("ContentTag", mEmojiBaseBlock.url + " 没有找到对应数据");
                    }
                    //添加回复内容
                    if (mTextBlock == null) {
                        mTextBlock = new TextBean();
                        mTextBlock.tag = "text";
                    }
                    if (emojiCode != 0) {
                        mTextBlock.text = RichTextBuilder.appendIcon(mTextBlock.text, emojiCode);
                    }
                } else if (tag.equalsIgnoreCase("face")) {
                    //添加emoji表情tag
                    FaceBean mEmotionBaseBlock = new FaceBean();
                    mEmotionBaseBlock.tag = "face";
                    try {
                        mEmotionBaseBlock.url = object.optString("url");
                        String emotionPath = mEmotionBaseBlock.url;
                        // The key is everything after "com/". A failed lookup throws and moves on
                        // to the "?" or "&" cut in the catch block.
                        mEmotionBaseBlock.code = emotion.get(emotionPath.substring(emotionPath.indexOf("com/") + 4, emotionPath.length())).intValue();
                    } catch (Exception e) {
                        LogUtil.logException(TopicDetailRequest.class, e);
                        e.printStackTrace();
                        try {
                            String emotionPath = mEmotionBaseBlock.url;
                            if (emotionPath.contains("?")) {
                                int sec_point = emotionPath.indexOf("?");
                                mEmotionBaseBlock.code = emotion.get(emotionPath.substring(emotionPath.indexOf("com/") + 4, sec_point)).intValue();
                            } else if (emotionPath.contains("&")) {
                                int sec_point = emotionPath.indexOf("&");
                                mEmotionBaseBlock.code = emotion.get(emotionPath.substring(emotionPath.indexOf("com/") + 4, sec_point)).intValue();
                            }
                        } catch (Exception e2) {
                            LogUtil.logException(TopicDetailRequest.class, e2);
                            e2.printStackTrace();
                            Logger.logWithTag("ContentTag", mEmotionBaseBlock.url + " 没有找到对应数据");
                        }
                    }
                    //添加回复内容
                    if (mEmotionBaseBlock.code != 0) {
                        if (mTextBlock == null) {
                            mTextBlock = new TextBean();
                            mTextBlock.tag = "text";
                        }
                        mTextBlock.text = RichTextBuilder.appendIcon(mTextBlock.text, mEmotionBaseBlock.code);
                    }
                } else {
                    // Video and any other unlisted tag end up here. Nothing is added and the
                    // pending text carries on.
                    ErrorBean mErrorBaseBlock = new ErrorBean();
                    mErrorBaseBlock.tag = "error";
                }
            }
            // The final flush keeps trailing text that follows the last standalone block.
            if (mTextBlock != null) {
                arr.blocks.add(mTextBlock);
            }

            result.photoList = ablog;
            //add contentblocks to compundcontent
            result.blocks = arr;
            //设置回复内容
            result.contentText = contentAllstr;
        } else {
            // Returns null, not an empty RichContent, when resp has no array under str.
            result = null;
        }
        return result;
    }

    private native void a(JSONArray groupArray, TopicSummary topic_summary, boolean is_host);

    public native TopicDetail a();


    public native TopicDetail a(JSONObject data);


    /**
     * Overrides the ApiResponse hook that supplies the request address. Because it is native, the
     * address comes through JNI and is not visible in Java.
     */
    @Override
    protected native String getUrl();
}
