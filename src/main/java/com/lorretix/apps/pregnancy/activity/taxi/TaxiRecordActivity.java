/*
 * Lists the user's past taxi orders. initViews sends a GetList request with the mobile number and
 * user name from preferences, and RecordListListener receives the result. A scrolling banner can
 * be added above the list with addBannerHeader. Tapping a record opens TaxiOrderDetailsActivity
 * for that order's encOrderId. A tap on the banner is ignored.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.adapter.TaxiRecordAdapter;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.api.mobile_taxi.GetList;
import com.lorretix.platform.api.mobile_taxi.model.OrderRecord;
import com.lorretix.platform.api.mobile_taxi.model.TaxiRecord;
import com.lorretix.platform.ui.widget.MarqueeTextView;
import com.lorretix.platform.ui.widget.TipView;

public class TaxiRecordActivity extends PregnancyActivity implements AdapterView.OnItemClickListener
{

    ListView recordList = null;
    TaxiRecord taxiRecord = null;

    TipView tipView = null;
    TaxiRecordAdapter adapter = null;

    /**
     * Holds the Alipay account passed in by start. It stays empty only until onCreate reads the
     * extra.
     */
    String alipayAccount = "";

    public static void start(Activity activity, String alipay)
    {
        Intent intent = new Intent(activity, TaxiRecordActivity.class);
        intent.putExtra("alipay", alipay);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The list and tip views are looked up after super.onCreate, which must already have set
        // this activity's layout.
        super.onCreate(savedInstanceState);

        alipayAccount = getIntent().getStringExtra("alipay");

        recordList = (ListView)findViewById(R.id.record_list);
        // A transparent selector hides the row press highlight.
        recordList.setSelector(R.drawable.transparent);
        recordList.setOnItemClickListener(this);
        tipView = (TipView)findViewById(R.id.tip_view);
        tipView.setLoadingData(false);
       
    }

    @Override
    public void initViews() {
    	loadRecords(UserPrefs.getMobile(activity), UserPrefs.getUserName(activity));
    }

    /**
     * On older Android versions, a ListView accepts header views only before an adapter is set.
     * Call this before the records adapter is attached.
     */
    void addBannerHeader(String bannerString)
    {
        MarqueeTextView bannerView = new MarqueeTextView(activity);
        bannerView.setBackgroundResource(R.drawable.record_banner_bg);
        bannerView.setText(bannerString);
        bannerView.setGravity(Gravity.CENTER_VERTICAL);
        // These padding values are raw pixels, not dp.
        bannerView.setPadding(15, 0, 15, 0);

        bannerView.setTextColor(activity.getResources().getColor(android.R.color.white));

        bannerView.setSingleLine(true);
        bannerView.setEllipsize(TextUtils.TruncateAt.valueOf("MARQUEE"));
        // -1 repeats the marquee without limit, which suits a single-line banner wider than the
        // screen.
        bannerView.setMarqueeRepeatLimit(-1);

        recordList.addHeaderView(bannerView);
    }

    @Override
    public Object getTitleText()
    {
        return R.string.taxi_record;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_taxi_record;
    }

    private void loadRecords(String mobile, String realName){
        GetList request = new GetList(UserPrefs.getLoginString(activity), mobile, realName);
        request.execute(activity, new RecordListListener(this));
 }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // position 0 is the banner header when one was added
        if(recordList == null || recordList.getHeaderViewsCount() != 1 || position != 0)
        {
            // Positions passed here count the header views. getItemAtPosition accounts for them,
            // so with a banner, position 1 is the first record.
            OrderRecord record = (OrderRecord)parent.getItemAtPosition(position);
            Intent detailIntent = new Intent(activity, TaxiOrderDetailsActivity.class);

            detailIntent.putExtra(TaxiOrderDetailsActivity.EXTRA_ORDER_ID, record.encOrderId);
            activity.startActivity(detailIntent);
        }
    }
}
