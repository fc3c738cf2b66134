/*
 * Cursor adapter that shows each row as a knowledge item. newView inflates favorite_knowledge_item
 * and caches its image and text views in a ViewHolder tag. bindView builds a Knowledge from the
 * current row and fills those views. The column index given at construction is kept for
 * getIdColumnValue.
 */
package com.lorretix.apps.pregnancy.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.ui.adapter.LorreTixCursorAdapter;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.ImageUtil;

public class KnowledgeJudgeAdapter extends LorreTixCursorAdapter {
	private int idColumnIndex = -1;

	public KnowledgeJudgeAdapter(Context context, int idColumnIndex) {
		super(context);
		this.idColumnIndex = idColumnIndex;
		setKeyColumn("id");
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.favorite_knowledge_item, null);
		holder.icon = (ImageView) view.findViewById(R.id.knowledge_img);
		holder.content = (TextView) view
				.findViewById(R.id.knowledge_content_tv);
		view.setTag(holder);
		return view;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// The holder comes from the tag set in newView, so bindView only works on views this
		// adapter created.
		ViewHolder holder = (ViewHolder) view.getTag();
		Knowledge knowledge = new Knowledge(
				cursor);
		// Only the first image's smallSrc is loaded, with knowledge_pic passed as the default. A
		// row with no images shows knowledge_pic directly.
		if (knowledge.getImages().size() > 0) {
			ImageUtil.display(
					knowledge.getImages().get(0).smallSrc, holder.icon,
					R.drawable.knowledge_pic);
		} else {
			holder.icon.setImageResource(R.drawable.knowledge_pic);
		}
		holder.content.setText(knowledge.getContent());

	}

	static class ViewHolder {
		public ImageView icon;
		public TextView content;
	}

	/**
	 * Reads through PregnancyDateUtil.findPositionOfId with the current cursor and the index given at
	 * construction.
	 */
	public int getIdColumnValue() {
		return PregnancyDateUtil.findPositionOfId(getCursor(), idColumnIndex);
	}
}
