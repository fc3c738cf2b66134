package com.netease.nim.live.netease.entertainment.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天室成员缓存：按房间号和账号存成员；没有缓存时向 IM 服务查询。
 */
public class ChatRoomMemberCache {
    private static final ChatRoomMemberCache INSTANCE = new ChatRoomMemberCache();

    private final Map<String, Map<String, ChatRoomMember>> cache = new HashMap<String, Map<String, ChatRoomMember>>();

    public static ChatRoomMemberCache getInstance() {
        return INSTANCE;
    }

    public ChatRoomMember getChatRoomMember(String roomId, String account) {
        Map<String, ChatRoomMember> members = cache.get(roomId);
        return members == null ? null : members.get(account);
    }

    public void saveMyMember(ChatRoomMember member) {
        saveMember(member);
    }

    public void clearRoomCache(String roomId) {
        cache.remove(roomId);
    }

    /**
     * 缓存里有就直接回调，否则查询，查到的成员存进缓存。
     */
    public void fetchMember(final String roomId, final String account, final SimpleCallback<ChatRoomMember> callback) {
        ChatRoomMember member = getChatRoomMember(roomId, account);
        if (member != null) {
            callback.onResult(true, member);
            return;
        }
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(roomId, Collections.singletonList(account))
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        if (members == null || members.isEmpty()) {
                            callback.onResult(false, null);
                            return;
                        }
                        saveMember(members.get(0));
                        callback.onResult(true, members.get(0));
                    }

                    @Override
                    public void onFailed(int code) {
                        callback.onResult(false, null);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        callback.onResult(false, null);
                    }
                });
    }

    private void saveMember(ChatRoomMember member) {
        Map<String, ChatRoomMember> members = cache.get(member.getRoomId());
        if (members == null) {
            members = new HashMap<String, ChatRoomMember>();
            cache.put(member.getRoomId(), members);
        }
        members.put(member.getAccount(), member);
    }
}
