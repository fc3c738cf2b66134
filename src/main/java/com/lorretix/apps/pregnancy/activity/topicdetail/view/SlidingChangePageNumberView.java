/*
 * Provides a page picker for a paged topic: a seek bar whose 0..Integer.MAX_VALUE range is split
 * into equal steps, one per page, plus previous and next buttons, a page label and a floating
 * page-number popup added through WindowManager. setPageCount must run before setCurrentPage,
 * because the step size progressPerPage comes from the page count and every progress-to-page
 * conversion divides by it. Progress is turned back into 1-based pages and reported through
 * PageChangeListener, and isFirstTouch holds back reports while the user drags. A second bar with
 * range 0..255 only forwards its value as an overlay alpha.
 */
package com.lorretix.apps.pregnancy.activity.topicdetail.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.StatisticsUtil;

public class SlidingChangePageNumberView extends RelativeLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener
{
	private static final String TAG = "SlidingChangePageNumberView";
	private Context context;
	private RelativeLayout topLayout;
	private SeekBar slidingSeekBar;
	private Button adjustButton;
	private Button previousPageButton;
	private Button nextPageButton;
	private RelativeLayout commendLayout, pageNumberLayout;
	private TextView pageNumberPopup;
	private WindowManager windowManager;
	private LayoutInflater layoutInflater;
	private WindowManager.LayoutParams layoutParams;
	/**
	 * Set to -1 by showSlidingPanel and to 0 by hideSlidingPanel; updateSlidingState reads it to
	 * decide whether to toggle.
	 */
	private int slidingState = 0; // 0 代表隐藏，-1 代表滑动条已显示
	private int pageCount = 1;
	private PageChangeListener pageChangeListener;
	private static final int MAX_PROGRESS = Integer.MAX_VALUE;
	private static final int MIN_PAGE = 1;
	private static final int MIN_CURRENT_PAGE = 1;
	/**
	 * Progress distance between neighbouring pages; it is MAX_PROGRESS for a single page, so it is
	 * never zero.
	 */
	private int progressPerPage = MAX_PROGRESS;
	/**
	 * While true, onProgressChanged updates the labels but does not call onPageSelected; it is set
	 * when a drag starts and cleared on release, on page turns and in setCurrentPage.
	 */
	private boolean isFirstTouch = true;
	private RelativeLayout topLayout2;
	private SeekBar overlaySeekBar;
	private boolean isInitialized = false;
	private int slidingOffset = 0;

	public interface PageChangeListener
	{
		/**
		 * @param currentPage 从1开始
		 */
		void onPageSelected(int currentPage);

		void onOverlayAlphaChanged(int progress);

		void onCommendClicked();
	}

	public SlidingChangePageNumberView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		this.context = context;
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The popup window is neither focusable nor touchable, so it shows the page number without
		// taking input; it sits bottom-centred, 105dp (converted to pixels) above the bottom edge.
		this.layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);

		this.layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		this.layoutParams.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 105, this.getResources().getDisplayMetrics());
	}

	@Override
	protected void onFinishInflate()
	{
		topLayout = (RelativeLayout) findViewById(R.id.sliding_change_page_top_layout);
		slidingSeekBar = (SeekBar) findViewById(R.id.sliding_change_Page_number);
		adjustButton = (Button) findViewById(R.id.adjust_btn);

		previousPageButton = (Button) findViewById(R.id.previous_page);
		nextPageButton = (Button) findViewById(R.id.next_page);
		commendLayout = (RelativeLayout) findViewById(R.id.commend);
		pageNumberLayout = (RelativeLayout) findViewById(R.id.p_n_page);

		adjustButton.setOnClickListener(this);
		previousPageButton.setOnClickListener(this);
		nextPageButton.setOnClickListener(this);
		commendLayout.setOnClickListener(this);

		// The bar's range stays fixed; setPageCount divides it into pages instead of changing the
		// max.
		slidingSeekBar.setMax(MAX_PROGRESS);
		slidingSeekBar.setSecondaryProgress(MAX_PROGRESS);
		slidingSeekBar.setOnSeekBarChangeListener(this);

		// Inflated without a parent because showSlidingPanel adds it as its own window, not inside
		// this layout.
		pageNumberPopup = (TextView) layoutInflater.inflate(R.layout.sliding_page_show, null);
		pageNumberPopup.setVisibility(View.INVISIBLE);

		topLayout2 = (RelativeLayout) findViewById(R.id.sliding_change_page_top_layout2);
		overlaySeekBar = (SeekBar) findViewById(R.id.sliding_change_Page_number2);

		overlaySeekBar.setMax(255);
		overlaySeekBar.setSecondaryProgress(255);
		overlaySeekBar.setOnSeekBarChangeListener(this);

	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == R.id.commend)
		{
			if (pageChangeListener != null)
			{
				pageChangeListener.onCommendClicked();
			}
			hideSlidingPanel();
		}
		else if (id == R.id.adjust_btn) // 跳页
		{
			StatisticsUtil.onEvent(context, "discuz_v2", "跳页点击");
			updateSlidingState(1);
		}
		else if (id == R.id.previous_page) // 上页
		{
			if (pageChangeListener != null)
			{
				turnPage(false);
			}
		}
		else if (id == R.id.next_page) // 下页
		{
			if (pageChangeListener != null)
			{
				turnPage(true);
			}
		}
		else if (id == R.id.adjust_btn2)
		{
			updateSlidingState(2);
		}
	}

	public void onStopTrackingTouch(SeekBar seekBar)
	{
		if (seekBar.getId() == R.id.sliding_change_Page_number)
		{
			// Rounds to the nearest page: with 5 pages the step is 2147483647 / 4 = 536870911, and
			// progress 1000000000 gives round(1.86 + 1) = 3.
			int targetPage = Math.round(seekBar.getProgress() / (float) this.progressPerPage + 1);
			if (pageChangeListener != null && pageCount != MIN_PAGE)
			{
				pageChangeListener.onPageSelected(targetPage);
			}
			// The last page snaps to MAX_PROGRESS because (pageCount - 1) * step falls short by
			// the division remainder (2147483644 for 5 pages), and this lets the thumb reach the
			// end.
			if (this.pageCount == targetPage)
			{
				slidingSeekBar.setProgress(MAX_PROGRESS);
			}
			else
			{
				slidingSeekBar.setProgress((targetPage - 1) * this.progressPerPage);
			}
			// Cleared only after the snap: the setProgress above runs while isFirstTouch is still
			// true, so it does not report the page a second time.
			isFirstTouch = false;
		}
	}

	public void onStartTrackingTouch(SeekBar seekBar)
	{
		if (seekBar.getId() == R.id.sliding_change_Page_number)
		{
			isFirstTouch = true;
		}
		else if (seekBar.getId() == R.id.sliding_change_Page_number2)
		{
		}

	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{

		if (seekBar.getId() == R.id.sliding_change_Page_number)
		{
			int targetPage = Math.round(progress / (float) this.progressPerPage + 1);
			// Progress is never negative, so the rounding gives at least 1, and the cap keeps the
			// top at pageCount; labels and listener stay within 1..pageCount.
			targetPage = targetPage >= pageCount ? pageCount : targetPage;
			adjustButton.setText(targetPage + "/" + pageCount + "页");
			pageNumberPopup.setText(targetPage + "/" + pageCount);
			setPreviousOrNextPageButtonEnabled(targetPage);
			if (!isFirstTouch)
			{
				// Reached for page turns and setCurrentPage, which clear isFirstTouch before
				// moving the bar, so those moves report the new page.
				pageChangeListener.onPageSelected(targetPage);
			}

		}
		else if (seekBar.getId() == R.id.sliding_change_Page_number2)
		{
			pageChangeListener.onOverlayAlphaChanged(progress);

		}

	}

	/**
	 * @param pageCount 必须大于等于MIN_PAGE
	 * @throws Exception
	 */
	public void setPageCount(int pageCount) throws Exception
	{
		// pageCount must be in 1..MAX_PROGRESS. For a single page the step is MAX_PROGRESS.
		if (pageCount < MIN_PAGE || pageCount > MAX_PROGRESS)
		{
			throw new Exception("页码总数必需大于等于" + MIN_PAGE + "。");
		}
		this.pageCount = pageCount;
		// For 5 pages newMax is 4 and the step is 536870911; for 1 page newMax is 0 and the
		// division is skipped.
		int newMax = this.pageCount - MIN_PAGE;
		if (newMax != 0)
		{
			this.progressPerPage = MAX_PROGRESS / newMax;
		}
		else
		{
			this.progressPerPage = MAX_PROGRESS;
		}
	}

	/**
	 * @param currentPage 从1开始
	 * @throws Exception
	 */
	public void setCurrentPage(int currentPage) throws Exception
	{
		if (this.pageCount < MIN_PAGE)
		{
			throw new Exception("请setPageCount(int count)。");
		}
		if (currentPage < MIN_CURRENT_PAGE || currentPage > this.pageCount)
		{
			throw new Exception("由于辣妈联网程序的限定，联网页码从1开始，所以请设置比0大的数值做为当前页码（注意：当前页面不能大于总页码数）.");
		}

		// With one page the step equals MAX_PROGRESS and the bar is parked at MAX_PROGRESS, the
		// same end position onStopTrackingTouch uses for the last page.
		int targetProgress = (currentPage - 1) * this.progressPerPage;

		if (this.pageCount == 1)
		{
			targetProgress = MAX_PROGRESS;
		}

		// Cleared first, so the setProgress below also calls onPageSelected through
		// onProgressChanged whenever the progress actually changes.
		this.isFirstTouch = false;
		slidingSeekBar.setProgress(targetProgress);
		setPreviousOrNextPageButtonEnabled(currentPage);
		adjustButton.setText(currentPage + "/" + this.pageCount + "页");

	}

	public int getCurrentPage()
	{
		// Integer division floors to the page band: progress 2147483647 with 5 pages gives
		// 2147483647 / 536870911 = 4, so page 5; with one page the same end position gives 2,
		// which showSlidingPanel corrects.
		return slidingSeekBar.getProgress() / this.progressPerPage + MIN_PAGE;
	}

	public int getPageCount()
	{
		return this.pageCount;
	}

	private void turnPage(boolean isNext)
	{
		this.isFirstTouch = false;
		int tempProgress = slidingSeekBar.getProgress();
		// Dividing and then multiplying floors the progress to the start of its page band, so a
		// turn moves exactly one page even after a drag; from 2147483647 with 5 pages it floors to
		// 2147483644, and previous goes to 1610612733.
		tempProgress = tempProgress / this.progressPerPage;
		tempProgress = tempProgress * this.progressPerPage;
		if (isNext)
		{
			slidingSeekBar.setProgress(tempProgress + this.progressPerPage);
		}
		else
		{
			slidingSeekBar.setProgress(tempProgress - this.progressPerPage);
		}

	}

	private void setPreviousOrNextPageButtonEnabled(int currentPage)
	{
		// Both buttons are first re-enabled in grey; the checks below then disable previous on the
		// first page and next on the last, so a single page disables both.
		if (currentPage >= MIN_PAGE && currentPage <= this.pageCount)
		{
			nextPageButton.setEnabled(true);
			previousPageButton.setEnabled(true);
			previousPageButton.setTextColor(0xff777777);
			nextPageButton.setTextColor(0xff777777);
		}

		if (currentPage == MIN_PAGE)
		{
			previousPageButton.setEnabled(false);
			previousPageButton.setTextColor(0xffcccccc);
		}
		if (currentPage >= this.pageCount)
		{
			nextPageButton.setEnabled(false);
			nextPageButton.setTextColor(0xffcccccc);
		}
	}

	/**
	 * @param pageChangeListener 为 null 时忽略
	 */
	public void setSlidingChangePageNumberListener(PageChangeListener pageChangeListener)
	{
		if (pageChangeListener == null)
		{
			return;
		}

		this.pageChangeListener = pageChangeListener;

	}

	public void setSlidingOrCommendVisibility(boolean hasSlidingScrollbar)
	{
		hideSlidingPanel();

	}

	private void hideSlidingPanel()
	{
		topLayout.setVisibility(View.GONE);
		pageNumberLayout.setVisibility(View.GONE);
		commendLayout.setVisibility(View.VISIBLE);
		try
		{
			// removeView throws when the popup is not attached, as when the panel was never shown,
			// so that error is ignored.
			windowManager.removeView(pageNumberPopup);
		}
		catch (Exception e)
		{
		}
		pageNumberPopup.setVisibility(View.GONE);
		topLayout2.setVisibility(View.GONE);
		this.slidingState = 0;
	}

	private void showSlidingPanel()
	{
		topLayout.setVisibility(View.VISIBLE);
		pageNumberLayout.setVisibility(View.VISIBLE);
		commendLayout.setVisibility(View.GONE);
		// Only reached through updateSlidingState when slidingState is not -1, so the popup is not
		// added again while it is already showing.
		windowManager.addView(pageNumberPopup, layoutParams);
		pageNumberPopup.setVisibility(View.VISIBLE);

		int currentPage = this.getCurrentPage();
		int pageCount = this.getPageCount();

		if (pageCount == 1) // 只有一页时显示为第1页
		{
			currentPage = 1;
		}

		pageNumberPopup.setText(currentPage + "/" + pageCount);
		topLayout2.setVisibility(View.GONE);
		this.slidingState = -1;

	}

	/**
	 * @param updateState 0 隐藏，1 切换滑动条，2 第二个调节条
	 */
	private void updateSlidingState(int updateState)
	{
		switch (updateState)
		{
			case 1: // 切换滑动条的显示
				if (this.slidingState == -1)
				{
					hideSlidingPanel();
				}
				else
				{
					showSlidingPanel();
				}
				break;
			case 2:
				if (this.slidingState == -2)
				{
					hideSlidingPanel();
				}
				break;
			case 0: // 状态改变为隐藏
				hideSlidingPanel();
				break;
		}
	}
}
