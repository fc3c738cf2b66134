package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择所在城市：列出本地地区库（china_location_utf8）里的城市，点一个就把它的 id（"city_id"）
 * 和名字（"city_name"）交回给打开这里的页面（圈子列表的同城标签）。
 */
public class UserLocationActivity extends PregnancyActivity {

	private final List<String> cityIds = new ArrayList<String>();
	private final List<String> cityNames = new ArrayList<String>();

	@Override
	public int getLayoutId() {
		return R.layout.user_location_activity;
	}

	@Override
	public Object getPageTitle() {
		return "选择城市";
	}

	@Override
	public void initContent() {
		Cursor cursor = ((PregnancyApplication) getApplication()).getLocationDatabase().rawQuery(
				"select _id, name from china_location_utf8 where type=? order by _id", new String[] {"city"});
		try {
			while (cursor.moveToNext()) {
				cityIds.add(cursor.getString(0));
				cityNames.add(cursor.getString(1));
			}
		} finally {
			cursor.close();
		}
		ListView list = (ListView) findViewById(R.id.location_list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cityNames));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent data = new Intent();
				data.putExtra("city_id", cityIds.get(position));
				data.putExtra("city_name", cityNames.get(position));
				setResult(Activity.RESULT_OK, data);
				finish();
			}
		});
	}
}
