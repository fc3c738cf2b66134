/*
 * Shows a swipeable sequence of full-screen pages, one RelativeLayout per drawable id in
 * pageBackgrounds, with a PageIndicator that tracks the selected page and starts hidden. The
 * constructors put the drawables and the indicator background into the fragment arguments.
 * onViewCreated rebuilds the pages from those arguments, so the same pages appear after the system
 * recreates the fragment. A tap on the last page, on either the page view or the pager, calls the
 * OnWelcomeFinishListener.
 */
package com.lorretix.platform.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorretix.R;
import com.lorretix.platform.ui.widget.PageIndicator;
import com.lorretix.platform.util.Logger;

import java.util.ArrayList;

public class WelcomeFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

	//  Static variables
	private static final String TAG = WelcomeFragment.class.getSimpleName();
	
	//  Member variables
	private ViewPager viewPager;
    private PageIndicator pageIndicator;
    private WelcomePagerAdapter adapter;
    private ArrayList<View> pageViews;

    /**
     * Default indicator drawable; the field initializer runs before constructor bodies, so the
     * two-argument constructor stores this value in the arguments.
     */
    private int indicatorBg = R.drawable.page_indicator_bg;

    /**
     * Resource ids of the page backgrounds, one page per entry, in display order.
     */
    private int pageBackgrounds[];
    private OnWelcomeFinishListener listener;

    //  Interfaces
    public interface OnWelcomeFinishListener {
        void onFinish();
    }

    //  Constructors
    /**
     * For the system when it recreates the fragment: the pages and the indicator come back from
     * the arguments, the listener does not.
     */
    public WelcomeFragment() {
        super();
    }

    public WelcomeFragment(int pageBackgrounds[], int indicatorBg, OnWelcomeFinishListener listener) {
        super();
        this.pageBackgrounds = pageBackgrounds;
        this.indicatorBg = indicatorBg;
        this.listener = listener;
        Bundle args = new Bundle();
        args.putIntArray("pageBackgrounds", pageBackgrounds);
        args.putInt("indicatorBg", indicatorBg);
        setArguments(args);
    } 

    public WelcomeFragment(int pageBackgrounds[], OnWelcomeFinishListener listener) {
        super();
        this.pageBackgrounds = pageBackgrounds;
        this.listener = listener;
        Bundle args = new Bundle();
        args.putIntArray("pageBackgrounds", pageBackgrounds);
        args.putInt("indicatorBg", indicatorBg);
        setArguments(args);
    } 

	//  Override functions
    @Override
    public int getLayoutId() {
        return R.layout.fragment_welcome;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Values come from the arguments rather than the constructor fields, so recreation through
        // the no-argument constructor restores them; the fields set by the constructors are
        // overwritten here.
        pageBackgrounds = getArguments().getIntArray("pageBackgrounds");
        indicatorBg = getArguments().getInt("indicatorBg");

        // A fresh list is built on each view creation, so page views from an earlier view are not
        // reused.
        pageViews = new ArrayList<View>();

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        for (int i = 0; i < pageBackgrounds.length; i++) {
            RelativeLayout layout = new RelativeLayout(getActivity());
            layout.setLayoutParams(params);
            layout.setBackgroundResource(pageBackgrounds[i]);
            pageViews.add(layout);
        }

		pageIndicator = (PageIndicator) view.findViewById(R.id.page_indicator);
		pageIndicator.init(pageBackgrounds.length, indicatorBg);
		// Stays hidden until setIndicatorVisible(true) is called.
		pageIndicator.setVisibility(View.GONE);
		viewPager = (ViewPager) view.findViewById(R.id.view_pager);

		adapter = new WelcomePagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		viewPager.setClickable(true);
		// Handles taps on the pager itself; the adapter also sets this fragment as the click
		// listener on each page view.
		viewPager.setOnClickListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    
    @Override
    public void onPageSelected(int position) {
		// Keeps the indicator in step with swipes; position is zero-based.
		pageIndicator.setCurrentIndicator(position);
    }
    
    @Override
    public void onClick(View v) {
        Logger.i(TAG, "onClick");

        // Only the last page finishes: with 3 pages, a tap at position 2 (3 - 1) calls onFinish,
        // while taps at 0 and 1 do nothing.
        if (viewPager.getCurrentItem() == pageViews.size() - 1) {
            listener.onFinish();
        }
    }

    /**
     * Must be called after onViewCreated, since pageIndicator is assigned there.
     */
    public void setIndicatorVisible(boolean isVisible) {
        pageIndicator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

	//  Inner class
    class WelcomePagerAdapter extends PagerAdapter {

	    @Override
	    public int getCount() {
	        // Reports 0 until onViewCreated has built the list.
	        return pageViews != null ? pageViews.size() : 0;
	    }

	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        // Identity works because instantiateItem returns the page view itself as its key.
	        return view == object;
	    }

	    @Override
	    public Object instantiateItem(ViewGroup container, int position) {
	        View v = pageViews.get(position);
	        v.setOnClickListener(WelcomeFragment.this);
	        container.addView(v);
	        return v;
	    }

	    @Override
	    public void destroyItem(ViewGroup container, int position, Object object) {
	        // Removes the cached view so the same instance can be added again when the pager
	        // instantiates that position later.
	        container.removeView(pageViews.get(position));
	    }
    }
}
