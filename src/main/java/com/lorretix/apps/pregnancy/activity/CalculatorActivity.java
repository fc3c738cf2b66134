/*
 * Lets the user set a due date in one of two modes. In mode 1 the date is entered directly; in
 * mode 0 it is derived from the last period start and the cycle length. onCreate reads the extras
 * and stored preferences, fills the texts, then builds three pickers whose callbacks write back
 * into the shared fields cycleStartDate, cycleDays, pregnancyDate and calculatedDate. setMode
 * swaps the two layouts with chained scale animations. The save button stores the values, uploads
 * them through saveDueDateRemote and ends in finishFlow, which picks the next screen by entry
 * type, while a local exit broadcast closes the screen.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.api.user.SaveDueDateRequest;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.group.activity.GroupGuideActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.cache.PregnancyCacheCleaner;
import com.lorretix.apps.pregnancy.service.StatisticsIdProvider;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.PregnancySyncHelper;
import com.lorretix.apps.pregnancy.widget.PushNotifier;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiListener;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.AppLog;
import com.lorretix.platform.util.DateUtil;
import com.lorretix.platform.util.DensityUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.fourmob.datetimepicker.date.NumberPicker;
import com.fourmob.datetimepicker.date.c_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 预产期设置页面
 */
public class CalculatorActivity extends PregnancyActivity implements View.OnClickListener {
    /**
     * Standard pregnancy length in days, counted from the last period start for a 28-day cycle;
     * every due-date derivation here adds or subtracts this plus the cycle's offset from 28.
     */
    private static final int PREGNANCY_DAYS = 280;

    /**
     * Inclusive bounds of the cycle-length picker: its rows are 20 to 45 days, 26 in all, and a
     * row index plus MIN_CYCLE_DAYS gives the day count.
     */
    private static final int MIN_CYCLE_DAYS = 20;
    private static final int MAX_CYCLE_DAYS = 45;
    /**
     * Baseline cycle length; a longer cycle moves the due date later by the difference, e.g. a
     * 30-day cycle adds 2 days.
     */
    private static final int DEFAULT_CYCLE_DAYS = 28;
    private Button cancelButton, calculateButton, inputButton, howToButton, saveButton;

    private TextView titleText, cycleStartText, pregnancyDateText, cycleDayText;

    private LinearLayout cycleLayout;

    private RelativeLayout dateLayout, endDateLayout, cycleDayLayout;

    private ScaleAnimation showAnimation;
    private ScaleAnimation hideAnimation;
    private int initialMode = 0;

    /**
     * Current screen mode: 1 shows direct due-date input and 0 shows the period-based calculator.
     * setCycleDays, updateCalculatedDate and the due-date picker callback each act only in one of
     * the modes.
     */
    private int mode = 1;

    /**
     * Formats every date shown on screen as year-month-day with zero padding.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private static final long ONE_DAY_MILLIS = 86400000L;

    private static final long LAUNCH_TIME = System.currentTimeMillis();

    private static final long DUE_DATE_FROM_LAUNCH = LAUNCH_TIME + PREGNANCY_DAYS * ONE_DAY_MILLIS;

    // 默认预产期，当前日期再过258天
    private static final long DEFAULT_DUE_MILLIS = LAUNCH_TIME + 258 * ONE_DAY_MILLIS;

    // 是否首次进入
    private boolean firstLaunch = false;

    /**
     * Role code from the "role" extra; -1 means none was passed, and onCreate then falls back to
     * the stored role.
     */
    private int roleType = -1;
    // 上次月经日期
    private long cycleStartDate;
    // 预产期
    private long pregnancyDate;
    // 计算后的预产期
    private long calculatedDate;

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Picker for the last period start; its confirm callback stores the date and recomputes
     * calculatedDate.
     */
    private com.fourmob.datetimepicker.date.a_2 lastPeriodPicker;

    /**
     * Single-column picker of cycle lengths, built with its labels in initPickers.
     */
    private c_2 cycleLengthPicker;

    /**
     * Picker for entering the due date directly; it is opened from the due-date row, which is
     * enabled only in input mode.
     */
    private com.fourmob.datetimepicker.date.a_2 dueDatePicker;
    /**
     * Closes this screen when a local broadcast with the exit-role action arrives;
     * RoleSelectActivity sends it after the ready-role choice, so both screens close together.
     */
    private BroadcastReceiver exitReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.lorretix.apps.exit.role")) {
                finish();
            }
        }
    };

    /**
     * Decides what finishFlow does after saving: 0 continues to the home or group guide screen, 2
     * and 3 return to settings, and 1 or any other value just closes.
     */
    private int entryType = 0; // 进入流程的类型

    /**
     * Cycle length in days, kept within 20 to 45 when set from the picker; loadSavedDates
     * overwrites it with the stored value.
     */
    private int cycleDays = DEFAULT_CYCLE_DAYS;

    /**
     * Opens the screen without extras, so the role falls back to the stored role and the entry
     * type to 0; CLEAR_TOP removes any activities above an existing instance in the task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as start, but passes the role and entry type that onCreate reads back.
     */
    public static void startWithRole(Context context, int roleType, int entryType) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        intent.putExtra("role", roleType);
        intent.putExtra("type", entryType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // RoleSelectActivity sets this flag when the pregnancy role is chosen; it triggers
        // reloadDateFromPrefs below.
        firstLaunch = this.getIntent().getBooleanExtra("first", false);
        roleType = this.getIntent().getIntExtra("role", -1);
        entryType = this.getIntent().getIntExtra("type", 0);
        if (-1 == roleType) {
            roleType = PregnancyPrefs.getRole(this);
        }

        cancelButton = (Button) this.findViewById(R.id.pregnancy_cancel);
        calculateButton = (Button) this.findViewById(R.id.pregnancy_calculater);
        inputButton = (Button) this.findViewById(R.id.pregnancy_in);
        cycleStartText = (TextView) this.findViewById(R.id.pregnancy_yue_txt);
        cycleDayText = (TextView) this.findViewById(R.id.pregnancy_cycle_txt);

        pregnancyDateText = (TextView) this.findViewById(R.id.pregnancy_pregnancy_txt);
        cycleLayout = (LinearLayout) this.findViewById(R.id.pregnancy_yue_ll);
        dateLayout = (RelativeLayout) this.findViewById(R.id.anchor_date_pregnancy);
        endDateLayout = (RelativeLayout) this.findViewById(R.id.anchor_date_end_yj);
        cycleDayLayout = (RelativeLayout) this.findViewById(R.id.anchor_cycle_day_yj);
        howToButton = (Button) this.findViewById(R.id.pregnancy_calc_how);
        saveButton = (Button) this.findViewById(R.id.save_button);
        titleText = (TextView) this.findViewById(R.id.text_title);

        cancelButton.setOnClickListener(this);
        inputButton.setOnClickListener(this);
        calculateButton.setOnClickListener(this);
        dateLayout.setOnClickListener(this);
        endDateLayout.setOnClickListener(this);
        cycleDayLayout.setOnClickListener(this);
        howToButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        howToButton.setVisibility(View.INVISIBLE);

        // Both animations pivot at the horizontal centre and top edge, so views grow from and
        // shrink toward the top middle. The two mode views share them and replace their listeners
        // on each switch.
        int width = DensityUtil.getScreenWidth(mContext);
        showAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, width / 2f, 0f);
        showAnimation.setDuration(300);

        hideAnimation = new ScaleAnimation(1f, 0f, 1f, 0f, width / 2f, 0f);
        hideAnimation.setDuration(300);

        // Order matters: loadSavedDates fills the fields that refreshTexts and showDate display.
        // initPickers runs last so the due-date picker starts from the loaded pregnancyDate.
        loadSavedDates();
        refreshTexts();
        showDate(cycleStartDate);
        updatePregnancyText();
        // On first launch the due date and cycle start are taken again from the stored birthday,
        // replacing the role-dependent values loadSavedDates chose.
        if (firstLaunch) {
            reloadDateFromPrefs(firstLaunch);
        }

        initPickers();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lorretix.apps.exit.role");
        // Registered with LocalBroadcastManager, so only in-process local broadcasts reach it;
        // onDestroy unregisters it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(exitReceiver, intentFilter);
    }

    /**
     * Creates each picker only once; the null checks make repeated calls keep the existing pickers
     * and their listeners.
     */
    public void initPickers() {

        if (lastPeriodPicker == null) {
            // The latest selectable date comes from DateUtil.getMaxCalendar, the same limit the
            // due-date picker uses.
            lastPeriodPicker = new com.fourmob.datetimepicker.date.a_2(this,
                    com.fourmob.datetimepicker.date.a_2.b_2.SHOW_DATE_AND_TEXT_ONLY, getMaxDate());
            lastPeriodPicker.a(new com.fourmob.datetimepicker.date.a_2.a_3() {

                @Override
                public void a(Calendar calendar) {

                }

                // On confirm, updates the cycle start field and text, then recomputes
                // calculatedDate with the current cycleDays.
                @Override
                public void b(Calendar date) {

                    showDate(date.getTimeInMillis());
                    updateDueDate(date.getTimeInMillis());
                }

            });
        }

        if (cycleLengthPicker == null) {
            // Labels run from 20天 to 45天, with the unit character appended to each day count.
            String[] cycleLengths = new String[MAX_CYCLE_DAYS - MIN_CYCLE_DAYS + 1];
            for (int i = MIN_CYCLE_DAYS; i <= MAX_CYCLE_DAYS; i++) {
                cycleLengths[i - MIN_CYCLE_DAYS] = i + "天";
            }
            cycleLengthPicker = new c_2(this);
            cycleLengthPicker.a(cycleLengths);
            cycleLengthPicker.a(new c_2.a_2() {

                @Override
                public void a(Integer[] values, NumberPicker numberPicker) {

                }

                // values[0] is the selected row of the single column, so index 0 maps to 20 days
                // and index 25 to 45. setCycleDays ignores the value outside calculator mode, and
                // calculatedDate is then refreshed from the current cycle start.
                @Override
                public void a(Integer[] values) {

                    int day = values[0];
                    setCycleDays(day + MIN_CYCLE_DAYS);
                    updateCalculatedDate(cycleStartDate);
                }

            });
        }

        if (dueDatePicker == null) {
            dueDatePicker = new com.fourmob.datetimepicker.date.a_2(this,
                                                                     null,
                                                                     com.fourmob.datetimepicker.date.a_2.b_2.SHOW_DATE_AND_TEXT_ONLY,
                                                                     getMaxDate(),
                                                                     Calendar.getInstance(Locale.CHINA));
            dueDatePicker.a(new com.fourmob.datetimepicker.date.a_2.a_3() {

                @Override
                public void a(Calendar calendar) {

                }

                // Always stores the chosen date as pregnancyDate, but redraws the text only in
                // input mode.
                @Override
                public void b(Calendar date) {
                    pregnancyDate = date.getTimeInMillis();
                    if (mode == 1) {
                        updatePregnancyText();
                    }

                }
            });

            // Starts the picker at the loaded pregnancyDate, capped at the maximum date.
            dueDatePicker.a(getDefaultDate());
        }

    }

    /**
     * Builds a picker's starting date from pregnancyDate, clamped so it never goes past
     * DateUtil.getMaxCalendar; a stored date beyond that limit opens at the limit.
     */
    private Calendar getDefaultDate() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        if (pregnancyDate < DateUtil.getMaxCalendar().getTimeInMillis()) {
            calendar.setTimeInMillis(pregnancyDate);
        } else {
            calendar.setTimeInMillis(DateUtil.getMaxCalendar().getTimeInMillis());
        }

        return calendar;
    }

    @Override
    protected void onDestroy() {
        // Cancels any animation that has begun, before the exit receiver is unregistered and the
        // activity is torn down.
        if (showAnimation.hasStarted()) {
            showAnimation.cancel();
        }
        if (hideAnimation.hasStarted()) {
            hideAnimation.cancel();
        }
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    @Override
    public Object getTitleString() {

        return R.string.pregnancy_setting;
    }

    @Override
    public int getContentView() {
        return R.layout.pregnancy_calculator_activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 日期选择--预产期
            case R.id.anchor_date_pregnancy:
                // Resets the picker to the current, clamped pregnancyDate each time it opens, so
                // it reflects changes made since it was built.
                dueDatePicker.a(getDefaultDate());
                dueDatePicker.a();
                break;
            // 日期选择--末次月经
            case R.id.anchor_date_end_yj:
                // Opens the last-period picker at the current cycle start.
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTimeInMillis(cycleStartDate);
                lastPeriodPicker.a(calendar);
                lastPeriodPicker.a();
                break;
            // 月经周期
            case R.id.anchor_cycle_day_yj:
                // 原数据格式为String[]示例{"20天"}，index 0 表示第一行的索引
                cycleLengthPicker.a.get(0).setValue(cycleDays - MIN_CYCLE_DAYS);
                cycleLengthPicker.a("请选择月经周期");
                break;
            case R.id.pregnancy_calc_how:
                StatisticsUtil.onEvent(CalculatorActivity.this, "edit_v2", "如何计算预产期");
                WebviewActivity.start(mContext, getString(R.string.ready_pregnancy_cal), getHowToUrl());
                break;
            // Leaving the calculator through this button adopts the calculated date as the due
            // date before switching to input mode.
            case R.id.pregnancy_in:
                StatisticsUtil.onEvent(CalculatorActivity.this, "edit_v2", "输入预产期");
                pregnancyDate = calculatedDate;
                setMode(1);
                break;
            // Cancel switches back to input mode without copying calculatedDate, so pregnancyDate
            // keeps its value.
            case R.id.pregnancy_cancel:
                setMode(1);
                break;
            // Switching to calculator mode derives the cycle start from the current due date; see
            // showCalculatedView.
            case R.id.pregnancy_calculater:
                StatisticsUtil.onEvent(CalculatorActivity.this, "edit_v2", "计算预产期");
                setMode(0);
                break;
            case R.id.save_button:
                StatisticsUtil.onEvent(CalculatorActivity.this, "edit_v2", "成功保存预产期");
                savePregnancyDate();
                break;
            default:
                break;
        }
    }

    /**
     * 更新阳历预产期text
     */
    private void updatePregnancyText() {
        pregnancyDateText.setText(dateFormat.format(new Date(pregnancyDate)));
    }

    /**
     * Points to a bundled asset page that WebviewActivity opens.
     */
    private String getHowToUrl() {
        return "file:///android_asset/others/10000.html";
    }

    /**
     * 显示输入预产期的视图
     */
    public void showInputView() {
        // The hide animation runs on the cycle rows first. Its end handler hides the rows and the
        // input and how-to buttons, then starts the show animation on the save button, whose start
        // makes it visible. If that start throws, the button is made visible directly.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cycleLayout.setVisibility(View.GONE);
                inputButton.setVisibility(View.GONE);
                howToButton.setVisibility(View.INVISIBLE);
                try {
                    saveButton.startAnimation(showAnimation);
                } catch (Exception ex) {
                    saveButton.setVisibility(View.VISIBLE);
                }
            }
        });

        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                saveButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        try {
            cycleLayout.startAnimation(hideAnimation);
        } catch (Exception ex) {

        }
        // Re-enables the due-date row and restores its active colors so the due date can be picked
        // directly.
        dateLayout.setBackgroundColor(getResources().getColor(R.color.white));
        dateLayout.setEnabled(true);
        pregnancyDateText.setEnabled(true);
        pregnancyDateText.setText(dateFormat.format(new Date(pregnancyDate)));
        titleText.setTextColor(getResources().getColor(R.color.my_gourp_text));
        pregnancyDateText.setTextColor(getResources().getColor(R.color.theme));
        calculateButton.setEnabled(true);
    }

    private Calendar getMaxDate() {
        return DateUtil.getMaxCalendar();
    }

    /**
     * 显示计算预产期的视图
     */
    public void showCalculatedView() {
        // Reverse of showInputView: the save button shrinks away, then the cycle rows grow in. The
        // rows and their buttons become visible when the show animation starts, or at once if it
        // cannot start.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                saveButton.setVisibility(View.GONE);
                try {
                    cycleLayout.startAnimation(showAnimation);
                } catch (Exception ex) {
                    cycleLayout.setVisibility(View.VISIBLE);
                    inputButton.setVisibility(View.VISIBLE);
                    howToButton.setVisibility(View.VISIBLE);
                }
            }
        });

        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                cycleLayout.setVisibility(View.VISIBLE);
                inputButton.setVisibility(View.VISIBLE);
                howToButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        try {
            saveButton.startAnimation(hideAnimation);
        } catch (Exception ex) {

        }

        cycleDayText.setText(String.valueOf(cycleDays));
        // The due-date row is disabled and greyed, so in this mode the date changes only through
        // the period and cycle inputs.
        dateLayout.setBackgroundColor(getResources().getColor(R.color.cancel_button));
        dateLayout.setEnabled(false);
        pregnancyDateText.setEnabled(false);
        calculateButton.setEnabled(false);
        titleText.setTextColor(getResources().getColor(R.color.c_mood_hint_color));
        pregnancyDateText.setTextColor(getResources().getColor(R.color.c_mood_hint_color));
        // Derives the period start backward from the current due date, e.g. 282 days earlier for a
        // 30-day cycle. calculatedDate is then recomputed forward from it, which returns the same
        // due date until an input changes.
        cycleStartDate = pregnancyDate - (PREGNANCY_DAYS + (cycleDays - DEFAULT_CYCLE_DAYS)) * ONE_DAY_MILLIS;
        calculatedDate = computeDueDate(cycleStartDate, cycleDays);

        cycleStartText.setText(DateUtil.formatDate(cycleStartDate));
    }

    /**
     * 切换模式，0 为计算预产期，1 为输入预产期
     * 
     * @param mode the mode to set
     */
    private void setMode(int mode) {
        this.mode = mode;
        // Calculator mode passes today's date to the last-period picker, and input mode passes
        // DateUtil's maximum to the due-date picker, before the views are switched.
        if (this.mode == 0) {
            if (lastPeriodPicker != null) {
                lastPeriodPicker.b(Calendar.getInstance(Locale.CHINA));
            }
            showCalculatedView();
        } else {
            if (dueDatePicker != null) {
                dueDatePicker.b(getMaxDate());
            }
            showInputView();
        }
    }
    
    
    /**
     * 同步阳历预产期 
     */
    private void syncPregnancyDate(long dueDateMillis) {
        // Resets the sync switches only for a logged-in user, judged by a non-empty stored login
        // string.
        if (!TextUtils.isEmpty(PregnancyPrefs.getLoginString(mContext))) {
            PregnancySyncHelper.resetSwitch(mContext, true, true);
        }

        AppLog.d("同步预产期 and 发送预产期变更广播");
    }

    /**
     * Writes all three displayed values from the fields; onCreate calls it right after
     * loadSavedDates.
     */
    private void refreshTexts() {
        cycleStartText.setText(dateFormat.format(new Date(cycleStartDate)));
        cycleDayText.setText(String.valueOf(cycleDays));
        pregnancyDateText.setText(dateFormat.format(new Date(pregnancyDate)));
    }

    /**
     * save pregnancy date
     */
    private void savePregnancyDate() {
        int day;
        // In calculator mode the computed date replaces whatever pregnancyDate held.
        if (mode == 0) {
            pregnancyDate = calculatedDate;
        } 

        if (entryType == 0) {
            StatisticsUtil.onEvent(mContext, "my_status_v2", "我在怀孕中");
        }

        // Without login, the role and dates are stored locally right away. For logged-in users,
        // saveDueDateRemote writes them in its success callback.
        if (!Util.isLogin(mContext)) {
            PregnancyPrefs.setRole(mContext, roleType);
            PregnancyPrefs.setDueDate(this, pregnancyDate);
            PregnancyPrefs.setBirthday(this, pregnancyDate);
            ToastUtil.show(mContext, R.string.save_birthday_success);
        }

        // These three values are written whatever the login state or upload outcome.
        PregnancyPrefs.setMenstrualDate(this, cycleStartDate);
        PregnancyPrefs.setCycleDays(this, cycleDays);
        PregnancyPrefs.setPregnancyDate(this, pregnancyDate);

        PregnancySyncHelper.resetSwitch(mContext, true, true);
        syncPregnancyDate(pregnancyDate);

        // The upload may finish the flow later from its callback, or at once when no upload is
        // due.
        saveDueDateRemote(this, pregnancyDate);

        day = DateUtil.getPregnancyDays(pregnancyDate);

        // Posts a local notification only when no baby birthday is stored and the day count from
        // DateUtil.getPregnancyDays lies in 267 to 280 inclusive; the ids and extra values are
        // passed through as given.
        if (PregnancyPrefs.getBabyBirthday(this) <= 0 && day >= 267 && day <= 280) {
            String content = getResources().getString(R.string.notify_change_baby_age);
            String event_index = StatisticsIdProvider.getEventIndex(10000004);
            Bundle extras = new Bundle();
            extras.putString("StatisticsLorretixContentType", "5505");
            extras.putString("StatisticsLorretixContent", event_index);
            extras.putString("discuz_id", "43209285");
            extras.putString("lorretix_event_type", "2011");
            PushNotifier.notifyLocal(getApplicationContext(), TopicDetailActivity.class, null,
                                                       10000004, content, extras, 10086,
                                                       "5501", event_index);
        }
    }

    private void loadSavedDates() {
        cycleStartDate = PregnancyPrefs.getMenstrualDate(this);
        cycleDays = PregnancyPrefs.getCycleDays(this);
        pregnancyDate = PregnancyPrefs.getPregnancyDate(this);

        // The stored birthday is used only when the requested role equals the stored one. Any
        // other role starts at the default of 258 days after the current time.
        if (roleType == PregnancyPrefs.getRole(mContext)) {
            pregnancyDate = PregnancyPrefs.getBirthday(this);
        } else {
            pregnancyDate = System.currentTimeMillis() + 258 * ONE_DAY_MILLIS;
        }

        // Replaces the stored menstrual date read above with one derived backward from the chosen
        // due date. For a 28-day cycle it is 280 days earlier; on the default path that is 258 −
        // 280, i.e. 22 days before now.
        cycleStartDate = pregnancyDate
                         - (PREGNANCY_DAYS + (cycleDays - DEFAULT_CYCLE_DAYS)) * ONE_DAY_MILLIS;
    }

    /**
     * 从pref中读取预产期信息
     */
    public void reloadDateFromPrefs(boolean isFirstLaunch) {
        // Sets pregnancyDate to the stored birthday and, through showDate, sets the cycle start
        // field and text to the matching derived period start.
        pregnancyDate = PregnancyPrefs.getBirthday(this);
        Calendar dueDay = Calendar.getInstance(Locale.CHINA);
        dueDay.setTimeInMillis(pregnancyDate);
        showDate(pregnancyDate - (PREGNANCY_DAYS + (cycleDays - DEFAULT_CYCLE_DAYS)) * ONE_DAY_MILLIS);
    }

    /**
     * 计算预产期
     * 
     * @param cycleStart 月经开始时间，毫秒；预产期 = 月经开始时间 + 280天 + (月经周期 - 28)天
     */
    private long computeDueDate(long cycleStart, int cycleDay) {
        // Adds 280 days plus the offset of the field cycleDays from 28 days, e.g. a 25-day cycle
        // gives 277 days after cycleStart.
        return cycleStart + (PREGNANCY_DAYS + (cycleDays - DEFAULT_CYCLE_DAYS))
               * ONE_DAY_MILLIS;
    }

    /**
     * 用周期和所选月经开始时间计算预产期，并更新对应值
     * 
     * @param cycleStart 月经开始时间
     */
    private void updateCalculatedDate(long cycleStart) {
        // Skipped in input mode, so cycle changes made there leave calculatedDate alone.
        if (mode != 1) {
            calculatedDate = computeDueDate(cycleStart, cycleDays);
        }
    }

    /**
     * 用月经开始时间和周期计算预产期，并更新对应值
     * 
     * @param cycleStart 月经开始时间
     */
    private void updateDueDate(long cycleStart) {
        // Unlike updateCalculatedDate, this recomputes in either mode; the last-period picker
        // calls it on confirm.
        calculatedDate = computeDueDate(cycleStart, cycleDays);
    }

    /**
     * Sets both the period-start text and cycleStartDate, so the two stay in step.
     */
    private void showDate(long date) {
        AppLog.d("--------------------------showDatePicker 计算预产期-----------------------------");
        cycleStartText.setText(dateFormat.format(new Date(date)));
        cycleStartDate = date;
    }

    private void setCycleDays(int day) {
        // Cycle changes are accepted only in calculator mode.
        if (mode == 0) {
            cycleDays = day;
            cycleDayText.setText("" + day);
        }

    }

    /**
     * Uploads only when PregnancySyncHelper.shouldUpload allows it, sending null geo fields and a
     * date without zero padding. On success it stores the due date, birthday and role, then
     * finishes the flow. On failure it shows a toast unless the error was a network error, and the
     * screen stays open. When no upload is due, the flow finishes at once.
     */
    public void saveDueDateRemote(final Context context, final Long due) {
        if (PregnancySyncHelper.shouldUpload(context)) {
            final String dueDate = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(new Date(due.longValue()));
            String homeGeoData = null;
            String dueGeoInfo = null;
            String provMap = null;

            // Combines the account's user type with this screen's role into the role code sent to
            // the server.
            final int mUserRole = AccountUtil.toUserRole(AccountUtil.getUserType(context),
                                                              roleType);
            SaveDueDateRequest request = new SaveDueDateRequest(PregnancyPrefs.getLoginString(context),
                                                                                            homeGeoData, dueDate,
                                                                                            dueGeoInfo, provMap,
                                                                                            mUserRole);
            request.post(context, false, true, new ApiListener() {
                @Override
                public void success(ApiBase response) {
                    PregnancyPrefs.setDueDate(context, due.longValue());
                    PregnancyPrefs.setBirthday(context, due.longValue());
                    PregnancyPrefs.setRole(mContext, roleType);
                    ToastUtil.show(context, R.string.save_birthday_success);
                    finishFlow();
                }

                @Override
                public void failure(ApiBase response) {
                    if (!response.isNetError()) {
                        ToastUtil.show(context, R.string.save_birthday_fail);
                    }
                }
            });
        } else {
            finishFlow();
        }
    }

    // 保存之后按进入流程的类型完成后续流程
    public void finishFlow() {
        // Entry type 0 syncs and clears caches, then opens either the group guide or the home
        // screen; only the home path finishes this screen here.
        if (entryType == 0) {
            // 同步
            PregnancySyncHelper.sync(mContext);
            PregnancyCacheCleaner.clean(mContext);
            if (AccountUtil.needGroupGuide(mContext)) {
                GroupGuideActivity.start(this, 2);
            } else {
                SailfishActivity.start(mContext, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                                         .putExtra("no_push", "none_push"));
                finish();
            }
        } else if (entryType == 1) {
        } else if (entryType == 2) {
            PregnancySyncHelper.sync(mContext);
            SettingActivity.start(mContext, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (entryType == 3) {
            SettingActivity.start(mContext, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // Every entry type except 0 closes the screen, including 1, which does nothing else.
        if (entryType != 0) {
            finish();
        }
    }
}
