/*
 * Runs the daily sign-in screen: it binds views, starts looping decorations and requests an
 * optional guide popup once per view creation, and reloads the user's sign-in data on every
 * resume. That reload fills the lucky count, the role-dependent labels and sections, the signed
 * state, the tree image and the level bar. A sign-in request shows a dialog that closes itself,
 * marks the button as signed and then reloads the same data so the screen matches the server.
 * userRole is set by the reload and read by the sign-in callback to choose the alert text, and
 * context is captured in onViewCreated and used by every later call.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.FatherIntrActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.prefs.SignInRecord;
import com.lorretix.apps.pregnancy.widget.GuidePopupWindow;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.signin.GetUserAddInfoApi;
import com.lorretix.platform.api.signin.GuidePopupApi;
import com.lorretix.platform.api.signin.SignInAndAddLuckyApi;
import com.lorretix.platform.api.signin.model.GuidePopup;
import com.lorretix.platform.api.signin.model.UserAddInfo;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

public class SignInFragmentNew extends IntentBaseFragment implements View.OnClickListener {

    /**
     * Rules page address built from the configured host; bindRuleButton opens it in a web view.
     */
    private static final String yunqiListUrl = ApiConfig.HOST + "/app/community/getYunqiList";

    private ImageView floatIconOne;
    private ImageView floatIconTwo;
    private ImageView floatIconThree;
    private Button signInButton;
    private Context context;
    private String userId;
    /**
     * These hold "0" until the first successful loadUserAddInfo, which overwrites each of them
     * with the server's values.
     */
    private String firstInfo = "0";
    private String secondInfo = "0";
    private String thirdInfo = "0";
    /**
     * Any value other than "0" is treated as already signed when the button state is drawn.
     */
    private String signedFlag = "0";
    private GuidePopupWindow guidePopupWindow;
    private LinearLayout alertView;
    private Dialog alertDialog;

    private TextView luckyCountText;

    private TextView yunqiLabel;

    private TextView addByDaddyText;

    private TextView activityYunqiText;

    private RelativeLayout inviteFatherLayout;

    private GuidePopup guidePopup;

    private int guidePopupStatus;

    private UserAddInfo userAddInfo;

    private RelativeLayout addByDaddyLayout;

    private ImageView treeImage;

    private TextView getYunqiText;

    private TextView levelText;

    private ImageView keduValueImage;

    private FrameLayout keduBackground;

    /**
     * Updated only when the server role parses as an integer, so an unparsable role keeps the
     * previous value; 0 selects the mother alert template in requestSignIn.
     */
    private int userRole = 0;// 0:妈妈，1：爸爸

    /**
     * Both are format templates with one %s-style slot for the number of points gained. They are
     * loaded from resources in onViewCreated.
     */
    private String fatherAlertContent = "";
    private String motherAlertContent = "";

    /**
     * Format template that takes the activity name and then the activity value.
     */
    private String activityContent = "";

    private ImageView bottomDivider;

    public RelativeLayout grateActivityLayout;

    /**
     * Any message it receives closes the current sign-in dialog. Errors from dismiss are swallowed
     * so that a late message, for example one arriving after the window has gone, cannot crash the
     * screen.
     */
    private Handler dismissHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (alertDialog != null) {
                try {
                    alertDialog.dismiss();
                } catch (Throwable e) {
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every later callback and API call uses this context, so they all rely on this method
        // having run first.
        context = getActivity();
        userId = PregnancyPrefs.getUserId(context);
        floatIconOne = (ImageView) view.findViewById(R.id.imageView1);
        floatIconTwo = (ImageView) view.findViewById(R.id.imageView2);
        floatIconThree = (ImageView) view.findViewById(R.id.imageView3);
        luckyCountText = (TextView) view.findViewById(R.id.tv_my_lucky_count);
        yunqiLabel = (TextView) view.findViewById(R.id.my_yunqi);
        addByDaddyText = (TextView) view.findViewById(R.id.yunqi_add_by_daddy);
        addByDaddyLayout = (RelativeLayout) view.findViewById(R.id.rl_yunqi_add_by_daddy);
        inviteFatherLayout = (RelativeLayout) view.findViewById(R.id.rl_invite_father);
        inviteFatherLayout.setOnClickListener(this);
        grateActivityLayout = (RelativeLayout) view.findViewById(R.id.rl_grate_activity);
        grateActivityLayout.setOnClickListener(this);
        treeImage = (ImageView) view.findViewById(R.id.img_tree);

        getYunqiText = (TextView) view.findViewById(R.id.tv_getyunqi);
        activityYunqiText = (TextView) view.findViewById(R.id.tv_huodongyunqi);
        levelText = (TextView) view.findViewById(R.id.tv_level);
        keduValueImage = (ImageView) view.findViewById(R.id.img_kedu_value);
        keduBackground = (FrameLayout) view.findViewById(R.id.fl_kedubg);
        bottomDivider = (ImageView) view.findViewById(R.id.iv_bottomfenge);

        fatherAlertContent = context.getResources().getString(R.string.s_grate_alert_content_father);
        motherAlertContent = context.getResources().getString(R.string.s_grate_alert_content_mother);

        activityContent = context.getResources().getString(R.string.s_activity_content);
        signInButton = (Button) view.findViewById(R.id.btn_sign_add_lucky);
        // Role 1 users log an extra tracking event before the same sign-in request that other
        // roles make.
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == PregnancyPrefs.getUserRole(context)) {
                    EventTracker.onEvent(context, "invite_husband_v2", "给准妈妈加孕气");
                }
                requestSignIn();
            }
        });
        // Animations and the guide popup start once per created view; user data is not loaded here
        // because onResume, which follows in the lifecycle, loads it.
        startFloatAnimations();
        loadGuidePopup();
    }

    private void showSignInDialog(String content) {
        // A fresh content view is inflated on each call, while the Dialog object is reused, so
        // setContentView below replaces whatever the previous alert showed.
        alertView = (LinearLayout) ((LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.sign_in_alertdialog, null);
        ImageView anim1 = (ImageView) alertView.findViewById(R.id.imageView1);
        ImageView anim2 = (ImageView) alertView.findViewById(R.id.imageView2);
        TextView alertContent = (TextView) alertView.findViewById(R.id.tv_alertcontent);
        alertContent.setText(content);
        // Scales from half size to full size around the view's centre. Reversing every 500 ms
        // makes the pulse repeat every second, and sharing one animation object keeps both images
        // in step.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(Integer.MAX_VALUE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        anim1.startAnimation(scaleAnimation);
        anim2.startAnimation(scaleAnimation);
        // After 3000 ms the runnable sends an empty message through the same handler, which closes
        // the dialog.
        dismissHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                dismissHandler.sendMessage(msg);
            }
        }, 3000);
        // Created lazily on first use and kept in the field so that later sign-ins reuse it.
        if (alertDialog == null) {
            alertDialog = new Dialog(context, R.style.RegisterImageAuthDialog);
        }
        alertDialog.setContentView(alertView);
        // Touches outside the dialog do not close it; the three-second timer is the only closing
        // path set up here.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void startFloatAnimations() {
        // Moves horizontally from 0.9 of its own width to the left, to 0.9 of the parent's width,
        // over 14 s. Vertical offsets are zero, and reverse mode with a near-endless repeat count
        // makes it drift back and forth.
        TranslateAnimation translateAnimation1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.9f,
                Animation.RELATIVE_TO_PARENT, 0.9f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation1.setDuration(14000);
        translateAnimation1.setRepeatMode(Animation.REVERSE);
        translateAnimation1.setRepeatCount(Integer.MAX_VALUE);

        floatIconOne.startAnimation(translateAnimation1);

        // Starts one own-width to the right and travels to -0.9 of the parent width over 15 s, so
        // it moves opposite to the first icon and at a slightly different speed.
        TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_PARENT, -0.9f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation2.setDuration(15000);
        translateAnimation2.setRepeatMode(Animation.REVERSE);
        translateAnimation2.setRepeatCount(Integer.MAX_VALUE);

        floatIconTwo.startAnimation(translateAnimation2);

        // Same path length and timing as the first icon, but it starts two of its own widths to
        // the left, so the two icons stay offset.
        TranslateAnimation translateAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -2f,
                Animation.RELATIVE_TO_PARENT, 0.9f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        translateAnimation3.setDuration(14000);
        translateAnimation3.setRepeatMode(Animation.REVERSE);
        translateAnimation3.setRepeatCount(Integer.MAX_VALUE);

        floatIconThree.startAnimation(translateAnimation3);
    }

    private void requestSignIn() {
        SignInAndAddLuckyApi signInAndAddLuckyApi = new SignInAndAddLuckyApi(userId);
        signInAndAddLuckyApi.execute(getActivity(), new ApiCallback() {
            @Override
            public void onSuccess(ApiBase api) {
                SignInAndAddLuckyApi signInApi = (SignInAndAddLuckyApi) api;
                String signGetCount;
                // Without an activity bonus the server's result string is shown as is. Otherwise
                // both strings are summed, for example "5" and "10" give "15", and a non-numeric
                // value leaves the number blank in the alert.
                if (TextUtils.isEmpty(signInApi.activityNumber)) {
                    signGetCount = signInApi.result;
                } else {
                    try {
                        signGetCount = String.valueOf(Integer.valueOf(signInApi.activityNumber) + Integer.valueOf(signInApi.result));
                    } catch (Exception e) {
                        signGetCount = "";
                    }
                }
                String alertContent;
                // userRole comes from the last successful loadUserAddInfo; before one completes it
                // is still 0 and the mother text is used.
                if (userRole == 0) {
                    alertContent = String.format(motherAlertContent, signGetCount);
                } else {
                    alertContent = String.format(fatherAlertContent, signGetCount);
                }
                showSignInDialog(alertContent);

                // 修改签到按钮为已签到状态
                signInButton.setBackgroundResource(R.drawable.img_signed);
                // The button is locked right away so it cannot be tapped again before the reload
                // at the end of this callback redraws it from signedFlag.
                signInButton.setText("您已签到");
                signInButton.setClickable(false);
                // Persists locally that today's sign-in happened, alongside the server state.
                SignInRecord.save(context);
                try {
                // Stages 2, 1 and 0 map to three event ids, and other stages log nothing. Any
                // exception is printed, so the reload below still runs.
                int type = PregnancyPrefs.getPregnancyStage(context);
                if (2 == type) {
                    EventTracker.onEvent(context, "checkin_pregnant_v2", "签到领孕气");
                } else if (1 == type) {
                    EventTracker.onEvent(context, "checkin_prepare_v2", "签到领孕气");
                } else if (0 == type) {
                    EventTracker.onEvent(context, "checkin_baby_v2", "签到领孕气");
                }
            }  catch (Exception e) {
                    e.printStackTrace();
            }
                loadUserAddInfo();
            }

            @Override
            public void onFailure(ApiBase api) {
                // On failure the button keeps its state and stays clickable, so the user can
                // retry.
                ToastUtil.show(getActivity(), "签到失败");
            }
        });
    }

    private void loadUserAddInfo() {
        GetUserAddInfoApi getUserAddInfoApi = new GetUserAddInfoApi(userId);
        getUserAddInfoApi.execute(context, new ApiCallback() {
            @Override
            public void onSuccess(ApiBase api) {
                // role, fatherBound and signedFlag are used without null checks below, so the
                // response has to carry them.
                UserAddInfo userAddInfo = ((GetUserAddInfoApi) api).userAddInfo;
                SignInFragmentNew.this.userAddInfo = userAddInfo;
                try {
                    userRole = Integer.valueOf(userAddInfo.role);
                } catch (Exception e) {
                }
                if (!TextUtils.isEmpty(userAddInfo.activityName)) {
                    activityYunqiText.setVisibility(View.VISIBLE);
                    // The activity line is shown only when an activity name exists; INVISIBLE
                    // keeps its layout space when hidden.
                    activityYunqiText.setText(String.format(activityContent, userAddInfo.activityName, userAddInfo.activityValue));
                } else {
                    activityYunqiText.setVisibility(View.INVISIBLE);
                }
                thirdInfo = userAddInfo.thirdInfo;
                firstInfo = userAddInfo.firstInfo;
                secondInfo = userAddInfo.secondInfo;
                signedFlag = userAddInfo.signedFlag;// 是否已签到标志
                String imgUrl = userAddInfo.treeImageUrl;

                // 设置孕气值和领孕气的标志
                luckyCountText.setText(userAddInfo.luckyCount);
                // Only roles "0" and "1" change the labels and sections; any other value leaves
                // them as the previous load set them.
                if (userAddInfo.role.equalsIgnoreCase("0")) {
                    // 自己领孕气

                    // 保存用户身份
                    PregnancyPrefs.setUserRole(context, 0);

                    yunqiLabel.setText("孕气：");
                    getYunqiText.setText("领孕气");

                    // 判断是否已有准爸爸
                    if (userAddInfo.fatherBound.equalsIgnoreCase("1")) {
                        // daddyAddCount replaces $T inside a coloured font tag, the result goes
                        // into the string resource, and Html.fromHtml renders the number in that
                        // colour.
                        String value = "<font color=\"#ef6484\">$T</font>";
                        String str = value.replace("$T", userAddInfo.daddyAddCount + "");
                        String content = String.format(getResources().getString(R.string.s_yunqi_add_by_daddy), str);
                        addByDaddyText.setText(Html.fromHtml(content));

                        addByDaddyLayout.setVisibility(View.VISIBLE);
                        inviteFatherLayout.setVisibility(View.GONE);
                        bottomDivider.setVisibility(View.GONE);
                    } else {
                        addByDaddyLayout.setVisibility(View.GONE);
                        inviteFatherLayout.setVisibility(View.VISIBLE);
                    }
                    grateActivityLayout.setVisibility(View.VISIBLE);
                } else if (userAddInfo.role.equalsIgnoreCase("1")) {

                    // 保存用户身份
                    PregnancyPrefs.setUserRole(context, 1);

                    yunqiLabel.setText("宝妈的孕气：");
                    getYunqiText.setText("给宝妈加孕气");
                    inviteFatherLayout.setVisibility(View.GONE);
                    bottomDivider.setVisibility(View.GONE);
                    grateActivityLayout.setVisibility(View.GONE);
                }
                // Redraws the signed look from server state. This also covers days when the user
                // signed in elsewhere, and it replaces the temporary style set in requestSignIn.
                if (!signedFlag.equals("0")) {
                    signInButton.setBackgroundResource(R.drawable.sign_in_btn_pressed_new);
                    signInButton.setText("  已签到");
                    Drawable img = getResources().getDrawable(R.drawable.sign_in_duihao_new);
                    // setCompoundDrawables draws nothing without bounds, so they are set here, 10
                    // px smaller than the drawable's minimum size on each axis.
                    img.setBounds(0, 0, img.getMinimumWidth() - 10, img.getMinimumHeight() - 10);
                    signInButton.setCompoundDrawables(img, null, null, null);
                    signInButton.setClickable(false);
                    // save checked in record
                    SignInRecord.save(getActivity());
                }
                // With no URL the tree view keeps whatever image it already had.
                if (imgUrl != null && !imgUrl.equals("")) {
                    ImageLoader.display(imgUrl, treeImage);
                }
                // The lucky count string drives both the level label and the bar height.
                updateLevelBar(userAddInfo.luckyCount);
            }

            @Override
            public void onFailure(ApiBase api) {
                // 网络错误
                ToastUtil.show(context, context.getResources().getString(R.string.no_network));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens, such as binding a father,
        // show up when the user returns.
        loadUserAddInfo();
    }

    /**
     * 加载引导层的内容
     */
    private void loadGuidePopup() {
        // Failures are ignored, so the popup simply does not appear. It is shown only when the
        // status is 1 and a popup object came back.
        GuidePopupApi guidePopupApi = new GuidePopupApi(userId);
        guidePopupApi.execute(context, new ApiCallback() {
            @Override
            public void onSuccess(ApiBase api) {
                GuidePopupApi guidePopupApi = (GuidePopupApi) api;
                GuidePopup guidePopup = guidePopupApi.popup;
                SignInFragmentNew.this.guidePopup = guidePopup;
                guidePopupStatus = guidePopupApi.status;
                if (1 == guidePopupStatus && guidePopup != null) {
                    showGuidePopup(SignInFragmentNew.this.guidePopup);
                }
            }

            @Override
            public void onFailure(ApiBase api) {

            }
        });
    }

    /**
     * 显示引导页内容
     */
    private void showGuidePopup(GuidePopup popup) {
        // A new window is created only when none is showing, so repeated loads do not stack
        // popups.
        if (guidePopupWindow == null || !guidePopupWindow.isShowing()) {
            guidePopupWindow = new GuidePopupWindow(getActivity(), popup);
            // The anchor is looked up in the host activity, so context must be an Activity that
            // contains ll_sign_in.
            guidePopupWindow.showAtLocation((View) ((Activity) context).findViewById(R.id.ll_sign_in), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Maps the count to a level L1 to L10 and a fill fraction within that level's band. For
     * example, 125 falls in 50 to 200, so the level is L2 and the rate is (125-50)/150 = 0.5. At
     * 50000 or above the bar is full.
     */
    protected void updateLevelBar(String yunqi) {
        float yunqiValue = Util.toFloat(yunqi);
        float rate;
        if (yunqiValue < 50) {
            rate = yunqiValue / 50;
            levelText.setText("L1");
        } else if (yunqiValue < 200) {
            rate = (yunqiValue - 50) / 150;
            levelText.setText("L2");
        } else if (yunqiValue < 1000) {
            rate = (yunqiValue - 200) / 800;
            levelText.setText("L3");
        } else if (yunqiValue < 3000) {
            rate = (yunqiValue - 1000) / 2000;
            levelText.setText("L4");
        } else if (yunqiValue < 5000) {
            rate = (yunqiValue - 3000) / 2000;
            levelText.setText("L5");
        } else if (yunqiValue < 7000) {
            rate = (yunqiValue - 5000) / 2000;
            levelText.setText("L6");
        } else if (yunqiValue < 10000) {
            rate = (yunqiValue - 7000) / 3000;
            levelText.setText("L7");
        } else if (yunqiValue < 20000) {
            rate = (yunqiValue - 10000) / 10000;
            levelText.setText("L8");
        } else if (yunqiValue < 50000) {
            rate = (yunqiValue - 20000) / 30000;
            levelText.setText("L9");
        } else {
            levelText.setText("L10");
            rate = 1.0f;
        }

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) keduValueImage.getLayoutParams();
        // The height is the fraction of the measured frame height minus 24, clamped at zero. For
        // example, 0.5 × 300 − 24 gives 126. A frame that has not been measured yet, or a negative
        // count, gives 0.
        int height = Math.max(0, (int) (rate * keduBackground.getMeasuredHeight() - 24));
        params.height = height;
        params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        keduValueImage.setLayoutParams(params);
    }

    @Override
    public Object getTitleResId() {
        // Title resource returned to the base fragment.
        return R.string.signin_yunqi;
    }

    @Override
    public int getLayoutResId() {
        // Layout that the base fragment inflates; every view id looked up in onViewCreated must
        // exist in it.
        return R.layout.fragment_sign_in_new;
    }

    @Override
    public void bindRuleButton(Button button) {
        super.bindRuleButton(button);
        button.setText(getActivity().getResources().getString(R.string.s_guizeshuoming));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebviewActivity.start(context, getActivity().getResources().getString(R.string.s_guizeshuoming), yunqiListUrl);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sign_add_lucky: {
                if (1 == PregnancyPrefs.getUserRole(context)) {
                    EventTracker.onEvent(context, "invite_husband_v2", "给准妈妈加孕气");
                }
                requestSignIn();
                break;
            }
            case R.id.rl_invite_father: {
                // The page opens for every role, but the stage-specific tracking event is logged
                // only for role 0.
                FatherIntrActivity.start(getActivity());
                try {
                if (PregnancyPrefs.getUserRole(context) == 0) {
                    int type = PregnancyPrefs.getPregnancyStage(context);
                    if (2 == type) {
                        EventTracker.onEvent(context, "checkin_pregnant_v2", "邀请准爸爸");
                    } else if (1 == type) {
                        EventTracker.onEvent(context, "checkin_prepare_v2", "邀请准爸爸");
                    } else if (0 == type) {
                        EventTracker.onEvent(context, "checkin_baby_v2", "邀请准爸爸");
                    }
                }
            }  catch (Exception e) {
                    e.printStackTrace();
            }
                break;
            }
            case R.id.rl_grate_activity: {
                // Stage 0 opens the parenting page; stage 1 and any other stage open the pregnancy
                // page with their own event ids. An exception is swallowed, which skips the event
                // and the page.
                try {
                switch (PregnancyPrefs.getPregnancyStage(context)) {
                case 0:
                    EventTracker.onEvent(context, "checkin_baby_v2", "精彩活动");
                    WebviewActivity.start(context, context.getResources().getString(R.string.s_grate_active), ApiConfig.ACTIVITY_BASE_URL + "parenting.php");
                    break;
                case 1:
                    EventTracker.onEvent(context, "checkin_prepare_v2", "精彩活动");
                    WebviewActivity.start(context, context.getResources().getString(R.string.s_grate_active), ApiConfig.ACTIVITY_BASE_URL + "pregnancy.php");
                    break;
                default:
                    EventTracker.onEvent(context, "checkin_pregnant_v2", "精彩活动");
                    WebviewActivity.start(context, context.getResources().getString(R.string.s_grate_active), ApiConfig.ACTIVITY_BASE_URL + "pregnancy.php");
                    break;
                }
            }  catch (Exception e) {
                }
                break;
            }
        }
    }
}
