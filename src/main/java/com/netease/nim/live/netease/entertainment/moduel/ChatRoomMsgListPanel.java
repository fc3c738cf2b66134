package com.netease.nim.live.netease.entertainment.moduel;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.netease.nim.live.netease.im.session.Container;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室的消息列表（rootView 里的 messageListView）：收到的和自己发的文字消息，一条一行；
 * 点一条消息告诉 MsgListPanelListener。
 */
public class ChatRoomMsgListPanel {
    private final Container container;
    private final List<IMMessage> items = new ArrayList<IMMessage>();
    private final List<String> lines = new ArrayList<String>();
    private final ArrayAdapter<String> adapter;
    private MsgListPanelListener listener;

    public ChatRoomMsgListPanel(Container container, View rootView) {
        this.container = container;
        ListView listView = (ListView) rootView.findViewById(R.id.messageListView);
        adapter = new ArrayAdapter<String>(container.activity, android.R.layout.simple_list_item_1, lines);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    public void setMsgListListener(MsgListPanelListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 消息列表不拦返回键。
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 只收本房间的消息。
     */
    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        for (ChatRoomMessage message : messages) {
            if (container.account != null && container.account.equals(message.getSessionId())) {
                add(message);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void onMsgSend(IMMessage message) {
        add(message);
        adapter.notifyDataSetChanged();
    }

    private void add(IMMessage message) {
        if (message.getContent() != null) {
            items.add(message);
            lines.add(message.getContent());
        }
    }

    public interface MsgListPanelListener {
        void onItemClick(IMMessage message);
    }
}
