/*
 * A GridView that measures itself tall enough to show all its rows, instead of being held to the
 * height its parent offers.
 */
package com.lorretix.apps.pregnancy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class HomeGrid extends GridView{
	
	
	public HomeGrid(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HomeGrid(Context context) {
		super(context);
	}

	public HomeGrid(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
		
		// 按最大高度测量，使全部内容展开显示
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,  
		MeasureSpec.AT_MOST);  
		// The AT_MOST spec built from Integer.MAX_VALUE >> 2 fits in the size bits a MeasureSpec
		// leaves beside its two mode bits, so the grid takes the full height its rows need.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
