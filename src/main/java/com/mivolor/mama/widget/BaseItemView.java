package com.mivolor.mama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.listener.SelectionListener;

/**
 * 列表项视图基类: an item view builds its views once when it is created (a, or initView) and shows
 * the entry it is handed (a(Entry), then b, bindData, bindEntry, populate, handleEntry, setEntry, bindDetail, refresh and refreshView:
 * the names its subclasses override, each handing on to the next), telling its selection listener
 * when one of its views is chosen.
 */
public abstract class BaseItemView extends RelativeLayout implements EntryCallback<Entry>, Selectable {

	protected SelectionListener<Entry> selectionListener;
	protected Entry entry;

	public BaseItemView(Context context) {
		this(context, null);
	}

	public BaseItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BaseItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}

	protected void a() {
		initView();
	}

	protected void initView() {
	}

	public void a(Entry entry) {
		this.entry = entry;
		b(entry);
	}

	public void b(Entry entry) {
		bindData(entry);
	}

	public void bindData(Entry entry) {
		bindEntry(entry);
	}

	public void bindEntry(Entry entry) {
		populate(entry);
	}

	public void populate(Entry entry) {
		handleEntry(entry);
	}

	public void handleEntry(Entry entry) {
		setEntry(entry);
	}

	public void setEntry(Entry entry) {
		bindDetail(entry);
	}

	public void bindDetail(Entry entry) {
		refresh(entry);
	}

	public void refresh(Entry entry) {
		refreshView();
	}

	/**
	 * Shows the entry held in the entry field again.
	 */
	protected void refreshView() {
	}

	/**
	 * Takes the entry it is handed, as a(Entry); so do b(Object) and setData(Object).
	 */
	public void c(Object data) {
		if (data instanceof Entry) {
			a((Entry) data);
		}
	}

	public void b(Object data) {
		c(data);
	}

	public void setData(Object data) {
		c(data);
	}

	/**
	 * Hands an item chosen in this view to the selection listener.
	 */
	public void handleItemSelected(Object source) {
		if (selectionListener != null && source instanceof Entry) {
			selectionListener.a((Entry) source, true);
		}
	}

	public void onItemClick(Entry entry) {
		handleItemSelected(entry);
	}

	/**
	 * An event the view is told of (the event bus calls it on the views that registered); none by default.
	 */
	public void onEvent(Object event) {
	}

	@Override
	public void setSelectionListener(SelectionListener<Entry> listener) {
		selectionListener = listener;
	}

	public SelectionListener<Entry> getSelectionListener() {
		return selectionListener;
	}
}
