package com.mivolor.mama.net.http;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.model.JsonModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A request whose result is a list that is read page by page. load sets the page to send
 * ("pageindex" and "pagesize"); a refresh starts again at the first page and replaces the list,
 * a later page is added to it. hasMore says whether the last page came back full. The reading
 * hook stands under several names in the requests; each falls through to the next, and the last
 * reads the reply's "data" array with the list type that getType names.
 */
public class BaseListRequest<E> extends NetRequest<ArrayList<E>> {

	private boolean refresh = true;
	private boolean hasMore;
	private int pageIndex = 1;
	private ArrayList<E> pageList;
	private boolean pageRead;

	public BaseListRequest(int method, int requestId, String path) {
		super(method, requestId, path);
	}

	public BaseListRequest(int method, int requestId, String path, NetType netType) {
		super(method, requestId, path, netType);
	}

	public BaseListRequest(int method, int requestId, String path, long cacheTime, int cacheType) {
		super(method, requestId, path, cacheTime, cacheType);
	}

	public BaseListRequest(int method, int requestId, String path, long cacheTime, int cacheType, NetType netType) {
		super(method, requestId, path, cacheTime, cacheType, netType);
	}

	/** Page size; a request overrides a() or getPageSize. */
	public int a() {
		return 10;
	}

	public int getPageSize() {
		return a();
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
		if (refresh) {
			pageIndex = 1;
		}
	}

	/** The page the next load asks for. */
	public void setPage(int page) {
		pageIndex = page;
	}

	/** Drops the list read so far; the next load starts again at the first page. */
	public void clear() {
		result = null;
		pageList = null;
		setRefresh(true);
	}

	public boolean isRefresh() {
		return refresh;
	}

	public boolean hasMore() {
		return hasMore;
	}

	public boolean isHasMore() {
		return hasMore();
	}

	public boolean hasNextPage() {
		return hasMore();
	}

	public boolean hasMoreData() {
		return hasMore();
	}

	public void a(boolean hasMore) {
		this.hasMore = hasMore;
	}

	/** Prepares the first page (refresh) or the next one; commit sends it. */
	public void load(Context context, boolean refresh) {
		setRefresh(refresh);
		load(context);
	}

	/** Prepares the page that setRefresh chose. */
	public void load(Context context) {
		addParams("pageindex", String.valueOf(getPageIndex()));
		addParams("pagesize", String.valueOf(getPageSize()));
		post(context);
	}

	/** The list so far; empty before the first reply. */
	public ArrayList<E> getList() {
		if (result == null) {
			result = new ArrayList<E>();
		}
		return result;
	}

	public ArrayList<E> getResultList() {
		return getList();
	}

	/** The items of the last page read. */
	public ArrayList<E> getPageList() {
		return pageList;
	}

	public void setList(ArrayList<E> list) {
		result = list;
	}

	/** The type of the list in the reply's "data" array. */
	public Type getType() {
		return U_();
	}

	public Type U_() {
		return null;
	}

	/** Reads the page of the reply's "data" array (as getType names it) and hands it to the hooks below. */
	@Override
	protected void a(JSONObject json, Object list) {
		Type type = getType();
		JSONArray array = json.optJSONArray("data");
		parseResponse(type != null && array != null ? readPage(array, type) : null, json);
	}

	/** The page read, and the reply; the hook stands under several names, each falls through to the next. */
	protected void parseResponse(Object list, Object json) {
		handleResult(list, json);
	}

	protected void handleResult(Object list, Object json) {
		a(json, list);
	}

	@SuppressWarnings("unchecked")
	protected void a(Object json, Object list) {
		if (list != null) {
			notifyDataChanged((ArrayList<E>) list);
		} else if (getType() != null) {
			// no "data" array: the list stays as it was, and the page counts as empty, which ends paging
			pageRead = true;
			pageList = new ArrayList<E>();
		}
	}

	/** Takes a page read from a reply into the list: it replaces the list on a refresh, adds to it otherwise. */
	protected void notifyDataChanged(ArrayList<E> page) {
		pageRead = true;
		pageList = page;
		ArrayList<E> list = new ArrayList<E>();
		if (!refresh && result != null) {
			list.addAll(result);
		}
		list.addAll(page);
		result = list;
	}

	private ArrayList<E> readPage(JSONArray array, Type type) {
		List<E> page = new Gson().fromJson(array.toString(), type);
		return page != null ? new ArrayList<E>(page) : new ArrayList<E>();
	}

	/**
	 * Reads array with type into the list: replaces current on a refresh, adds to it otherwise.
	 * A missing array leaves the list as it was; the page then counts as empty, which ends paging.
	 */
	protected void loadList(List<E> current, JSONObject response, JSONArray array, Type type) {
		if (array == null) {
			pageRead = true;
			pageList = new ArrayList<E>();
			return;
		}
		notifyDataChanged(readPage(array, type));
	}

	/** A reply whose "data" holds the page under "list" beside other values: reads the page, returns "data" (empty when missing). */
	protected JSONObject loadListUnderData(Object json) {
		JSONObject data = ((JSONObject) json).optJSONObject("data");
		if (data == null) {
			data = new JSONObject();
		}
		loadList(result, data, data.optJSONArray("list"), getType());
		return data;
	}

	/** A reply that a request read into result by itself counts as the page. */
	@Override
	void onParsed() {
		if (!pageRead) {
			pageList = result != null ? new ArrayList<E>(result) : new ArrayList<E>();
		}
		pageRead = false;
		hasMore = pageList.size() >= getPageSize();
		pageIndex++;
		refresh = false;
	}

	/**
	 * A list request made by a model in one expression, read by its callback.
	 */
	public static class HttpListRequestBuilder<T> extends BaseListRequest<T> {

		private HttpListRequestCallback<T> callback;

		@SuppressWarnings({"unchecked", "rawtypes"})
		public HttpListRequestBuilder(JsonModel model, int method, int requestId, String path) {
			super(method, requestId, path);
			model.addData(this);
		}

		public void setCallback(HttpListRequestCallback<T> callback) {
			this.callback = callback;
		}

		public HttpListRequestBuilder<T> withContext(Context context) {
			post(context);
			return this;
		}

		/** clear: the list starts over with the first page. */
		public HttpListRequestBuilder<T> withClear(boolean clear) {
			setRefresh(clear);
			return this;
		}

		public HttpListRequestBuilder<T> param(String key, Object value) {
			addParams(key, value == null ? null : String.valueOf(value));
			return this;
		}

		public void execute() {
			commit(true);
		}

		@Override
		public Type getType() {
			return callback != null ? callback.a() : null;
		}

		@Override
		protected void parseResponse(JSONObject response) {
			if (callback != null) {
				result = callback.a(response);
			}
		}
	}

	/** Reads a list reply (a) and names the list's type (a()). */
	public interface HttpListRequestCallback<T> {

		ArrayList<T> a(JSONObject json);

		Type a();
	}
}
