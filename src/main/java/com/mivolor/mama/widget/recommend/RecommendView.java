package com.mivolor.mama.widget.recommend;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.res.R;

import java.util.ArrayList;

/**
 * 购物车底部的推荐商品区：有推荐时显示标题和推荐的件数，没有时不占地方。trackString 是这一区域的埋点名
 * （页面给的，如 "cart_look_shop"）。
 */
public class RecommendView extends LinearLayout {

	private final TextView titleView;
	private String trackString;
	private ArrayList<ScanObj> scan = new ArrayList<ScanObj>();

	public RecommendView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		titleView = new TextView(context);
		titleView.setPadding(24, 24, 24, 24);
		addView(titleView);
		setVisibility(GONE);
	}

	public void setTrackString(String trackString) {
		this.trackString = trackString;
	}

	/** The recommended goods; none hides the area. */
	public void setScan(ArrayList<ScanObj> scan) {
		this.scan = scan != null ? scan : new ArrayList<ScanObj>();
		titleView.setText(getContext().getString(R.string.mt_recommend_title, this.scan.size()));
		setVisibility(this.scan.isEmpty() ? GONE : VISIBLE);
	}
}
