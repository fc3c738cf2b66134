/*
 * Sets up the feedback SDK with a fixed app key and opens its feedback screen, attaching the
 * current user's id and nickname as extra info. openFeedback initializes the SDK on every call
 * before building that info, and if any setup step throws, the error is logged and the screen
 * still opens.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.storage.UserStageUtil;

import org.json.JSONObject;

public class FeedbackHelper {

    public static final String feedbackAppKey = "YOUR_FEEDBACK_APP_KEY";

    public FeedbackHelper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static void initFeedback(Application app) {
        FeedbackAPI.init(app, feedbackAppKey);
    }

    public static void openFeedback(Context ctx) {
        try {
            Application app = (Application) ctx.getApplicationContext();
            initFeedback(app);

            String userId = UserStageUtil.getUserId(ctx);
            String nickname = UserStageUtil.getNickname(ctx);

            JSONObject json = new JSONObject();
            // Null or empty values are left out, so a user with neither id nor nickname sends an
            // empty JSON object.
            if (!TextUtils.isEmpty(userId))
                json.put("userId", userId);

            if (!TextUtils.isEmpty(nickname))
                json.put("nickname", nickname);

            FeedbackAPI.setAppExtInfo(json);
        } catch (Exception e) {
            LogUtil.logException(FeedbackHelper.class, e);
            e.printStackTrace();
        }

        // Placed outside the try block so the feedback screen opens even when initialization or
        // the extra info failed.
        FeedbackAPI.openFeedbackActivity();
    }

}
