/*
 * Shows the taxi service agreement in a WebView. The text is fetched with an Agreement request
 * whose result goes to AgreementListener. Pressing the agree button while `agreed` is true opens
 * TaxiMainActivity, records that the agreement no longer needs showing, closes this screen and
 * logs a statistics event. When `agreed` is false, the same press fetches the agreement again.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.util.AppConfig;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.api.mobile_taxi.Agreement;
import com.lorretix.platform.util.StatisticsUtil;

public class TaxiAgreementActivity extends PregnancyActivity implements View.OnClickListener
{

    WebView webView;
    Button agreeButton;
    /**
     * Starts true, so the first press of agree goes straight on to the taxi screen.
     */
    boolean agreed = true;

    public static void start(Context context)
    {
        Intent intent = new Intent(context, TaxiAgreementActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
    	agreeButton = (Button)findViewById(R.id.taxi_agree);
        webView = (WebView)findViewById(R.id.webview);
        // The agreement text is decoded as UTF-8.
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        agreeButton.setOnClickListener(this);

        loadAgreement();
    }

    @Override
    public Object getTitleText()
    {
        return R.string.taxi_agreement;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_taxi_agreement;
    }

    @Override
    public void onClick(View v)
    {
    	int viewId = v.getId();

        if(viewId == R.id.taxi_agree)
        {
            if(agreed)
            {
                TaxiMainActivity.start(this);
                // Stores the preference used to decide whether the agreement appears again.
                UserPrefs.setShowTaxiAgreement(activity, false);
                finish();
                StatisticsUtil.onEvent(activity, "taxi_v2", "免责声明-我同意点击");
            }
            else
            {
                loadAgreement();
            }
        }
    }

    private void loadAgreement()
    {
        // The button is disabled before every fetch, including the one triggered from onClick when
        // `agreed` is false.
        agreeButton.setEnabled(false);

        Agreement request = new Agreement(AppConfig.getLoginString((Context)activity));

        request.execute(activity, getString(R.string.getting_taxi_agreement), true, true, new AgreementListener(this));

    }
}
