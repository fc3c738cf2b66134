/*
 * Lets the user rate a course on three star bars, choose whether to recommend it, add text and
 * submit. initView binds the views and installs the listeners. The radio group keeps recommend at
 * "1" or "0", and submit checks the ratings before handing the whole form to the
 * HealthAppraiseModel from getModel. When message 308 reaches handleMessage, the page shows a
 * success toast, returns RESULT_OK and closes. Touches outside a focused EditText hide the soft
 * keyboard.
 */
package com.mivolor.mama.ui.health;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.health.HealthAppraiseModel;
import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.util.TrackUtil;

/**
 * 直播间课程评价
 *
 */
public class HealthAppraiseActivity extends BaseHealthFragmentActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    @InjectData
    private String courseId;

    private RatingBar professionStar;

    private RatingBar informationStar;

    private RatingBar experienceStar;

    private RadioGroup recommendGroup;

    private RadioButton yesButton;

    private RadioButton noButton;

    private EditText appraiseEdit;

    /**
     * Starts as "1", so the recommendation defaults to yes unless the radio group reports another
     * choice.
     */
    @InjectData
    private String recommend = "1";

    private Button submitButton;

    @Override
    protected JsonModel createModel() {
        return newAppraiseModel();
    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            courseId = bundle.getString("courseId");
        }
    }

    /**
     * createModel delegates here and submit casts getModel() to HealthAppraiseModel; a subclass
     * may override this hook, and the declared return type keeps that cast valid.
     */
    protected HealthAppraiseModel newAppraiseModel() {
        return new HealthAppraiseModel();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.mt_ac_health_appraise;
    }

    /**
     * 获取统计页面名称
     */
    @Override
    public String getPageName() {
        return "djk-kj-comment";
    }

    @Override
    public void initView() {
        setTitle("课程评价");

        professionStar = (RatingBar) findViewById(ResourceIds.id.profession_star);
        informationStar = (RatingBar) findViewById(ResourceIds.id.information_star);
        experienceStar = (RatingBar) findViewById(ResourceIds.id.experience_star);
        recommendGroup = (RadioGroup) findViewById(ResourceIds.id.rg_recommend);
        yesButton = (RadioButton) findViewById(ResourceIds.id.rb_yes);
        noButton = (RadioButton) findViewById(ResourceIds.id.rb_no);
        appraiseEdit = (EditText) findViewById(ResourceIds.id.et_appraise);

        submitButton = (Button) findViewById(ResourceIds.id.submit);

        setListeners();
    }

    private void setListeners() {
        recommendGroup.setOnCheckedChangeListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * Ids other than the two buttons leave recommend unchanged, for example -1 when the group is
     * cleared.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == yesButton.getId()) {
            this.recommend = "1";
        } else if (checkedId == noButton.getId()) {
            this.recommend = "0";
        }
    }

    @Override
    public void onClick(View v) {
        // canSubmit is checked before the view id, so while it returns false every click is
        // dropped, including clicks on the submit button.
        if (!canSubmit()) {
            return;
        }

        int id = v.getId();
        if (id == ResourceIds.id.submit) {
            TrackUtil.onEvent(this, "djk-kj-comment_submit", "lessons_id="+courseId,false);
            submit();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Only this value is handled here; every other message goes only to the base handler
            // called above.
            case 308:
                ToastUtil.show(this, "评价成功");
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onActionBarItemClick(int id) {
        if (ResourceIds.id.actionbar_home_btn == id) {
            TrackUtil.onEvent(this, "djk-kj-comment_back", "lessons_id="+courseId);
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, and the event is always passed on to super, so hiding the
        // keyboard never swallows the tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutside(v, ev)) {
                // isTouchOutside returns true only for a non-null EditText, so v is non-null when
                // getWindowToken is called here.
                hideKeyboard(v.getWindowToken());
                appraiseEdit.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isTouchOutside(View currentFocus, MotionEvent ev) {
        if (currentFocus != null && currentFocus instanceof EditText) {
            int[] location = {0, 0};
            currentFocus.getLocationInWindow(location);

            int left = location[0];
            int top = location[1];
            int bottom = top + currentFocus.getHeight();
            int right = left + currentFocus.getWidth();

            // The bounds are strict, so a touch exactly on an edge counts as outside. Example: an
            // EditText at (40, 300) sized 600×200 covers 40<x<640 and 300<y<500, so a touch at
            // (100, 550) lies below it and the result is true.
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }

        return false;
    }

    private void hideKeyboard(IBinder iBinder) {
        // A null token means there is no window to hide the keyboard from, so the call is skipped.
        if (iBinder != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void submit() {

        // Float.compare with 0 catches a bar that was never touched, whose rating is 0.0; a zero
        // on any of the three stops the submission with a prompt. Ratings are then sent as
        // truncated integer strings, so 3.5 becomes "3".
        if (Float.compare(professionStar.getRating(), 0) == 0
                || Float.compare(informationStar.getRating(), 0) == 0
                || Float.compare(experienceStar.getRating(), 0) == 0) {
            ToastUtil.show(this, "请为课程打分");
        } else if (TextUtils.isEmpty(recommend)) {
            ToastUtil.show(this, "请推荐给你的朋友");
        } else {
            ((HealthAppraiseModel) getModel()).cmdSubmit(this, courseId, "" + (int) professionStar.getRating(),
                    "" + (int) informationStar.getRating(), "" + (int) experienceStar.getRating(), recommend,
                    appraiseEdit.getText().toString());
        }
    }
}
