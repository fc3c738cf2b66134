/*
 * Draws a row of equal dots and one highlighted dot that slides with a pager's scroll.
 * calculatePositions turns the view width, dot size, gap and current item into startX, startY and
 * selectedDotX. The setters and onPageScrolled refresh these values, and drawing combines them
 * with scrollState and positionOffset to place the highlight between dots. The positions need a
 * non-zero width, so drawing retries the calculation while startX is still negative.
 */
package com.mivolor.mama.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.widget.custom.PageScrollListener;

/**
 * 可滑动的点滚动
 */

public class DotView extends View implements PageScrollListener {


	// cached default size for a dot
	private final int defaultSize = 20;
	// spaces between dots
	private int dotDistance;
	// size of a dot
	private int dotSize;
	// number of the dots
	private int dotCount = 0;
	// the index of current item
	private int currentItem = 0;
	// start x coordinate of dots
	private float startX = -1;
	private float startY;
	// x coordinate of the selected dot
	private float selectedDotX = 0;
	// graphic object for drawing the dot
	private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float positionOffset;
	private int scrollState = 0;
	
	/**
	 * The first scroll reading decides the highlight's direction: below 0.3 sends it right (+1),
	 * above 0.7 sends it left (-1), and readings in between leave it undecided.
	 */
	private final float lowerThreshold = 0.3f; // 30%
	private final float upperThreshold = 0.7f; // 70%
	
	public DotView(Context context) {
		this(context, null);
	}

	public DotView(Context context, AttributeSet attrs) {
		// required when using a custom view in layout xml
		this(context, attrs, 0);
	}

	public DotView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs,
				AppResources.Styleable.dot_view);
		
		try {
			dotCount = ta.getInt(AppResources.Styleable.dot_view_count, 0);
			// The gap comes from the dot_view_space attribute and is 20 px by default; the dot
			// size is always the 20 px default.
			dotDistance = (int) ta.getDimension(AppResources.Styleable.dot_view_space, defaultSize);
			dotSize = defaultSize;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		ta.recycle();
		currentItem = 0;
		calculatePositions();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		a(canvas);
	}

	/** Draws the dots; a subclass (HealthDotView) may draw its own. */
	protected void a(Canvas canvas) {
		if (dotCount > 0) {
			if (startX < 0) {
				calculatePositions();
			}
			float xx = 0;

			int distance = dotSize + dotDistance;
			xx = startX;
			dotPaint.setColor(getResources().getColor(AppResources.Color2.mt_dot_normal_color));
			for (int i = dotCount - 1; i >= 0; i--) {
				canvas.drawCircle(xx, startY, dotSize / 2, dotPaint);
				if(i > 0)
					xx += distance;
			}
			dotPaint.setColor(getResources().getColor(AppResources.Color2.mt_dot_select_color));
			// The highlight moves from its dot by a fraction of one dot-plus-gap step: with 40 px
			// steps and offset 0.5 moving right, it sits 20 px right of its dot. It is then
			// clamped between the first and last dot.
			xx = selectedDotX + distance*(scrollState*positionOffset);
			if(xx<startX)
				xx = startX;
			else if(xx > (startX + (dotCount-1)*distance))
				xx = startX + (dotCount-1)*distance;
			canvas.drawCircle(xx, startY, dotSize / 2, dotPaint);
		}
	}

	private void calculatePositions() {
		int width = getWidth();
		if (width > 0) {
			// This uses integer math: width 200, dot 20, gap 20 and three dots give (200 - 120 +
			// 20) / 2 = 50.
			startX = (width - (dotSize + dotDistance) * dotCount + dotDistance)/2;
			startY = dotSize / 2;
			selectedDotX = startX + currentItem * (dotSize + dotDistance);
		}
	}

	public void setCount(int count) {
		dotCount = count;
		calculatePositions();
	}

	public int getCount() {
		return dotCount;
	}

	public void setDotOffset(final int offset) {
		dotDistance = offset;
		calculatePositions();
	}

	public void setCurrentItem(int item) {
		currentItem = item;
		// Clamps the item to 0..dotCount-1; with a count of 0, any item of 0 or more becomes -1.
		if(currentItem<0)
			currentItem = 0;
		else if (currentItem > (dotCount - 1)) {
			currentItem = dotCount - 1;
		}
		calculatePositions();
	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// Direction is chosen only while scrollState is 0; once it is 1 or -1, this block leaves
		// it alone.
		if(scrollState==0){
			if(positionOffset<lowerThreshold)
				scrollState = 1;
			else if(positionOffset>upperThreshold)
				scrollState = -1;
		}
		this.positionOffset = positionOffset;
		
		/**
		 * 控制不同页时的positionOffset
		 */
		if(currentItem == 0 && scrollState == -1)
			this.positionOffset = 0;
		else if(currentItem == dotCount-1 && scrollState == 1)
			this.positionOffset = 0;
		
		if(currentItem != position) {
			currentItem = position;
			calculatePositions();
		}
		postInvalidate();
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
