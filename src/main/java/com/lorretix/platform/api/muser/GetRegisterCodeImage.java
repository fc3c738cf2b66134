/*
 * Requests an image code for a phone number from get_register_code with action auth_code, and
 * turns the returned auth_code string into a Bitmap through BitmapUtil.stringToBitmap.
 * GetRegisterCodeSms calls the same endpoint with action message_code.
 */
package com.lorretix.platform.api.muser;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.util.BitmapUtil;

import org.json.JSONObject;

public class GetRegisterCodeImage extends ApiBase {

    private Bitmap captchaImage = null; // 验证码图片

    public GetRegisterCodeImage(String phoneNumber) {
        // 这个接口 action :auth_code
        addParam("action", "auth_code");
        addParam("phone_number", phoneNumber);
    }

    @Override
    protected String getUrl() {
        return ApiConfig.API_HOST + "/api/muser/get_register_code";
    }

    @Override
    protected void parseData(JSONObject data) throws Exception {
        if (data.has("data")) {
            JSONObject jsonObject = data.getJSONObject("data");
            String auth_code = jsonObject.optString("auth_code");
            // TextUtils.isEmpty is true for both null and "", so a missing or blank auth_code
            // leaves captchaImage null, and getCaptchaImage callers must handle null.
            if (!TextUtils.isEmpty(auth_code)) {
                captchaImage = BitmapUtil.stringToBitmap(auth_code);
            }

        }
    }

    public Bitmap getCaptchaImage() {
        return captchaImage;
    }
}
