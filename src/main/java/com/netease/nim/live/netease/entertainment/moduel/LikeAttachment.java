package com.netease.nim.live.netease.entertainment.moduel;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 聊天室里的点赞消息。
 */
public class LikeAttachment implements MsgAttachment {
    @Override
    public String toJson(boolean send) {
        return "{\"type\":\"like\"}";
    }
}
