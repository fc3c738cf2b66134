/*
 * Screen in a setup flow where the user picks a baby's birth date after choosing the baby's sex.
 * The date is saved to PregnancyPrefs, synced, and sent to the server. Role, type, sex and
 * showback arrive as extras and go back unchanged to SexSelectActivity when the user steps back. A
 * click on the layout opens the a_2 picker, whose callback updates birthdayMillis and the label.
 * Saving runs the same store-sync-submit path as BabyBirthdayActivity, also records the sex, and
 * then routes by type. The screen listens for the exit-role local broadcast and closes when it
 * arrives; the receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.api.user.SaveDueDateRequest;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.group.activity.GroupGuideActivity;
import com.lorretix.apps.pregnancy.cache.PregnancyCacheCleaner;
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

public class BirthdaySelectActivity extends PregnancyActivity implements View.OnClickListener {
	private Button saveButton;
	private TextView birthdayText;
	/**
	 * Seeded by loadBirthdayTime, replaced by the picker callback, and read by saveBirthday.
	 */
	private long birthdayMillis;
	private RelativeLayout genderLayout;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
  private a_2 datePicker;
	/**
	 * Stays -1 when no role extra is passed, in which case onCreate substitutes the stored role.
	 */
	private int role = -1;
	/**
	 * On save, 0 is stored as "male" and 1 as "fmale"; any other value stores nothing. The value
	 * is also handed back to SexSelectActivity on back.
	 */
	private int sex ;
	/**
	 * Decides the routing in navigateAfterSave: 0 and 2 have their own paths, and any other value
	 * only finishes.
	 */
	private int type;
  	/**
  	 * Carried through unchanged: read from the extras and handed back to SexSelectActivity on
  	 * back.
  	 */
  	private Boolean showBack=false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveButton = (Button) findViewById(R.id.save_button);
		birthdayText = (TextView) findViewById(R.id.birthday_text);
		genderLayout = (RelativeLayout) findViewById(R.id.baby_gander_layout);

		genderLayout.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		
		type = getIntent().getIntExtra("type", 0);
		role = getIntent().getIntExtra("role", -1);
		sex = getIntent().getIntExtra("sex", 0);
    	showBack= getIntent().getBooleanExtra("showback",false);
		// Must be resolved before loadBirthdayTime, which compares it with the stored role.
		if (-1 == role) {
			role = PregnancyPrefs.getRole(this);
		}
		// Zero resources for both arguments, so the screen switches with no transition animation.
		this.overridePendingTransition(0, 0);
		loadBirthdayTime();

		setDateText();

        // Lets the exit broadcast sent by BabyBirthdayActivity close this screen. onDestroy
        // unregisters the same receiver object, so the two calls must stay paired.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lorretix.apps.exit.role");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(exitReceiver, intentFilter);
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(exitReceiver);
    }

    /**
     * Instead of just closing, this reopens SexSelectActivity with the same four values, so the
     * user returns to the previous step.
     */
    @Override
    public void onLeftButtonClick() {
        super.onLeftButtonClick();
        SexSelectActivity.start(mContext, role, type, sex,showBack);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same route as the left button.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            SexSelectActivity.start(mContext, role, type, sex,showBack);
            finish();
        }
        return false;
    }

    @Override
	public int getContentView() {
		return R.layout.activity_birthday_select;
	}

	@Override
	public Object getTitleString() {
		return R.string.birthday_of_baby;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.baby_gander_layout:
			Calendar calendar = Calendar.getInstance(Locale.CHINA);
			calendar.setTimeInMillis(birthdayMillis);
      // The picker and listener are created only on the first click and then reused. A Calendar
      // set to the current birthdayMillis is passed on every click.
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
            // Only this callback changes the choice and refreshes the label; the other one ignores
            // its Calendar.
            birthdayMillis = calendar.getTimeInMillis();
            setDateText();          }

        });
        }
      datePicker.a(calendar);
      datePicker.a();
			break;
		case R.id.save_button:
			saveBirthday();
			
        	// These writes run after saveBirthday returns, even when it has already called finish,
        	// because finish does not stop the current method.
        	if (sex == 0)
                  {
                        PregnancyPrefs.setBabySex(mContext, "male");
                  }
                  else if (sex == 1)
                  {
                        PregnancyPrefs.setBabySex(mContext,"fmale");
                  }

                  StatisticsUtil.onEvent(mContext, "setting_v2", "\u6210\u529f\u4fee\u6539\u6027\u522b");
			break;
		}
	}

	public static void start(Context context, int role, int type, int sex, boolean showBack) {
		Intent intent = new Intent(context, BirthdaySelectActivity.class);
		intent.putExtra("role", role);
		intent.putExtra("type", type);
		intent.putExtra("sex", sex);
        intent.putExtra("showback", showBack);
		context.startActivity(intent);
	}

	/**
	 * Sync runs only when a non-empty login string is stored.
	 */
	private void syncPregnancy(final long time) {
		if (!TextUtils.isEmpty(PregnancyPrefs.getLoginString(mContext))) {
			PregnancySyncHelper.resetSwitch(mContext, true, true);
			PregnancySyncHelper.sync(mContext);
		}
	}

	/**
	 * If the role matches the stored role and the stored birthday passes DateUtil.isValidTime, it
	 * is reused. Otherwise, for a different role or an invalid value, the current time is the
	 * start value.
	 */
	private void loadBirthdayTime() {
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

        } else {
            birthdayMillis = System.currentTimeMillis();
        }
    }

    private void setDateText()
    {
        birthdayText.setText(dateFormat.format(new Date(birthdayMillis)));
    }
	private void reserved() {
	}
	
	private void saveBirthday() {
		if(0 == type)
		{
		  StatisticsUtil.onEvent(mContext, "my_status_v2", "\u5b9d\u5b9d\u5df2\u51fa\u751f");
		}
        
		// With no network the values are written locally and success is shown. Sync and
		// submitBirthday still run afterwards.
		if(!Util.isNetworkAvailable(mContext))
		{
	            PregnancyPrefs.setRole(BirthdaySelectActivity.this, role);
	            PregnancyPrefs.setBirthTime(BirthdaySelectActivity.this, birthdayMillis);
	            PregnancyPrefs.setBirthday(BirthdaySelectActivity.this, birthdayMillis);
	            ToastUtil.show(mContext, R.string.save_birthday_success);
		}
		PregnancyPrefs.setBabyBirthday(BirthdaySelectActivity.this, birthdayMillis);
        PregnancySyncHelper.resetSwitch(mContext, true, true);
        PregnancySyncHelper.sync(mContext);
		syncPregnancy(birthdayMillis);
		//发给服务器
		submitBirthday(BirthdaySelectActivity.this, birthdayMillis);
	}
	
	  public void submitBirthday(final Context context, final Long birthday)
	    {
	        if (PregnancySyncHelper.isLoggedIn(context))        {
	            // Unpadded pattern, so month 3 day 5 is sent as 3-5.
	            final String dateText = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(new Date(birthday));
	            int subrole = AccountUtil.getSubRole(AccountUtil.getRoleInfo(context), role);
	            SaveDueDateRequest saveDueDateRequest = new SaveDueDateRequest(PregnancyPrefs.getLoginString(context), null, dateText, null,
	                    null, subrole);
	            saveDueDateRequest.post(context, null, true, false, new ApiListener()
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
	                                                     // A network error shows nothing, while any other
	                                                     // failure shows a toast. In both cases the prefs
	                                                     // stay untouched and the screen stays open.
	                                                     if (!bd.isNetError())
	                                                     {
	                                                         ToastUtil.show(context, R.string.save_birthday_fail);
	                                                     }
	                                                 }

	                                             }
	                                             );
	        }
	        else
	        {
	            PregnancyPrefs.setBirthTime(context, birthday);
	            PregnancyPrefs.setBirthday(context, birthday);
	            PregnancyPrefs.setRole(context, role);
	            navigateAfterSave();
	        }
	    }
	  public void navigateAfterSave()
	    {
        // For type 0, data is refreshed and the cache cleared. Then either GroupGuideActivity
        // opens and this screen is not finished here, or SailfishActivity opens and it finishes.
        if(0 == type)
        {
          PregnancySyncHelper.refreshData(mContext);
          PregnancyCacheCleaner.clear(mContext);
          if(AccountUtil.needGroupGuide(mContext))
          {
            GroupGuideActivity.start(this, 1);
          }
          else
          {
            SailfishActivity.start(mContext, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("no_push", "none_push"));
            finish();
          }
        }
        else if(2 == type)
        {
          PregnancySyncHelper.refreshData(mContext);
          SettingActivity.start(mContext, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // Every non-zero type finishes here, type 2 after opening SettingActivity, so type 0
        // closes only through its own Sailfish branch.
        if (0 != type)
            {
                finish();
            }
	    }

    /**
     * Created together with the instance, so it already exists when onCreate registers it. Only
     * the exact exit-role action finishes the screen.
     */
    private BroadcastReceiver exitReceiver = new BroadcastReceiver
            () {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("com.lorretix.apps.exit.role")) {
                finish();
            }
        }
    };
}
