/*
 * Shows the taxi "more" screen. On each resume it requests a location fix, queries the Center API
 * with the user id and the coordinates, and fills the account text, the banner and the bulletin
 * text from the returned center info. Taps on the account, banner, record and friend views open
 * other screens or the share sheet, and each tap logs a statistics event. The banner tap branches
 * on the stored center info's isApply flag, and the fields centerInfo and bulletinContent carry
 * data from the async reply to the click handlers.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.util.AppConfig;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.ApplyStatus;
import com.lorretix.platform.api.mobile_taxi.Center;
import com.lorretix.platform.api.mobile_taxi.model.Apply;
import com.lorretix.platform.api.mobile_taxi.model.BulletinBoard;
import com.lorretix.platform.api.mobile_taxi.model.CenterInfo;
import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.model.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.LocationUtil;
import com.lorretix.platform.util.StatisticsUtil;

import java.util.ArrayList;

public class TaxiUserInfoActivity extends PregnancyActivity implements View.OnClickListener {
    ImageView bannerView;
    TextView alipayView;
    /**
     * Assigned only when a center reply carries a banner, so it holds the last center info that
     * had one; the banner click and handleApply read it.
     */
    CenterInfo centerInfo;
    BulletinBoard board;
    /**
     * Passed unchanged to the account and record screens.
     */
    String userId = "";
    /**
     * Apply word from the last center reply, reset to empty when a reply has no center info;
     * handed on to the instruction and validation screens.
     */
    String bulletinContent = "";

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TaxiUserInfoActivity.class));
    }

    @Override
    public void initViews() {
        bannerView = (ImageView) findViewById(R.id.banner);
        bannerView.setOnClickListener(this);
        findViewById(R.id.record).setOnClickListener(this);
        findViewById(R.id.friend).setOnClickListener(this);
        alipayView = (TextView) findViewById(R.id.alipay);
        alipayView.setOnClickListener(this);
    }

    /**
     * The location is requested on every resume, so coming back from the account or apply screens
     * re-queries the center and refreshes the account text and banner.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LocationUtil.startLocation(new LocationUtil.LocationCallback() {
            @Override
            public void onLocationChanged(double latitude, double longitude, double accuracy, String address, String country, String province, String city, String district,
                    String street, String streetNo, int siteID) {
                // Only the coordinates are used; the address parts and site id are ignored.
                queryCenter(latitude, longitude);
            }
        });
    }

    @Override
    public Object getTitleContent() {
        return R.string.more;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taxi_user_info;
    }

    @Override
    public void onClick(View v) {
        Activity context = activity;
        switch (v.getId()) {
            case R.id.alipay:
                InputAlipayActivity.start(context, userId);
                StatisticsUtil.onEvent(context, "taxi_v2", "更多-支付宝账号点击");
                break;
            case R.id.banner:
                // The banner is only visible after a reply that carried one, which is also the
                // reply that assigned centerInfo.
                handleApply(centerInfo.isApply);
                StatisticsUtil.onEvent(context, "taxi_v2", "更多-banner点击");
                break;
            case R.id.record:
                TaxiRecordActivity.start(context, userId);
                StatisticsUtil.onEvent(context, "taxi_v2", "更多-打车记录点击");
                break;
            case R.id.friend:
                share(context);
                StatisticsUtil.onEvent(context, "taxi_v2", "更多-告诉朋友点击");
                break;
            default:
                break;
        }
    }

    /**
     * Runs the Center request and updates the views from its reply. Both error kinds are logged
     * and leave the screen as it was.
     */
    private void queryCenter(double latitude, double longitude) {
        // The Center constructor takes longitude before latitude, the reverse of this method's
        // parameter order.
        Center center = new Center(AppConfig.getUserId((Context) activity), longitude, latitude);
        center.execute(activity, new ApiBase.OnResultListener() {

            @Override
            public void onResult(Object jsonObject) {
                String errorMsg;
                // A String result is taken as an error message.
                if (jsonObject instanceof String) {
                    errorMsg = (String) jsonObject;
                    StatisticsUtil.onError(activity, errorMsg);
                    return;
                }
                // An ApiBase result with a non-null errorMessage is also an error, checked before
                // the Center cast below.
                if ((jsonObject instanceof ApiBase) && ((ApiBase) jsonObject).errorMessage != null) {
                    errorMsg = ((ApiBase) jsonObject).errorMessage;
                    StatisticsUtil.onError(activity, errorMsg);
                    return;
                }
                if ((jsonObject instanceof Center) && Center.class.isInstance(jsonObject)) {
                    Center center = (Center) jsonObject;
                    // The account text is cleared when there is no center info, so an account from
                    // an earlier reply does not stay on screen.
                    if (center.centerInfo != null) {
                        alipayView.setText(center.centerInfo.alipayAccount);
                    } else {
                        alipayView.setText("");
                    }
                    if (center.centerInfo != null) {
                        bulletinContent = center.centerInfo.applyWord;
                        // The friend_container's weight sum is 100 while the banner shows and 50
                        // once it is gone, so its children's weights take a different share of the
                        // row in each case.
                        if (center.centerInfo.banner != null) {
                            bannerView.setVisibility(View.VISIBLE);
                            ImageUtils.displayRoundImage(center.centerInfo.banner, bannerView, 5);
                            // Stored only in the banner branch; a reply without a banner keeps the
                            // previous centerInfo.
                            centerInfo = center.centerInfo;
                            ((LinearLayout) findViewById(R.id.friend_container)).setWeightSum(100);
                        } else {
                            bannerView.setVisibility(View.GONE);
                            ((LinearLayout) findViewById(R.id.friend_container)).setWeightSum(50);
                        }
                    } else {
                        bannerView.setVisibility(View.GONE);
                        ((LinearLayout) findViewById(R.id.friend_container)).setWeightSum(50);
                        bulletinContent = "";
                    }
                }

            }
        });
    }



    /**
     * Builds share content with the app icon, a title, a download page address and a text, then
     * opens the share screen with five channels, passed in this order.
     */
    public void share(Activity context) {
        ShareContent shareContent = new ShareContent(activity);
        shareContent.setDrawableRes(R.drawable.icon_share);
        shareContent.setTitle("超赞！快乐孕期应用~");
        shareContent.setUrl("http://m.share.example/app/pregnancy/download.php");
        shareContent.setContent("贴心打车服务，准妈妈们出行零烦忧 ");
        ArrayList<ShareChannel> shareChannels = new ArrayList<ShareChannel>();
        shareChannels.add(ShareChannel.WEIXIN_CIRCLE);
        shareChannels.add(ShareChannel.WEIXIN);
        shareChannels.add(ShareChannel.QZONE);
        shareChannels.add(ShareChannel.TENCENT_WEIBO);
        shareChannels.add(ShareChannel.SINA_WEIBO);
        ShareActivity.start(context, shareContent, "", null, shareChannels);
    }

    /**
     * isVerified is the center info's isApply flag. False opens the instruction screen at once
     * from stored fields with no request; true first asks the server for the apply status.
     */
    private void handleApply(boolean isVerified) {
        if (!isVerified) {
            // The board is kept in the board field and sent with a null apply, the bulletin text
            // and the center's html.
            board = new BulletinBoard();
            board.setApply((Apply) null);
            board.setApplyWord(bulletinContent);
            board.setHtml(centerInfo.html);
            ActionInstructionActivity.start(activity, board);
        } else {
            // The status request is keyed by the login string from UserPrefs, not by userId.
            ApplyStatus applyStatus = new ApplyStatus(UserPrefs.getLoginString(activity));
            applyStatus.execute(activity, new ApiBase.OnResultListener() {

                @Override
                public void onResult(Object jsonObject) {
                    String errorMsg;
                    if (jsonObject instanceof String) {
                        errorMsg = (String) jsonObject;
                        StatisticsUtil.onError(activity, errorMsg);
                        return;
                    }
                    if ((jsonObject instanceof ApiBase) && ((ApiBase) jsonObject).errorMessage != null) {
                        errorMsg = ((ApiBase) jsonObject).errorMessage;
                        StatisticsUtil.onError(activity, errorMsg);
                        return;
                    }
                    // Only a successful ApplyStatus reply opens the validation screen; the error
                    // branches above only log.
                    if ((jsonObject instanceof ApplyStatus) && ApplyStatus.class.isInstance(jsonObject)) {
                        ApplyStatus applyStatus = (ApplyStatus) jsonObject;
                        // The validation screen is both the apply form and the status screen: it is
                        // editable for a new or failed apply and read-only (cancel) otherwise.
                        PregnancyValidationActivity.start(activity, bulletinContent, applyStatus.applyInfo);

                    }
                }
            });
        }

    }
}
