/*
 * Shows the user's after-sale orders in a paged list built on BaseLoadMoreActivity. Each resume
 * reloads page 1 through requestData, which asks AfterSaleModel for a page. The answer arrives in
 * handleMessage as message 14, where the screen switches between the empty view and the list
 * before handing the rows to the base class. Tapping a row opens AfterSaleDetailActivity with that
 * item, while the empty view's shopping link and a go-home item action both return to the home
 * screen.
 */
package com.mivolor.mama.ui.mine.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.mivolor.mama.AppResources.Drawable2;
import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.AfterSaleModel;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.ui.BaseLoadMoreActivity;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.widget.item.AfterSaleListItemView;

import java.util.ArrayList;

/**
 * 售后页面
 */
public class AfterSaleListActivity extends BaseLoadMoreActivity implements View.OnClickListener, SelectionListener<Entry> {

    private View emptyView;

    @Override
    protected BaseModel createModel() {
        return newAfterSaleModel();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.mt_act_list_a_s;
    }

    @Override
    public void onCreateExtra(Bundle state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail screen fetches the first page
        // again; requestData ignores the page size of 20.
        requestData(1, 20);
    }

    protected AfterSaleModel newAfterSaleModel() {
        return new AfterSaleModel();
    }

    @Override
    public void initView() {
        // Turns off refresh in the base class; the list reloads through onResume.
        super.setRefreshEnabled(Boolean.valueOf(false));
        showCartButton(false);
        setTitle(StringRes.cap_after_market);
        setMenuIcons(Drawable2.mt_shopmy_list6, Drawable2.mt_server);
        emptyView = findViewById(IdRes.rl_empty);
        ((TextView) emptyView.findViewById(IdRes.tv_tips)).setText(StringRes.cap_no_as_order);
        emptyView.findViewById(IdRes.tv_shopping).setOnClickListener(this);
        emptyView.setVisibility(View.GONE);
        loadMoreListView.setSelectionListener(this);

    }

    /**
     * page == 1 tells the model to start a new list rather than add to the current one; pageCount
     * is not used.
     */
    @Override
    protected void requestData(int page, int pageCount) {
        ((AfterSaleModel) getModel()).requestList(this, page == 1, page);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (14 == msg.what) {
            ArrayList list = ((AfterSaleModel) getModel()).getList();
            // The empty view appears only when nothing is loaded and the model reports no further
            // pages; otherwise the list shows. setListData runs in both cases, so each row is
            // drawn with AfterSaleListItemView.
            if ((list == null || list.size() <= 0) && !((AfterSaleModel) getModel()).hasMore()) {
                emptyView.findViewById(IdRes.iv_logo).setBackgroundResource(Drawable2.mt_icon_coupon_empry);
                emptyView.setVisibility(View.VISIBLE);
                findViewById(IdRes.lv).setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                findViewById(IdRes.lv).setVisibility(View.VISIBLE);
            }
            super.setListData(list, AfterSaleListItemView.class.getName(), ((AfterSaleModel) getModel()).hasMore());
        }
    }

    @Override
    public void onResponse(int what, MessageResult res) {
        super.onResponse(what, res);
        onResponseData(what, res);
    }

    @Override
    public void onItemClick(Entry o, boolean longClick) {
        if (o != null) {
            // The entry's intent action decides what a tap does; only AfterSalesObj items open the
            // detail screen, which receives the item under the extra key "data".
            if ("com.kituri.app.intent.action.aftersale.list.item".equals(o.getIntent().getAction())) {
                if (o instanceof AfterSalesObj) {
                    Intent i = new Intent(this, AfterSaleDetailActivity.class);
                    i.putExtra("data", (AfterSalesObj) o);
                    startActivity(i);
                }
            } else if ("com.kituri.app.intent.goto.home".equals(o.getIntent().getAction())) {
                ProjectApplication.goHome(this);
                IntentUtil.finish(this);
            }
        }
    }
    @Override
    public void onNavigationClick(int imageRes) {
        super.onNavigationClick(imageRes);
        if (Drawable2.mt_shopmy_list6 == imageRes) {
            ProjectApplication.showMoreMenu(this);
        }

    }

    @Override
    public void onClick(View view) {
        if (IdRes.tv_shopping == view.getId()) {
            ProjectApplication.goHome(this);
            IntentUtil.finish(this);
        }
    }
}
