/*
 * Fragment behind a sign-in screen where the user checks in to gain luck points, sees a level with
 * gift milestones, and opens related pages. onViewCreated binds the views, caches the context,
 * pregnancy stage and user id, and requests guide-popup data. Every onResume requests the user's
 * add-info again. Each request gets a callback built around this fragment, and showGuidePopup and
 * the package-visible fields are what those callbacks can reach. updateLevel turns a luck count
 * into a level label, earned-gift markers and the height of a progress image. onClick routes taps
 * to the sign-in request, the invite-father screen, a refresh, or a stage-specific web page,
 * logging statistics events along the way.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.FatherIntrActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.apps.pregnancy.widget.GuidePopupWindow;
import com.lorretix.platform.api.signin.GetUserAddInfoApi;
import com.lorretix.platform.api.signin.GuidePopupApi;
import com.lorretix.platform.api.signin.SignInAndAddLuckyApi;
import com.lorretix.platform.api.signin.model.GuidePopup;
import com.lorretix.platform.api.signin.model.UserAddInfo;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

import java.util.List;

public class SignInFragment extends IntentBaseFragment implements View.OnClickListener {

    private static final String logTag = SignInFragment.class.getSimpleName();

    private static String pageName = "signin";

    /**
     * Public so code outside the fragment can reach the activity button; onViewCreated assigns it
     * and makes this fragment its click listener.
     */
    public Button grateActivityButton;

    Button signAddLuckyButton;
    Button inviteFatherButton;

    private TextView appRecText;
    TextView myLuckyCountText;
    TextView signLuckyCountText;
    TextView daySignText;
    TextView inviteFriendCountText;
    TextView pregFullCountText;
    TextView myYunqiText;

    TextView yunqiAddByDaddyText;

    private TextView levelText;
    private TextView giftText1, giftText2, giftText3, giftText4, giftText5, giftText6, giftText7, giftText8;

    TextView inviteCodeText;
    ImageView treeImage;
    private ImageView keduValueImage;

    /**
     * Counts kept as strings, starting at "0"; the invite-friend click branch resets any that are
     * null or empty back to "0".
     */
    String friendNum = "0";
    String luckyNum = "0";
    String yunqiNum = "0";
    String kaduNum = "0";

    /**
     * Remembered so showGuidePopup can tell whether a popup is already on screen before creating
     * another one.
     */
    private GuidePopupWindow popupWindow;

    private Handler handler = new Handler();
    UserAddInfo userAddInfo;
    GuidePopup guidePopup;
    Context context;
    /**
     * Stays -1 until onViewCreated reads the stored stage.
     */
    protected int pregStage = -1;
    private String userId;

    private ImageView giftImage1, giftImage2, giftImage3, giftImage4, giftImage5, giftImage6, giftImage7, giftImage8;
    private List<ImageView> giftImages;
    private List<TextView> giftTexts;
    int signInState;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The context has to be cached first, because the UserPrefs reads below and both API
        // requests depend on it.
        this.context = getActivity();

        pregStage = UserPrefs.getPregnancyStage(this.context);
        // userId must be read before loadGuidePopup at the end of this method, since the request
        // object is built from it.
        userId = UserPrefs.getUserId(this.context);

        appRecText = (TextView)view.findViewById(R.id.tv_app_rec);

        signAddLuckyButton = (Button)view.findViewById(R.id.btn_sign_add_lucky);
        signAddLuckyButton.setOnClickListener(this);
        inviteFatherButton = (Button)view.findViewById(R.id.btn_invite_father);
        inviteFatherButton.setOnClickListener(this);
        // The invite-friend area is hidden, so only the sign-in, invite-father, apply, level-count
        // and activity buttons are wired to this listener.
        view.findViewById(R.id.invite_friend_layout).setVisibility(View.GONE);
        view.findViewById(R.id.btn_apply_lucky1).setOnClickListener(this);

        myLuckyCountText = (TextView)view.findViewById(R.id.tv_my_lucky_count);

        pregFullCountText = (TextView)view.findViewById(R.id.tv_preg_full_count);
        pregFullCountText.setOnClickListener(this);
        yunqiAddByDaddyText = (TextView)view.findViewById(R.id.yunqi_add_by_daddy);
        signLuckyCountText = (TextView)view.findViewById(R.id.tv_sign_lucky_count);
        daySignText = (TextView)view.findViewById(R.id.tv_day_sign);
        inviteFriendCountText = (TextView)view.findViewById(R.id.tv_invite_friend_count);
        inviteCodeText = (TextView)view.findViewById(R.id.tv_invite_code);
        treeImage = (ImageView)view.findViewById(R.id.img_tree);
        keduValueImage = (ImageView)view.findViewById(R.id.img_kedu_value);

        giftText1 = (TextView)view.findViewById(R.id.tv_gift_txt1);
        giftText2 = (TextView)view.findViewById(R.id.tv_gift_txt2);
        giftText3 = (TextView)view.findViewById(R.id.tv_gift_txt3);
        giftText4 = (TextView)view.findViewById(R.id.tv_gift_txt4);
        giftText5 = (TextView)view.findViewById(R.id.tv_gift_txt5);
        giftText6 = (TextView)view.findViewById(R.id.tv_gift_txt6);
        giftText7 = (TextView)view.findViewById(R.id.tv_gift_txt7);
        giftText8 = (TextView)view.findViewById(R.id.tv_gift_txt8);
        levelText = (TextView)view.findViewById(R.id.tv_level);
        myYunqiText = (TextView)view.findViewById(R.id.my_yunqi);

        giftImage1 = (ImageView)view.findViewById(R.id.img_gift1);
        giftImage2 = (ImageView)view.findViewById(R.id.img_gift2);
        giftImage3 = (ImageView)view.findViewById(R.id.img_gift3);
        giftImage4 = (ImageView)view.findViewById(R.id.img_gift4);
        giftImage5 = (ImageView)view.findViewById(R.id.img_gift5);
        giftImage6 = (ImageView)view.findViewById(R.id.img_gift6);
        giftImage7 = (ImageView)view.findViewById(R.id.img_gift7);
        giftImage8 = (ImageView)view.findViewById(R.id.img_gift8);

        grateActivityButton = (Button)view.findViewById(R.id.btn_grate_activity);
        grateActivityButton.setOnClickListener(this);

        // Only the guide popup is requested here; user add-info is requested in onResume, which
        // runs after this method.
        loadGuidePopup();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, so counts changed elsewhere are fetched again;
        // the user id it needs is already set by onViewCreated.
        loadUserAddInfo();
    }

    /**
     * Measures with UNSPECIFIED width and height specs, so the result is the width the view asks
     * for with no limit from a parent; it works even before the view has been laid out.
     */
    public static int measureViewWidth(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    private void setButtonWidth(Button button, int width) {
        button.setWidth(width);
    }

    // 更新用户的当前等级 相应去改变进度条图片
    protected void updateLevel(String luckNum) {
        // Thresholds 50, 200, 1000, 3000, 5000, 7000, 10000 and 15000 divide the count into levels
        // L0 to L8, and progress is the fraction travelled through the current band. For "1600"
        // the 1000–3000 band applies: progress is 600/2000 = 0.3, gifts 1–3 are marked as earned,
        // and the label reads L3.
        Float luckFloatNum = Util.toFloat(luckNum);
        float progress = 0f;
        // Each branch marks only the gifts that are earned and never clears higher ones, so if a
        // later call gets a lower count than an earlier one, the gifts from the earlier call stay
        // marked.
        if (luckFloatNum < 50f) {
            progress = luckFloatNum / 50f;
            levelText.setText("L0");
        } else if (luckFloatNum >= 50f && luckFloatNum < 200f) {
            progress = (luckFloatNum - 50f) / 150f;
            giftText1.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            levelText.setText("L1");
        } else if (luckFloatNum >= 200 && luckFloatNum < 1000f) {
            progress = (luckFloatNum - 200f) / 800f;
            giftText1.setText("已获得");
            giftText2.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            giftImage2.setBackgroundResource(R.drawable.b2);
            levelText.setText("L2");
        } else if (luckFloatNum >= 1000f && luckFloatNum < 3000f) {
            progress = (luckFloatNum - 1000f) / 2000f;
            giftText1.setText("已获得");
            giftText2.setText("已获得");
            giftText3.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            giftImage2.setBackgroundResource(R.drawable.b2);
            giftImage3.setBackgroundResource(R.drawable.b3);
            levelText.setText("L3");
        } else if (luckFloatNum >= 3000f && luckFloatNum < 5000f) {
            progress = (luckFloatNum - 3000f) / 2000f;
            giftText1.setText("已获得");
            giftText2.setText("已获得");
            giftText3.setText("已获得");
            giftText4.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            giftImage2.setBackgroundResource(R.drawable.b2);
            giftImage3.setBackgroundResource(R.drawable.b3);
            giftImage4.setBackgroundResource(R.drawable.b4);
            levelText.setText("L4");
        } else if (luckFloatNum >= 5000f && luckFloatNum < 7000f) {
            progress = (luckFloatNum - 5000f) / 2000f;
            giftText1.setText("已获得");
            giftText2.setText("已获得");
            giftText3.setText("已获得");
            giftText4.setText("已获得");
            giftText5.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            giftImage2.setBackgroundResource(R.drawable.b2);
            giftImage3.setBackgroundResource(R.drawable.b3);
            giftImage4.setBackgroundResource(R.drawable.b4);
            giftImage5.setBackgroundResource(R.drawable.b5);
            levelText.setText("L5");
        } else if (luckFloatNum >= 7000f && luckFloatNum < 10000f) {
            progress = (luckFloatNum - 7000f) / 3000f;
            giftText1.setText("已获得");
            giftText2.setText("已获得");
            giftText3.setText("已获得");
            giftText4.setText("已获得");
            giftText5.setText("已获得");
            giftText6.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            giftImage2.setBackgroundResource(R.drawable.b2);
            giftImage3.setBackgroundResource(R.drawable.b3);
            giftImage4.setBackgroundResource(R.drawable.b4);
            giftImage5.setBackgroundResource(R.drawable.b5);
            giftImage6.setBackgroundResource(R.drawable.b6);
            levelText.setText("L6");
        } else if (luckFloatNum >= 10000f && luckFloatNum < 15000f) {
            progress = (luckFloatNum - 10000f) / 5000f;
            giftText1.setText("已获得");
            giftText2.setText("已获得");
            giftText3.setText("已获得");
            giftText4.setText("已获得");
            giftText5.setText("已获得");
            giftText6.setText("已获得");
            giftText7.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            giftImage2.setBackgroundResource(R.drawable.b2);
            giftImage3.setBackgroundResource(R.drawable.b3);
            giftImage4.setBackgroundResource(R.drawable.b4);
            giftImage5.setBackgroundResource(R.drawable.b5);
            giftImage6.setBackgroundResource(R.drawable.b6);
            giftImage7.setBackgroundResource(R.drawable.b7);
            levelText.setText("L7");
        } else if (luckFloatNum >= 15000f) {
            // From 15000 upward the bar is held at full, since no higher band exists.
            progress = 1;
            giftText1.setText("已获得");
            giftText2.setText("已获得");
            giftText3.setText("已获得");
            giftText4.setText("已获得");
            giftText5.setText("已获得");
            giftText6.setText("已获得");
            giftText7.setText("已获得");
            giftText8.setText("已获得");
            giftImage1.setBackgroundResource(R.drawable.b1);
            giftImage2.setBackgroundResource(R.drawable.b2);
            giftImage3.setBackgroundResource(R.drawable.b3);
            giftImage4.setBackgroundResource(R.drawable.b4);
            giftImage5.setBackgroundResource(R.drawable.b5);
            giftImage6.setBackgroundResource(R.drawable.b6);
            giftImage7.setBackgroundResource(R.drawable.b7);
            giftImage8.setBackgroundResource(R.drawable.b8);
            levelText.setText("L8");
        }
        // Casting assumes the progress image sits inside a FrameLayout; any other parent would
        // make the cast throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)keduValueImage.getLayoutParams();
        // Progress scales a 158-pixel maximum and the cast truncates: 0.3 gives 47.4, which
        // becomes 47.
        params.height = (int)(progress * 158f);
        params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        keduValueImage.setLayoutParams(params);
    }

    // 签到加运气
    private void addLuckyPoints() {
        // The request is built from the user id cached in onViewCreated; its result is delivered
        // to a SignInCallback that holds this fragment.
        SignInAndAddLuckyApi api = new SignInAndAddLuckyApi(userId);
        api.request(getActivity(), new SignInCallback(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sign_add_lucky:
                LogUtil.log(">>签到加运气");
                // Role 1 adds an extra statistics event before the shared sign-in request; the
                // request is sent whatever the role.
                if (1 == UserPrefs.getUserRole(context)) {
                    LogUtil.log("爸爸版>>签到加运气");
                    StatisticsUtil.onEvent(context, "invite_husband_v2", "给准妈妈加孕气");
                }
                addLuckyPoints();
                break;
            case R.id.btn_invite_friend:
                // 好友邀请按钮点击
                if (null == friendNum || friendNum.equals(""))
                    friendNum = "0";
                if (null == yunqiNum || yunqiNum.equals(""))
                    yunqiNum = "0";
                if (null == luckyNum || luckyNum.equals(""))
                    luckyNum = "0";
                // Only a toast is shown when add-info has not arrived yet; the case then ends
                // without any further action.
                if (null == userAddInfo) {
                    ToastUtil.show(getActivity(), "未获取到相关信息");
                }

                break;
            case R.id.btn_invite_father:
                // The invite screen opens before the statistics code runs, so anything thrown
                // while logging, which the catch below swallows, cannot stop the screen from
                // opening.
                FatherIntrActivity.start(getActivity());
                try {
                    // Only role 0 logs here, with an event name chosen by stage: 2, 1 and 0 each
                    // have their own, and any other stage logs nothing.
                    if (UserPrefs.getUserRole(context) == 0) {
                        int stage = UserPrefs.getPregnancyStage(context);
                        if (2 == stage) {
                            // 产前期邀请准爸爸页面
                            StatisticsUtil.onEvent(context, "checkin_pregnant_v2", "邀请准爸爸");

                        } else {
                            if (1 == stage) {
                                // 备孕期邀请准爸爸页面
                                StatisticsUtil.onEvent(context, "checkin_prepare_v2", "邀请准爸爸");
                            } else {
                                if (stage == 0) {
                                    // 0~1岁期邀请准爸爸页面
                                    StatisticsUtil.onEvent(context, "checkin_baby_v2", "邀请准爸爸");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.tv_preg_full_count:
                // Tapping the full-count text refreshes add-info the same way onResume does.
                loadUserAddInfo();
                break;
            case R.id.btn_grate_activity:
                try {
                    // Stage 0 opens the parenting page and stage 1 the pregnancy page; every other
                    // value, 2 and the -1 default included, takes the default branch and opens the
                    // pregnancy page with the pregnant-stage event.
                    switch (UserPrefs.getPregnancyStage(context)) {
                        case 0:
                            StatisticsUtil.onEvent(context, "checkin_baby_v2", "精彩活动");
                            WebviewActivity.start(context, "精彩活动", "http://m.app.example/promo/parenting.php");
                            break;
                        case 1:
                            StatisticsUtil.onEvent(context, "checkin_prepare_v2", "精彩活动");
                            WebviewActivity.start(context, "精彩活动", "http://m.app.example/promo/pregnancy.php");
                            break;
                        default:
                            StatisticsUtil.onEvent(context, "checkin_pregnant_v2", "精彩活动");
                            WebviewActivity.start(context, "精彩活动", "http://m.app.example/promo/pregnancy.php");
                            break;
                    }
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }
    }

    /**
     * Relies on the context and userId fields, so it must not run before onViewCreated; the result
     * goes to a UserAddInfoCallback that holds this fragment.
     */
    final void loadUserAddInfo() {

        GetUserAddInfoApi getUserAddInfoApi = new GetUserAddInfoApi(userId);

        getUserAddInfoApi.request(context, new UserAddInfoCallback(this));
    }

    private void loadGuidePopup() {
        // Like loadUserAddInfo, this uses fields set in onViewCreated; the GuidePopupCallback it
        // passes holds this fragment so it can call showGuidePopup.
        GuidePopupApi api = new GuidePopupApi(userId);

        api.request(context, new GuidePopupCallback(this));
    }

    // Shows the guide popup unless one is already on screen
    void showGuidePopup(GuidePopup guidePopup) {
        // A new window is created only when none exists or the previous one is no longer showing,
        // so repeated callbacks do not stack popups, while one that was dismissed can be shown
        // again.
        if (null == popupWindow || !popupWindow.isShowing()) {
            popupWindow = new GuidePopupWindow(getActivity(), guidePopup);
            // The anchor is looked up on the host activity, so the cached context has to be an
            // Activity, as set in onViewCreated, or the cast fails.
            popupWindow.showAtLocation((View) ((Activity)context).findViewById(R.id.ll_sign_in), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public Object getTitle() {
        // The string resource id is returned boxed as an Integer, not as text.
        return R.string.signin_yunqi;
    }

    @Override
    public int getLayoutId() {
        // Layout resource this fragment supplies through getLayoutId; its views are the ones bound
        // in onViewCreated.
        return R.layout.fragment_sign_in;
    }
}
