package com.lorretix.apps.pregnancy.activity.topic.details.view;

import android.content.Context;
import android.view.View;

/**
 * The item type T fixes the argument of a(T). The other methods expose the context and the root
 * view.
 * Two versions name three of the members differently (getContext/a(), getItemView/b(),
 * a(T)/bindItem(T)); each pair forwards to the other, and an implementer overrides one name of
 * each pair.
 */
public interface TopicItem<T> {

	public View a(Context context);

	public default void a(T item) {
		bindItem(item);
	}

	public default void bindItem(T item) {
		a(item);
	}

	public default Context getContext() {
		return a();
	}

	public default Context a() {
		return getContext();
	}

	public default View getItemView() {
		return b();
	}

	public default View b() {
		return getItemView();
	}
}
