/*
 * Lets an implementer receive a chosen action as an int code plus a string value.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.listener;

public interface TopicActionListener {
	public void onActionSelected(int action, String value);
}
