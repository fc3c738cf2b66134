/*
 * Shows the return history for one sub-item of an order in a plain ListView. The order number and
 * sub-id come from the launching intent, and initView sends them to HistoryModel. Message 69 in
 * handleMessage passes the result to onHistoryResult, which refills the EntryAdapter.
 */
package com.mivolor.mama.ui.mine.aftersale;

import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;

import com.mivolor.mama.AppResources.Drawable2;
import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.model.HistoryModel;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.widget.item.AfterSaleItemView;

import java.util.ArrayList;

/**
 * 退货历史
 */
public class AfterSaleReturnHistoryActivity extends BaseFragmentActivity {

    private ListView listView;
    private EntryAdapter adapter;
    private String orderNum;
    private String orderSubId;

    @Override
    public void onCreateExtra(Bundle state) {
        // getStringExtra yields null when the launcher left an extra out; the values go unchanged
        // to requestHistory.
        orderNum = getIntent().getStringExtra("ordernum");
        orderSubId = getIntent().getStringExtra("ordersubid");
    }

    @Override
    protected BaseModel createModel() {
        return newHistoryModel();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.mt_act_after_sale_detail;
    }

    protected HistoryModel newHistoryModel() {
        return new HistoryModel();
    }

    @Override
    public void initView() {
        showCartButton(false);
        setTitle(StringRes.cap_return_history);

        adapter = new EntryAdapter(this);
        listView = (ListView) findViewById(IdRes.lv);
        listView.setAdapter(adapter);
        setMenuIcons(Drawable2.mt_shopmy_list6, Drawable2.mt_server);
        ((HistoryModel) getModel()).requestHistory(this, orderNum, orderSubId);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {

            case 69: // 退货历史结果
                if (msg.obj != null && msg.obj instanceof MessageResult) {
                    onHistoryResult((MessageResult) msg.obj);
                }
                break;
        }
    }

    @Override
    public void onNavigationClick(int imageRes) {
        super.onNavigationClick(imageRes);
        if (Drawable2.mt_shopmy_list6 == imageRes) {
            ProjectApplication.showMoreMenu(this);
        }

    }
    
    /**
     * On success the adapter is cleared first, so an empty or null list leaves no stale rows. Each
     * item is tagged with AfterSaleItemView's class name before it is added, and one notify
     * refreshes the list. A failed result only shows its message and keeps the current rows.
     */
    private void onHistoryResult(MessageResult res) {
        if (res == null) {
            return;
        }
        if (res.isSuccess()) {
            ArrayList<AfterSalesObj> list = ((HistoryModel) getModel()).getHistoryList();

            if (list == null || list.isEmpty()) {
                adapter.clear();
                adapter.notifyDataSetChanged();

            } else {
                adapter.clear();
                for (AfterSalesObj afterSalesObj : list) {
                    afterSalesObj.setViewName(AfterSaleItemView.class.getName());
                    adapter.addItem(afterSalesObj);
                }
                adapter.notifyDataSetChanged();
            }
        } else {

            showToast(res.getMessage());
        }

    }
}
