package com.mivolor.mama.widget.emded;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.BaseItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an EmbedListView: each item is shown in a view of the item layout (or of the item's
 * view name, a BaseItemView class name); an item view that is a BaseItemView is handed its entry.
 */
public class EmbedAdapter<T> {

	private final Context context;
	private final List<T> data = new ArrayList<T>();
	private int itemLayout;
	private EmbedListView listView;

	public EmbedAdapter(Context context) {
		this.context = context;
	}

	void attach(EmbedListView listView) {
		this.listView = listView;
	}

	public void setItemLayout(int layoutId) {
		itemLayout = layoutId;
	}

	public void setData(List<? extends T> items) {
		data.clear();
		if (items != null) {
			data.addAll(items);
		}
	}

	public int getCount() {
		return data.size();
	}

	public T getItem(int position) {
		return data.get(position);
	}

	/**
	 * Builds the list's rows again from the data.
	 */
	public void refresh() {
		if (listView == null) {
			return;
		}
		listView.removeAllViews();
		for (int i = 0; i < data.size(); i++) {
			listView.addView(getView(i, data.get(i)));
		}
	}

	protected View getView(int position, T item) {
		View view;
		String viewName = item instanceof Entry ? ((Entry) item).getViewName() : null;
		if (itemLayout != 0 || viewName == null) {
			view = LayoutInflater.from(context).inflate(itemLayout, listView, false);
		} else {
			try {
				view = (View) Class.forName(viewName).getConstructor(Context.class).newInstance(context);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("no item view " + viewName, e);
			}
		}
		if (view instanceof BaseItemView && item instanceof Entry) {
			((BaseItemView) view).a((Entry) item);
		}
		return view;
	}
}
