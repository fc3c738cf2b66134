/*
 * Pages through trial orders and confirms receipt of one order. Both requests are committed after
 * their setters run. getList and hasMore read the list request's accumulated state.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.api.ConfirmShipmentRequest;
import com.mivolor.mama.net.api.TrialOrderListRequest;

import java.util.ArrayList;

public class MineTrailModel extends JsonModel<ModelRequest> {
    TrialOrderListRequest listCmd = new TrialOrderListRequest();
    ConfirmShipmentRequest receive = new ConfirmShipmentRequest();

    public MineTrailModel() {
        addData(this.listCmd);
        addData(this.receive);
    }

    public void cmdList(Context context, boolean clean) {
        // clean is passed to the request, which uses it to start over or load the next page.
        this.listCmd.a(context, clean);
        this.listCmd.commit(true);
    }

    public ArrayList<OrderListObj> getList() {
        return this.listCmd.getList();
    }

    public boolean hasMore() {
        return this.listCmd.hasMore();
    }

    public void cmdReceive(Context context, OrderListObj obj) {
        // confirm takes the whole order object; the list is not refreshed here.
        this.receive.confirm(context, obj);
        this.receive.commit(true);
    }
}
