/*
 * Runs a product search screen made of a keyword box, a search-history popup and a tabbed pager of
 * result pages. Search data comes from the launching intent, or a new SearchData when none is
 * given, and is saved through SearchUtil on each new search. The inner SearchPagerAdapter copies
 * that data into every tab's SearchNavData, builds a list fragment per tab and a filter fragment
 * at FILTER_PAGE_INDEX, and passes their selections back to the activity. Tab clicks, page swipes,
 * keyboard search and popup entries all lead to showSearchResult or selectTab. Focus on the
 * keyword box toggles the popup and swaps the back button for a cancel text.
 */
package com.mivolor.mama.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mivolor.mama.AppResources.Color2;
import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.astuetz.PagerSlidingTabStrip;
import com.mivolor.mama.data.SearchData;
import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.SearchUtil;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.widget.search.PopupHistorySearch;

import java.util.List;

public class SearchActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener, TextWatcher, View.OnClickListener,View.OnFocusChangeListener, TextView.OnEditorActionListener, PagerSlidingTabStrip.OnTabClickListener, SelectionListener<Entry> {

    private PagerSlidingTabStrip tabStrip;

    private ViewPager viewPager;

    private EditText searchEdit;

    /**
     * Used only to delay the first search until the views are set up.
     */
    private Handler handler = new Handler();

    @InjectData
    private SearchData searchData;

    private Button backButton;

    private TextView cancelText;

    private View backView;
    
    private PopupHistorySearch historyPopup;
    
    /**
     * Last selected page other than the filter page; a filter result is shown on this page.
     */
    private int currentPage = 0;

    private SearchPagerAdapter pagerAdapter;
    
    @Override
    public int getLayoutId() {
        return LayoutRes.mt_activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    	searchData = (SearchData) getIntent().getSerializableExtra("com.kituri.app.intent.extra.searchdata");
    	// saveSearch runs before the null check, so it receives whatever the intent held, null
    	// included.
    	SearchUtil.saveSearch(this, searchData);
    	//防止外部导入或手机内存紧张时,导致searchData被系统回收,为空
    	if (searchData == null) {
    		searchData = new SearchData();
    	}
    }

    @Override
    public void initView() {
    	backButton = (Button) findViewById(IdRes.btn_back);
    	backView = findViewById(IdRes.v_back);
    	cancelText = (TextView) findViewById(IdRes.tv_cancel);
    	
        pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(IdRes.pager);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so their fragments stay in
        // the fragment manager where findFragment looks for them.
        viewPager.setOffscreenPageLimit(5);

        tabStrip = (PagerSlidingTabStrip) findViewById(IdRes.indicator);
        tabStrip.setDividerColorResource(android.R.color.transparent);
        tabStrip.setIndicatorColorResource(Color2.mt_tab_bg_color);
        tabStrip.setIndicatorHeight(1);
        tabStrip.setUnderlineColorResource(android.R.color.transparent);
        tabStrip.setShouldExpand(true);
        tabStrip.setDividerPadding(0);
        tabStrip.setTabPaddingLeftRight(0);
        tabStrip.setViewPager(viewPager);
        tabStrip.setTabOnClcikListener(this);
        tabStrip.setOnPageChangeListener(this);

        /*
         * 设置搜索
         */ 
        if (searchData == null) {
        	searchData = new SearchData();
        }
        
        searchEdit = (EditText) findViewById(IdRes.et_search);
        searchEdit.setText(searchData.getKeyWord());
        searchEdit.setOnEditorActionListener(this);
        searchEdit.addTextChangedListener(this);
        searchEdit.setOnFocusChangeListener(this);
        
        /* 设置搜索历史记录情况 */
        historyPopup = (PopupHistorySearch) findViewById(IdRes.phs_search);
        historyPopup.setSelectionListener(this);
        historyPopup.hideHistory();
        cancelText.setOnClickListener(this);
        backButton.setOnClickListener(this);
        
        pagerAdapter.setSelectionListener(this);

        // The first search runs 200 ms later with isSetKeyword true, so it skips the
        // unchanged-data check and goes through tab 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSearchResult(searchData, 0, true);
            }
        }, 200);
    }
  
    @Override
    public void onClick(View v) {
    	// Back finishes, the box shows history, cancel hides the keyboard and drops focus, and any
    	// other view hides the popup.
    	int id = v.getId();
    	if (id == IdRes.btn_back) {
    		finish();
    	} else if (id == IdRes.et_search) {
			historyPopup.showHistory();
		} else if (id == IdRes.tv_cancel) {
			InputMethodManager im = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			im.hideSoftInputFromWindow(searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			searchEdit.clearFocus();
		} else {
			historyPopup.hideHistory();
		}
    }

    @Override
    public void onItemSelected(Entry event, boolean checked) {
        // Assumes the entry, its intent and its action are non-null.
        String action = event.getIntent().getAction();
        if (action.equals("com.kituri.app.intent.extra.search")) {
            search((SearchData) event);
        } else if (action.equals("com.kituri.app.intent.dialog.show")) {
        	historyPopup.showHistory();
        } else if (action.equals("com.kituri.app.intent.dialog.close")) {
        	historyPopup.hideHistory();
        	searchEdit.clearFocus();
        } else if (action.equals("com.kituri.app.intent.extra.search.filter")) {
            // A filter result resets every tab's icon to its first state and is shown on
            // currentPage rather than on the filter page.
            pagerAdapter.resetIconIndexes();
            showSearchResult((SearchData)event, currentPage, false);
        }
    }

    private void search(SearchData searchData){
        showSearchResult(searchData, 0, false);
    }

    /**
     * isSetKeyword forces a full search; otherwise data unchanged since the last search only
     * switches tabs.
     */
    private void showSearchResult(SearchData searchData, int toSwitch, Boolean isSetKeyword) {
    	// The delayed first search may fire after the screen has started finishing; it then does
    	// nothing.
    	if (isFinishing())
    		return;
    	
        // 隐藏popwind
    	historyPopup.hideHistory();
    	
    	//如果搜索数据未改变,则第二次不执行
    	if (!isSetKeyword && !SearchUtil.isChanged(searchData)) {
    		tabStrip.setCurrentItem(toSwitch);
    	} else {
    		// A new search is saved, copied into every tab and shown; the keyboard is hidden for
    		// user searches but not for the forced first load.
    		SearchUtil.saveSearch(this, searchData);
    		pagerAdapter.updateSearch(searchData, toSwitch, isSetKeyword);
    		
    		if (!isSetKeyword) {
    			//挂起虚拟键盘
    			InputMethodManager im = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    	        im.hideSoftInputFromWindow(searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    		}
    		searchEdit.setText(searchData.getKeyWord());
    		searchEdit.clearFocus();
    		Analytics.trackSearch(this, searchData);
    	}
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The popup is refreshed only while already visible and when the keyword or the category
        // id is non-empty.
        if ((!TextUtils.isEmpty(searchEdit.getText().toString()) || !TextUtils.isEmpty(searchData.getFcategoryid())) && historyPopup.getVisibility() == View.VISIBLE) {
        	historyPopup.showHistory();
        }
    }

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean isProcess = false;
        // Handles both the keyboard's search action and the Enter key; the typed keyword replaces
        // the stored one and the category id is set to empty text.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ) {
        	if (searchData != null) {
        		searchData.setKeyWord(searchEdit.getText().toString());
        		searchData.setFcategoryid("");
        	} else {
        		// Still reports the key as handled, so the box does nothing further.
        		return true;
        	}
            isProcess = true;
            search(searchData);//会显示搜索页，关闭搜索历史框
        }

        return isProcess;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

    /**
     * Tab-click callback: selectTab with switching on advances the tab's icon, then tabs 0, 1 and
     * 3 send their tracking events.
     */
    @Override
    public void a(int toIndex) {
        pagerAdapter.selectTab(toIndex, true);
        switch (toIndex)
        {
        case 0:
            Analytics.trackEvent(this, "search_default");
            break;
            
        case 1:
            Analytics.trackEventWithValue(this, "search_num", "1");
            break;
        case 3:
            Analytics.trackEvent(this, "search_filter");
            break;
        default:
            break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Swiping onto the filter page keeps currentPage; selectTab runs without switching, so the
        // tab's icon does not advance.
        if (position != SearchPagerAdapter.FILTER_PAGE_INDEX)
            currentPage = position;
        pagerAdapter.selectTab(position, false);
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    	// With focus the popup and cancel text show in place of the back button; without focus the
    	// back button returns.
    	if (hasFocus) {
    		historyPopup.showHistory();
    		cancelText.setVisibility(View.VISIBLE);
    		backButton.setVisibility(View.GONE);
    		backView.setVisibility(View.VISIBLE);
    	} else {
    		historyPopup.hideHistory();
    		cancelText.setVisibility(View.GONE);
    		backView.setVisibility(View.GONE);
    		backButton.setVisibility(View.VISIBLE);
    	}
    	
    }
    
    @Override
    public void onBackPressed() {
    	// Back first closes a visible history popup and drops focus; only otherwise does it leave
    	// the screen.
    	if (historyPopup.getVisibility() == View.VISIBLE) {
    		searchEdit.clearFocus();
    		historyPopup.hideHistory();
    	} else {
    		super.onBackPressed();
    	}
    }

	/**
	 * Pager adapter whose tabs come from SearchUtil's nav list; it also forwards selections from
	 * its fragments to the activity's listener.
	 */
	class SearchPagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.a_2, EntryCallback<Entry>, SelectionListener<Entry> {

        private List<SearchNavData> navDataList;
        
        private FragmentManager fragmentManager;
        
        private SelectionListener<Entry> selectionListener;


        /**
         * getItem builds the filter fragment at this position, and onPageSelected does not store
         * it in currentPage.
         */
        public static final int FILTER_PAGE_INDEX = 3;

		public void resetIconIndexes(){
            for (SearchNavData data : navDataList ){
                data.setIconsIndex(0);
            }
        }

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;
            navDataList = loadNavData();
        }

        /**
         * With switching on, the icon index cycles: two icons at index 1 give 1+1 > 1, so it wraps
         * to 0. Tab 1 always sorts by sales count; tab 2 sorts by price descending at icon 0 and
         * ascending at icon 1; other tabs keep their sort field. The updated nav data is passed on
         * only when its fragment is found.
         */
        public void selectTab(int position, Boolean isSwitch) {
            SearchNavData searchNavData = navDataList.get(position);
            if (searchNavData.getIcons() != null && isSwitch) {
                if (searchNavData.getIconsIndex() + 1 > searchNavData.getIcons().size() - 1) {
                    searchNavData.setIconsIndex(0);
                } else {
                    searchNavData.setIconsIndex(searchNavData.getIconsIndex()+1);
                }
            }

            SearchNavCallback searchNavCallback = (SearchNavCallback) findFragment(searchNavData);
            if (searchNavCallback != null) {
                switch (position) {
                    case 1:
                        searchNavData.setSortField("SALES_COUNT_DESC");
                        break;
                    case 2:
                        switch (searchNavData.getIconsIndex()) {
                            case 0:
                                searchNavData.setSortField("SALES_PRICE_DESC");
                                Analytics.trackEventWithValue(SearchActivity.this, "search_price", "1");
                                break;
                            case 1:
                                searchNavData.setSortField("SALES_PRICE_ASC");
                                Analytics.trackEventWithValue(SearchActivity.this, "search_price", "2");
                                break;
                        }
                        break;
                }
                searchNavCallback.onNavDataChanged(searchNavData);
            }
            if (isSwitch)
            	tabStrip.setCurrentItem(position);
        	tabStrip.a();
        }
        
        public Fragment getFirstFragment() {
            // Null when the fragment manager holds no fragments.
            return fragmentManager.getFragments().size() > 0 ? fragmentManager.getFragments().get(0) : null;
        }

        /**
         * Matches fragments by equality of their nav data with the given one; each fragment is
         * cast to SearchNavCallback, and null comes back when none matches.
         */
        public Fragment findFragment(SearchNavData searchNavData) {
            if (fragmentManager.getFragments() != null ){
                for (Fragment f : fragmentManager.getFragments()) {
                    SearchNavCallback searchNavCallback = (SearchNavCallback)f;
                    if (searchNavCallback != null) {
                        SearchNavData navData = searchNavCallback.getNavData();
                        if (navData != null && navData.equals(searchNavData)) {
                            return f;
                        }
                    }
                }
            } else {
                return null;
            }

            return null;
        }

        /**
         * Built once, in the constructor, from the activity's searchData at that moment.
         */
        private List<SearchNavData> loadNavData(){
            return SearchUtil.getNavList(SearchActivity.this, searchData);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment f;
            if (position == FILTER_PAGE_INDEX) {
                f = new SearchFilterFragment();
            } else {
                f = new SearchListViewFragment();
            }
            // Each page gets its tab's nav data as an argument; fragments that implement
            // EntryCallback report selections to this adapter, which passes them to the activity.
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.kituri.app.intent.extra.search.tag.nav", navDataList.get(position));
            f.setArguments(bundle);
            if (f instanceof EntryCallback) {
                ((EntryCallback)f).setSelectionListener(this);
            }
            return f;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the list.
            return navDataList == null ? "" : navDataList.get(position%navDataList.size()).getNavName();
        }

        @Override
        public int getCount() {
            return navDataList == null ? 0 : navDataList.size();
        }
        
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }
        
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
        
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return super.isViewFromObject(view, object);
        }
        
        @Override
        public int getItemPosition(Object object) {
            // Every page counts as changed whenever the adapter is notified, so the pager rebuilds
            // all of them.
            return POSITION_NONE;
        }

        /**
         * Icon resource for the tab's current icon index, or 0 when the tab has no icons.
         */
        @Override
        public int a(int position) {
            SearchNavData searchNavData = navDataList.get(position);
            return searchNavData.getIcons() != null ? searchNavData.getIcons().get(searchNavData.getIconsIndex()) : 0;
        }

        @Override
        public void onItemSelected(Entry event, boolean checked) {
            if (selectionListener != null) {
                selectionListener.onItemSelected(event, checked);
            }
        }

        @Override
        public void setSelectable(boolean enable) {
            // nothing
        }

        @Override
        public void setXSelected(boolean select) {
            // nothing
        }

        @Override
        public void setSelectionListener(SelectionListener<Entry> l) {
            this.selectionListener = l;
        }
        
        /**
         * Puts the new search data on every tab; the forced path goes through the tab-0 click
         * handler, which selects tab 0 and tracks it.
         */
        public void updateSearch(SearchData searchData, int position, Boolean isSetKeyword){
            for (SearchNavData data : navDataList ){
                data.setSearchData(searchData);
            }
            if (isSetKeyword) {
            	SearchActivity.this.a(0);
            } else {
            	//页码未变时setCurrentItem不会触发onPageSelected(position)，所以直接调用onPageSelected(position)执行搜索
                if (position == viewPager.getCurrentItem()) {
                    SearchActivity.this.onPageSelected(position);
                } else {
                    tabStrip.setCurrentItem(position);
                }
            }
        }
    }

	@Override
	protected BaseModel createModel() {
		// No model is used by this screen.
		return null;
	}
}
