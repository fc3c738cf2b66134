package com.lorretix.apps.pregnancy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.database.Cursor;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.route.RoutePaths;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页（首页和知识库的搜索按钮打开它）：在孕育知识库里按标题找知识，列出标题。
 */
@Route(path = RoutePaths.searchPath)
public class SearchActivity extends PregnancyActivity implements View.OnClickListener {

	private EditText input;
	private ListView list;
	private View empty;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		input = (EditText) findViewById(R.id.search_input);
		list = (ListView) findViewById(R.id.search_list);
		empty = findViewById(R.id.search_empty);
		findViewById(R.id.search_button).setOnClickListener(this);
	}

	@Override
	public int getContentView() {
		return R.layout.activity_knowledge_search;
	}

	@Override
	public Object getTitleString() {
		return R.string.search_title;
	}

	@Override
	public void onClick(View v) {
		String keyword = input.getText().toString().trim();
		if (TextUtils.isEmpty(keyword)) {
			return;
		}
		List<String> titles = new ArrayList<String>();
		Cursor cursor = PregnancyApplication.getDbHelper().searchKnowledge(keyword);
		try {
			while (cursor.moveToNext()) {
				titles.add(new Knowledge(cursor).getTitle());
			}
		} finally {
			cursor.close();
		}
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		empty.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
	}
}
