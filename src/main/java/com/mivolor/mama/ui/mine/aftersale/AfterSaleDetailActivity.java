package com.mivolor.mama.ui.mine.aftersale;

import android.widget.ListView;

import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.widget.item.AfterSaleItemView;

/**
 * 售后详情, opened from AfterSaleListActivity: the record handed under "data", shown
 * in the after-sale detail layout as the return history shows its records.
 */
public class AfterSaleDetailActivity extends BaseFragmentActivity {

	@Override
	public int getLayoutId() {
		return LayoutRes.mt_act_after_sale_detail;
	}

	@Override
	public void initView() {
		setTitle(StringRes.cap_after_market);
		AfterSalesObj record = (AfterSalesObj) getIntent().getSerializableExtra("data");
		EntryAdapter<AfterSalesObj> adapter = new EntryAdapter<AfterSalesObj>(this);
		if (record != null) {
			record.setViewName(AfterSaleItemView.class.getName());
			adapter.add(record);
		}
		((ListView) findViewById(IdRes.lv)).setAdapter(adapter);
	}
}
