/*
 * Full-screen introduction page: the title bar is hidden and a background bitmap is decoded at
 * screen size. A one-shot timer is scheduled for DELAY_MS. Either the timer firing or a tap on
 * fl_bg calls enterApp. enterApp cancels both timer objects, opens the main screen when a user
 * role is stored or role selection otherwise, clears the new-user flag and finishes with a fade.
 * cancelTimers nulls its fields, so the later calls from back press or a second entry are no-ops.
 */
package com.lorretix.apps.pregnancy.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.ImageLoader;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 首次进入的介绍页，点击或超时后进入应用
 */
public class NewIntroduceActivity extends PregnancyActivity implements View.OnClickListener {

    /**
     * 5000 ms, so the page advances on its own after five seconds.
     */
    private static final int DELAY_MS = 5000;
    private Timer timer = new Timer();
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // run executes on the Timer's own thread, and any exception from enterApp there is
            // swallowed so it cannot kill that thread.
            try {
                enterApp();
            } catch (Exception ignored) {
            }
        }
    };

    /*************************************************** life circle *************************************************************/

    @Override
    public Object getTitleContent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_introduce;
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitleBarVisible(false);
        ImageView iv_introduce_bg = (ImageView) findViewById(R.id.iv_introduce_bg);

        findViewById(R.id.fl_bg).setOnClickListener(this);

        // A zero resource id would skip decoding and leave the layout's own image in place.
        if (getBackgroundRes() != 0) {
            // Decoding at screen width by height bounds the bitmap size. A null result keeps the
            // existing image.
            Bitmap bitmap = ImageLoader.loadBitmap("drawable://" + getBackgroundRes(), DisplayUtil.getScreenWidth(context),
                    DisplayUtil.getScreenHeight(context));
            if (bitmap != null) {
                iv_introduce_bg.setImageBitmap(bitmap);
            }
        }

        // A TimerTask can be scheduled only once, so calling initViews again on the same instance
        // would throw IllegalStateException.
        timer.schedule(timerTask, DELAY_MS);

    }

    /*************************************************** custom method *************************************************************/

    private int getBackgroundRes() {
        return R.drawable.introduce_bg;
    }

    /**************************************************** system listener *************************************************************/

    @Override
    public void onClick(View v) {
        if (R.id.fl_bg == v.getId()) {
            enterApp();
        }
    }

    /*************************************************** custom listener  *************************************************************/

    private void enterApp() {
        cancelTimers(); //一点击即取消timer
        // Any stored role other than -1 goes straight to the main screen. -1 sends the user to
        // role selection with an empty argument.
        if (-1 != PregnancyPrefs.getUserRole(context)) {
            SailfishActivity.launch(context, "none_push");
        } else {
            RoleSelectActivity.start(this, "");
        }

        PregnancyPrefs.setNewUser(context, false);    // 不再是新用户
        // No enter animation and a fade-out exit; it is applied to the transition started just
        // above.
        overridePendingTransition(0, R.anim.splash_fade_out);
        finish();
    }


    /*************************************************** system method *************************************************************/

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelling after back stops the pending task from calling enterApp once the user has
        // left.
        cancelTimers();
    }

    /*************************************************** custom method *************************************************************/

    private void cancelTimers() {
        // 取消所有定时器，避免泄露
        // 1.TimerTask
        if (null != timerTask) {
            timerTask.cancel(); //当timer停止后，task不一定结束了，需要task调用cancel方法
            timerTask = null;
        }
        // 2.Timer
        if (null != timer) {
            // purge drops cancelled tasks from the queue and cancel stops the timer thread.
            // Nulling both fields makes a second call do nothing.
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

}
