package com.mivolor.mama.widget.item;

import android.content.Context;
import android.view.View;

import com.mivolor.mama.kituri.app.intent.AppIntent;

/**
 * A row of the after-sale list: the record's status; a click on it hands the record, with the
 * action the list page opens the detail screen for, to the row's selection listener.
 */
public class AfterSaleListItemView extends AfterSaleItemView {

	public AfterSaleListItemView(Context context) {
		super(context);
	}

	@Override
	protected void initView() {
		super.initView();
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (entry != null && selectionListener != null) {
					entry.setIntent(new AppIntent("com.kituri.app.intent.action.aftersale.list.item"));
					selectionListener.onItemClick(entry, false);
				}
			}
		});
	}
}
