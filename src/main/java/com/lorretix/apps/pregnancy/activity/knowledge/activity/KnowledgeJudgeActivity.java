/*
 * Launches the judge variant of the daily knowledge screen. It sends the same "type" and
 * EXTRA_INDEX extras that KnowledgeDailyActivity subclasses use, and overrides creation, the
 * cursor query, the page adapter and button handling natively.
 */
package com.lorretix.apps.pregnancy.activity.knowledge.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.CommonDataModel;

public class KnowledgeJudgeActivity extends KnowledgeDailyActivity
{
	static {
		fixHelper.fixfunc(new int[]{19231, 19232, 19233, 19234});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public static void launchJudge(Activity activity, int index) {
		Intent intent = new Intent(activity, KnowledgeJudgeActivity.class) ;
		intent.putExtra(CommonDataModel.EXTRA_INDEX, index) ;
		// Always KNOWLEDGE_JUDGE, whatever the pregnancy stage; unlike launchEducation there is no
		// try/catch, so a failure reaches the caller.
		intent.putExtra("type", TypeKey.KNOWLEDGE_JUDGE) ;
		activity.startActivity(intent) ;
	}

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	protected native Cursor queryCursor();
	
	@Override
	public native Object getPageAdapter();
	
	@Override
	public native void onButtonClick(Button button);
	
	
}
