/*
 * Shows a bottom-anchored picker of the coupons available for one course. It reads courseid and
 * useCouponId, loads the list through the model, and on result 347 pre-selects the coupon whose id
 * matches useCouponId. Selection is kept single, with selectedCoupon as the current choice.
 * Confirming returns that coupon, possibly null, under "extra_content" with RESULT_OK. Tapping the
 * backdrop or the back button closes without setting a result.
 */
package com.mivolor.mama.ui.health;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.Intent;
import com.mivolor.mama.model.health.HealthCouponSelectModel;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.util.ActivityUtils;
import com.mivolor.mama.util.TrackUtil;

import java.util.ArrayList;

/**
 * 页面名称：选择礼券
 */
public class HealthCouponSelectActivity extends BaseHealthPTRActivity
		implements View.OnClickListener, ClassroomCallback<Entry> {

	private String courseid;
	private String useCouponId;
	
	private RelativeLayout rootLayout;
	
	private TextView sureView;

	private ImageButton backButton;
	
	private ArrayList<HealthCouponObj> couponList;
	
	private HealthCouponObj selectedCoupon;
	
	@Override
	protected JsonModel createDataModel() {
		return createCouponModel();
	}

	@Override
	public int getLayoutId() {
		return R.layout.mt_ac_health_coupon_select;
	}

	@Override
	public void readArguments(Bundle arguments) {
		courseid = arguments.getString("courseid");
		useCouponId = arguments.getString("useCouponId");
	}
	
	@Override
	public void initView() {
		super.initView();
		getWindow()
				.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
		overridePendingTransition(R.anim.push_bottom_in, 0);

		setupView();
		setCallback((ClassroomCallback) this);
		setItemLayout(R.layout.mt_health_coupon_select_item);
		setPtrEnabled(false);
		showEmptyView();

		rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
		rootLayout.setOnClickListener(this);
		sureView = (TextView) findViewById(R.id.tv_sure);
		sureView.setOnClickListener(this);
		backButton = (ImageButton) findViewById(R.id.ib_back);
		backButton.setOnClickListener(this);
	}

	private void showEmptyView() {
		CommonEmptyEntry e = new CommonEmptyEntry();
		e.setMainResId(R.layout.mt_empty_view_in_ptr_list);
		e.setImageId(R.drawable.mt_health_coupon_empty);
		e.setTip(getResources().getString(
				R.string.mt_health_coupon_empty));
		setEmptyEntry(e);
	}

	protected HealthCouponSelectModel createCouponModel() {
		return new HealthCouponSelectModel();
	}

	@Override
	protected void loadData(boolean isPullToRefresh, int showAnimation) {
		((HealthCouponSelectModel)getModel()).cmdCouponList(this, courseid);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		switch(msg.what) {
		case 347:
			couponList = ((HealthCouponSelectModel)getModel()).getCouponList();
			// Only the first coupon whose id matches is marked, and it becomes the initial
			// selection.
			if(!TextUtils.isEmpty(useCouponId)) {
				for(HealthCouponObj c : couponList) {
					if(useCouponId.equals(c.getId())) {
						c.setSelected(true);
						selectedCoupon = c;
						break;
					}
				}
			}
			
			setListData(couponList, false);
			break;
		}
	}

	@Override
	public void finish() {
		super.finish();
		hideKeyboard();
		overridePendingTransition(0, R.anim.push_bottom_out);
	}

	@Override
	public void onClick(View v) {
		// selectedCoupon may be null when no coupon is chosen; the caller still receives
		// RESULT_OK.
		if (v.getId() == R.id.tv_sure) {
			TrackUtil.track(this, "djk_kj_lessons_payment_couponconfirm", null, new String[]{"lessons_id"}, new String[]{courseid});
			Intent intent = new Intent();
			intent.putExtra("extra_content", selectedCoupon);
			setResult(Activity.RESULT_OK, intent);
			ActivityUtils.closeActivity(this);
		} else if(v.getId() == R.id.rl_root || v.getId() == R.id.ib_back) {
			finish();
		}
	}

	@Override
	public void onCouponSelected(Entry obj, boolean isSelected) {
		if (obj != null
				&& obj.getIntent().getAction()
						.equals("com.intent.health.coupon.select")
				&& (obj instanceof HealthCouponObj)) {

			HealthCouponObj entry = ((HealthCouponObj) obj);
			if(entry.isSelected()) {
				selectedCoupon = entry;
			} else {
				selectedCoupon = null;
			}
			for(HealthCouponObj c : couponList) {
				if (!c.equals(entry)) {
					c.setSelected(false);
				}
			}
			getListHolder().getAdapter().notifyDataChanged();
			TrackUtil.track(this, "djk_kj_lessons_payment_couponselect", null, new String[]{"lessons_id"}, new String[]{courseid}, false);
		}
	}

}
