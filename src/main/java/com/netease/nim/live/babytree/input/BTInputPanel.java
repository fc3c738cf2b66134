package com.netease.nim.live.babytree.input;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lorretix.apps.pregnancy.R;
import com.netease.nim.live.netease.im.session.Container;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;

/**
 * 直播页的输入条（rootView 里的 messageActivityBottomLayout）：输入文字、发送到聊天室；
 * 展开时告诉页面收起控制按钮。
 */
public class BTInputPanel {
    private Container container;
    private final View inputBar;
    private final EditText editText;

    public BTInputPanel(Container container, View rootView) {
        this.container = container;
        inputBar = rootView.findViewById(R.id.messageActivityBottomLayout);
        editText = (EditText) rootView.findViewById(R.id.editTextMessage);
        rootView.findViewById(R.id.buttonSendMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextMessageSendButtonPressed(editText.getText().toString());
            }
        });
    }

    public void reload(Container container) {
        this.container = container;
    }

    public void showMsgInputbar() {
        inputBar.setVisibility(View.VISIBLE);
        editText.requestFocus();
        container.proxy.onInputPanelExpand();
    }

    public void hideMsgInputbar() {
        inputBar.setVisibility(View.GONE);
    }

    /**
     * 收起输入条；返回它原先是否展开。immediately 为 true 时连输入条一起藏起。
     */
    public boolean collapse(boolean immediately) {
        boolean expanded = inputBar.getVisibility() == View.VISIBLE;
        if (immediately) {
            hideMsgInputbar();
        }
        return expanded;
    }

    /**
     * 空文字不发；发出后清空输入框。
     */
    public void onTextMessageSendButtonPressed(String text) {
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (container.proxy.sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text))) {
            editText.setText("");
        }
    }
}
