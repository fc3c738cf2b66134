package com.lorretix.apps.pregnancy.activity.topic.details.view;

import android.content.Context;
import android.view.View;

/**
 * The item type T fixes the argument of a(T). The other methods expose the context and the root
 * view.
 */
public interface TopicItem<T> {

	public View a(Context context);

	public void a(T item);

	public Context getContext();

	public View getItemView();
}
