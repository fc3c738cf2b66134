/*
 * Shows the driver who accepted a taxi order. The order arrives as a parcelable extra; its accept
 * info fills the name, plate and phone lines, and the partner image loads into the icon. Tapping
 * the phone line opens the dialer with the driver's number, and tapping the details row opens
 * TaxiOrderDetailsActivity for the order. Statistics events are logged when the page shows and
 * when details are opened.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.api.mobile_taxi.model.KuaiDiAcceptInfo;
import com.lorretix.platform.api.mobile_taxi.model.TaxiOrderInfo;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.ToastUtils;

public class AcceptOrderActivity extends PregnancyActivity implements
        View.OnClickListener {

    public final static String EXTRA_ACCEPT_ORDER = "accept_order";
    private TaxiOrderInfo orderInfo = null;
    /**
     * Both are set only in onCreate and read again by onClick, so clicks rely on onCreate having
     * found the extra.
     */
    private KuaiDiAcceptInfo acceptInfo = null;
    
    /**
     * UI component define
     */

    private ImageView taxiIcon;
    private TextView driverName, driverCarNumber, driverPhone, cellPhoneView;
    private RelativeLayout lookInfoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();

        // Assert
        if (extras.containsKey(EXTRA_ACCEPT_ORDER)) {
            orderInfo = extras.getParcelable(EXTRA_ACCEPT_ORDER);
            acceptInfo = orderInfo.getKuaiDiAcceptInfo();
        } else {
            ToastUtils.show(context, "");
            finish();
            return;
        }

        taxiIcon = (ImageView) findViewById(R.id.taxi_icon);
        driverName = (TextView) findViewById(R.id.driver_name);
        driverCarNumber = (TextView) findViewById(R.id.driver_car_number);
        driverPhone = (TextView) findViewById(R.id.driver_phone);
        cellPhoneView = (TextView) findViewById(R.id.cell_phone);
        cellPhoneView.setOnClickListener(this);
        lookInfoView = (RelativeLayout) findViewById(R.id.look_info);
        lookInfoView.setOnClickListener(this);

        ImageUtils.displayImage(orderInfo.getPartnerImageUrl(), taxiIcon);

        // Each line is a formatted string resource that takes the driver value as its one
        // argument.
        driverName.setText(getString(R.string.driver_name, acceptInfo.getDriverName()));
        driverCarNumber.setText(getString(R.string.driver_car_number, acceptInfo.getDriverLicense()));
        driverPhone.setText(getString(R.string.driver_phone, acceptInfo.getDriverPhone()));
        StatisticsUtil.onEvent(context, "taxi_v2", "接单页显示次数");
    }

    @Override
    public Object getTitleResId() {
        return R.string.sending_order;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_accept_order;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.cell_phone:
            // 联系司机
            Intent callIntent = new Intent();
            // ACTION_DIAL only fills the number into the dialer. The Util availability check then
            // decides between starting the dialer and showing a toast that the device cannot make
            // calls.
            callIntent.setAction(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + acceptInfo.getDriverPhone()));
            if (Util.isIntentAvailable(context, callIntent)) {
                startActivity(callIntent);
            } else {
                ToastUtils.show(context, "对不起，该设备不能拨打电话");
            }
            break;
        case R.id.look_info:
            // 查看详情
            Intent intent = new Intent(this, TaxiOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The details screen receives the order's getEncOrderId value under the key
            // "order_id".
            bundle.putString("order_id", orderInfo.getEncOrderId());

            intent.putExtras(bundle);
            startActivity(intent);
            StatisticsUtil.onEvent(context, "taxi_v2", "接单页-查看详情点击");
            break;
        default:
            break;
        }
    }

}
