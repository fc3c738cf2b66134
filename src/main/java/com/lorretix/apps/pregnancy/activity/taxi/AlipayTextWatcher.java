package com.lorretix.apps.pregnancy.activity.taxi;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.lorretix.apps.pregnancy.R;

import java.util.regex.Pattern;

/**
 * 支付宝账号输入框：账号是手机号码或邮箱时才有效，有效时显示输入框旁的对勾（R.id.alipay_state）。
 */
class AlipayTextWatcher implements TextWatcher
{
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private final Activity activity;

    AlipayTextWatcher(InputAlipayActivity activity)
    {
        this.activity = activity;
    }

    AlipayTextWatcher(PregnancyValidationActivity activity)
    {
        this.activity = activity;
    }

    static boolean isValidAccount(String account)
    {
        return MOBILE.matcher(account).matches() || Patterns.EMAIL_ADDRESS.matcher(account).matches();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        boolean valid = isValidAccount(s.toString().trim());
        if (activity instanceof InputAlipayActivity)
        {
            ((InputAlipayActivity) activity).isValidAccount = valid;
        }
        else
        {
            ((PregnancyValidationActivity) activity).accountValid = valid;
        }
        activity.findViewById(R.id.alipay_state).setVisibility(valid ? View.VISIBLE : View.INVISIBLE);
    }
}
