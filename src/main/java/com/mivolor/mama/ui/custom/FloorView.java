package com.mivolor.mama.ui.custom;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.PageItem;

import java.util.List;

/**
 * 楼层: one floor of a CMS page, as tall as its template; each item's picture sits where the template
 * places it (x, y, w, h in the template's 375-unit width, times scale).
 */
public class FloorView extends FrameLayout {

	public FloorView(Context context) {
		super(context);
	}

	public void setData(int parentWidth, int floorHeight, float scale, List<PageItem> items) {
		setLayoutParams(new LinearLayout.LayoutParams(parentWidth, floorHeight));
		removeAllViews();
		if (items == null) {
			return;
		}
		for (PageItem item : items) {
			SimpleDraweeView image = new SimpleDraweeView(getContext());
			LayoutParams params = new LayoutParams((int) (item.getW() * scale), (int) (item.getH() * scale));
			params.leftMargin = (int) (item.getX() * scale);
			params.topMargin = (int) (item.getY() * scale);
			if (!TextUtils.isEmpty(item.getImgUrl())) {
				image.setImageURI(Uri.parse(item.getImgUrl()));
			}
			addView(image, params);
		}
	}
}
