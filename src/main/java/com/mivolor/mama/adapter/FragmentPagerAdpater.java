package com.mivolor.mama.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.ui.BaseFragment;

import java.util.ArrayList;

/**
 * 页签页面适配器: one page (a BaseFragment) for each item of a tab list. A subclass makes the page
 * of an item (createFragment), gives it the item's arguments (bindFragment) and its tab title
 * (getTitle); the subclasses override these under several names, each of which reaches the others.
 * The pages made are kept by position (getFragments). The callback hears the page that is shown.
 */
public abstract class FragmentPagerAdpater<T> extends FragmentPagerAdapter {

	private final ArrayList<T> list;
	private final PageCallback callback;
	private final BaseFragment[] fragments;
	private int shownPosition = -1;

	public FragmentPagerAdpater(FragmentManager fm, ArrayList<T> list, PageCallback callback) {
		super(fm);
		this.list = list != null ? list : new ArrayList<T>();
		this.callback = callback;
		fragments = new BaseFragment[this.list.size()];
		init();
	}

	/** Set-up of a subclass, once, when it is made. */
	protected void init() {
		initAdapter();
	}

	protected void initAdapter() {
		onDataSetChanged();
	}

	protected void onDataSetChanged() {
		a();
	}

	protected void a() {
	}

	/** The page of an item. */
	protected BaseFragment<?> createFragment(T item, int position) {
		return a((Entry) item, position);
	}

	protected BaseFragment a(Entry item, int position) {
		return createFragment((T) item, position);
	}

	/** The tab title of an item. */
	protected CharSequence getTitle(T item) {
		return getPageTitle(item);
	}

	protected CharSequence getPageTitle(T item) {
		return a((Entry) item);
	}

	protected CharSequence a(Entry item) {
		return getTitle((T) item);
	}

	/** Hands the page its item's arguments. */
	protected void bindFragment(BaseFragment fragment, T item) {
		setFragmentArguments(fragment, item);
	}

	protected void setFragmentArguments(BaseFragment fragment, T item) {
		a(fragment, (Entry) item);
	}

	protected void a(BaseFragment fragment, Entry item) {
		bindFragment(fragment, (T) item);
	}

	@Override
	public Fragment getItem(int position) {
		T item = list.get(position);
		BaseFragment<?> fragment = createFragment(item, position);
		bindFragment(fragment, item);
		fragments[position] = fragment;
		return fragment;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Object fragment = super.instantiateItem(container, position);
		if (fragment instanceof BaseFragment) {
			fragments[position] = (BaseFragment) fragment;
		}
		return fragment;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		if (position != shownPosition) {
			shownPosition = position;
			if (callback != null) {
				callback.onPageSelected(Boolean.FALSE, position);
			}
		}
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return getTitle(list.get(position));
	}

	/** The pages made so far, by position; null where a page is not made yet. */
	public BaseFragment[] getFragments() {
		return fragments;
	}

	/** Hears the page that is shown. */
	public interface PageCallback {
		void onPageSelected(Boolean scrolled, int position);
	}

	/** The same callback under the names that the screens give it. */
	public interface Listener extends PageCallback {
	}

	public interface Callback extends PageCallback {
	}

	public interface PagerCallback extends PageCallback {
		void a(Boolean scrolled, int position);

		@Override
		default void onPageSelected(Boolean scrolled, int position) {
			a(scrolled, position);
		}
	}
}
