package com.mivolor.mama.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mivolor.mama.data.redpackets.RedPacketsActivityObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包提示框: the coupons that a red-packet activity gave, one line each.
 */
public class RedPacketsDialog extends Dialog {

	/** Told which red packet the user picked (its id). */
	public interface OnRedPacketSelectedListener {
		void a(long pid);
	}

	private final ListView listView;
	private RedPacketsActivityObj data;

	public RedPacketsDialog(Context context, int theme) {
		super(context, theme);
		listView = new ListView(context);
		setContentView(listView);
		setCanceledOnTouchOutside(true);
	}

	public void setData(RedPacketsActivityObj data) {
		this.data = data;
	}

	public void setCouponList(List<String> couponList) {
		List<String> lines = couponList != null ? couponList : new ArrayList<String>();
		listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, lines));
	}
}
