/*
 * Taxi home screen where the user enters the origin, destination and contact phone, then starts an
 * order. The origin and destination come back from SearchRegionActivity through onActivityResult,
 * keyed by REQUEST_FROM or REQUEST_TO. The phone number is taken from saved preferences, then the
 * SIM, and otherwise requested from the server. A location request starts during initViews when
 * the network is up. The go button checks the inputs, saves the phone number and opens
 * CreateOrderActivity with the addresses and coordinates. loadNotice, loadBackCash and
 * showBulletins are reachable from the listener objects, which are all given this activity.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.util.AppConfig;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.api.mobile_taxi.BackCash;
import com.lorretix.platform.api.mobile_taxi.Notice;
import com.lorretix.platform.api.mobile_taxi.Telephone;
import com.lorretix.platform.api.mobile_taxi.model.ApplyUser;
import com.lorretix.platform.api.mobile_taxi.model.BulletinBoard;
import com.lorretix.platform.util.DialogUtils;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.LocationUtil;
import com.lorretix.platform.util.ToastUtils;
import com.lorretix.platform.util.Util;

public class TaxiMainActivity extends PregnancyActivity implements View.OnClickListener
{
    public static final String EXTRA_BULLETIN_BOARD = "bulletin_board";

    /**
     * These codes let onActivityResult tell whether a search result fills the origin or the
     * destination.
     */
    private static final int REQUEST_FROM = 1001;
    private static final int REQUEST_TO = 1002;

    TextView fromText;
    private TextView toText;

    EditText phoneInput;

    private Button goButton;
    private Button shareButton;

    private ViewFlipper bulletinFlipper;
    View tipLayout;

    /**
     * lat and lng hold 0.0 until assigned. They are sent with the order and with the Notice
     * request.
     */
    double lat;
    double lng;
    String cityCode;

    /**
     * While this is null, the share button does nothing.
     */
    BulletinBoard bulletinBoard = null;

    public static void start(Context context)
    {
        Intent intent = new Intent(context, TaxiMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Object getTitleText()
    {
        return R.string.main_taxi_title;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_taxi_main;
    }

    @Override
    public void setRightButton(Button menu)
    {
        menu.setBackgroundResource(R.drawable.btn_more_bg);
        menu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRightButtonClick()
    {
        // 更多
        TaxiUserInfoActivity.start(activity);
        StatisticsUtil.onEvent(activity, "taxi_v2", "打车首页更多点击");

    }

    @Override
    public void initViews() {
		tipLayout = findViewById(R.id.public_tip_layout);
		bulletinFlipper = (ViewFlipper) findViewById(R.id.flipper);
		// Flipping starts while the flipper may still be empty. Bulletin views are appended later
		// by showBulletins.
		bulletinFlipper.startFlipping();

		shareButton = (Button) findViewById(R.id.fx_btn);
		shareButton.setOnClickListener(this);

		fromText = (TextView) findViewById(R.id.from);
		fromText.setOnClickListener(this);

		toText = (TextView) findViewById(R.id.to);
		toText.setOnClickListener(this);

		// phone
		String number = UserPrefs.getPhoneNumber(activity);

		phoneInput = (EditText) findViewById(R.id.input_phone_number);
		// A number saved from an earlier order takes priority over the SIM number.
		if (!TextUtils.isEmpty(number)) {
			phoneInput.setText(number);
		} else {
			phoneInput.setText(getPhoneNumber());
		}

		goButton = (Button) findViewById(R.id.go_taxi_btn);
		goButton.setOnClickListener(this);

		// address
		if (Util.isNetworkAvailable(activity)) {
			DialogUtils.showProgressDialog(activity, "正在获取当前位置...");
			LocationUtil.requestLocation(new CurrentLocationListener(this));
		} else {
			ToastUtils.show(activity, getString(R.string.no_network));
		}

		StatisticsUtil.onEvent(activity, "taxi_v2", "打车首页显示次数");
	}

    @Override
    public void onClick(View v)
    {
        // Only a successful order launch sets this, so failed validation records no statistics
        // event.
        boolean triggerEvent = false;
        String event = "";

        switch(v.getId())
        {
            case R.id.fx_btn:
                if(bulletinBoard != null)
                {
                    ActionInstructionActivity.start(activity, bulletinBoard);
                }
                break;
            case R.id.from:
                 // `true` marks the origin search. cityCode may still be null at this point.
                 SearchRegionActivity.start(activity, true, cityCode, REQUEST_FROM);
                break;
            case R.id.to:
               SearchRegionActivity.start(activity, false, cityCode, REQUEST_TO);
                break;
            case R.id.go_taxi_btn:
                // Origin, destination and phone are checked in that order. The first failure shows
                // a toast and leaves the switch, so the later checks are skipped.
                if(TextUtils.isEmpty(fromText.getText()))
                {
                    ToastUtils.show(activity, R.string.input_address_from);
                    break;
                }

                if(TextUtils.isEmpty(toText.getText()))
                {
                    ToastUtils.show(activity, R.string.input_address_to);
                    break;
                }

                String phone = phoneInput.getText().toString();
                if(TextUtils.isEmpty(phone) || !Util.isMobileNumber(phone))
                {
                    ToastUtils.show(activity, "手机号码信息有误");
                    break;
                }

                // The accepted number is saved so that initViews pre-fills it next time.
                UserPrefs.setPhoneNumber(activity, phone);

                Intent intent = new Intent(activity, CreateOrderActivity.class);
                Bundle bundle = new Bundle();

                bundle.putString("phone_number", phone);
                bundle.putString("from", fromText.getText().toString());
                bundle.putString("to", toText.getText().toString());
                // put current address latitude and longitude
                bundle.putDouble("lat", lat);
                bundle.putDouble("lng", lng);

                intent.putExtras(bundle);

                startActivity(intent);
                triggerEvent = true;
                event = "打车首页-马上打车点击";
                break;
        }

        if(triggerEvent)
        {
            StatisticsUtil.onEvent(activity, "taxi_v2", event);
        }
    }

    /**
     * get the mobile phone number from the sim card, or request it from the server when unknown
     */
    private String getPhoneNumber()
    {
        // Returns the SIM's line number right away. When that is null or empty, a Telephone
        // request is also sent, and its answer arrives later through TelephoneListener. The caller
        // then receives the same empty or null value.
        String number = "";

        TelephonyManager service = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);

        number = service.getLine1Number();

        if(TextUtils.isEmpty(number))
        {
            Telephone request = new Telephone(UserPrefs.getLoginString(activity));
            request.execute(activity, null, false, false, new TelephoneListener(this));
        }

        return number;
    }

    final void loadNotice()
    {
        // The coordinates are passed in the order longitude, then latitude.
        Notice request = new Notice(AppConfig.getLoginString((Context)activity), lng, lat);
        request.execute(activity, null, false, false, new NoticeListener(this));
    }

    final void loadBackCash()
    {
        BackCash request = new BackCash(AppConfig.getLoginString((Context)activity));
        request.execute(activity, null, false, false, new BackCashListener(this));
    }

    /**
     * Appends one single-line grey TextView per ApplyUser and never clears the earlier views, so
     * repeated calls add duplicates. A null board or an empty user list adds nothing. Slide-up
     * animations are set only when there is more than one entry. For example, three users give
     * three views that scroll upward in turn.
     */
    void showBulletins(BulletinBoard bulletin)
    {
        if(bulletin != null)
        {
            ApplyUser list[] = bulletin.getApplyUser();

            if(list == null || list.length == 0)
            {
                return;
            }

            for(int i = 0; i < list.length; i++)
            {
                TextView t = new TextView(activity);
                t.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                t.setText(getString(R.string.public_tip, list[i].getNickName(), list[i].getMoney()));
                t.setSingleLine();
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                t.setTextColor(0xff555555);
                bulletinFlipper.addView(t);

            }
            if(list.length != 1)
            {
                bulletinFlipper.setInAnimation(AnimationUtils.loadAnimation(activity, R.anim.push_up_in));
                bulletinFlipper.setOutAnimation(AnimationUtils.loadAnimation(activity, R.anim.push_up_out));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled searches leave both fields unchanged. A result with any other request code is
        // ignored.
        if(resultCode == Activity.RESULT_OK)
        {
            String name = data.getStringExtra("name");
            if(requestCode == REQUEST_FROM)
            {
                fromText.setText(name);
            }
            else if(requestCode == REQUEST_TO)
            {
                toText.setText(name);
            }
        }
    }
}
