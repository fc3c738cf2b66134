/*
 * Shows the pregnancy proof application form, which submits an Alipay account and a proof photo or
 * withdraws a pending application. initViews reads the optional ApplyInfo extra and sets
 * `editable` and `accountValid` from it. showAccount then uses `editable` to show either an
 * editable form with a submit button or a read-only view with a cancel button. validateInput
 * checks the account input, `accountValid` and `proofPath` before submitApply posts a CommitApply
 * request. cancelApply sends a CancelApply request instead. Results arrive asynchronously in the
 * listener objects, each of which is handed this activity.
 */
package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.api.mobile_taxi.CancelApply;
import com.lorretix.platform.api.mobile_taxi.CommitApply;
import com.lorretix.platform.api.mobile_taxi.model.ApplyInfo;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.PhotoHelper;
import com.lorretix.platform.util.ToastUtils;

public class PregnancyValidationActivity extends PregnancyActivity
{
    private static final String TAG = PregnancyValidationActivity.class.getSimpleName();

    public static final String EXTRA_BANNER_STRING = "bannerString";
    public static final String EXTRA_VALIDATION_INFO = "validationInfo";

    static String[] proofTypes =
        { "孕检单", "B超单", "准生证" };

    ImageView photoView;
    EditText alipayInput;

    TextView proofText;
    private TextView checkingText;
    private Button checkButton;

    ApplyInfo validationInfo;
    private String bannerString;

    PhotoHelper photoHelper;

    /**
     * Starts false and is decided once in initViews. showAccount reads it, so it must be set
     * before showAccount runs.
     */
    boolean editable = false;
    /**
     * Proof type sent with the application. It stays "1" unless a locked application supplies its
     * own photoType.
     */
    String applyType = "1";
    /**
     * An empty string means no proof has been chosen, and validateInput rejects the form in that
     * case.
     */
    String proofPath = "";

    /**
     * Created with the activity so it already exists when initViews hands it to the PhotoHelper.
     */
    private Handler handler = new PhotoHandler(this);

    /**
     * A null validationInfo means there is no earlier application, and the screen then opens as an
     * editable blank form.
     */
    public static void start(Context context, String bannerString, ApplyInfo validationInfo)
    {
        Intent intent = new Intent(context, PregnancyValidationActivity.class);
        intent.putExtra(EXTRA_BANNER_STRING, bannerString);
        intent.putExtra(EXTRA_VALIDATION_INFO, validationInfo);
        context.startActivity(intent);
    }

    private TextView bannerText;
    private ImageView alipayStateIcon;

    boolean accountValid = false;

    @Override
    public void initViews() {
    	 validationInfo = (ApplyInfo)getIntent().getSerializableExtra(EXTRA_VALIDATION_INFO);
         bannerString = getIntent().getStringExtra(EXTRA_BANNER_STRING);
         photoHelper = new PhotoHelper(activity, handler);
         
         alipayInput = (EditText)findViewById(R.id.alipay);

         photoView = (ImageView)findViewById(R.id.photo);
         proofText = (TextView)findViewById(R.id.proof);
         checkingText = (TextView)findViewById(R.id.checking);
         checkButton = (Button)findViewById(R.id.check);
         bannerText = (TextView)findViewById(R.id.validate_banner);
         alipayStateIcon = (ImageView)findViewById(R.id.alipay_state);

         // The form stays editable when there is no application, the stored account is empty, or
         // the status is "1" or "4". Any other status locks it. For example, status "2" with an
         // account on file gives editable false and accountValid true, and applyType is copied
         // from photoType. When validationInfo is present, its alipayAccount and status are
         // assumed non-null.
         if(validationInfo == null || (validationInfo.alipayAccount.equals("") || validationInfo.status.equals("1")
             || validationInfo.status.equals("4")))
         {
             editable = true;
             // An editable form that already has a stored account treats that account as valid and
             // shows the state icon.
             if(validationInfo != null && !validationInfo.alipayAccount.equals(""))
             {
                 accountValid = true;
                 alipayStateIcon.setVisibility(View.VISIBLE);
             }
         }
         else
         {
             editable = false;
             accountValid = true;
             applyType = validationInfo.photoType;
             alipayStateIcon.setVisibility(View.VISIBLE);
         }

         // This must run after `editable` is decided. A null validationInfo shows an empty account
         // field.
         showAccount(validationInfo == null ? "" : validationInfo.alipayAccount);

         if(!TextUtils.isEmpty(bannerString))
         {
             bannerText.setText(bannerString);
             bannerText.setVisibility(View.VISIBLE);
         }

         // The watcher is added after showAccount has set the initial text, so that setText does
         // not fire it.
         alipayInput.addTextChangedListener(new AlipayTextWatcher(this));

         findViewById(R.id.proof_item).setOnClickListener(new ProofItemClickListener(this));
         photoView.setOnClickListener(new PhotoClickListener(this));
         checkButton.setOnClickListener(new CheckButtonClickListener(this));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_pregnancy_validation;
    }

    @Override
    public Object getTitleText()
    {
        return R.string.pregnancy_validate;
    }

    /**
     * The checks run in a fixed order and only the first failure is toasted. An empty account
     * field reports the missing account even when no proof is set either. Only a fully valid form
     * reaches submitApply.
     */
    final void validateInput()
    {
        String message = null;

        boolean hasError = true;
        if(alipayInput.getText().toString().equals(""))
        {
            message = "需要填写支付宝账号";
        }
        else if(!accountValid)
        {
            message = "支付宝账号必须是手机号码或邮箱";
        }
        else if(proofPath.equals(""))
        {
            message = "需要拍照或上传清晰怀孕证明";
        }
        else
        {
            hasError = false;
        }

        if(hasError)
        {
            ToastUtils.show(activity, message);
        }
        else
        {
            String userName = UserPrefs.getUserName(activity);
            String mobile = UserPrefs.getMobile(activity);
            submitApply(mobile, userName);
        }
    }

    private void submitApply(String mobile, String userName)
    {
        // The account is sent as currently typed, together with the login string and the proof
        // path and type.
        CommitApply request =
            new CommitApply(UserPrefs.getLoginString(activity), alipayInput.getText().toString(), proofPath, applyType, mobile,
                userName);

        request.post(activity, "正在提交信息,请稍后...", true, false, new CommitApplyListener(this));
    }

    final void cancelApply()
    {
        CancelApply request = new CancelApply(UserPrefs.getLoginString(activity));

        request.execute(activity, "申请取消审核中...", true, true, new CancelApplyListener(this));
    }

    /**
     * In read-only mode this reads validationInfo.url and bigUrl. That is reached only when
     * validationInfo is non-null, because a null info always makes the form editable.
     */
    private void showAccount(String account)
    {
        alipayInput.setText(account);
        alipayInput.setEnabled(editable);

        checkingText.setVisibility(editable ? View.GONE : View.VISIBLE);
        checkButton.setBackgroundResource(editable ? R.drawable.big_button_bg : R.drawable.btn_cancel_apply_bg);
        checkButton.setText(editable ? "提交审核" : "取消审核");

        if(editable)
        {
            photoHelper.update(3, null);
        }
        else
        {
            ImageUtils.displayImage(validationInfo.url, photoView);
            // The large image URL is kept on the view's tag, apart from the thumbnail being
            // displayed.
            photoView.setTag(validationInfo.bigUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The PhotoHelper holds the same handler, so camera or gallery results are passed on to it
        // after the default handling.
        photoHelper.onActivityResult(requestCode, resultCode, data);
    }
}
