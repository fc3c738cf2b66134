package com.mt.pulltorefresh.extras.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.net.http.HttpResult;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.ClickThrottle;
import com.mivolor.mama.util.DataLoadHelper;
import com.mivolor.mama.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the shop's list pages that are activities: a list of entries that is pulled to refresh
 * and read page by page. reload() asks for the first page and loadNextPage() for the next one
 * through the page's load hook; the page hands the rows back with setListData (or showData,
 * updateData), and the list offers a next page while the page says there is more. The hooks stand
 * under the several names the pages override; each hands on to the next, so a page overrides
 * whichever it uses. Extended by the health list pages.
 */
public abstract class BasePTRLoadMoreRecyclerViewActivity<T extends JsonModel<ModelRequest>> extends BaseFragmentActivity<T>
		implements DataLoadHelper.Target, EntryListPage {

	private EntryListHolder list;
	private final ArrayList<View> titleRightViews = new ArrayList<View>();
	private boolean loadMoreEnabled = true;
	private boolean ptrEnabled = true;
	private int page = 1;

	/** Asks for the first page again. */
	public void reload() {
		page = 1;
		loadData(true, page);
	}

	/** Asks for the next page when the last one said there is more and paging is on. */
	public boolean loadNextPage() {
		if (!hasMore() || !isPageEnabled()) {
			return false;
		}
		page++;
		loadData(false, page);
		return true;
	}

	/** The page's load hook: refresh asks for the first page, else for page. */
	protected void loadData(boolean refresh, int page) {
		a(refresh, page);
	}

	protected void a(boolean refresh, int page) {
		requestData(refresh, page);
	}

	protected void requestData(boolean refresh, int page) {
	}

	/** The page's end of a load (its type), under both names. */
	public void c(int type) {
		onLoadFinished(type);
	}

	public void onLoadFinished(int type) {
	}

	/** The rows to show, under the names the pages give it. */
	public void onDataLoaded(List<? extends Entry> data, boolean hasMore) {
		setListData(data, hasMore);
	}

	public void updateData(List<? extends Entry> data, boolean hasMore) {
		setListData(data, hasMore);
	}

	@Override
	public EntryListHolder getListHolder() {
		if (list == null) {
			list = new EntryListHolder();
		}
		return list;
	}

	/** Puts the list into the page's content when it is not there yet. */
	public void setupView() {
		if (getRefreshableView().getParent() == null) {
			addContentView(getRefreshableView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	/** The layout of the rows whose entry names none, under the names the pages give it. */
	public void setItemLayout(int layout) {
		getListHolder().setItemLayout(layout);
	}

	public void setContentLayout(int layout) {
		setItemLayout(layout);
	}

	/** The page's listener that the rows' item views get, under the names the pages give it. */
	public void setCallback(SelectionListener<Entry> listener) {
		setSelectionListener(listener);
	}

	public void setItemCallback(SelectionListener<Entry> listener) {
		setSelectionListener(listener);
	}

	public void setOnItemSelectedListener(SelectionListener<Entry> listener) {
		setSelectionListener(listener);
	}

	public void setEntryCallback(SelectionListener<Entry> listener) {
		setSelectionListener(listener);
	}

	/** What an empty list shows, under another name. */
	public void addEmptyEntry(CommonEmptyEntry entry) {
		setEmptyEntry(entry);
	}

	/** The line under the last page ("none": no line), under the names the pages give it. */
	public void setFooterText(String text) {
		getListHolder().setFooterText(text);
	}

	public void setEndText(String text) {
		setFooterText(text);
	}

	public void setFooterTip(String text) {
		setFooterText(text);
	}

	public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
		getRefreshableView().addItemDecoration(decoration);
	}

	public void setLoadMoreEnabled(boolean enabled) {
		loadMoreEnabled = enabled;
	}

	public void setPtrEnabled(boolean enabled) {
		ptrEnabled = enabled;
	}

	@Override
	public RecyclerView getRefreshableView() {
		return getListHolder().getView(this);
	}

	public boolean isPullEnabled() {
		return isPtrEnabled();
	}

	protected boolean isPtrEnabled() {
		return Z_();
	}

	public boolean Z_() {
		return isRefreshEnabled();
	}

	public boolean isRefreshEnabled() {
		return ptrEnabled;
	}

	protected boolean isPageEnabled() {
		return loadMoreEnabled;
	}

	/** The page's model, under the names the pages give it. */
	@SuppressWarnings("unchecked")
	@Override
	protected T createModel() {
		return (T) getJsonModel();
	}

	protected JsonModel getJsonModel() {
		return createDataModel();
	}

	protected JsonModel createDataModel() {
		return null;
	}

	/**
	 * A reply of the page's model (HttpCallback): it reaches handleResult, then onDataReceived, which hands
	 * it to the page as a message of its request id, or a refusal to handleError (DataLoadHelper).
	 */
	@Override
	public void a(Object result) {
		handleResult(result);
	}

	public void handleResult(Object result) {
		onDataReceived(result);
	}

	public void onDataReceived(Object data) {
		DataLoadHelper.dispatch(this, this, data);
	}

	/** A refused or failed request, under the names the pages give it. */
	@Override
	public void handleError(int requestType, HttpResponse response) {
		onRequestFailed(requestType, response);
	}

	public void onRequestFailed(int requestType, HttpResponse response) {
		onRequestResult(requestType, response);
	}

	public void onRequestResult(int requestType, HttpResponse response) {
	}

	public void a(int requestType, HttpResult result) {
	}

	/** Whether the page is still shown (not finishing or gone). */
	public boolean isActive() {
		return !isFinishing() && !isDestroyed();
	}

	public boolean isClickAllowed() {
		return ClickThrottle.isClickAllowed();
	}

	public void hideKeyboard() {
		KeyboardUtils.hideKeyboard(this);
	}

	/** The action bar's busy sign, under the names the pages give it. */
	public void showProgressDialog() {
		showLoading();
	}

	public void showLoadingDialog() {
		showLoading();
	}

	/** The title of the page's own action bar (its view of id title). */
	public void setHeaderTitle(String title) {
		TextView titleView = (TextView) findViewById(ResourceIds.id.title);
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	/** A text button on the right of the action bar (textRes, in colorRes, or the icon iconRes); a click reaches onTitleBarClick(actionId). */
	public void setRightButton(final int actionId, int textRes, int iconRes, int colorRes) {
		View button;
		if (iconRes != 0) {
			ImageView icon = new ImageView(this);
			icon.setImageResource(iconRes);
			button = icon;
		} else {
			TextView text = new TextView(this);
			text.setText(textRes);
			if (colorRes != 0) {
				text.setTextColor(getResources().getColor(colorRes));
			}
			button = text;
		}
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onOptionClick(actionId);
			}
		});
		setRightView(actionId, button);
		titleRightViews.add(button);
	}

	public void setRightText(int actionId, int textRes) {
		setRightButton(actionId, textRes, 0, 0);
	}

	/** Takes the buttons of setRightButton/setRightText off the action bar. */
	public void clearTitleRight() {
		for (View button : titleRightViews) {
			if (button.getParent() instanceof ViewGroup) {
				((ViewGroup) button.getParent()).removeView(button);
			}
		}
		titleRightViews.clear();
	}

	@Override
	public void onOptionClick(int actionId) {
		onTitleBarClick(actionId);
	}

	public void onTitleBarClick(int id) {
	}

	@Override
	public void readArguments(Bundle arguments) {
		readCourseId(arguments);
	}

	public void readCourseId(Bundle arguments) {
	}

	public String n() {
		return m();
	}
}
