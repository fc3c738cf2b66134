package com.mivolor.mama.ui.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.util.PayManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 选择支付方式, opened by its callers (the sea-amoy pay page hands the order's pay ways under
 * "com.kituri.app.intent.order.payway.list"; the order list and the order page start it with start /
 * startForResult): a list of pay ways (the ones handed, else the ways the pay service offers); the
 * one tapped comes back as RESULT_OK with "data" = {pay, name, code, position, isbatchorder} and the
 * list under "list".
 */
public class SelectPayWayActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener {

	public static final String EXTRA_LIST = "com.kituri.app.intent.order.payway.list";
	public static final String EXTRA_FROM = "com.kituri.app.intent.order.payway.from";

	private ArrayList<PayWayLineObj> payWays;

	public static void start(Activity activity, int requestCode, String tunType, String channelId, String orderType,
			String position, String selectedPayWayId, int from, String isBatchOrder) {
		Intent intent = new Intent(activity, SelectPayWayActivity.class);
		intent.putExtra("tuntype", tunType);
		intent.putExtra("channelid", channelId);
		intent.putExtra("ordertype", orderType);
		intent.putExtra("position", position);
		intent.putExtra("selectedPayWayId", selectedPayWayId);
		intent.putExtra(EXTRA_FROM, from);
		intent.putExtra("isbatchorder", isBatchOrder);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void startForResult(Activity activity, int requestCode, String tunType, String channelId,
			String orderType, String position, String selectedPayWayId, int from, String isBatchOrder) {
		start(activity, requestCode, tunType, channelId, orderType, position, selectedPayWayId, from, isBatchOrder);
	}

	/** The pay ways handed in, else one for each way the pay service offers. */
	@SuppressWarnings("unchecked")
	static ArrayList<PayWayLineObj> payWays(Intent intent) {
		ArrayList<PayWayLineObj> list = (ArrayList<PayWayLineObj>) intent.getSerializableExtra(EXTRA_LIST);
		if (list == null || list.isEmpty()) {
			list = new ArrayList<PayWayLineObj>();
			for (PayManager.PayType type : PayManager.PayType.values()) {
				list.add(new PayWayLineObj(type.name(), PayManager.getPayCode(type), type.name()));
			}
		}
		return list;
	}

	/** The result for the pay way chosen, as the callers read it. */
	static Intent result(Intent request, ArrayList<PayWayLineObj> payWays, PayWayLineObj chosen) {
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("pay", chosen.getId());
		data.put("name", chosen.getName());
		data.put("code", chosen.getCode());
		data.put("position", request.getStringExtra("position"));
		data.put("isbatchorder", request.getStringExtra("isbatchorder"));
		return new Intent().putExtra("data", data).putExtra("list", payWays);
	}

	@Override
	public int getLayoutId() {
		return LayoutRes.mt_act_list_a_s;
	}

	@Override
	public void initView() {
		setTitle(StringRes.mt_select_pay_way);
		payWays = payWays(getIntent());
		ArrayList<String> names = new ArrayList<String>();
		for (PayWayLineObj way : payWays) {
			names.add(way.getName());
		}
		ListView list = (ListView) findViewById(IdRes.lv);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(this);
		findViewById(IdRes.rl_empty).setVisibility(View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		setResult(RESULT_OK, result(getIntent(), payWays, payWays.get(position)));
		finish();
	}
}
