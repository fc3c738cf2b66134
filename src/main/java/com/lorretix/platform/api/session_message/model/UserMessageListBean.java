/*
 * Data row for one entry in a user notification list. Its fields are public and read or written
 * directly, and it both extends ObjectParcelable and implements Serializable.
 */
package com.lorretix.platform.api.session_message.model;

import com.lorretix.platform.model.ObjectParcelable;

import java.io.Serializable;

/**
 * “用户通知”列表项
 */
public class UserMessageListBean extends ObjectParcelable implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public String userId;
    public String userAvatar;
    public String userName;
    public String messageContent;

    /** 通知类型 */
    public int messageType;

    /** 通知时间，时间戳 */
    public long createTime;

}
