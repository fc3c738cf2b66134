package com.lorretix.platform.biz.knowledge.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.ui.widget.HorizontalRecyclerView;
import com.lorretix.platform.util.KnowledgeUtil;
import com.lorretix.platform.util.PregnancyDateUtil;

/**
 * 知识翻页上方的缩略条：游标里每条知识一格，写着它对应的日子（月/日）；选中的那格高亮，点一格告诉 OnItemClickListener。
 */
public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.ItemHolder> {

	protected Context context;
	protected Cursor cursor;
	protected long currentTime;
	protected long referenceTime;
	protected KnowledgeDataSource source;
	protected int selectedPosition;
	private HorizontalRecyclerView.OnItemClickListener itemClickListener;

	static class ItemHolder extends RecyclerView.ViewHolder {
		final TextView label;

		ItemHolder(TextView label) {
			super(label);
			this.label = label;
		}
	}

	/** 游标、此刻、参照日（预产期或生日）、阶段与开始时选中的那格 */
	public void setData(Context context, Cursor cursor, long currentTime, long referenceTime, KnowledgeDataSource source,
			int selectedPosition) {
		this.context = context;
		this.cursor = cursor;
		this.currentTime = currentTime;
		this.referenceTime = referenceTime;
		this.source = source;
		this.selectedPosition = selectedPosition;
	}

	public void setOnItemClickListener(HorizontalRecyclerView.OnItemClickListener listener) {
		itemClickListener = listener;
	}

	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return cursor == null || cursor.isClosed() ? 0 : cursor.getCount();
	}

	@Override
	public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TextView label = new TextView(parent.getContext());
		label.setGravity(Gravity.CENTER);
		int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
		label.setPadding(padding, 0, padding, 0);
		label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return new ItemHolder(label);
	}

	@Override
	public void onBindViewHolder(final ItemHolder holder, int position) {
		if (!cursor.moveToPosition(position)) {
			return;
		}
		Knowledge knowledge = new Knowledge(cursor);
		holder.label.setText(PregnancyDateUtil.formatDate("M/d", KnowledgeUtil.getDisplayTime(knowledge, referenceTime)));
		boolean selected = position == selectedPosition;
		holder.label.setSelected(selected);
		holder.label.setTextColor(holder.label.getResources().getColor(
				selected ? R.color.pregnancy_week_bg_current : R.color.pregnancy_week_bg_week_normal));
		holder.label.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int pos = holder.getAdapterPosition();
				if (pos != selectedPosition) {
					int old = selectedPosition;
					selectedPosition = pos;
					notifyItemChanged(old);
					notifyItemChanged(pos);
				}
				if (itemClickListener != null) {
					itemClickListener.onItemClick(v, pos);
				}
			}
		});
	}
}
