package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.EdgeEffectCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.ali.fixHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Horizontal pager on a plain ViewGroup with its own page bookkeeping. Looping starts enabled and
 * setLoopEnable switches it.
 */
public class LoopViewPager extends ViewGroup {
	private static final String TAG = "LoopViewPager";
	private static final boolean DEBUG = false;

	private static final boolean VERBOSE = false;

	/**
	 * Pages kept on each side of the current one when idle. getOffscreenPageLimit documents the
	 * same default of 1.
	 */
	private static final int DEFAULT_OFFSCREEN_PAGES = 1;
	/**
	 * In milliseconds. It is the upper bound for one settle animation.
	 */
	private static final int MAX_SETTLE_DURATION = 600; // ms
	/**
	 * The dip constants are density-independent. At a display density of 2.0, 25 dips is 50 px, 16
	 * dips is 32 px and 400 dips is 800 px.
	 */
	private static final int MIN_DISTANCE_FOR_FLING = 25; // dips
	private static final int MIN_SCROLL_DISTANCE = 16; // 滚动距离dips
	private static final int MIN_FLING_VELOCITY = 400; // dips

	/**
	 * One entry only, so layout_gravity is always read at index 0. It is assigned in the static
	 * block.
	 */
	private static int[] LAYOUT_ATTRS;

	private int mExpectedAdapterCount;

	/**
	 * Record for one adapter item. mItems holds these. pageOffset is the only field beyond the
	 * usual pager item data.
	 */
	static class ItemInfo {
		Object object;
		int position;
		boolean scrolling;
		float widthFactor;
		float offset;
		int pageOffset; // LoopViewPager 额外参数

		ItemInfo() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	private static Comparator<ItemInfo> ITEM_INFO_COMPARATOR;

	private static Interpolator SCROLL_INTERPOLATOR;

	/**
	 * Sentinel value for no current active pointer.
	 * Used by {@link #mActivePointerId}.
	 */
	private static final int INVALID_POINTER = -1;

	/**
	 * OnPageChangeListener callback indicating that the page is not currently in motion.
	 */
	public static final int SCROLL_STATE_IDLE = 0;

	/**
	 * OnPageChangeListener callback indicating that the page is currently being dragged by the user.
	 */
	public static final int SCROLL_STATE_DRAGGING = 1;

	/**
	 * OnPageChangeListener callback indicating that the page is in the process of settling to a final position.
	 */
	public static final int SCROLL_STATE_SETTLING = 2;

	/**
	 * Final and created at declaration, so the list itself is never null.
	 */
	private final ArrayList<ItemInfo> mItems = new ArrayList<ItemInfo>();
	/**
	 * A single scratch record for the pager's whole lifetime. Anything keeping a reference to it
	 * sees every later overwrite.
	 */
	private final ItemInfo mTempItem = new ItemInfo();

	private final Rect mTempRect = new Rect();

	private PagerAdapter mAdapter;
	private int mCurItem; // Index of currently displayed page.
	/**
	 * -1 means no restored page is waiting. Adapter positions start at 0, so -1 cannot clash with
	 * a real page.
	 */
	private int mRestoredCurItem = -1;
	/**
	 * Null unless a saved state has been restored. It pairs with mRestoredClassLoader, which a
	 * SavedState read from a parcel never leaves null.
	 */
	private Parcelable mRestoredAdapterState = null;
	private ClassLoader mRestoredClassLoader = null;
	private Scroller mScroller;
	private PagerObserver mObserver;

	private int mPageMargin;
	private Drawable mMarginDrawable;
	private int mTopPageBounds;
	private int mBottomPageBounds;

	/**
	 * Start at the most extreme float values, meaning no first or last scroll bound yet.
	 */
	private float mFirstOffset = -Float.MAX_VALUE;
	private float mLastOffset = Float.MAX_VALUE;

	private int mChildWidthMeasureSpec;
	private int mChildHeightMeasureSpec;
	private boolean mInLayout;

	private boolean mScrollingCacheEnabled;

	private boolean mPopulatePending;
	private int mOffscreenPageLimit = DEFAULT_OFFSCREEN_PAGES;

	private boolean mIsBeingDragged;
	private boolean mIsUnableToDrag;
	private int mDefaultGutterSize;
	private int mGutterSize;
	private int mTouchSlop;
	/**
	 * Position of the last motion event.
	 */
	private float mLastMotionX;
	private float mLastMotionY;
	private float mInitialMotionX;
	private float mInitialMotionY;
	/**
	 * ID of the active pointer. This is used to retain consistency during
	 * drags/flings if multiple pointers are used.
	 */
	private int mActivePointerId = INVALID_POINTER;

	/**
	 * Determines speed during touch scrolling
	 */
	private VelocityTracker mVelocityTracker;
	private int mMinimumVelocity;
	private int mMaximumVelocity;
	private int mFlingDistance;
	private int mCloseEnough;

	// If the pager is at least this close to its final position, complete the scroll
	// on touch down and let the user interact with the content inside instead of
	// "catching" the flinging pager.
	private static final int CLOSE_ENOUGH = 2; // dp

	private boolean mFakeDragging;
	private long mFakeDragBeginTime;

	private EdgeEffectCompat mLeftEdge;
	private EdgeEffectCompat mRightEdge;

	/**
	 * True until the first layout. setCurrentItem(int) animates only once that layout has
	 * happened.
	 */
	private boolean mFirstLayout = true;
	private boolean mCalledSuperScrollChanged;
	private int mDecorChildCount;

	private List<OnPageChangeListener> mOnPageChangeListeners;
	private OnPageChangeListener mOnPageChangeListener;
	private OnAdapterChangeListener mAdapterChangeListener;
	private PageTransformer mPageTransformer;
	private Method mSetChildrenDrawingOrderEnabled;

	/**
	 * A new pager starts in DRAW_ORDER_DEFAULT because the int field mDrawingOrder starts at 0.
	 */
	private static final int DRAW_ORDER_DEFAULT = 0;
	private static final int DRAW_ORDER_FORWARD = 1;
	private static final int DRAW_ORDER_REVERSE = 2;
	private int mDrawingOrder;
	private ArrayList<View> mDrawingOrderedChildren;
	private static ViewPositionComparator sPositionComparator;

	/**
	 * Looping is on by default. setLoopEnable(false) turns it off.
	 */
	private boolean mIsLooping = true;
	/**
	 * Starts at SCROLL_STATE_IDLE. Only the three SCROLL_STATE values are defined for it.
	 */
	private int mScrollState = SCROLL_STATE_IDLE;
	private OnPageLifeListener onPageLifeListener;

	/**
	 * One final instance. View.removeCallbacks only cancels a Runnable passed as this same object.
	 */
	private final Runnable mEndScrollRunnable = new Runnable() {
		static {
			fixHelper.fixfunc(new int[]{28174, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void run();
	};

	static {
		fixHelper.fixfunc(new int[]{32361, 32362, 32363, 32364, 32365, 32366, 32367, 32368, 32369, 32370, 32371, 32372,
				32373, 32374, 32375, 32376, 32377, 32378, 32379, 32380, 32381, 32382, 32383, 32384, 32385, 32386, 32387,
				32388, 32389, 32390, 32391, 32392, 32393, 32394, 32395, 32396, 32397, 32398, 32399, 32400, 32401, 32402,
				32403, 32404, 32405, 32406, 32407, 32408, 32409, 32410, 32411, 32412, 32413, 32414, 32415, 32416, 32417,
				32418, 32419, 32420, 32421, 32422, 32423, 32424, 32425, 32426, 32427, 32428, 32429, 32430, 32431, 32432,
				32433, 32434, 32435, 32436, 32437, 32438, 32439, 32440, 32441, 32442, 32443, 32444, 32445, 32446, 32447,
				32448, 32449, 32450, 32451, 32452, 32453});
		// LoopLayoutParams(Context, AttributeSet) reads this array. Touching LAYOUT_ATTRS from the
		// nested class first triggers this block, so the array is set before any read.
		LAYOUT_ATTRS = new int[]{
				android.R.attr.layout_gravity
		};
		// These three are shared by every pager instance, because each is a static field assigned
		// once here.
		ITEM_INFO_COMPARATOR = new ItemInfoComparator();
		SCROLL_INTERPOLATOR = new ScrollInterpolator();
		sPositionComparator = new ViewPositionComparator();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * A PageTransformer is invoked whenever a visible/attached page is scrolled.
	 * This offers an opportunity for the application to apply a custom transformation
	 * to the page views using animation properties.
	 */
	public interface PageTransformer {
		/**
		 * Apply a property transformation to the given page.
		 *
		 * @param page     Apply the transformation to this page
		 * @param position Position of page relative to the current front-and-center
		 *                 position of the pager. 0 is front and center. 1 is one full
		 *                 page position to the right, and -1 is one page position to the left.
		 */
		public void transformPage(View page, float position);
	}

	/**
	 * Callback interface for responding to changing state of the selected page.
	 */
	public interface OnPageChangeListener {

		/**
		 * This method will be invoked when the current page is scrolled, either as part
		 * of a programmatically initiated smooth scroll or a user initiated touch scroll.
		 *
		 * @param position             Position index of the first page currently being displayed.
		 *                             Page position+1 will be visible if positionOffset is nonzero.
		 * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
		 * @param positionOffsetPixels Value in pixels indicating the offset from position.
		 */
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		/**
		 * This method will be invoked when a new page becomes selected. Animation is not
		 * necessarily complete.
		 *
		 * @param position Position index of the new selected page.
		 */
		public void onPageSelected(int position);

		/**
		 * Called when the scroll state changes. Useful for discovering when the user
		 * begins dragging, when the pager is automatically settling to the current page,
		 * or when it is fully stopped/idle.
		 *
		 * @param state The new scroll state.
		 * @see LoopViewPager#SCROLL_STATE_IDLE
		 * @see LoopViewPager#SCROLL_STATE_DRAGGING
		 * @see LoopViewPager#SCROLL_STATE_SETTLING
		 */
		public void onPageScrollStateChanged(int state);
	}

	/**
	 * compare takes plain Objects because the Comparator is raw. compareViews is the View-typed
	 * form.
	 */
	static class ViewPositionComparator implements Comparator {
		static {
			fixHelper.fixfunc(new int[]{28925, 28926});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public native int compareViews(View lhs, View rhs);

		@Override
		public native int compare(Object lhs, Object rhs);
	}

	/**
	 * Page visibility callbacks. The DuringScroll variants also receive a direction flag, and the
	 * others carry no argument.
	 */
	public interface OnPageLifeListener {

		/**
		 * Callback invoked when page appear
		 */
		public void onPageAppear();

		/**
		 * Callback invoked when page during scroll appear
		 *
		 * @param isfromRight
		 */
		public void onAppearDuringScroll(boolean isfromRight);

		/**
		 * Callback invoked when page disappear
		 */
		public void onPageDisappear();

		/**
		 * Callback invoked when page during scroll disappear
		 *
		 * @param isfromRight
		 */
		public void onDisappearDuringScroll(boolean isfromRight);
	}

	/**
	 * Layout parameters that should be supplied for views added to a LoopViewPager.
	 */
	public static class LoopLayoutParams extends ViewGroup.LayoutParams {

		/**
		 * Public, unlike the package-private fields below, which only code in this package can
		 * set.
		 */
		public boolean isDecor;

		public int gravity;

		float widthFactor = 0.f;

		int position;

		int childIndex;

		boolean needsMeasure;

		/**
		 * With no XML, a page fills the pager in both dimensions.
		 */
		public LoopLayoutParams() {
			super(MATCH_PARENT, MATCH_PARENT);
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public LoopLayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);

			// obtainStyledAttributes with LAYOUT_ATTRS returns one slot, layout_gravity, at index
			// 0.
			final TypedArray a = context.obtainStyledAttributes(attrs, LAYOUT_ATTRS);
			// A view without layout_gravity falls back to Gravity.TOP.
			gravity = a.getInteger(0, Gravity.TOP);
			// The TypedArray is returned to the pool here and must not be read afterwards.
			a.recycle();
		}
	}

	/**
	 * Observes the adapter's data. As an inner class it holds a reference to the pager it reports
	 * to.
	 */
	private class PagerObserver extends DataSetObserver {
		static {
			fixHelper.fixfunc(new int[]{28774, 28775});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onChanged();

		@Override
		public native void onInvalidated();
	}

	class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
		static {
			fixHelper.fixfunc(new int[]{29085, 29086, 29087, 29088});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		private native boolean canScrollPages();

		@Override
		public native void onInitializeAccessibilityEvent(View host, AccessibilityEvent event);

		@Override
		public native void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info);

		@Override
		public native boolean performAccessibilityAction(View host, int action, Bundle args);
	}

	/**
	 * Saved pager state: the current position, the adapter's own saved state, and the loader
	 * needed to read that state back.
	 */
	public static class SavedState extends View.BaseSavedState {
		/**
		 * Android looks up a Parcelable creator by the field name CREATOR. It is null only until
		 * the static block below runs.
		 */
		public static Parcelable.Creator<SavedState> CREATOR = null;
		int position;
		Parcelable adapterState;
		ClassLoader loader;

		static {
			fixHelper.fixfunc(new int[]{28809, 28810});
			CREATOR = ParcelableCompat.newCreator(new SavedStateCreator());
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in, ClassLoader loader) {
			super(in);
			// With a null loader, SavedState's own class loader is used instead, so this.loader is
			// never null after this constructor.
			if (loader == null) {
				loader = getClass().getClassLoader();
			}
			// The read order, position then adapter state, must match the write order in
			// writeToParcel, after the base state that super reads.
			position = in.readInt();
			adapterState = in.readParcelable(loader);
			this.loader = loader;
		}

		@Override
		public native String toString();

		@Override
		public native void writeToParcel(Parcel out, int flags);
	}

	interface PageMarker {
	}

	/**
	 * Callback interface for responding to adapter changes.
	 */
	interface OnAdapterChangeListener {
		void onAdapterChanged(PagerAdapter oldAdapter, PagerAdapter newAdapter);
	}

	/**
	 * Both constructors end in init(), so setup is the same whether the pager is built in code or
	 * inflated.
	 */
	public LoopViewPager(Context context) {
		super(context);
		init();
	}

	public LoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private native int determineTargetPage(ItemInfo info, int currentPage, float pageOffset, int velocity, int deltaX);

	private native Rect getChildRectInPagerCoordinates(Rect outRect, View child);

	private native void recomputeScrollPosition(int width, int oldWidth, int margin, int oldMargin);

	private native void scrollToItem(int item, boolean smoothScroll, int velocity, boolean dispatchSelected);

	private native void onSecondaryPointerUp(MotionEvent ev);

	private native void calculatePageOffsets(ItemInfo curItem, int curIndex, ItemInfo oldCurInfo);

	private native void completeScroll(boolean postEvents);

	private native boolean isGutterDrag(float x, float dx);

	private native void enableLayers(boolean enable);

	private native void requestParentDisallowInterceptTouchEvent(boolean disallowIntercept);

	private native boolean performDrag(float x);

	private native boolean pageScrolled(int xpos);

	private native int resolvePosition(int position);

	private native int getClientWidth();

	private native void removeNonDecorViews();

	private native void sortChildDrawingOrder();

	private native ItemInfo infoForCurrentScrollPosition();

	private native void endDrag();

	private native void setScrollState(int newState);

	private native void setScrollingCacheEnabled(boolean enabled);

	native float distanceInfluenceForSnapDuration(float f);

	native ItemInfo infoForChild(View child);

	native OnPageChangeListener setInternalPageChangeListener(OnPageChangeListener listener);

	native void init();

	native void populate(int newCurrentItem);

	protected native void onPageScrolled(int position, float offset, int offsetPixels);

	native void smoothScrollTo(int x, int y);

	native void smoothScrollTo(int x, int y, int velocity);

	public native void setCurrentItem(int item, boolean smoothScroll);

	native void setCurrentItemInternal(int item, boolean smoothScroll, boolean always);

	native void setCurrentItemInternal(int item, boolean smoothScroll, boolean always, int velocity);

	/**
	 * Sets the {@link PageTransformer} that will be called for each attached page whenever
	 * the scroll position is changed. This allows the application to apply custom property
	 * transformations to each page, overriding the default sliding look and feel.
	 *
	 * @param reverseDrawingOrder true if the supplied PageTransformer requires page views
	 *                            to be drawn from last to first instead of first to last.
	 * @param transformer         PageTransformer that will modify each page's animation properties
	 */
	public native void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer);

	public native boolean executeKeyEvent(KeyEvent event);

	protected native boolean canScroll(View v, boolean checkV, int dx, int x, int y);

	@Override
	public native void addFocusables(ArrayList<View> views, int direction, int focusableMode);

	@Override
	public native void addTouchables(ArrayList<View> views);

	@Override
	public native void addView(View child, int index, ViewGroup.LayoutParams params);

	native ItemInfo infoForPosition(int position);

	native ItemInfo addNewItem(int position, int index);

	native ItemInfo infoForAnyChild(View child);

	native void dataSetChanged();

	public native void fakeDragBy(float xOffset);

	native void populate();

	public native boolean arrowScroll(int direction);

	@Override
	public native boolean canScrollHorizontally(int direction);

	@Override
	protected native boolean checkLayoutParams(ViewGroup.LayoutParams p);

	@Override
	public native void computeScroll();

	public native boolean beginFakeDrag();

	@Override
	public native boolean dispatchKeyEvent(KeyEvent event);

	@Override
	public native boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event);

	@Override
	public native void draw(Canvas canvas);

	@Override
	protected native void drawableStateChanged();

	public native void endFakeDrag();

	public native boolean isFakeDragging();

	native boolean pageLeft();

	@Override
	protected native ViewGroup.LayoutParams generateDefaultLayoutParams();

	@Override
	public native ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs);

	@Override
	protected native ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p);

	/**
	 * Retrieve the current adapter supplying pages.
	 *
	 * @return The currently registered adapter for this pager.
	 */
	public native PagerAdapter getAdapter();

	@Override
	protected native int getChildDrawingOrder(int childCount, int i);

	public native int getCurrentIndex();

	public native int getCurrentItem();

	/**
	 * Returns the number of pages that will be retained to either side of the
	 * current page in the view hierarchy in an idle state. Defaults to 1.
	 *
	 * @return How many pages will be kept offscreen on either side
	 * @see #setOffscreenPageLimit(int)
	 */
	public native int getOffscreenPageLimit();

	public native int getPageMargin();

	native boolean pageRight();

	@Override
	protected native void onAttachedToWindow();

	@Override
	protected native void onDetachedFromWindow();

	@Override
	protected native void onDraw(Canvas canvas);

	@Override
	public native void onFinishTemporaryDetach();

	@Override
	public native boolean onInterceptTouchEvent(MotionEvent ev);

	@Override
	protected native void onLayout(boolean changed, int l, int t, int r, int b);

	@Override
	protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

	@Override
	protected native boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect);

	@Override
	public native void onRestoreInstanceState(Parcelable state);

	@Override
	public native Parcelable onSaveInstanceState();

	@Override
	protected native void onSizeChanged(int w, int h, int oldw, int oldh);

	@Override
	public native void onStartTemporaryDetach();

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public native boolean onTouchEvent(MotionEvent ev);

	@Override
	protected native void onVisibilityChanged(View changedView, int visibility);

	@Override
	public native void onWindowFocusChanged(boolean hasWindowFocus);

	@Override
	public native void removeView(View view);

	/**
	 * Set a PagerAdapter that will supply views for this pager as needed.
	 *
	 * @param adapter Adapter to use
	 */
	public native void setAdapter(PagerAdapter adapter);

	native void setChildrenDrawingOrderEnabledCompat(boolean enable);

	/**
	 * Set the currently selected page. If the ViewPager has already been through its first
	 * layout there will be a smooth animated transition between the current item and the
	 * specified item.
	 *
	 * @param item Item index to select
	 */
	public native void setCurrentItem(int item);

	public native void setLoopEnable(boolean enable);

	public native void setOffscreenPageLimit(int limit);

	native void setOnAdapterChangeListener(OnAdapterChangeListener listener);

	/**
	 * Add a simple callback interface for the page scrolled/selected events.
	 *
	 * @param listener Listener to set
	 */
	public native void setOnPageChangeListener(OnPageChangeListener listener);

	public native void setOnPageLifeListener(OnPageLifeListener listener);

	public native void setPageMargin(int marginPixels);

	/**
	 * Set a drawable that will be used to fill the margin between pages.
	 *
	 * @param resId Resource ID of a drawable to display between pages
	 */
	public native void setPageMarginDrawable(int resId);

	/**
	 * Set a drawable that will be used to fill the margin between pages.
	 *
	 * @param d Drawable to display between pages
	 */
	public native void setPageMarginDrawable(Drawable d);

	@Override
	protected native boolean verifyDrawable(Drawable who);
}
