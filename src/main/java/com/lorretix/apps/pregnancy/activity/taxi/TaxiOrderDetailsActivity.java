/*
 * Shows the details of one taxi order, identified by the order id extra. initViews finds the views
 * and calls loadDetails, which sends a GetOrderDetail request whose result goes to
 * OrderDetailListener. showDetails fills every field from `orderDetails` and `acceptInfo`, so both
 * must be set before it is called. Tapping the driver or partner phone opens the dialer. Each tap
 * does nothing until its data has arrived.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.util.AppConfig;
import com.lorretix.platform.api.mobile_taxi.GetOrderDetail;
import com.lorretix.platform.api.mobile_taxi.model.KuaiDiAcceptInfo;
import com.lorretix.platform.api.mobile_taxi.model.OrderDetails;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.ToastUtils;
import com.lorretix.platform.util.Util;

public class TaxiOrderDetailsActivity extends PregnancyActivity implements View.OnClickListener
{

    public static final String EXTRA_ORDER_ID = "order_id";

    OrderDetails orderDetails;    
    private String orderId;

    private TextView statusText;
    private TextView createTimeText;
    private TextView numberText;
    private TextView serverText;
    private TextView callServerView;
    private ImageView taxiIcon;
    private TextView driverNameText;
    private TextView carNumberText;
    private TextView driverPhoneText;
    private TextView cellPhoneText;

    private TextView fromText;
    private TextView fromTimeText;
    private TextView toText;

    private TextView reservedPhoneText;

    /**
     * Holds the driver and car data that showDetails and the driver-phone tap read.
     */
    KuaiDiAcceptInfo acceptInfo = null;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The id is read before super.onCreate, so it is already set no matter how early the base
        // class triggers initViews, which sends the request with it.
        orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(){
            statusText = (TextView)findViewById(R.id.order_status);
            createTimeText = (TextView)findViewById(R.id.order_create_time);
            numberText = (TextView)findViewById(R.id.order_number);

            serverText = (TextView)findViewById(R.id.order_server);
            callServerView = (TextView)findViewById(R.id.call_server_phone);
            callServerView.setOnClickListener(this);

            taxiIcon = (ImageView)findViewById(R.id.taxi_icon);

            driverNameText = (TextView)findViewById(R.id.driver_name);
            carNumberText = (TextView)findViewById(R.id.driver_car_number);
            driverPhoneText = (TextView)findViewById(R.id.driver_phone);
            cellPhoneText = (TextView)findViewById(R.id.cell_phone);        
            cellPhoneText.setOnClickListener(this);

            fromText = (TextView)findViewById(R.id.from);
            fromTimeText = (TextView)findViewById(R.id.from_time);
            toText = (TextView)findViewById(R.id.to);

            reservedPhoneText = (TextView)findViewById(R.id.input_phone_number);

            loadDetails();

            StatisticsUtil.onEvent(activity, "taxi_v2", "订单详情页显示次数");
    }

    /**
     * Each labelled line is built from a string resource with one format argument, so the label
     * and value order come from the resource.
     */
    final void showDetails()
    {
        statusText.setText(getString(R.string.order_status, orderDetails.getStatusText()));
        createTimeText.setText(getString(R.string.order_create_time, orderDetails.getCreateTs()));
        numberText.setText(getString(R.string.order_number, orderDetails.getEncOrderId()));

        serverText.setText(getString(R.string.order_server, orderDetails.getPartner()));
        ImageUtils.displayImage(orderDetails.getPartnerImg(), taxiIcon);

        driverNameText.setText(getString(R.string.driver_name, acceptInfo.getDriverName()));
        carNumberText.setText(getString(R.string.driver_car_number, acceptInfo.getDriverLicense()));
        driverPhoneText.setText(getString(R.string.driver_phone, acceptInfo.getDriverPhone()));

        fromText.setText(orderDetails.getFrom());
        // The appended text marks this time as the boarding time.
        fromTimeText.setText(orderDetails.getAcceptTs() + "上车 ");
        toText.setText(orderDetails.getTo());

        reservedPhoneText.setText(getString(R.string.reserved_phone, orderDetails.getTelephone()));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_taxi_order_detail;
    }

    @Override
    public Object getTitleText()
    {
        return R.string.order_detail;
    }

    @Override
    public void onClick(View v)
    {

        switch(v.getId())
        {
        	case R.id.cell_phone:
            // No dialing happens before the acceptance data has arrived.
            if(acceptInfo == null)
            {
                break;
            }
            dial(acceptInfo.getDriverPhone());
            StatisticsUtil.onEvent(activity, "taxi_v2", "订单详情页-拨联系司机点击");
            break;
        case R.id.call_server_phone:
            if(orderDetails == null)
            {
                break;
            }
            dial(orderDetails.getPartnerTel());
            StatisticsUtil.onEvent(activity, "taxi_v2", "订单详情页-拨客服电话点击");
            break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
     * example, "12345" becomes "tel:12345". Devices with nothing to handle the intent get a toast
     * instead.
     */
    private void dial(String phone)
    {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));

        if(Util.isIntentAvailable(activity, intent))
        {
            startActivity(intent);
        }
        else
        {
            ToastUtils.show(activity, "对不起，该设备不能拨打电话");
        }
    }

    private void loadDetails()
    {
    	GetOrderDetail request = new GetOrderDetail(AppConfig.getLoginString((Context)activity), orderId);
        // The request runs asynchronously, and the views stay empty until the listener supplies
        // data.
        request.execute(activity, new OrderDetailListener(this));
    }
}
