package com.lorretix.apps.pregnancy.activity.baby.activity;

import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

/**
 * 备孕时补填经期资料的页面（AppHelper.redirectIfIncomplete 打开）。第一份代码里只有打开它的一行，
 * 这里只有 launch：参数原样放进 Intent。
 */
public class MenstrualInfoActivity extends PregnancyActivity {

	public static void launch(Context context, int type, int sex, int role, boolean showBack) {
		Intent intent = new Intent(context, MenstrualInfoActivity.class);
		intent.putExtra("type", type);
		intent.putExtra("sex", sex);
		intent.putExtra("role", role);
		intent.putExtra("showback", showBack);
		context.startActivity(intent);
	}

	@Override
	public Object getTitleResId() {
		return R.string.menstrual_info_title;
	}
}
