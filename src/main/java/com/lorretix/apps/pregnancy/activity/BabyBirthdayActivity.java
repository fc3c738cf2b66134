/*
 * Lets the user pick and save a baby's birth date, then moves on to a screen that depends on the
 * launch type. start passes role and type as extras, and onCreate reads them back.
 * loadBirthdayTime seeds birthdayMillis, and the picker callback replaces it when the user chooses
 * a date. On save, saveBirthday writes the value to PregnancyPrefs and starts a sync.
 * submitBirthday then either posts the date to the server or stores it locally, and
 * navigateAfterSave picks the next screen. The role and birthdayMillis fields carry state between
 * these steps, and role must be resolved before the birthday is loaded.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.api.user.SaveDueDateRequest;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.PregnancySyncHelper;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiListener;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.DateUtil;
import com.lorretix.platform.util.AccountUtil;
import com.fourmob.datetimepicker.date.a_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 设置宝宝生日
 */
public class BabyBirthdayActivity extends PregnancyActivity implements View.OnClickListener
{
    /**
     * Static and shared by every instance through formatDate. The pattern zero-pads, so month 3
     * day 5 prints as 03-05.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private Button saveButton;

    private LinearLayout contentLayout;

    private RelativeLayout dateAnchorLayout;

    private TextView pregnancyText;

    /**
     * Holds the chosen birth moment in epoch millis. loadBirthdayTime seeds it, the picker
     * callback replaces it, and saveBirthday sends it to the prefs and the server.
     */
    private long birthdayMillis;

    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private a_2 datePicker;

    /**
     * -1 means no role extra was passed. onCreate then takes the stored role, and a successful
     * save writes this value back to PregnancyPrefs.
     */
    private int role = -1;

    private boolean finished = false;

    /**
     * Selects the next screen in navigateAfterSave: 0 goes to SailfishActivity, 2 goes to
     * SettingActivity, and any other value only closes. Type 0 also logs an extra event in
     * saveBirthday.
     */
    private int type = 0;

    /**
     * Passing -1 as role makes the screen use the role already stored in PregnancyPrefs.
     */
    public static void start(Context context, int role, int type)
    {
        Intent intent = new Intent(context, BabyBirthdayActivity.class);
        intent.putExtra("role", role);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        role = getIntent().getIntExtra("role", -1);
        type = getIntent().getIntExtra("type", 0);

        pregnancyText = (TextView) findViewById(R.id.pregnancy_pregnancy_txt);
        dateAnchorLayout = (RelativeLayout) findViewById(R.id.anchor_date_pregnancy);

        saveButton = (Button) findViewById(R.id.save_button);
        saveButton.setOnClickListener(this);

        dateAnchorLayout.setOnClickListener(this);

        // This has to run before loadBirthdayTime, which compares role with the stored role to
        // decide whether the stored birthday applies.
        if (-1 == role)
        {
            role = PregnancyPrefs.getRole(this);
        }

        loadBirthdayTime();
        setDateText();
        updateDateLabel();
    }

    @Override
    public Object getTitleString()
    {
        return R.string.baby_birthday_setting;
    }

    @Override
    public int getContentView()
    {
        return R.layout.pregnancy_birthday_activity;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.save_button:
                StatisticsUtil.onEvent(this, "edit_v2", "\u6210\u529f\u4fdd\u5b58\u5b9d\u5b9d\u751f\u65e5");
                saveBirthday();
                break;
            case R.id.anchor_date_pregnancy:
                // The picker and its listener are built only on the first click and then reused. A
                // fresh Calendar set to birthdayMillis is handed over on every click.
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTimeInMillis(birthdayMillis);

                if (null == datePicker)
                {
                    datePicker = new a_2(this, a_2.b_2.SHOW_DATE_AND_TEXT_ONLY, Calendar.getInstance(Locale.CHINA));
                    datePicker.a(new a_2.a_3()
                    {
                        @Override
                        public void a(Calendar calendar)
                        {

                        }

                        @Override
                        public void b(Calendar calendar)
                        {
                            // Only this callback changes the stored choice; the other callback
                            // ignores its Calendar.
                            birthdayMillis = calendar.getTimeInMillis();
                            updateDateLabel();
                        }

                    });
                }
                datePicker.a(calendar);
                datePicker.a();
                break;
        }
    }

    public void showAnchorLayout()
    {
        contentLayout.setVisibility(View.GONE);
        dateAnchorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sync runs only when a non-empty login string is stored.
     */
    private void syncPregnancy(final long time)
    {
        if (!TextUtils.isEmpty(PregnancyPrefs.getLoginString(mContext)))
        {
            PregnancySyncHelper.resetSwitch(mContext, true, true);
            PregnancySyncHelper.sync(mContext);
        }
    }

    private void setDateText()
    {
        pregnancyText.setText(displayDateFormat.format(new Date(birthdayMillis)));
    }

    /**
     * The steps after the network check always run, online or offline. The baby birthday is
     * stored, sync starts, submitBirthday is called, and the exit broadcast follows.
     */
    private void saveBirthday()
    {
        if (0 == type)
        {
            StatisticsUtil.onEvent(mContext, "my_status_v2", "\u5b9d\u5b9d\u5df2\u51fa\u751f");
        }

        // Without a network, role, birth time and birthday are written locally and success is
        // shown at once. The method then carries on exactly as it does online.
        if (!Util.isNetworkAvailable(mContext))
        {
            PregnancyPrefs.setRole(this, role);
            PregnancyPrefs.setBirthTime(this, birthdayMillis);
            PregnancyPrefs.setBirthday(this, birthdayMillis);
            ToastUtil.show(mContext, R.string.save_birthday_success);
        }

        PregnancyPrefs.setBabyBirthday(this, birthdayMillis);
        PregnancySyncHelper.resetSwitch(mContext, true, true);
        PregnancySyncHelper.sync(mContext);

        syncPregnancy(birthdayMillis);

        submitBirthday(this, birthdayMillis);

        // 通知监听该广播的页面关闭
        Intent intent = new Intent("com.lorretix.apps.exit.role");
        // BirthdaySelectActivity finishes itself when it receives this action. For a logged-in
        // user the broadcast goes out before the save request has answered.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * If the requested role equals the stored role and the stored birthday passes
     * DateUtil.isValidTime, that birthday is shown. A different role, or an invalid stored value,
     * starts from the current time.
     */
    private void loadBirthdayTime()
    {
        birthdayMillis = PregnancyPrefs.getSavedBirthTime(mContext);
        if (role == PregnancyPrefs.getRole(mContext)) // 当前角色
        {
            if(DateUtil.isValidTime(PregnancyPrefs.getBirthday(this)))
            {
                birthdayMillis = PregnancyPrefs.getBirthday(this);
            }
            else 
            {
                birthdayMillis = System.currentTimeMillis();
            }
        }
        else
        {
            birthdayMillis = System.currentTimeMillis();
        }
    }

    /**
     * Uses the static pattern; the on-screen label uses displayDateFormat instead.
     */
    public static String formatDate(long time)
    {
        return dateFormat.format(new Date(time));
    }

    private void updateDateLabel()
    {
        pregnancyText.setText(displayDateFormat.format(new Date(birthdayMillis)));
    }

    /**
     * For a logged-in user the prefs change only after the server accepts the date. Otherwise they
     * are written at once and navigation follows immediately.
     */
    public void submitBirthday(final Context context, final Long birthday)
    {
        if (PregnancySyncHelper.isLoggedIn(context))
        {
            // The server gets an unpadded date, so month 3 day 5 is sent as 3-5 rather than 03-05.
            final String dateText = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(new Date(birthday));
            int subrole = AccountUtil.getSubRole(AccountUtil.getRoleInfo(context), role);
            SaveDueDateRequest saveDueDateRequest = new SaveDueDateRequest(PregnancyPrefs.getLoginString(context), null, dateText, null,
                    null, subrole);
            saveDueDateRequest.post(context,
                                         null,
                                         true,
                                         false, new ApiListener()
                                         {

                                             @Override
                                             public void success(ApiBase bd)
                                             {
                                                 PregnancyPrefs.setBirthTime(context, birthday);
                                                 PregnancyPrefs.setBirthday(context, birthday);
                                                 PregnancyPrefs.setRole(context, role);
                                                 ToastUtil.show(context, R.string.save_birthday_success);
                                                 navigateAfterSave();
                                             }

                                             @Override
                                             public void failure(ApiBase bd)
                                             {
                                                 // On failure nothing is stored and the screen stays
                                                 // open. The toast tells a network error apart from
                                                 // other failures.
                                                 if (bd.isNetError())
                                                 {
                                                     ToastUtil.show(context, R.string.no_network);
                                                 }
                                                 else
                                                 {
                                                     ToastUtil.show(context, R.string.save_birthday_fail);
                                                 }
                                             }
                                         });
        }
        else
        {
            PregnancyPrefs.setBirthTime(context, birthday);
            PregnancyPrefs.setBirthday(context, birthday);
            PregnancyPrefs.setRole(context, role);
            navigateAfterSave();
        }
    }

    /**
     * Both destinations are started with FLAG_ACTIVITY_CLEAR_TOP, and the Sailfish intent also
     * carries the no_push extra. finish runs for every type.
     */
    public void navigateAfterSave()
    {
        if (0 == type)
        {
            SailfishActivity.start(mContext,
                    new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("no_push", "none_push"));
        }
        else if (2 == type)
        {
            SettingActivity.start(mContext, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        finish();
    }
}
