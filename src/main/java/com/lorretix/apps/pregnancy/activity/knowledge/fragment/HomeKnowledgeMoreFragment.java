/*
 * Paged list of KnowledgeItem entries on a pull-to-refresh list view, built on
 * PregnancyFeedFragment and PullToRefreshBase.a_2. Two AsyncTask subclasses do the loading:
 * KnowledgeIdTask produces and applies a list of Integer ids, and KnowledgePageTask loads and
 * applies one page, given a page number, a page count and a first-page flag. Paging and loading
 * state lives in fields that code outside the class can set through the static access methods,
 * each of which assigns a value and returns it.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.fragment;

import a.does.not.Exists0;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.knowledge.model.KnowledgeItem;
import com.lorretix.apps.pregnancy.fragment.PregnancyFeedFragment;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.ui.adapter.BaseListAdapter;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

public class HomeKnowledgeMoreFragment extends PregnancyFeedFragment<KnowledgeItem> implements
		PullToRefreshBase.a_2 {

	private static String className = null;
	/**
	 * The paging and loading fields start at false, zero or null, and several are written from
	 * outside through the access methods below.
	 */
	private boolean hasMore;
	private int pageSize;
	private int pageNumber;
	private int loadedCount;
	private int totalCount;
	private int currentPage;
	private boolean isRefreshing;
	private boolean isLoading;
	private ArrayList<Integer> itemIds;
	private KnowledgePageTask pageTask;
	private KnowledgeIdTask idTask;

	static{
		// Registers this class's methods with the hotfix runtime
		fixHelper.fixfunc(new int[]{10202, 10203, 10204, 10205, 10206, 10207, 10208, 10209, 10210, 10211, 10212, 10213,
				10214, 10215, 10216});
		className = HomeKnowledgeMoreFragment.class.getSimpleName();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Assigns the new page and returns it so the call can stand in an expression: access$4900(f,
	 * 3) sets f.currentPage to 3 and evaluates to 3.
	 */
	static int access$4900(HomeKnowledgeMoreFragment fragment, int currentPage) {
		fragment.currentPage = currentPage;
		return currentPage;
	}

	/**
	 * Hands out the fragment's own list rather than a copy, so any change the caller makes to it
	 * changes itemIds directly.
	 */
	static ArrayList access$5600(HomeKnowledgeMoreFragment fragment) {
		return fragment.itemIds;
	}

	/**
	 * Replaces the list with a raw ArrayList; element types are not checked here, so a non-Integer
	 * element fails only when it is read as an Integer.
	 */
	static ArrayList access$5800(HomeKnowledgeMoreFragment fragment, ArrayList itemIds) {
		fragment.itemIds = itemIds;
		return itemIds;
	}

	/**
	 * access$5900, access$6300 and access$6500 set hasMore, isLoading and isRefreshing in the same
	 * assign-and-return way as access$4900.
	 */
	static boolean access$5900(HomeKnowledgeMoreFragment fragment, boolean hasMore) {
		fragment.hasMore = hasMore;
		return hasMore;
	}

	/**
	 * Returns the refreshListView field inherited from the superclass.
	 */
	static LorretixRefreshListView access$6100(HomeKnowledgeMoreFragment fragment) {
		return fragment.refreshListView;
	}

	static boolean access$6300(HomeKnowledgeMoreFragment fragment, boolean isLoading) {
		fragment.isLoading = isLoading;
		return isLoading;
	}

	/**
	 * Runs the private native refreshList for callers outside this class.
	 */
	static void access$6400(HomeKnowledgeMoreFragment fragment) {
		fragment.refreshList();
	}

	static boolean access$6500(HomeKnowledgeMoreFragment fragment, boolean isRefreshing) {
		fragment.isRefreshing = isRefreshing;
		return isRefreshing;
	}

	static String access$6600() {
		return className;
	}

	/**
	 * Each page task carries its page number, page count and first-page flag, all fixed at
	 * construction, so another page needs a new task, and each AsyncTask instance can execute only
	 * once.
	 */
	class KnowledgePageTask extends AsyncTask {

		private int pageNo;
		private int pageCount;
		private boolean isFirstPage;

		static {
			fixHelper.fixfunc(new int[]{13435, 13436, 13437, 13438});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public KnowledgePageTask(int pageNo, int pageCount,
				boolean isFirstPage) {
			this.pageNo = pageNo;
			this.pageCount = pageCount;
			this.isFirstPage = isFirstPage;
		}

		protected native ArrayList<KnowledgeItem> loadItems(Void... params);

		protected native void applyItems(ArrayList<KnowledgeItem> result);

		@Override
		protected native Object doInBackground(Object[] params);

		@Override
		protected native void onPostExecute(Object result);
	}

	/**
	 * Has no fields of its own; as an inner class it reaches the enclosing fragment's state
	 * directly.
	 */
	class KnowledgeIdTask extends AsyncTask {

		static {
			fixHelper.fixfunc(new int[]{13308, 13309, 13310, 13311});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		protected native ArrayList<Integer> loadIds(Void... params);

		protected native void applyIds(ArrayList<Integer> result);

		@Override
		protected native Object doInBackground(Object[] params);

		@Override
		protected native void onPostExecute(Object result);
	}

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onViewCreated(View v, Bundle savedInstanceState);

	private native void loadItemIds();

	private native void loadPage(int currentPage, int pageNumber,
			boolean refresh);

	@Override
	public native ApiResponse getApiResponse();

	@Override
	public native void handleApiResponse(ApiResponse resp);

	public native void showItems(List<KnowledgeItem> result, boolean refresh);

	@Override
	public native PullToRefreshBase.Mode getRefreshMode();

	@Override
	public native Object getRefreshEvent();

	@Override
	public native void s_();

	private native void refreshList();

	@Override
	public native void z_();

	@Override
	public native void onDestroy();

	@Override
	public native LorretixRefreshListView.PullStyle getPullStyle();

	@Override
	public native BaseListAdapter<KnowledgeItem> createAdapter();
}
