package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lorretix.apps.pregnancy.R;

/**
 * 选择宝宝性别（0 男孩，1 女孩），再到 BirthdaySelectActivity 填生日；身份、流程类型和 showback
 * 原样带过去。
 */
public class SexSelectActivity extends PregnancyActivity implements View.OnClickListener {

	private int role;
	private int type;
	private boolean showBack;

	public static void start(Context context, int role, int type, int sex, boolean showBack) {
		Intent intent = new Intent(context, SexSelectActivity.class);
		intent.putExtra("role", role);
		intent.putExtra("type", type);
		intent.putExtra("sex", sex);
		intent.putExtra("showback", showBack);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		role = getIntent().getIntExtra("role", -1);
		type = getIntent().getIntExtra("type", 0);
		showBack = getIntent().getBooleanExtra("showback", false);
		findViewById(R.id.tv_boy).setOnClickListener(this);
		findViewById(R.id.tv_girl).setOnClickListener(this);
	}

	@Override
	public int getContentView() {
		return R.layout.sex_select_activity;
	}

	@Override
	public Object getTitleString() {
		return R.string.s_sex_select;
	}

	@Override
	public void initLeftButton(Button btn) {
		btn.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		int sex = v.getId() == R.id.tv_girl ? 1 : 0;
		BirthdaySelectActivity.start(this, role, type, sex, showBack);
		finish();
	}
}
