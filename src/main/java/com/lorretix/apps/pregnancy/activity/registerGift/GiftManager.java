/*
 * Process-wide static state that decides when the gift guide popup opens, plus helpers for
 * claiming a gift and serialising chosen goods. setCurrentStatus writes one status into two
 * fields. currentStatus, together with alertShown, gates goGiftPopup and goGiftPopupForStatus.
 * pendingStatus is read once and cleared by isPostTopicPending. Opening the popup clears
 * alertShown and currentStatus, so a recorded status opens it at most once until both are set
 * again.
 */
package com.lorretix.apps.pregnancy.activity.registerGift;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorretix.apps.api.gift.ClaimGiftApi;
import com.lorretix.apps.api.gift.GiftGoods;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PreferenceUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftManager {
    private static final String TAG = GiftManager.class.getSimpleName();
    public static final String postTopicStatus = "POST_TOPIC";
    public static final String postReplyStatus = "POST_REPLY";
    public static final String goSignStatus = "GO_SIGN";
    public static final String activityCenterEditStatus = "ACTIVITY_CENTER_EDIT";
    public static final String privateMsgStatus = "PRIVATE_MSG";
    public static final String mainTagStatus = "MAIN_TAG";

    /**
     * Last status given to setCurrentStatus. Null means none, and both popup methods set it back
     * to null when they open the popup.
     */
    private static String currentStatus;
    /**
     * Separate copy of the same status, so isPostTopicPending can consume it without touching
     * currentStatus.
     */
    private static String pendingStatus;

    /**
     * Public and unsynchronised, and it must be true, besides a non-empty status, before either
     * popup method opens anything.
     */
    public static boolean alertShown = false;

    public GiftManager() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Synchronized on the class, so check and reset happen together and two racing calls to these
     * methods open the popup once. Example: alertShown true with MAIN_TAG is skipped, while
     * alertShown true with POST_REPLY opens request 101 and clears the state.
     */
    public static synchronized void goGiftPopup(Context context) {
        Logger.debug(TAG, " goGiftPopup is_alert " + alertShown + " mCurrentStatus " + currentStatus);
        if (alertShown && !TextUtils.isEmpty(currentStatus)
                && !mainTagStatus.equals(currentStatus) && context != null) {
            alertShown = false;
            currentStatus = null;

            GuidePopupActivity.start(context, 101);
        }
    }

    /**
     * Same gate as goGiftPopup, but the stored status must equal viewAction exactly, so MAIN_TAG
     * can also trigger it. A null viewAction never matches, because equals(null) is false.
     */
    public static synchronized void goGiftPopupForStatus(Context context, String viewAction) {
        Logger.debug(TAG, " goGiftPopup is_alert " + alertShown + " mCurrentStatus " + currentStatus);
        if (alertShown && !TextUtils.isEmpty(currentStatus)
                && currentStatus.equals(viewAction) &&  context != null) {
            alertShown = false;
            currentStatus = null;

            GuidePopupActivity.start(context, 101);
        }
    }

    /**
     * Does nothing when either id is empty. Otherwise it records a fixed preference entry under
     * register_gift_v2, then posts the claim with the stored login string, and the result goes to
     * callback.
     */
    public static void claimGift(final Context context, String actionType, String activityID, ApiCallback callback) {
        if (!TextUtils.isEmpty(actionType) && !TextUtils.isEmpty(activityID)) {
            PreferenceUtil.record(context, "register_gift_v2", "\u5217\u8868\u9875-\u9886\u53d6\u5956\u54c1");
            ClaimGiftApi API = new ClaimGiftApi(CalendarPrefs.getLoginString(context), actionType, activityID);
            API.post(context, null, true, true, callback);
        }
    }

    // Reads the pending status and clears it.
    public static boolean isPostTopicPending() {
        // The finally block runs after the comparison is evaluated. A second call therefore
        // returns false until setCurrentStatus runs again.
        try {
            return GiftManager.postTopicStatus.equals(pendingStatus);
        } finally {
            pendingStatus = null;
        }
    }

    /**
     * Unlike isPostTopicPending, this reads currentStatus and leaves both fields as they are.
     */
    public static boolean isGoSignPending() {
        return GiftManager.goSignStatus.equals(currentStatus) && alertShown;
    }

    public static void setAlertShown(boolean alertShown) {
        GiftManager.alertShown = alertShown;
    }

    /**
     * An empty or null status becomes MAIN_TAG, which goGiftPopup refuses to act on. Both fields
     * always receive the same value.
     */
    public static void setCurrentStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            status = GiftManager.mainTagStatus;
        }
        GiftManager.currentStatus = status;
        GiftManager.pendingStatus = status;
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns a JSON array with one object per
     * item, in list order, each holding goods_id and size: two items give a two-element array.
     */
    public static String buildGoodsJson(ArrayList<GiftGoods> types) {
        String goodsJson = null;
        if (types != null && types.size() != 0) {
            try {
                JSONArray array = new JSONArray();
                for (int i = 0; i < types.size(); i++) {
                    GiftGoods type = types.get(i);
                    JSONObject object = new JSONObject();
                    object.put("goods_id", type.goodsId);
                    object.put("size", type.size);
                    array.put(object);
                }
                goodsJson = array.toString();
            } catch (Throwable e) {
                LogUtil.logException(GiftManager.class, e);
                e.printStackTrace();
            }
        }
        return goodsJson;
    }

    /**
     * Clears the popup gate but leaves pendingStatus. isPostTopicPending can still report a status
     * recorded before the reset.
     */
    public static void resetStatus() {
        alertShown = false;
        currentStatus = null;
    }
}
