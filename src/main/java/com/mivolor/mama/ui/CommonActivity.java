package com.mivolor.mama.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.model.NoticeModel;
import com.mivolor.mama.model.TodayNewModel;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's screen for a page of goods lists that the links name by type (util.UriRouter): the
 * coming products (mt_notice, NoticeModel) and today's new arrivals (mt_today_new, TodayNewModel).
 * It loads the type's list through its model and shows each module by name; a failed load shows the
 * server's message.
 */
public class CommonActivity extends FragmentActivity implements HttpCallback {

	public static final String EXTRA_TYPE = "extra_type";

	public enum ActivityType {
		mt_notice("即将上新"), mt_today_new("今日上新");

		final String title;

		ActivityType(String title) {
			this.title = title;
		}
	}

	private ActivityType type;
	private JsonModel<ModelRequest> model;
	private ArrayAdapter<String> adapter;
	private TextView empty;

	/** Opens the page of type, for a result with requestCode. */
	public static void startForResult(Activity activity, ActivityType type, int requestCode) {
		Intent intent = new Intent(activity, CommonActivity.class);
		intent.putExtra(EXTRA_TYPE, type.name());
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().hasExtra(EXTRA_PAGE)) {
			showPage(PageType.valueOf(getIntent().getStringExtra(EXTRA_PAGE)), savedInstanceState);
			return;
		}
		type = ActivityType.valueOf(getIntent().getStringExtra(EXTRA_TYPE));
		setTitle(type.title);
		ListView list = new ListView(this);
		empty = new TextView(this);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
		list.setAdapter(adapter);
		list.addFooterView(empty, null, false);
		setContentView(list);
		if (type == ActivityType.mt_notice) {
			NoticeModel notice = new NoticeModel();
			model = notice;
			notice.onResume(this);
			notice.getTmNotice(this, true);
		} else {
			TodayNewModel today = new TodayNewModel();
			model = today;
			today.onResume(this);
			today.getTodayHave(this, true);
		}
	}

	@Override
	public void onResult(Object result) {
		HttpResponse2 response = (HttpResponse2) result;
		if (response.getStatusCode() != 0) {
			empty.setText(response.getErrorMessage());
			return;
		}
		List<NewHomeData> items = type == ActivityType.mt_notice ? ((NoticeModel) model).getTmNotice()
				: ((TodayNewModel) model).getTodayHaveList();
		adapter.clear();
		for (NewHomeData item : items) {
			adapter.add(item.getModuleName());
		}
		empty.setText(items.isEmpty() ? "暂无商品" : "");
	}

	@Override
	protected void onDestroy() {
		if (model != null) {
			model.onPause();
		}
		super.onDestroy();
	}

	// The pages that host one of the shop's fragments (ui.main.MainFragment opens the seckill page).

	public static final String EXTRA_PAGE = "extra_page";

	/** A page that shows one fragment, made by its class name and given the intent's extras. */
	public enum PageType {
		mt_seckill("秒杀", "com.mivolor.mama.ui.seckill.SeckillFragment");

		final String title;
		final String fragmentName;

		PageType(String title, String fragmentName) {
			this.title = title;
			this.fragmentName = fragmentName;
		}
	}

	/** Opens the page of pageType with intent's extras, for a result with requestCode. */
	public static void start(Activity activity, Intent intent, PageType pageType, int requestCode) {
		intent.setClass(activity, CommonActivity.class);
		intent.putExtra(EXTRA_PAGE, pageType.name());
		activity.startActivityForResult(intent, requestCode);
	}

	private void showPage(PageType pageType, Bundle savedInstanceState) {
		setTitle(pageType.title);
		FrameLayout content = new FrameLayout(this);
		content.setId(android.R.id.content + 1);
		setContentView(content);
		if (savedInstanceState == null) {
			Fragment page = Fragment.instantiate(this, pageType.fragmentName, getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(content.getId(), page).commit();
		}
	}
}
