package com.mivolor.mama.ui.health.callback;

import com.mivolor.mama.data.health.HealthMessage;

import java.util.ArrayList;

/**
 * 课堂页的回调: the classroom's message fragments hand the host activity each page of messages they
 * load. The fragments call it onMessagesLoaded, the classroom activity implements it as
 * onMessageList; the one reaches the other.
 */
public interface AppraiseCallback {

	void onMessageList(ArrayList<HealthMessage> list, boolean onlyExpert);

	default void onMessagesLoaded(ArrayList<HealthMessage> list, boolean onlyExpert) {
		onMessageList(list, onlyExpert);
	}
}
