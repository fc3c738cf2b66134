package com.mivolor.mama.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.FlowEntry;
import com.mivolor.mama.data.search.SearchResultQuery;
import com.mivolor.mama.kituri.app.intent.AppIntent;

/**
 * 搜索筛选的一组（品牌、规格……）：组名和它的值。一组里只选一个值：点一个值选中它、取消同组其他值，
 * 再点取消；每次点击都把这个值（flow.item.normal）和是否选中交给监听者。
 */
public class SearchFilterView extends BaseItemView implements View.OnClickListener {

	private LinearLayout container;
	private TextView nameView;

	public SearchFilterView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		container = new LinearLayout(getContext());
		container.setOrientation(LinearLayout.VERTICAL);
		nameView = new TextView(getContext());
		container.addView(nameView);
		addView(container);
	}

	@Override
	public void bindData(Entry entry) {
		SearchResultQuery query = (SearchResultQuery) entry;
		nameView.setText(query.getName());
		container.removeViews(1, container.getChildCount() - 1);
		for (Entry value : query.getEntries()) {
			TextView tag = new TextView(getContext());
			tag.setPadding(16, 8, 16, 8);
			tag.setText(((FlowEntry) value).getTitle());
			tag.setSelected(((FlowEntry) value).isSelected());
			tag.setTag(value);
			tag.setOnClickListener(this);
			container.addView(tag);
		}
	}

	@Override
	public void onClick(View v) {
		FlowEntry value = (FlowEntry) v.getTag();
		boolean selected = !value.isSelected();
		for (int i = 1; i < container.getChildCount(); i++) {
			View tag = container.getChildAt(i);
			((FlowEntry) tag.getTag()).setSelected(false);
			tag.setSelected(false);
		}
		value.setSelected(selected);
		v.setSelected(selected);
		value.setIntent(new AppIntent("com.kituri.app.intent.flow.item.normal"));
		if (selectionListener != null) {
			selectionListener.a(value, selected);
		}
	}
}
