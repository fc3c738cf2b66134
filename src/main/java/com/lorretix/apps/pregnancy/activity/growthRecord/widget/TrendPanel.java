package com.lorretix.apps.pregnancy.activity.growthRecord.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorretix.apps.api.mobile_growth_archives.model.RecordListItem;
import com.lorretix.apps.api.mobile_growth_archives.model.TrendPoint;
import com.lorretix.apps.pregnancy.activity.growthRecord.GrowthChartUtil;
import com.lorretix.apps.pregnancy.activity.growthRecord.GrowthRecordConstants;
import com.lorretix.apps.pregnancy.activity.growthRecord.GrowthRecordListener;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.Util;

import java.util.ArrayList;

/**
 * 趋势图的内容：按出生后的天数横向排开每条记录，纵向按数值高低，连成一条线。
 */
public class TrendPanel extends View implements GrowthRecordListener {

	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float density;
	// 每天的横向宽度、上下留白
	private final float dayWidth;
	private final float padding;

	private ArrayList<RecordListItem> records;
	private ArrayList<TrendPoint<Float, Float>> points;

	public TrendPanel(Context context) {
		this(context, null);
	}

	public TrendPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = DisplayUtil.getDensity(context);
		dayWidth = 2 * density;
		padding = 10 * density;
		linePaint.setColor(getResources().getColor(GrowthRecordConstants.COLOR_HIGHLIGHT));
		linePaint.setStrokeWidth(GrowthRecordConstants.DEFAULT_STROKE_WIDTH);
	}

	@Override
	public void setRecords(ArrayList<RecordListItem> records) {
		this.records = records;
		points = null;
		requestLayout();
		invalidate();
	}

	/**
	 * 记录在面板上的位置（x 从左侧留白算起），没有记录或还没量过高度时为 null。
	 */
	ArrayList<TrendPoint<Float, Float>> getPoints() {
		if (points == null && records != null && !records.isEmpty() && getMeasuredHeight() > 0) {
			float min = Float.MAX_VALUE;
			float max = -Float.MAX_VALUE;
			for (RecordListItem item : records) {
				float value = Util.toFloat(item.record);
				min = Math.min(min, value);
				max = Math.max(max, value);
			}
			int low = (int) Math.floor(min);
			int range = Math.max(1, (int) Math.ceil(max) - low);
			float yStep = (getMeasuredHeight() - 2 * padding) / range;
			points = GrowthChartUtil.buildTrendPoints(getContext(), records, dayWidth, yStep,
					getMeasuredHeight() - padding, range, low);
		}
		return points;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		float right = 0;
		ArrayList<TrendPoint<Float, Float>> list = getPoints();
		if (list != null) {
			for (TrendPoint<Float, Float> point : list) {
				right = Math.max(right, point.getKey());
			}
		}
		int width = Math.max(getMeasuredWidth(), (int) (right + 2 * padding));
		setMeasuredDimension(width, getMeasuredHeight());
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		points = null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		ArrayList<TrendPoint<Float, Float>> list = getPoints();
		if (list == null) {
			return;
		}
		TrendPoint<Float, Float> last = null;
		for (TrendPoint<Float, Float> point : list) {
			float x = padding + point.getKey();
			if (last != null) {
				canvas.drawLine(padding + last.getKey(), last.getValue(), x, point.getValue(), linePaint);
			}
			canvas.drawCircle(x, point.getValue(), GrowthRecordConstants.DEFAULT_POINT_RADIUS, linePaint);
			last = point;
		}
	}
}
