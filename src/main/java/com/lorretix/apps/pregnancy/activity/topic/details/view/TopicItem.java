package com.lorretix.apps.pregnancy.activity.topic.details.view;

import android.content.Context;
import android.view.View;

/**
 * The item type T fixes the argument of a(T). The other methods expose the context and the root
 * view.
 * Versions name the members differently (a(Context)/createView, getContext/a(),
 * getItemView/b(), a(T)/bindItem(T)/bindData(T)/bind(T)/setData(T)); each name forwards to the next of its group,
 * and an implementer overrides one name of each group.
 */
public interface TopicItem<T> {

	public default View a(Context context) {
		return createView(context);
	}

	public default View createView(Context context) {
		return a(context);
	}

	public default void a(T item) {
		bindItem(item);
	}

	public default void bindItem(T item) {
		bindData(item);
	}

	public default void bindData(T item) {
		bind(item);
	}

	public default void bind(T item) {
		setData(item);
	}

	public default void setData(T item) {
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
