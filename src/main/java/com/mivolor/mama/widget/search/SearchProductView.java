package com.mivolor.mama.widget.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.search.SearchResultProduct;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.util.ImageUtils;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 搜索结果的一行商品：图片、名称、售价；点击请求打开商品详情（goods.detail）。
 */
public class SearchProductView extends BaseItemView implements View.OnClickListener {

	private SimpleDraweeView logoView;
	private TextView nameView;
	private TextView priceView;

	public SearchProductView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		View view = LayoutInflater.from(getContext()).inflate(AppResources.LayoutRes.mt_gv_store_item, this);
		logoView = (SimpleDraweeView) view.findViewById(AppResources.IdRes.iv_logo);
		nameView = (TextView) view.findViewById(AppResources.IdRes.tv_name);
		priceView = (TextView) view.findViewById(AppResources.IdRes.tv_current);
		view.findViewById(AppResources.IdRes.ll_carry).setOnClickListener(this);
	}

	@Override
	public void bindData(Entry entry) {
		SearchResultProduct product = (SearchResultProduct) entry;
		nameView.setText(product.getItemname());
		priceView.setText(product.getSaleprice());
		ImageUtils.displayImageDeprecated(product.getPicture(), logoView);
	}

	@Override
	public void onClick(View v) {
		if (entry != null) {
			entry.setIntent(new AppIntent("com.kituri.app.intent.goods.detail"));
			handleItemSelected(entry);
		}
	}
}
