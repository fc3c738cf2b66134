package com.mivolor.mama.widget.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.kituri.app.intent.AppIntent;
import com.mivolor.mama.util.ImageUtils;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 首页特卖列表的一行（今日特卖、明日预告）：专场图、名称、折扣、开售时间；点击打开专场（"...goods.special"），
 * “开团”打开团购（"...main.tip"）。The home page names it as its rows' view (MainFragment).
 */
public class SaleListFragment extends BaseItemView implements View.OnClickListener {

	private SimpleDraweeView imageView;
	private TextView nameView;
	private TextView discountView;
	private TextView timeView;
	private View tipView;

	public SaleListFragment(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		View view = LayoutInflater.from(getContext()).inflate(AppResources.LayoutRes.mt_item_main_sale, this);
		imageView = (SimpleDraweeView) view.findViewById(AppResources.IdRes.iv_logo);
		nameView = (TextView) view.findViewById(AppResources.IdRes.tv_name);
		discountView = (TextView) view.findViewById(AppResources.IdRes.tv_discount);
		timeView = (TextView) view.findViewById(AppResources.IdRes.tv_time);
		tipView = view.findViewById(AppResources.IdRes.tv_tip);
		view.findViewById(AppResources.IdRes.ll_carry).setOnClickListener(this);
		tipView.setOnClickListener(this);
	}

	@Override
	protected void refreshView() {
		MainObj sale = (MainObj) entry;
		nameView.setText(sale.getName());
		discountView.setText(sale.getDiscount());
		discountView.setVisibility(TextUtils.isEmpty(sale.getDiscount()) ? GONE : VISIBLE);
		timeView.setText(sale.getShowtime());
		ImageUtils.displayImageDeprecated(sale.getImageurl(), imageView);
	}

	@Override
	public void onClick(View v) {
		if (entry != null) {
			entry.setIntent(new AppIntent(v == tipView ? "com.kituri.app.intent.main.tip"
					: "com.kituri.app.intent.goods.special"));
			handleItemSelected(entry);
		}
	}
}
