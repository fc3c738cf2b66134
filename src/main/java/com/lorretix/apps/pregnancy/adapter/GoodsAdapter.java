package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.api.mobile_recommend_goods.model.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐商品：一件一格，显示名称和价格；点中一件商品时告诉 OnGoodsClickListener。
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {

	private final Context context;
	private List<Goods> data = new ArrayList<Goods>();
	private OnGoodsClickListener listener;

	public GoodsAdapter(Context context, List<Goods> data) {
		this.context = context;
		setData(data);
	}

	/**
	 * null 当作空列表；显示要等 refresh。
	 */
	public void setData(List<Goods> data) {
		this.data = data == null ? new ArrayList<Goods>() : data;
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	public void setOnGoodsClickListener(OnGoodsClickListener listener) {
		this.listener = listener;
	}

	@Override
	public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new GoodsHolder(new TextView(context));
	}

	@Override
	public void onBindViewHolder(GoodsHolder holder, final int position) {
		final Goods goods = data.get(position);
		holder.text.setText(goods.title + "\n" + goods.price);
		holder.text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.a(goods, position);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	static class GoodsHolder extends RecyclerView.ViewHolder {
		final TextView text;

		GoodsHolder(TextView text) {
			super(text);
			this.text = text;
		}
	}

	public interface OnGoodsClickListener {
		void a(@NonNull Goods goods, int position);
	}
}
