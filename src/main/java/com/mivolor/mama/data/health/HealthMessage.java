/*
 * Holds one classroom chat message, either received from the server or built locally, and lets it
 * move between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, including the inherited mMainResId and the nested
 * refMessage, which is parceled recursively. For voice items it also keeps local playback state,
 * which updateAudioProgress updates and clearAudioProgress resets. getLocalMessageType(String)
 * works out a display category from the sender type, the message type and the current user's
 * encrypted id, and caches it for the no-argument getter.
 */
package com.mivolor.mama.data.health;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mivolor.mama.data.Entry;

public class HealthMessage extends Entry implements Parcelable {

	/**
	 * 发送状态：等待发送
	 */
    public static final int SEND_STATE_SENDING = 0;
    
    /**
     * 发送状态：发送失败
     */
    public static final int SEND_STATE_FAILED = -1;

    /**
     * Sender roles compared with senderType in getLocalMessageType; a value outside 1 to 3 matches
     * none of its branches.
     */
    public static final int USER_TYPE_USER = 1;

    public static final int USER_TYPE_SPEAKER = 2;
    public static final int USER_TYPE_ADMIN = 3;

    /**
     * Message kinds compared with type. isVoiceMessage treats TYPE_VOICE and TYPE_VOICE_ANSWER as
     * voice. getLocalMessageType gives some kinds their own category depending on the sender, and
     * sends the rest, including TYPE_LAUD, to an *_OTHER category.
     */
    public static final int TYPE_TEXT = 1;

    public static final int TYPE_PIC = 2;

    public static final int TYPE_QUESTION = 3;

    public static final int TYPE_LAUD = 4;

    // 撤回
    public static final int TYPE_REVOKE = 5;

    // 语音
    public static final int TYPE_VOICE = 6;

    // 语音答复
    public static final int TYPE_VOICE_ANSWER = 7;

    public static final int TYPE_TEXT_ANSWER = 8;
    
	/**
	 * 赞消息
	 */
    public static final int TYPE_ADMIRE = 16;

    private String avatarPic;

    private String content;

    /**
     * Marked transient, so Java serialization skips it and Gson skips it by default; it is also
     * not written to the Parcel, so a rebuilt copy has null here.
     */
    private transient String condition;

    /**
     * Not written to the Parcel, so it is null after unparceling.
     */
    private String cursorId;// 用于游标的id

    private long courseId;

    private long createTime;

    private long id;

    private int interestCount;

    private int speech;

    private long senderId;

    private String senderName;

    private long sequence;

    private String thumbnail;

    private int type;
    
    private int senderType;
    
    private boolean hasRead = false;
    
    private boolean like;
    
    private boolean toTop;

    private String deleted;
    
    private String encUserId;

    private String courseName;

    private boolean alreadyRead;// 判断是否已读

    /**
     * Not parceled, so a copy rebuilt from a Parcel starts with false.
     */
    private boolean showBulingAnim;

    /**
     * These three list-screen flags are transient and are not parceled, so they go back to false
     * on a copy rebuilt from a Parcel.
     */
    private transient boolean isCollectMessage;

    private transient boolean isSelectable;

    private transient boolean isSelected;

    private String localPath;
 
    private String audioUri;
    
    private String linkUrl;
    
    private String linkMsg;
    
    private long audioExpireTime;

    private int pictureWidth;
    
    private int pictureHeight;
    
    /**
     * Nested message written with writeParcelable; a null reference is written as null and read
     * back as null.
     */
    private HealthMessage refMessage;
    
    /**
     * transient only affects serialization such as Gson; writeToParcel still writes this flag,
     * unlike condition.
     */
    private transient boolean loadFailed;
    
    // 播放进度（百分比）
    private transient int audioProgress = 0;
    
    /**
     * Position and length in whatever units the player reports, set together by
     * updateAudioProgress; like audioProgress, they are transient yet still parceled.
     */
    private transient int audioCurrentPosition = 0;
    
    private transient int audioDuration = 0;
    
    private String clientSeqId;
    
    /**
     * Cached result of getLocalMessageType(String). It is not parceled, so it stays NOMAL_OTHER
     * until that method runs, including on a copy rebuilt from a Parcel.
     */
    private LocalMsgType localMessageType = LocalMsgType.NOMAL_OTHER;
    
    /**
     * New messages start in the waiting-to-send state (0); the value is parceled, last of all the
     * fields.
     */
    private int sendState = SEND_STATE_SENDING;
    
    /**
     * Android uses this to rebuild messages from a Parcel. Both overrides only delegate to the
     * helpers, which call the Parcel constructor or allocate an array of the given size.
     */
    public static final Creator<HealthMessage> CREATOR = new Creator<HealthMessage>() {

        public HealthMessage createHealthMessageFromParcel(Parcel in) {

            return new HealthMessage(in);
        }

        public HealthMessage[] newHealthMessageArray(int size) {

            return new HealthMessage[size];
        }

        @Override
        public HealthMessage createFromParcel(Parcel in) {

            return createHealthMessageFromParcel(in);
        }

        @Override
        public HealthMessage[] newArray(int size) {

            return newHealthMessageArray(size);
        }
    };

	/**
	 * Overrides the Entry hook so that it returns true for every message.
	 */
	@Override
	public boolean isForceRefresh() {
		return true;
	}

	/**
	 * When both ids are positive, the messages match by id. If either id is zero or negative, they
	 * are compared by audioUri instead, with equals called on this message's audioUri.
	 */
	public boolean equalsMessage(HealthMessage entity) {
        if (id > 0 && entity.getId() > 0){
            return id == entity.getId();
        }else{
            return audioUri.equals(entity.getAudioUri());
        }
    }
    
	/**
	 * 消息的本地类型，不是后台返回的，根据发送者和消息类型计算
	 */
	public enum LocalMsgType {
		/**
		 * MINE_* are the current user's own messages. In each non-speaker group only TEXT,
		 * QUESTION and ADMIRE types get their own value, and every other type falls to *_OTHER.
		 */
		MINE_TEXT,
		MINE_QUESTION,
		MINE_ADMIRE,
		MINE_OTHER,
		NOMAL_TEXT,// 非自己发送的消息，且是非管理员发送的
		NOMAL_QUESTION,
		NOMAL_ADMIRE,
		NOMAL_OTHER,
		ADMIN_TEXT,// 管理员发送的消息
		ADMIN_QUESTION,
		ADMIN_ADMIRE,
		ADMIN_OTHER,
		SPEAKER_TEXT,// 主讲老师发送的消息
		/**
		 * Only speaker messages separate pictures and voice; a speaker's question lands in
		 * SPEAKER_OTHER.
		 */
		SPEAKER_PIC,
		SPEAKER_VOICE,
		SPEAKER_ANSWER,
		SPEAKER_OTHER;
	}
	
    public HealthMessage() {

        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving, adding or removing one
     * on either side shifts every later read. Field initializers run first, so localMessageType
     * stays NOMAL_OTHER and the unparceled flags stay false.
     */
    protected HealthMessage(Parcel in) {

        super();

        id = in.readLong();
        courseId = in.readLong();
        sequence = in.readLong();
        senderId = in.readLong();
        encUserId = in.readString();
        avatarPic = in.readString();
        senderName = in.readString();
        senderType = in.readInt();
        type = in.readInt();
        content = in.readString();
        thumbnail = in.readString();
        linkUrl = in.readString();
        linkMsg = in.readString();
        createTime = in.readLong();
        interestCount = in.readInt();
        speech = in.readInt();
        // The class loader lets the nested message be rebuilt through CREATOR.
        refMessage = in.readParcelable(HealthMessage.class.getClassLoader());
        localPath = in.readString();
        // mMainResId is inherited from Entry and has to stay at this position to match
        // writeToParcel.
        this.mMainResId = in.readInt();
        audioExpireTime = in.readLong();
        audioUri = in.readString();
        pictureWidth = in.readInt();
        pictureHeight = in.readInt();
        audioProgress = in.readInt();
        audioCurrentPosition = in.readInt();
        audioDuration = in.readInt();
        // 布尔值以 0 表示 true、1 表示 false 写入
        hasRead = in.readInt() == 0? true : false;
        like = in.readInt() == 0? true : false;
        toTop = in.readInt() == 0? true : false;
        deleted = in.readString();
        courseName = in.readString();
        alreadyRead = in.readInt() == 0? true : false;
        loadFailed = in.readInt() == 0? true : false;
        clientSeqId = in.readString();
        sendState = in.readInt();
    }

    @Override
    public String toString()
    {
    	// Compact debug form. For id 5, progress 40, deleted "false", course 9, speech 1 and
    	// unread, it gives 5[40,false,9]1 false.
    	return id + "[" + audioProgress + ","+ deleted + "," + courseId + "]" + speech + " " + hasRead;
    }    
    /**
     * Writes the fields in the order the Parcel constructor reads them, so any change here must be
     * made there too.
     */
    public void writeToParcel(Parcel out, int flags) {

        out.writeLong(id);
        out.writeLong(courseId);
        out.writeLong(sequence);
        out.writeLong(senderId);
        out.writeString(encUserId);
        out.writeString(avatarPic);
        out.writeString(senderName);
        out.writeInt(senderType);
        out.writeInt(type);
        out.writeString(content);
        out.writeString(thumbnail);
        out.writeString(linkUrl);
        out.writeString(linkMsg);
        out.writeLong(createTime);
        out.writeInt(interestCount);
        out.writeInt(speech);
        out.writeParcelable(refMessage, flags);
        out.writeString(localPath);
        out.writeInt(mMainResId);
        out.writeLong(audioExpireTime);
        out.writeString(audioUri);
        out.writeInt(pictureWidth);
        out.writeInt(pictureHeight);
        out.writeInt(audioProgress);
        out.writeInt(audioCurrentPosition);
        out.writeInt(audioDuration);
        // The five boolean flags must use the same inverted encoding as the constructor's reads;
        // changing only one side flips their values after a round trip.
        out.writeInt(hasRead == false? 1 : 0);
        out.writeInt(like == false? 1 : 0);
        out.writeInt(toTop == false? 1 : 0);
        out.writeString(deleted);
        out.writeString(courseName);
        out.writeInt(alreadyRead == false? 1 : 0);
        out.writeInt(loadFailed == false? 1 : 0);
        out.writeString(clientSeqId);
        out.writeInt(sendState);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {

        return 0;
    }

	public int getAudioProgress() {
		return audioProgress;
	}
	
	public int getAudioCurrentPosition(){
		// A negative position is reported as 0, so callers never see a value below zero.
		return audioCurrentPosition > 0 ? audioCurrentPosition : 0;
	}

	public int getAudioDuration() {
		return audioDuration;
	}
	
	/**
	 * Resets progress and position but keeps audioDuration, so a stopped item still knows its
	 * length.
	 */
	public void clearAudioProgress(){
		audioProgress = 0;
		audioCurrentPosition = 0;
	}
	
	/**
	 * Returns false and changes nothing when duration is zero or negative, which also avoids a
	 * division by zero. Otherwise progress is an integer percent: position 30000 of 120000 gives
	 * 30000*100/120000 = 25, and a position past the end, such as 130000, gives 108, which is
	 * capped to 100.
	 */
	public boolean updateAudioProgress(int currentPosition, int duration){
		if (duration > 0){
			audioCurrentPosition = currentPosition;
			audioDuration = duration;
			
			audioProgress = currentPosition * 100 / duration;
			
			if (audioProgress > 100){
				audioProgress = 100;
			}
			
			return true;
		}
		
		return false;
	}
	
    public HealthMessage getRefMessage() {
		return refMessage;
	}
    
    /**
     * Has the same effect as setRefMessage.
     */
    public void updateRefMessage(HealthMessage refMessage) {
    	this.refMessage = refMessage;
	}

	public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * True only when deleted reads "true" in any letter case; null or any other text means not
     * deleted.
     */
    public boolean isDeleted(){
    	return deleted != null && "true".equals(deleted.toLowerCase());
    }
    
	public boolean isCollectMessage() {
		return isCollectMessage;
	}

	public void setCollectMessage(boolean isCollectMessage) {
		this.isCollectMessage = isCollectMessage;
	}

	public boolean isSelectable() {
		return isSelectable;
	}

	public void setSelectable(boolean isSelectable) {
		this.isSelectable = isSelectable;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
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

	public String getAudioUri() {
        return audioUri;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setAudioUri(String audioUri) {
        this.audioUri = audioUri;
    }

    public void setAudioExpireTime(long audioExpireTime) {
        this.audioExpireTime = audioExpireTime;
    }

    public long getAudioExpireTime() {
        return audioExpireTime;
    }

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

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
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

	public boolean isHasRead() {
		return hasRead;
	}

	public void setHasRead(boolean hasRead) {
		this.hasRead = hasRead;
	}

	public boolean isLike() {
		return like;
	}

	public void setLike(boolean like) {
		this.like = like;
	}

	public boolean isToTop() {
		return toTop;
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

	public boolean isAlreadyRead() {
		return alreadyRead;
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

	public boolean isShowBulingAnim() {
		return showBulingAnim;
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

	public boolean isLoadFailed() {
		return loadFailed;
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

	public void setLoadFailed(boolean loadFailed) {
		this.loadFailed = loadFailed;
	}

	/**
	 * Returns false when this message has no encUserId, even if boundEncUserId is also empty, so a
	 * message without an id is never counted as the user's own.
	 */
	public boolean isSendBySelf(String boundEncUserId){
		return !TextUtils.isEmpty(encUserId) && encUserId.equals(boundEncUserId);
	}
	
	public boolean isVoiceMessage(){
		return TYPE_VOICE == type || TYPE_VOICE_ANSWER == type;
	}
	
	/**
	 * Returns the value cached by the last getLocalMessageType(String) call, or NOMAL_OTHER if
	 * that method was never called.
	 */
	public LocalMsgType getLocalMessageType(){
		return localMessageType;
	}
	
	/**
	 * 根据发送者身份（主讲老师、自己、管理员、普通用户）和消息类型计算本地类型
	 */
	public LocalMsgType getLocalMessageType(String biongEncUserId){
		
		// The order of the branches sets priority: a speaker's message is always SPEAKER_*, even
		// if the user sent it, and the self check runs before the admin check. A message from
		// someone else whose senderType is outside 1 to 3 assigns nothing, so the previously
		// cached value is returned. Example: senderType 3 and type 16 from another user give
		// ADMIN_ADMIRE.
		if (USER_TYPE_SPEAKER == senderType){
			if (TYPE_TEXT == type){
				localMessageType = LocalMsgType.SPEAKER_TEXT;
			}else if (TYPE_PIC == type){
				localMessageType = LocalMsgType.SPEAKER_PIC;
			}else if (TYPE_VOICE == type){
				localMessageType = LocalMsgType.SPEAKER_VOICE;
			}else if (TYPE_VOICE_ANSWER == type){
				localMessageType = LocalMsgType.SPEAKER_ANSWER;
			}else{
				localMessageType = LocalMsgType.SPEAKER_OTHER;
			}
		}else if (isSendBySelf(biongEncUserId)){
			if (TYPE_TEXT == type){
				localMessageType = LocalMsgType.MINE_TEXT;
			}else if (TYPE_QUESTION == type){
				localMessageType = LocalMsgType.MINE_QUESTION;
			}else if (TYPE_ADMIRE == type){
				localMessageType = LocalMsgType.MINE_ADMIRE;
			}else{
				localMessageType = LocalMsgType.MINE_OTHER;
			}
		}else if (USER_TYPE_ADMIN == senderType){
			if (TYPE_TEXT == type){
				localMessageType = LocalMsgType.ADMIN_TEXT;
			}else if (TYPE_QUESTION == type){
				localMessageType = LocalMsgType.ADMIN_QUESTION;
			}else if (TYPE_ADMIRE == type){
				localMessageType = LocalMsgType.ADMIN_ADMIRE;
			}else{
				localMessageType = LocalMsgType.ADMIN_OTHER;
			}
		}else if (USER_TYPE_USER == senderType){
			if (TYPE_TEXT == type){
				localMessageType = LocalMsgType.NOMAL_TEXT;
			}else if (TYPE_QUESTION == type){
				localMessageType = LocalMsgType.NOMAL_QUESTION;
			}else if (TYPE_ADMIRE == type){
				localMessageType = LocalMsgType.NOMAL_ADMIRE;
			}else{
				localMessageType = LocalMsgType.NOMAL_OTHER;
			}
		}
		
		return localMessageType;
	}

	/**
	 * Sets the position without recomputing audioProgress; updateAudioProgress keeps the two in
	 * step.
	 */
	public void setAudioCurrentPosition(int audioCurrentPosition) {
		this.audioCurrentPosition = audioCurrentPosition;
	}

	/**
	 * The time the message was sent (its create time), by which the classroom sorts the messages
	 * that arrive while it is open.
	 */
	public long getLongSendTimeStamp() {
		return createTime;
	}

}
