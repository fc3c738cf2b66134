/*
 * Shows the orders just submitted and lets the user pay them one at a time. It reads address,
 * coupon and related extras from the launching intent and, when a user is signed in, asks
 * SeaOrderPayModel for the orders. The order list comes back as message 75 and fills an
 * EntryAdapter, a header summary and an optional shopping footer. Row taps reach onItemSelected:
 * picking a pay way opens SelectPayWayActivity, whose answer returns in onActivityResult, and
 * committing sends a pay request whose reply arrives as message 76 and goes on to PayManager.
 * unpaidOrderNums is shared state that sizes each OrderObj and decides isMultiOrder.
 */
package com.mivolor.mama.ui.seaamoy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mivolor.mama.AppResources.Color2;
import com.mivolor.mama.AppResources.IdRes;
import com.mivolor.mama.AppResources.LayoutRes;
import com.mivolor.mama.AppResources.StringRes;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.data.SeaOrderLineObj;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.adapter.EntryAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.account.AccountManager;
import com.mivolor.mama.model.SeaOrderPayModel;
import com.mivolor.mama.model.BaseModel;
import com.mivolor.mama.ui.BaseFragmentActivity;
import com.mivolor.mama.ui.goods.SelectPayWayActivity;
import com.mivolor.mama.ui.mine.OrderDetailActivity;
import com.mivolor.mama.util.NumberUtil;
import com.mivolor.mama.util.Analytics;
import com.mivolor.mama.util.OrderErrorUtil;
import com.mivolor.mama.util.IntentUtil;
import com.mivolor.mama.util.PayManager;
import com.mivolor.mama.widget.item.SeaOrderPayItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SeaAmoyOrderPayActivity extends BaseFragmentActivity implements View.OnClickListener, SelectionListener<Entry>
{
    private ListView listView;

    private LinearLayout headerLayout;

    private TextView headInfoText;

    private TextView shoppingText;

    public static final int SEA_ORDER_REQUEST_CODE = 1210;
    
    /**
     * Request code for the pay-way picker; onActivityResult matches it before reading the chosen
     * pay way from the result.
     */
    private final int payWayRequestCode = 1211;


    private String addressId;

    private String addressUserName;

    private String coupon;

    private String redPaper;
    
    private String uuid;
    private String fmaidCsv;
    
    private String specialId;
    
    private String productId;

    /**
     * Order numbers of lines with a non-zero price that are still unpaid; filled while loading,
     * shrunk on each payment success, and its size feeds OrderObj and isMultiOrder.
     */
    private List<String> unpaidOrderNums;    

    private EntryAdapter orderAdapter;
    
    /**
     * Row that was tapped last; onActivityResult writes the picked pay way onto it, so it must
     * still be the row that opened the picker.
     */
    private SeaOrderLineObj selectedOrder;

    private LinearLayout noDataLayout;

    private TextView noDataText;

    private ImageView noDataImage;

    private Button noDataButton;
    
    
    @Override
    protected BaseModel createModel()
    {
    	// Goes through newModel so a subclass can supply its own SeaOrderPayModel; every cast of
    	// getModel() in this class relies on that type.
    	return newModel();
    }

    @Override
    public int getLayoutId()
    {
        return LayoutRes.mt_sea_order_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {

        Intent intent = getIntent();
        // Created before any result arrives so handleOrderListResult and isMultiOrder can use it
        // without a null check.
        unpaidOrderNums = new LinkedList<String>();

        // Missing extras come back as null and are passed to requestSeaOrders unchanged.
        addressId = intent.getStringExtra("addressid");  
        addressUserName = intent.getStringExtra("addressusername");
        coupon = intent.getStringExtra("coupon");
        redPaper = intent.getStringExtra("redpaper");
        uuid = intent.getStringExtra("uuid");
        fmaidCsv = intent.getStringExtra("fmaidcsv");
        specialId = intent.getStringExtra("specialid");
        productId = intent.getStringExtra("productid");
    }

    protected SeaOrderPayModel newModel() {
    	return new SeaOrderPayModel();
    }

    @Override
    public void initView()
    {
        showBackButton(false);

        this.setTitle(StringRes.title_sea_amoy_pay);
        noDataText = (TextView) findViewById(IdRes.mt_common_no_data_tv);
        noDataImage = (ImageView) findViewById(IdRes.mt_common_no_data_iv);
        noDataButton = (Button) findViewById(IdRes.mt_common_no_data_btn);

        noDataLayout = (LinearLayout) findViewById(IdRes.mt_no_data_ly);

        listView = (ListView) findViewById(IdRes.lv);
        headerLayout = (LinearLayout) getLayoutInflater().inflate(LayoutRes.mt_sea_order_pay_header,
                null);
        headInfoText = (TextView) headerLayout.findViewById(IdRes.tv_head_info);
        // Header and footer are added before setAdapter, which ListView requires on older platform
        // versions.
        listView.addHeaderView(headerLayout);
        LinearLayout footerView = (LinearLayout) getLayoutInflater().inflate(LayoutRes.mt_view_to_shop, null);
        shoppingText = (TextView) footerView.findViewById(IdRes.tv_shopping);
        listView.addFooterView(footerView);
        orderAdapter = new EntryAdapter(this);
        orderAdapter.setSelectionListener(this);
        listView.setAdapter(orderAdapter);

        // Without a signed-in user no request is made and the list stays empty.
        if ( AccountManager.getUser(this) != null)
        {
        	((SeaOrderPayModel)getModel()).requestSeaOrders(this, addressId, addressUserName, coupon,
                    redPaper, uuid, fmaidCsv);

        }
    }

    @Override
    public void onRequestComplete(int event, MessageResult e)
    {
        // The base class handles the event before this switch does.
        super.onRequestComplete(event, e);
        switch (event)
        {
        case 57:
            // Completion of event 57 is passed on through sendResult, and completion of 75 keeps
            // the screen open. The message for 75 is handled in handleMessage.
            sendResult(event, (Object) e);
            break;
        case 75:
            break;
        default:
            break;
        }
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        switch (msg.what)
        {
        case 75:
            if (msg.obj instanceof MessageResult)
            {
                MessageResult result = (MessageResult) msg.obj;
                handleOrderListResult(result);
            }
            break;
        case 76:
            if (msg.obj instanceof MessageResult)
            {
                MessageResult result = (MessageResult) msg.obj;
                handlePayResult(result);
            }
            break;
        default:
            break;
        }
    }

    private void handleOrderListResult(MessageResult e)
    {
        if (e != null)
        {
            if (e.isSuccess())
            {
                // Both totals come from the model's order result, parsed from text by NumberUtil.
                double price = NumberUtil.parseDecimal(((SeaOrderPayModel)getModel()).getOrderResult().getTotalPrice());
                int count = NumberUtil.parseInt(((SeaOrderPayModel)getModel()).getOrderResult().getOrderCount());
                // A zero total with at least one order means nothing is payable, e.g. total "0.00"
                // with count "2" makes the footer link to the shop visible; a zero count leaves it
                // hidden.
                if (price == 0 && count > 0)
                {
                    // 0元不需要支付。显示进入商城
                    shoppingText.setOnClickListener(SeaAmoyOrderPayActivity.this);
                    shoppingText.setVisibility(View.VISIBLE);
                }
                ArrayList<SeaOrderLineObj> list = ((SeaOrderPayModel)getModel()).getOrderList();
                if (list != null)
                {
                    StringBuilder cms = new StringBuilder();
                    for (int i = 0; i < list.size(); i++)
                    {
                        SeaOrderLineObj obj = list.get(i);
                        obj.setViewName(SeaOrderPayItemView.class.getName());
                        // The first gateway becomes the default pay way, so a row can be paid
                        // without opening the picker.
                        ArrayList<PayWayLineObj> gatewaylist = obj.getGatewaylist();
                        if (gatewaylist != null && gatewaylist.size() > 0)
                        {
                            obj.setPayway(gatewaylist.get(0).getId());
                        }
                        // A line priced 0 is flagged free and left out of unpaidOrderNums, so it
                        // never counts toward isMultiOrder or the unpaid count in OrderObj.
                        if (NumberUtil.parseFloat(obj.getPrice()) == 0)
                        {//0元不参与购买。
                            obj.setFree(true);
                        }
                        else
                        {
                            unpaidOrderNums.add(obj.getOrdernum());
                        }
                        orderAdapter.add(obj);
                        // Order numbers are joined with "_" and no trailing separator, e.g. A, B,
                        // C gives "A_B_C" for the tracking event.
                        cms.append(obj.getOrdernum());
                        if (i != list.size() - 1)
                        {
                            cms.append("_");
                        }
                    }
                    Analytics.trackEvent(SeaAmoyOrderPayActivity.this,"c_order_submit",null,cms.toString());
                }
                showHeadInfo(((SeaOrderPayModel)getModel()).getOrderResult().getOrderCount(), ((SeaOrderPayModel)getModel()).getOrderResult().getTotalPrice(), price);
                orderAdapter.notifyDataSetChanged();
                // Set once orders load, so the caller receives RESULT_OK when this screen closes,
                // whether or not a line is then paid.
                this.setResult(RESULT_OK);
            }
            else
            {
                
                // The failure code decides the reaction: -1 shows the error with no ids, -2 also
                // passes specialId and productId, and any other code toasts the message and leaves
                // the screen.
                int code = NumberUtil.parseInt(((SeaOrderPayModel)getModel()).getOrderResult().getCode());
                if (code == -1){
                    OrderErrorUtil.showError(SeaAmoyOrderPayActivity.this, e
                            .getMessage(),code, null, null);
                }else if (code == -2){
                    OrderErrorUtil.showError(SeaAmoyOrderPayActivity.this, e
                            .getMessage(),code, specialId, productId);
                }else{
                    showToast(e.getMessage());
                    IntentUtil.goBack(SeaAmoyOrderPayActivity.this); 
                }
                
            }
        }
    }

    /**
     * An empty count switches to the no-data layout, whose button leads to shopping; otherwise the
     * header shows count and total, using a separate template when the parsed price is 0.
     */
    private void showHeadInfo(String count, String totalPrice, double price)
    {
        if (TextUtils.isEmpty(count))
        {
            noDataButton.setOnClickListener(this);            
            noDataLayout.setVisibility(View.VISIBLE);
            noDataText.setText(StringRes.cap_no_order_or_net_error);
            listView.setVisibility(View.GONE);
            shoppingText.setVisibility(View.GONE);
        }
        else
        {
            noDataLayout.setVisibility(View.GONE);
            String headInfo = String.format(getString(price == 0 ? StringRes.info_sea_order_pay_head_1
                    : StringRes.info_sea_order_pay_head), count, totalPrice);
            // Span positions are found by searching the formatted text for the count and total
            // strings.
            int countPos = headInfo.indexOf(count);
            int totalPricePos = headInfo.indexOf(totalPrice);
            SpannableString spn = new SpannableString(headInfo);
            spn.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), countPos, countPos + count.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colour and bold start one character before the total price, so the character just
            // before it in the template is styled too.
            spn.setSpan(new ForegroundColorSpan(getResources().getColor(Color2.mt_highlight_text)), totalPricePos - 1,
                    totalPricePos + totalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spn.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), totalPricePos - 1, totalPricePos
                    + totalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            headInfoText.setText(spn);
        }
        // Visible in both branches, so the header is shown once a result has been handled.
        headInfoText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(Entry event, boolean checked)
    {
        // The row's intent action chooses the reaction: open the pay-way picker, open order
        // detail, or commit payment.
        if (event != null)
        {
            Intent i = event.getIntent();
            // Every entry added to the adapter is a SeaOrderLineObj, which this cast relies on.
            selectedOrder = (SeaOrderLineObj)event;
            if("com.kituri.app.intent.sea.order.payway".equals(i.getAction())) {
                if (selectedOrder != null)
                {
                    i.setClass(this, SelectPayWayActivity.class);
                    // The picker gets the row's gateway list and its current pay way so it can
                    // mark the present choice.
                    i.putExtra("com.kituri.app.intent.order.payway.list", selectedOrder.getGatewaylist());
                    i.putExtra("com.kituri.app.intent.order.payway.from", 0);
                    i.putExtra("selectedPayWayId", selectedOrder.getPayway());
                    i.putExtra("actionRedirect", 0);
                    IntentUtil.startActivityForResult(this,i, payWayRequestCode);
                    Analytics.trackEvent(this, "pay_way",selectedOrder.getOrdernum());
                }
                
            } else if ("com.kituri.app.intent.sea.order.pay.to.detail".equals(i.getAction())) {
                if (selectedOrder != null)
                {
                    i.setClass(this, OrderDetailActivity.class);
                    i.putExtra("extra_id", selectedOrder.getOrdernum());
                    IntentUtil.startActivity(this,i);
                    Analytics.trackEvent(this, "pay_orderid",selectedOrder.getOrdernum());
                }
            }
            else if ("com.kituri.app.intent.sea.order.pay.commit".equals(i.getAction()))
            {
                // Payment is requested before the tracking event is sent.
                commitPay(event);
                if (selectedOrder != null)
                {
                    Analytics.trackEvent(this, "pay_now",selectedOrder.getOrdernum());
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only an OK answer from the pay-way picker changes a row; the picked id is read from the
        // "pay" key of the returned map.
        if (resultCode == RESULT_OK && requestCode == payWayRequestCode)
        {
            HashMap<String, String> payway = (HashMap<String, String>) data.getSerializableExtra("data");
            selectedOrder.setPayway(payway.get("pay"));
            orderAdapter.notifyDataSetChanged();
        }
        // Every result, whatever its request code, is also handed to PayManager.
        PayManager.onActivityResult(requestCode, resultCode, data);
    }

    private void commitPay(Entry event)
    {
        if (event != null)
        {
            SeaOrderLineObj obj = (SeaOrderLineObj) event;
            ArrayList<PayWayLineObj> payWayList = obj.getGatewaylist();
            // With no gateways the user gets a toast and no pay request is sent.
            if (payWayList == null || payWayList.isEmpty())
            {
                showToastRes(StringRes.msg_no_payway_list);
                return;
            }
            ((SeaOrderPayModel) getModel()).requestPay(this, obj.getPayid(), obj.getPayWayCode(), obj.getPrice(), obj.getOrdernum(),
                    new OrderObj(obj.getOrdernum(), obj.getPrice(), unpaidOrderNums.size(), 0,
                            obj.getGatewaylist()));
        }
    }

    private void handlePayResult(MessageResult result)
    {
        if (result != null)
        {
            // The numeric result code is compared as text; "0" starts payment through PayManager
            // with the model's pay order.
            String flag = String.valueOf(result.getCode());
            final OrderObj orderObj = (OrderObj) result.getData();
            if ("0".equals(flag))
            {
                final OrderObj currentOrder = ((SeaOrderPayModel) getModel()).getPayOrder();
                PayManager.pay(PayManager.getPayType(orderObj.getPayWayId()), this,
                        currentOrder, new PayManager.PayCallback()
                        {
                            @Override
                            public void onSuccess(final int payType, String msg)
                            {
                                // Removed before toPayResult, so isMultiOrder sees what remains,
                                // e.g. two unpaid orders with one just paid gives false.
                                unpaidOrderNums.remove(currentOrder.getOrdernum());
                                IntentUtil.toPayResult(SeaAmoyOrderPayActivity.this, currentOrder,
                                        5, "1", orderObj.getPayWayList(), isMultiOrder());
                            }

                            @Override
                            public void onFailure(int payType, String msg)
                            {
                                // Failure type 1 opens the result screen with status 6 and a
                                // single-order flag; type 2 goes to handlePayFailed; other types
                                // do nothing.
                                if (payType == 1)
                                {
                                    IntentUtil.toPayResult(SeaAmoyOrderPayActivity.this, currentOrder,
                                            6, "1", orderObj.getPayWayList(), false);
                                }
                                else if (payType == 2)
                                {
                                    IntentUtil.handlePayFailed(SeaAmoyOrderPayActivity.this);
                                }
                            }
                        });
            }
            else
            {
                // Code "-1003" opens the result screen with status 5, the same status the success
                // path uses, built from the returned OrderObj; any other code only toasts.
                if ("-1003".equals(flag))
                {
                    IntentUtil.toPayResult(this,
                            orderObj, 5, "1", orderObj.getPayWayList(), isMultiOrder());
                }
                else
                {
                    showToast(result.getMessage());
                }
            }

        }

    }
    
    @Override
    public void onActionBarItem(int buttonID)
    {
        // The home button goes to the home screen; every other action-bar button keeps the base
        // behaviour.
        if (IdRes.actionbar_home_btn == buttonID)
        {
            IntentUtil.toHome(this);
            return;
        }
        else
        {
            super.onActionBarItem(buttonID);
        }
    }
    
    @Override
    public void onClick(View v)
    {
        int id = v.getId(); 
        // Both the footer link and the no-data button lead to shopping.
        if (id == IdRes.tv_shopping || id == IdRes.mt_common_no_data_btn)
            ProjectApplication.goShopping(this);
    }
    
    private boolean isMultiOrder() {
        // True only when more than one unpaid order remains.
        return (unpaidOrderNums != null && unpaidOrderNums.size() > 1);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases PayManager's hold on this activity once the screen is destroyed.
		PayManager.release(this);
	}
}
