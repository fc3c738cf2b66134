/*
 * Offers three role choices, with each card and its text label sharing one click listener. The
 * ready choice stores role 1 and a default birthday, then goes to the group guide or home screen.
 * The mommy choice opens SexSelectActivity with role 0, and the pregnancy choice opens
 * CalculatorActivity with role 2 and the first flag. All three reset the sync switches and picture
 * index and broadcast a picture update, and the screen closes on the same local exit broadcast the
 * calculator listens for.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.group.activity.GroupGuideActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.PregnancySyncHelper;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.AppLog;
import com.lorretix.platform.util.LaunchHelper;
import com.lorretix.platform.util.StatisticsUtil;

/**
 * 选择是备孕还是妈妈
 *
 */
public class RoleSelectActivity extends PregnancyActivity {

    private View pregnancyLayout, readyLayout, mommyLayout;

    private TextView pregnancyText, mommyText, mommyReadyText;

    /**
     * Card and label ids map to the same action, so tapping either one starts the same flow.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_pregnancy:
                case R.id.tv_pregnancy:
                    selectPregnancyRole();
                    break;
                case R.id.layout_ready:
                case R.id.tv_mommy_ready:
                    selectReadyRole();
                    break;
                case R.id.layout_mommy:
                case R.id.tv_mommy:
                    selectMommyRole();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Finishes on the local exit-role broadcast. selectReadyRole sends it itself on its home path,
     * closing this screen after the home screen starts.
     */
    BroadcastReceiver exitReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.lorretix.apps.exit.role")) {
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pregnancyLayout = this.findViewById(R.id.layout_pregnancy);
        mommyLayout = this.findViewById(R.id.layout_mommy);
        readyLayout = this.findViewById(R.id.layout_ready);
        pregnancyText = (TextView) this.findViewById(R.id.tv_pregnancy);
        mommyText = (TextView) this.findViewById(R.id.tv_mommy);
        mommyReadyText = (TextView) this.findViewById(R.id.tv_mommy_ready);

        pregnancyText.setOnClickListener(clickListener);
        pregnancyLayout.setOnClickListener(clickListener);
        mommyText.setOnClickListener(clickListener);
        mommyLayout.setOnClickListener(clickListener);
        mommyReadyText.setOnClickListener(clickListener);
        readyLayout.setOnClickListener(clickListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lorretix.apps.exit.role");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(exitReceiver, intentFilter);

        LaunchHelper.init();
    }

    @Override
    public Object getTitleString() {
        return R.string.s_role_select;
    }

    @Override
    public int getContentView() {
        return R.layout.father_mather_select_activity;
    }

    @Override
    public void initLeftButton(Button btn) {
        // INVISIBLE hides the left button but keeps its layout space.
        btn.setVisibility(View.INVISIBLE);
    }

    /**
     * 备孕版本
     */
    public void selectReadyRole() {
        StatisticsUtil.onEvent(mContext, "my_status_v2", "我在备孕中");

        // Switches are reset to false here, while the mommy role resets them to true.
        PregnancySyncHelper.resetSwitch(mContext, false, false);

        AppLog.d("进入备孕版 -- 重置开关为 false");
        
        PregnancyPrefs.setRole(mContext, 1);
        // Overwrites any saved due date with the default birthday from PregnancyPrefs.
        PregnancyPrefs.setBirthday(mContext, PregnancyPrefs.getDefaultBirthday().longValue());

        PregnancySyncHelper.setProfileType(mContext, -1);
        PregnancyPrefs.setPictureIndex(mContext, 0);
        // Sent with sendBroadcast on the Context, unlike the local exit broadcast below, so only
        // receivers registered with a Context receive it.
        sendBroadcast(new Intent("com.lorretix.apps.pregnancy.action.UPDATE_PICTURE"));
        // With the group guide this screen stays open. Only the home path sends the exit broadcast
        // that closes this screen and any open CalculatorActivity.
        if (AccountUtil.needGroupGuide(mContext)) {
            GroupGuideActivity.start(this, 3);
        } else {
            // 进入备孕首页
            SailfishActivity.start(mContext, new Intent().putExtra("no_push", "none_push"));
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.lorretix.apps.exit.role"));
        }
    }

    /**
     * 宝宝版本
     */
    public void selectMommyRole() {
        PregnancySyncHelper.resetSwitch(mContext, true, true);

        AppLog.d("进入妈妈版 -- 重置开关为 true");
        
        PregnancyPrefs.setPictureIndex(mContext, 0);
        sendBroadcast(new Intent("com.lorretix.apps.pregnancy.action.UPDATE_PICTURE"));
        
        // showback is passed as true to the next screen, and this screen stays in the back stack.
        Intent intent = new Intent(mContext, SexSelectActivity.class);
        intent.putExtra("role", 0);
        intent.putExtra("showback", true);
        startActivity(intent);
    }

    /**
     * 孕期版本
     */
    public void selectPregnancyRole() {
        PregnancySyncHelper.resetSwitch(mContext, false, false);
        
        AppLog.d("进入育儿版 -- 重置开关为 false");
        
        PregnancyPrefs.setPictureIndex(mContext, 0);
        sendBroadcast(new Intent("com.lorretix.apps.pregnancy.action.UPDATE_PICTURE"));
        
        // first makes CalculatorActivity reload the stored birthday as its due date. No entry type
        // is passed, so the calculator saves with type 0 and continues to the home or group guide
        // screen.
        Intent intent = new Intent();
        intent.setClass(this.getApplicationContext(), CalculatorActivity.class);
        intent.putExtra("first", true);
        intent.putExtra("role", 2);
        startActivity(intent);
    }

    public static void start(Context context, String unused) {
        context.startActivity(new Intent(context, RoleSelectActivity.class));
    }
    
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(exitReceiver);
    }
}
