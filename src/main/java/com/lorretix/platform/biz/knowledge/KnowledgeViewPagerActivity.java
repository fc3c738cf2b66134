/*
 * Pages through knowledge items, with a horizontal thumbnail strip, arrow buttons, a favorite
 * button and a share button. A LoadTask reads the cursor off the UI thread, builds the pager and
 * thumbnail adapters and finds the starting page; onPostExecute then attaches them and selects
 * that page. The cursor row at the pager's current item decides which knowledge id the favorite
 * and share actions act on. Favorite state is cached per id in two sparse arrays, so each id's
 * status is requested from the server only until one answer arrives. onDestroy cancels an
 * unfinished load and closes the cursor.
 */
package com.lorretix.platform.biz.knowledge;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lorretix.R;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_knowledge.CollectKnowledge;
import com.lorretix.platform.api.mobile_knowledge.CollectStatus;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.biz.knowledge.adapter.KnowledgeAdapter;
import com.lorretix.platform.biz.knowledge.adapter.KnowledgeViewPagerAdapter;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.ui.widget.HorizontalRecyclerView;
import com.lorretix.platform.util.DialogHelper;
import com.lorretix.platform.util.KnowledgeUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

import java.util.List;

public abstract class KnowledgeViewPagerActivity extends BaseActivity
		implements HorizontalRecyclerView.OnItemClickListener {

	/**
	 * Intent extra read as an int with default 0; launchActivity starts screens without it, so
	 * there the value is 0.
	 */
	public static final String EXTRA_KNOWLEDGE_ID = "KnowledgeId";
	
	private static final String TAG = KnowledgeViewPagerActivity.class
			.getSimpleName();

	private HorizontalRecyclerView recyclerView;
	private KnowledgeAdapter thumbnailAdapter;
	private ImageView leftArrow = null;
	private ImageView rightArrow = null;
	private ViewPager viewPager = null;
	private KnowledgeViewPagerAdapter pagerAdapter = null;
	private Button favoriteButton = null;
	/**
	 * Passed to the pager adapter, and returned by getCurrentKnowledgeId while the cursor is null
	 * or empty.
	 */
	private int initialKnowledgeId = 0;
	/**
	 * Written in doInBackground and then read on the UI thread by getCurrentKnowledgeId and the
	 * share handler; onDestroy closes it and sets it to null.
	 */
	private Cursor cursor = null;
	private LoadTask loadTask = null;
	/**
	 * Both are keyed by knowledge id. favorites holds the cached favorite flag, and
	 * favoriteChecked marks ids whose flag has come from the server or a successful toggle.
	 */
	private SparseBooleanArray favorites, favoriteChecked;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		leftArrow = (ImageView) findViewById(R.id.knowledge_viewpager_indicator_prefix);
		rightArrow = (ImageView) findViewById(R.id.knowledge_viewpager_indicator_suffix);
		viewPager = (ViewPager) findViewById(R.id.knowledge_viewpager_pager);
		recyclerView = (HorizontalRecyclerView) findViewById(R.id.recylerview);

		initialKnowledgeId = getIntent().getIntExtra(EXTRA_KNOWLEDGE_ID, 0);

		leftArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The arrows scroll the thumbnail strip only; the pager page changes only when a
				// thumbnail is clicked.
				recyclerView.arrowScroll(View.FOCUS_LEFT);
			}
		});

		rightArrow.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				recyclerView.arrowScroll(View.FOCUS_RIGHT);
			}
		});

		ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Every page change recenters the strip on the matching thumbnail and refreshes
				// the favorite state for the new item.
				recyclerView.setSelectionCenter(position);
				checkFavoriteStatus();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		};

		viewPager.setOnPageChangeListener(pageChangeListener);

		favorites = new SparseBooleanArray();
		favoriteChecked = new SparseBooleanArray();

		loadTask = new LoadTask();
		loadTask.execute();
	}

	/**
	 * 加载数据的后台任务
	 */
	private class LoadTask extends AsyncTask<Void, Integer, Void> {

		/**
		 * Computed in doInBackground and read in onPostExecute, which runs after it on the UI
		 * thread.
		 */
		private int initialPosition = 0;

		@Override
		protected Void doInBackground(Void... params) {

			// The cursor is loaded at most once; if it is already set, it is reused.
			if (cursor == null) {
				cursor = loadCursor();
			}

			pagerAdapter = new KnowledgeViewPagerAdapter(
					getSupportFragmentManager(), cursor, initialKnowledgeId,
					getSourceKey(), getIntent().getBooleanExtra(
							"force_online_data", false));

			// The same timestamp goes to calculateIndex and to setData, so both work from one
			// instant.
			long current = System.currentTimeMillis();
			int genericId = Util.calculateIndex(current, getCategoryId(),
					getKnowledgeSource());
			// getDefaultPosition (-1 unless overridden) is passed as the fallback argument to
			// findPosition.
			initialPosition = KnowledgeUtil.findPosition(getKnowledgeSource(), cursor,
					genericId, getDefaultPosition());

			thumbnailAdapter = createThumbnailAdapter();
			thumbnailAdapter.setData(context, cursor, current,
					getCategoryId(), getKnowledgeSource(), initialPosition);
			thumbnailAdapter.setOnItemClickListener(KnowledgeViewPagerActivity.this);

			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// The dialog is dismissed in onPostExecute. AsyncTask skips onPostExecute for a
			// cancelled task, which is what onDestroy does.
			DialogHelper.showLoadingDialog(context);
		}

		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);

			recyclerView.setAdapter(thumbnailAdapter);
			thumbnailAdapter.refresh();

			viewPager.setAdapter(pagerAdapter);
			// The page can only be selected after the adapter is attached, so this order must
			// stay.
			viewPager.setCurrentItem(initialPosition);
			pagerAdapter.notifyDataSetChanged();

			// Posting runs the favorite check on a later pass of the UI thread, after the adapters
			// are attached and the page is set.
			viewPager.post(new Runnable() {
				@Override
				public void run() {
					checkFavoriteStatus();
				}
			});

			DialogHelper.dismissLoadingDialog(context);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Only an unfinished task is cancelled; cancel(true) also interrupts the background thread
		// if it is running.
		if ((loadTask != null) && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
			loadTask.cancel(true);
			loadTask = null;
		}

		if (cursor != null) {
			cursor.close();
			LogUtil.i(TAG, "onDestroy cursor closed");
			cursor = null;
		}
	}

	/**
	 * Public hook, so subclasses can supply their own thumbnail adapter; it is called on the
	 * background thread.
	 */
	public KnowledgeAdapter createThumbnailAdapter() {
		return new KnowledgeAdapter();
	}

	@Override
	public void onItemClick(View itemView, int position) {
		// Selecting a page fires onPageSelected, which in turn recenters the strip and checks the
		// favorite state.
		viewPager.setCurrentItem(position);
	}

	/**
	 * Moves the shared cursor as a side effect. For example, with 5 rows and the pager on item 2,
	 * it reads the ID_KEY column of row 2; with no rows, it returns initialKnowledgeId.
	 */
	public int getCurrentKnowledgeId() {
		int knowledgeId = initialKnowledgeId;

		if ((cursor != null) && (cursor.getCount() != 0)) {
			cursor.moveToPosition(viewPager.getCurrentItem());
			knowledgeId = cursor.getInt(cursor
					.getColumnIndex(Knowledge.ID_KEY));
		}

		return knowledgeId;
	}

	private void checkFavoriteStatus() {
		// The button first shows the cached state; a later network answer redraws it.
		updateFavoriteButton();

		if (Util.isLoggedIn(context)) {
			try {
				// A failed request leaves the id unchecked, so the status is asked for again the
				// next time that page is selected.
				if (!isFavoriteChecked(getCurrentKnowledgeId())) {

					// Check favorite status
					CollectStatus request = new CollectStatus(
							AccountUtil.getLoginString(context),
							getCurrentKnowledgeId());
					request.get(context, null, true, false,
							new ApiCallback() {

								@Override
								public void onFailure(ApiBase netRequest) {
								}

								@Override
								public void onSuccess(
										ApiBase netRequest) {
									CollectStatus request = (CollectStatus) netRequest;
									// Stores the answer under the id the request carried, since
									// the current page may have changed while it ran.
									setFavorite(
											request.getKnowledgeId(),
											request.isFavorite());
									updateFavoriteButton();
								}
							});
				}
			} catch (Exception e) {
				LogUtil.e(TAG, "checkFavorite click e[" + e + "]");
			}
		}

	}

	/**
	 * Default fallback passed to findPosition; subclasses override it.
	 */
	protected int getDefaultPosition() {
		return -1;
	}

	/**
	 * Default source key passed to the pager adapter; subclasses override it.
	 */
	protected String getSourceKey() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_knowledge_viewpager;
	}

	protected abstract int getFavoriteResId();

	protected abstract int getUnfavoriteResId();

	protected abstract int getShareResId();

	@Override
	public void setupShareButton(final Button button) {
		super.setupShareButton(button);

		button.setBackgroundResource(getShareResId());
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBeforeShare();
				try {
					ShareContent content = new ShareContent(context);

					Knowledge knowledge;
					// Share text comes from the current cursor row; if there is no row, a
					// placeholder holds the app name and a fixed summary.
					if ((cursor != null) && (cursor.getCount() != 0)) {
						cursor.moveToPosition(viewPager.getCurrentItem());
						knowledge = new Knowledge(
								cursor);
					} else {
						knowledge = new Knowledge();
						knowledge.setId(getCurrentKnowledgeId());
						knowledge.setTitle(context.getString(R.string.app_name));
						knowledge.setSummary("知识");
					}
					LogUtil.d("share know", knowledge.getTitle());
					content.setTitle(knowledge.getTitle());
					LogUtil.d("share know", knowledge.getSummary());
					content.setContent(knowledge.getSummary());
					List<Knowledge.ImageInfo> l = knowledge
							.getImages();
					if (l != null && l.size() > 0) {
						// The first image's large source becomes the share link; with no images, a
						// fixed image address is used.
						content.setLink(l.get(0).bigSrc);
					} else {
						content.setLink("http://img.example/foto3/common_photo/original/2014/1112/f9552b8077308021.png");

					}
					content.setUrl(knowledge.buildVersionedUrl());

					ShareActivity.share(
							KnowledgeViewPagerActivity.this, content, "");
				} catch (Exception e) {
					LogUtil.e(TAG,
							"shareButton click e[" + e + "]");
				}
			}
		});
	}

	/**
	 * Hook that runs before the share content is built, even if building it later throws.
	 */
	protected void onBeforeShare() {
	}

	protected abstract void onLoginRequired();

	protected void onFavoriteStateChanged(boolean isfavor) {
	}

	@Override
	public void setupFavoriteButton(Button button) {
		super.setupFavoriteButton(button);

		favoriteButton = button;

		if (favoriteButton != null) {
			favoriteButton.setBackgroundResource(getUnfavoriteResId());
			favoriteButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						if (Util.isLoggedIn(context)) {
							String action = CollectKnowledge.ACTION_ADD;
							// The action follows the cached flag, and onFavoriteStateChanged gets
							// the intended new state before the request is sent, whatever its
							// outcome.
							if (isFavorite(getCurrentKnowledgeId())) {
								action = CollectKnowledge.ACTION_DELETE;
								onFavoriteStateChanged(false);
							} else {
								onFavoriteStateChanged(true);
							}

							CollectKnowledge request = new CollectKnowledge(
									AccountUtil.getLoginString(context), action,
									getCurrentKnowledgeId());
							request.post(context, null, true, false,
									new ApiCallback() {

										@Override
										public void onFailure(
												ApiBase netRequest) {
											CollectKnowledge request = (CollectKnowledge) netRequest;
											// The server status message wins; otherwise, a cached
											// favorite means a removal was tried, so the
											// unfavorite failure text is shown.
											if (netRequest.isStatusError()) {
												ToastUtil.show(context, netRequest.getStatusMessage());
											} else if (isFavorite(request.getKnowledgeId())) {
												ToastUtil.show(context, R.string.unfavorite_fail);
											} else {
												ToastUtil.show(context, R.string.favorite_fail);
											}
										}

										@Override
										public void onSuccess(
												ApiBase netRequest) {
											CollectKnowledge request = (CollectKnowledge) netRequest;
											// Success flips the cached flag: a cached favorite
											// becomes false and a non-favorite becomes true, and
											// either way the id is marked checked.
											if (isFavorite(request
													.getKnowledgeId())) {
												ToastUtil.show(context, R.string.unfavorite_success);
												setFavorite(
														request.getKnowledgeId(), false);
											} else {
												ToastUtil.show(context, R.string.favorite_success);
												setFavorite(request.getKnowledgeId(), true);
											}
											updateFavoriteButton();
										}
									});
						} else {
							// With no login, no request is sent; the subclass handles the prompt.
							onLoginRequired();
						}
					} catch (Exception e) {
						LogUtil.e(TAG,
								"mFavorite click e[" + e + "]");
					}

				}
			});
		}
	}

	/**
	 * If setupFavoriteButton has not assigned favoriteButton, the call throws and the catch only
	 * logs it.
	 */
	private void updateFavoriteButton() {
		try {
			if (isFavorite(getCurrentKnowledgeId())) {
				favoriteButton.setBackgroundResource(getFavoriteResId());
			} else {
				favoriteButton.setBackgroundResource(getUnfavoriteResId());
			}
		} catch (Exception e) {
			LogUtil.e(TAG, "updateFavoriteButton e[" + e + "]");
		}
	}

	private boolean isFavorite(int id) {
		// SparseBooleanArray.get returns false for an absent key, so ids never checked read as not
		// favorite.
		return ((favorites != null) && favorites.get(id));
	}

	private boolean isFavoriteChecked(int id) {
		return ((favoriteChecked != null) && favoriteChecked.get(id));
	}

	/**
	 * Storing a value always marks the id as checked, which stops further status requests for it.
	 */
	private void setFavorite(int id, boolean isFavorite) {
		if (favorites != null) {
			favorites.put(id, isFavorite);
		}
		if (favoriteChecked != null) {
			favoriteChecked.put(id, true);
		}
	}

	/**
	 * Called from doInBackground, so it runs off the UI thread.
	 */
	protected abstract Cursor loadCursor();

	/**
	 * Used both to compute the index that picks the starting page and to fill the thumbnail
	 * adapter.
	 */
	protected abstract long getCategoryId();

	protected abstract KnowledgeDataSource getKnowledgeSource();
	
	/**
	 * Starts the given class with no extras, so the opened screen's initialKnowledgeId is 0.
	 */
	protected static void launchActivity(Activity activity,
			Class<?> viewPagerActivityClass) {
		if (activity != null) {
			activity.startActivity(new Intent(activity, viewPagerActivityClass));
		}
	}
	
	protected abstract int getEmptyLayoutId();

}
