package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

/**
 * 知识库里一个分类的列表（DeepLinkRouter 按 lorretix://knowledge_category 打开）。第一份代码里只有
 * 打开它的两行，这里只有 start：分类名作标题，分类 id 与参数放进 Intent。
 */
public class KnowledgeLibListActivity extends PregnancyActivity {

	public static void start(Context context, String categoryName, int categoryId, boolean fromLink) {
		Intent intent = new Intent(context, KnowledgeLibListActivity.class);
		intent.putExtra("category_name", categoryName);
		intent.putExtra("category_id", categoryId);
		intent.putExtra("from_link", fromLink);
		context.startActivity(intent);
	}

	@Override
	public Object getTitleResId() {
		return getIntent().getStringExtra("category_name");
	}
}
