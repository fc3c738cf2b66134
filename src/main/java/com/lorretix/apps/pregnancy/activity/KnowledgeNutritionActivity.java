/*
 * The nutrition variant of the daily knowledge pager. It keeps the tracking and pager of
 * KnowledgeDailyActivity but launches with the nutrition type extra, so events go under
 * "knowledge_nutrition_v2", and it uses its own title, cursor id and source key.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.util.LogUtil;

/**
 * 营养加餐
 */
public class KnowledgeNutritionActivity extends KnowledgeDailyActivity {
	
	/**
	 * 启动营养加餐详情
	 */
	public static void launchNutrition(Activity from) {
		
		// A launch failure is logged rather than thrown back to the caller.
		try {
			Intent intent = new Intent(from, KnowledgeNutritionActivity.class);
			intent.putExtra("type", KnowledgeType.KNOWLEDGE_NUTRITION);
			from.startActivity(intent);
			
		} catch (Exception exception) {
			LogUtil.d(new StringBuilder()
							.append("launch e[")
							.append(exception)
							.append("]")
							.toString());
		}
	}
	
	@Override
	public Object getTitleValue() {
		return getString(R.string.knowledge_nutrition);
	}
	
	@Override
	protected Cursor loadCursor() {
		return PregnancyApplication.getInstance().getKnowledgeCursor(51);
	}
	
	@Override
	protected String getSourceKey() {
		return "knowledge_nutrition_v2";
	}
}
