/*
 * Represents a single chat message in a health lecture room: text, picture, voice, video or
 * reference replies, with sender, course, ordering and send-state data. Senders, content kinds and
 * send states are plain int codes from the constants. LocalMsgType groups a message by who sent it
 * and what it holds. Transient fields carry per-view state only. Most behaviour past the simple
 * accessors, including equality, deletion and ownership checks, is declared native.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.AudioData;

public class HealthMessage extends AudioData {

	private static final long serialVersionUID = 2630817529846126756L;
	/**
	 * Send states are negative for the two failure cases and zero while sending; sendState starts
	 * at 0, so a new message counts as sending until it is updated.
	 */
	public static final int SEND_STATE_ERROR = -2;// 无网络、发送异常，失败
	public static final int SEND_STATE_FAILED = -1;
	public static final int SEND_STATE_SENDING = 0;
	/**
	 * The type codes are not contiguous: this class defines 1 to 8, 14 and 16, so values such as 9
	 * or 15 match no constant here.
	 */
	public static final int TYPE_ADMIRE = 16;// "赞赏回复"
	public static final int TYPE_LAUD = 4; // "赞通知"
	public static final int TYPE_PIC = 2; // 图
	public static final int TYPE_QUESTION = 3; // "问题回复"
	public static final int TYPE_REVOKE = 5; // "撤回消息"
	public static final int TYPE_TEXT = 1; // 文字
	public static final int TYPE_TEXT_ANSWER= 8;//文本讲师答疑
	public static final int TYPE_VIDEO= 14;//视频讲师答疑
	public static final int TYPE_VOICE= 6;//音频消息
	public static final int TYPE_VOICE_ANSWER= 7;//音频讲师答疑
	/**
	 * Sender roles used by senderType: 1 is an ordinary user, 2 a speaker and 3 an admin.
	 */
	public static final int USER_TYPE_ADMIN = 3; // 后台管理员
	public static final int USER_TYPE_SPEAKER = 2; // 演讲者
	public static final int USER_TYPE_USER = 1; // 普通用户

	static {
		// The static initializer runs once, when the class is first initialized and before any
		// instance exists. It passes a fixed array of 21 ints to fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{32321, 32322, 32323, 32324, 32325, 32326, 32327, 32328, 32329, 32330, 32331, 32332,
				32333, 32334, 32335, 32336, 32337, 32338, 32339, 32340, 32341});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private boolean alreadyRead;
	private String audioBackUpHost;
	private long audioExpireTime;
	private String audioUri;
	private String avatarPic;
	private String clientSeqId;
	/**
	 * The transient fields are skipped by Java serialization, so a deserialized copy has them
	 * reset to 0, null or false. colorType selects the bubble style: 1 for normal, 2 for a speaker
	 * answer, 3 for the user's own message.
	 */
	private transient int colorType;//1: 普通气泡 2：讲师答疑气泡 3：我的消息气泡
	private transient String condition;
	private String content;
	private long courseId;
	private String courseName;
	private long createTime;
	private String cursorId;
	/**
	 * Stored as the text "true" or "false" rather than a boolean; isDeleted is the reader for it.
	 */
	private String deleted; // 撤回的消息，是否已删除["false"-未删除; "true"-已删除]
	private String encUserId;
	private transient String errorMessage;
	private long id;
	private int interestCount;
	private transient boolean isCollectMessage;
	private transient boolean isSelectable; // 非TextView的双击事件，true-可选中，false-不可选中
	private transient boolean isSelected; // 非TextView的双击事件，true-选中，false-未选中
	private boolean like;
	private String linkMsg;
	private String linkUrl;
	/**
	 * Starts as NOMAL_OTHER, and this class has no setter for it, so the plain getter returns that
	 * default unless the field is written some other way.
	 */
	private LocalMsgType localMessageType = LocalMsgType.NOMAL_OTHER;
	private String picGifStaticUrl;
	private int pictureHeight;
	private int pictureWidth;
	/**
	 * Points to another HealthMessage, so replies can chain; updateRefMessage is the method that
	 * works with it.
	 */
	private HealthMessage refMessage;
	private int sendState = 0;
	private long senderId;
	private String senderName;
	private int senderType; // 发送者类型，见 USER_TYPE_*
	private long sequence;
	private boolean showBulingAnim;
	private int speech;
	private String thumbnail;
	private boolean toTop;
	private int type;

	/**
	 * Overrides AudioData so that shared audio code reads this message's own backup host field.
	 */
	@Override
	public String getAudioBackUpHost() {
		return audioBackUpHost;
	}

	@Override
	public void setAudioBackUpHost(String audioBackUpHost) {
		this.audioBackUpHost = audioBackUpHost;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public int getPictureWidth() {
		return pictureWidth;
	}

	public void setPictureWidth(int pictureWidth) {
		this.pictureWidth = pictureWidth;
	}

	public void setPictureHeight(int pictureHeight) {
		this.pictureHeight = pictureHeight;
	}

	public int getPictureHeight() {
		return pictureHeight;
	}

	@Override
	public String getAudioUri() {
		return audioUri;
	}

	/**
	 * Takes the string form; a value other than "true" or "false" is stored as given.
	 */
	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}

	@Override
	public void setAudioUri(String audioUri) {
		this.audioUri = audioUri;
	}

	public void setAudioExpireTime(long audioExpireTime) {
		this.audioExpireTime = audioExpireTime;
	}

	@Override
	public long getAudioExpireTime() {
		return audioExpireTime;
	}

	@Override
	public String getAvatarPic() {
		return avatarPic;
	}

	public String getEncUserId() {
		return encUserId;
	}

	public void setEncUserId(String encUserId) {
		this.encUserId = encUserId;
	}

	public void setAvatarPic(String avatarPic) {
		this.avatarPic = avatarPic;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public long getCourseId() {
		return courseId;
	}

	public void setCourseId(long courseId) {
		this.courseId = courseId;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	@Override
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getInterestCount() {
		return interestCount;
	}

	public void setInterestCount(int interestCount) {
		this.interestCount = interestCount;
	}

	public HealthMessage getRefMessage() {
		return refMessage;
	}

	public void setRefMessage(HealthMessage refMessage) {
		this.refMessage = refMessage;
	}

	public long getSenderId() {
		return senderId;
	}

	public void setSenderId(long senderId) {
		this.senderId = senderId;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public int getSenderType() {
		return senderType;
	}

	public void setSenderType(int senderType) {
		this.senderType = senderType;
	}

	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	@Override
	public int getSpeech() {
		return speech;
	}

	public void setSpeech(int speech) {
		this.speech = speech;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The setters for like, toTop, alreadyRead and showBulingAnim have no plain getters; their
	 * readers are the native is-methods further down.
	 */
	public void setLike(boolean like) {
		this.like = like;
	}

	public void setToTop(boolean toTop) {
		this.toTop = toTop;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public void setAlreadyRead(boolean alreadyRead) {
		this.alreadyRead = alreadyRead;
	}

	public String getCursorId() {
		return cursorId;
	}

	public void setCursorId(String cursorId) {
		this.cursorId = cursorId;
	}

	public void setShowBulingAnim(boolean showBulingAnim) {
		this.showBulingAnim = showBulingAnim;
	}

	public String getClientSeqId() {
		return clientSeqId;
	}

	public void setClientSeqId(String clientSeqId) {
		this.clientSeqId = clientSeqId;
	}

	public int getSendState() {
		return sendState;
	}

	public void setSendState(int sendState) {
		this.sendState = sendState;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getLinkMsg() {
		return linkMsg;
	}

	public void setLinkMsg(String linkMsg) {
		this.linkMsg = linkMsg;
	}

	public String getPicGifStaticUrl() {
		return picGifStaticUrl;
	}

	public int getColorType() {
		return colorType;
	}

	public void setColorType(int colorType) {
		this.colorType = colorType;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setPicGifStaticUrl(String picGifStaticUrl) {
		this.picGifStaticUrl = picGifStaticUrl;
	}

	public LocalMsgType getLocalMessageType() {
		return localMessageType;
	}

	/**
	 * Each constant pairs a sender group (MINE, NOMAL, ADMIN, SPEAKER) with a content kind. Only
	 * SPEAKER has PIC, VOICE, VIDEO and ANSWER kinds; every group has an OTHER fallback.
	 */
	public enum LocalMsgType {
		MINE_TEXT, MINE_QUESTION, MINE_ADMIRE, MINE_OTHER, NOMAL_TEXT, NOMAL_QUESTION, NOMAL_ADMIRE, NOMAL_OTHER, ADMIN_TEXT, ADMIN_QUESTION, ADMIN_ADMIRE
		, ADMIN_OTHER, SPEAKER_TEXT, SPEAKER_PIC, SPEAKER_VOICE, SPEAKER_VIDEO, SPEAKER_ANSWER, SPEAKER_OTHER;

		LocalMsgType() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}







	/**
	 * Declared native, so the JVM links it to a method in a loaded native library; calling it
	 * before that link exists throws UnsatisfiedLinkError. The same holds for every native method
	 * in this class.
	 */
	public native LocalMsgType getLocalMessageType(String firstType);

	public native boolean isSelected();

	public native void setSelected(boolean isSelected);

	public native boolean isSelectable();

	public native void setSelectable(boolean isSelectable);

	public native boolean isCollectMessage();

	public native void setCollectMessage(boolean isCollectMessage);


	public native  boolean isDeleted();

	/**
	 * Both toString and equals are native, so equality of messages is decided outside Java.
	 */
	@Override
	public native String toString();

	@Override
	public native boolean equals(Object o);











	public native boolean isLike();

	public native boolean isToTop();

	public native boolean isShowBulingAnim();

	public native boolean isAlreadyRead();


	/**
	 * Takes another HealthMessage and works on this message's refMessage link.
	 */
	public native void updateRefMessage(HealthMessage o);

	/**
	 * Overrides from AudioData are native here, so audio handling shared with other AudioData
	 * types depends on the native library being loaded.
	 */
	@Override
	public native boolean equalsAudio(AudioData audio2);

	@Override
	public native boolean isAudio();

	@Override
	public native boolean isForceRefresh();

	@Override
	public native void setUrl(String url);

	@Override
	public native String getUrl();



	/**
	 * Receives the current user's id as a String and reports whether this message was sent by that
	 * user.
	 */
	public native boolean isSendBySelf(String preMyUserId);


}
