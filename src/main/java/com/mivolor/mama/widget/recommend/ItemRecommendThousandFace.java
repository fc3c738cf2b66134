package com.mivolor.mama.widget.recommend;

import android.content.Context;
import android.util.AttributeSet;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.widget.goods.ItemGoodsDetailRecommend;

import java.util.ArrayList;

/**
 * 猜你喜欢: the goods detail's recommendation strip under the names the pay result and goods pages
 * use (setCaption = its title, setScan = its products); the statistics code its clicks count under.
 */
public class ItemRecommendThousandFace extends ItemGoodsDetailRecommend {

	private String trackString;

	public ItemRecommendThousandFace(Context context) {
		super(context);
	}

	public ItemRecommendThousandFace(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCaption(String caption) {
		setRecommendTitle(caption);
	}

	public void setCaption(int captionRes) {
		setCaption(getContext().getString(captionRes));
	}

	public void setTrackString(String trackString) {
		this.trackString = trackString;
	}

	public void setScan(ArrayList<ScanObj> products) {
		setData(products);
	}
}
