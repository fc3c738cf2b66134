/*
 * Screen where a user sets a cover and a title and starts a broadcast. onCreate fetches an upload
 * token and asks for storage permissions. A picked photo is uploaded with that token, and the
 * upload and display listeners store or clear the cover url and id and update the image. The
 * launch tap validates the cover and the title, disables the button and sends the launch request;
 * its listener opens the broadcaster's room or re-enables the button. An online status observer,
 * registered for the life of the screen, opens an alert page when the account is kicked out.
 */
package com.netease.nim.live.babytree.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.activity.common.util.ClickThrottle;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.AppLog;
import com.lorretix.platform.util.DensityUtil;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.upload.QiniuUploader;
import com.lorretix.platform.util.upload.UploadUtil;
import com.netease.nim.live.babytree.request.action.LaunchLiveRequest;
import com.netease.nim.live.babytree.util.EmojiUtil;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nim.live.netease.permission.MPermission;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionDenied;
import com.netease.nim.live.netease.permission.annotation.OnMPermissionGranted;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

public class LaunchLiveActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_select_pic;
    private ImageView iv_close;
    private EditText et_edit_title;
    private TextView tv_lanuch_live;
    /**
     * Overlay shown only while a cover image is displayed; setDefaultPhoto and the listeners
     * toggle it together with iv_select_pic.
     */
    private View rl_change_pic;

    /**
     * Links requestBasicPermission to the annotated grant and deny handlers below.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 100;

    /**
     * Defaults to 1, and onCreate also falls back to 1 when the intent has no EXTRA_FROM. It goes
     * out with the launch request and to the broadcaster's room.
     */
    private int live_source = 1;

    // Accessors used by the listener classes of this activity
    static Activity access$000(LaunchLiveActivity activity) {
        return activity.mContext;
    }

    static Activity access$100(LaunchLiveActivity activity) {
        return activity.mContext;
    }

    static Activity access$1000(LaunchLiveActivity activity) {
        return activity.mContext;
    }

    static int access$200(LaunchLiveActivity activity) {
        return activity.live_source;
    }

    static void access$300(LaunchLiveActivity activity, boolean register) {
        activity.registerObservers(register);
    }

    static void access$400(LaunchLiveActivity activity, boolean enabled) {
        activity.setLaunchStatus(enabled);
    }

    static void access$500(LaunchLiveActivity activity) {
        activity.showLoadingDialog();
    }

    static ImageView access$600(LaunchLiveActivity activity) {
        return activity.iv_select_pic;
    }

    static void access$700(LaunchLiveActivity activity) {
        activity.dismissDialog();
    }

    static View access$800(LaunchLiveActivity activity) {
        return activity.rl_change_pic;
    }

    static Activity access$900(LaunchLiveActivity activity) {
        return activity.mContext;
    }

    /**
     * The upload token is requested up front so that getPhotoSuccess can read it later. Until it
     * is stored, getPhotoSuccess refuses to upload.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViews();
        registerObservers(true);
        UploadUtil.requestToken(mContext, AccountUtil.getUserId(mContext));
        requestBasicPermission();
        live_source = getIntent().getIntExtra(BaseLiveListActivity.EXTRA_FROM, 1);
    }

    /**
     * The dialog is dismissed before the window goes away. The observer is removed here as well as
     * on the close tap.
     */
    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
        registerObservers(false);
    }

    /**
     * Created once per activity, so registering and unregistering pass the same instance.
     */
    Observer<StatusCode> userStatusObserver = new LaunchLiveActivity$1(this);

    private void registerObservers(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    private void findViews() {

        iv_select_pic = (ImageView) findViewById(R.id.iv_select_pic);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        et_edit_title = (EditText) findViewById(R.id.et_edit_title);
        tv_lanuch_live = (TextView) findViewById(R.id.tv_lanuch_live);
        rl_change_pic = findViewById(R.id.rl_change_pic);

        // All three views share onClick, which switches on the view id.
        tv_lanuch_live.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        iv_select_pic.setOnClickListener(this);

        // The button starts enabled. The cover shows either the default background or the stored
        // photo.
        setLaunchStatus(true);
        setDefaultPhoto();
    }

    /**
     * With no stored cover this falls back to the default background and hides the overlay;
     * otherwise it loads the stored url.
     */
    private void setDefaultPhoto() {
        if (!LiveUserInfoUtil.isHasLivePhoto(this)) {
            iv_select_pic.setImageResource(R.drawable.bt_live_launch_default_bg);
            rl_change_pic.setVisibility(View.GONE);
        } else {
            ImageUtil.display(LiveUserInfoUtil.getLaunchLivePhotoUrl(this), iv_select_pic);
            rl_change_pic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Closing unregisters the observer before finish, so it stops reacting at once.
            case R.id.iv_close:
                registerObservers(false);
                finish();
                break;

            case R.id.iv_select_pic:
                // ClickThrottle drops repeated taps here and on launch.
                if (!ClickThrottle.isFastClick()) {
                    showPhotoMenu("", DensityUtil.getScreenWidth(mContext), DensityUtil.getScreenHeight(mContext), false, 1);
                }
                break;

            case R.id.tv_lanuch_live:
                if (!ClickThrottle.isFastClick()) {
                    String title = et_edit_title.getText().toString().trim();
                    // Checks run in order: a stored cover, a non-blank title, then no emoji. The
                    // first check that fails shows its toast, and nothing is sent. A title of only
                    // spaces trims to empty and fails the second check. A missing cover also
                    // resets the image and hides the overlay.
                    if (!LiveUserInfoUtil.isHasLivePhoto(this)) {
                        iv_select_pic.setImageResource(R.drawable.bt_live_launch_default_bg);
                        rl_change_pic.setVisibility(View.GONE);
                        Toast.makeText(this, "\u8bf7\u9009\u62e9\u76f4\u64ad\u5c01\u9762", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(title)) {
                        Toast.makeText(this, "\u8bf7\u8bbe\u7f6e\u76f4\u64ad\u6807\u9898", Toast.LENGTH_SHORT).show();
                    } else if (EmojiUtil.containsEmoji(title)) {
                        Toast.makeText(this, "\u6807\u9898\u4e2d\u4e0d\u80fd\u5305\u542b\u8868\u60c5", Toast.LENGTH_SHORT).show();
                    } else {
                        // The button stays disabled until the launch listener re-enables it, which
                        // blocks a second request. The request sends the live accid, the title,
                        // the stored photo id, a fixed "0", the user id and live_source.
                        setLaunchStatus(false);
                        new LaunchLiveRequest(LiveUserInfoUtil.getWYLiveAccid(this), title, LiveUserInfoUtil.getLaunchLivePhotoId(this),
                                "0", AccountUtil.getUserId(this), live_source).startRequest(LaunchLiveActivity.this, new LaunchLiveActivity$2(this));
                    }
                }
                break;
        }
    }

    /**
     * Selected is set to the inverse of enabled, so a disabled button also shows as selected.
     */
    private void setLaunchStatus(boolean enabled) {
        tv_lanuch_live.setEnabled(enabled);
        tv_lanuch_live.setSelected(!enabled);
    }

    @Override
    public Object getTitleString() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.bt_live_launchlive_activity;
    }


    private ProgressDialog mDialog = null;

    /**
     * The string form of the picked object is used as the local path to upload, and a null pick
     * does nothing. The token is the one UploadUtil stored for this user; when it is empty, only a
     * toast shows.
     */
    @Override
    public void getPhotoSuccess(Object bitmap, String filepath) {
        if (bitmap != null) {
            String url = bitmap.toString();
            AppLog.log("bitmap url:" + url);

            String uploadToken = UploadUtil.getUploadToken(mContext, AccountUtil.getUserId(mContext));
            if (TextUtils.isEmpty(uploadToken)) {
                ToastUtil.show(mContext, "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u5c1d\u8bd5~");
            } else {
                QiniuUploader.getInstance().upload(url, uploadToken, new LaunchLiveActivity$3(this));
            }
        }
    }

    /**
     * Asks for external storage read and write. A denial only shows a toast, and a grant does
     * nothing more.
     */
    private void requestBasicPermission() {
        MPermission.with(LaunchLiveActivity.this)
                .addRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
        Toast.makeText(this, "\u6388\u6743\u5931\u8d25", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reuses a single dialog and skips show while finishing or already showing. Any exception is
     * printed and swallowed, so a failed show leaves the upload running.
     */
    private void showLoadingDialog() {
        try {
            if (mDialog == null) {
                mDialog = new ProgressDialog(this);
            }
            mDialog.setMessage("\u52a0\u8f7d\u4e2d...");
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            if (!isFinishing() && !mDialog.isShowing()) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is nulled only after a dismiss, so a dialog that was built but is not showing is
     * kept for reuse.
     */
    private void dismissDialog() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
