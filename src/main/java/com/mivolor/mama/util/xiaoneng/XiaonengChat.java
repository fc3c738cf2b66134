/*
 * Wraps the Ntalker customer-service chat SDK in static helpers. Each entry point that opens a
 * chat or binds a WebView first calls initSdk. initSdk repeats SDK initialization until it
 * succeeds once, then reapplies the chat settings and the shared listener on every call. The three
 * consult methods differ only in what they put into ChatParamsBody and in their tracking event,
 * and all of them end in openChatWindow. Login state is taken from the saved UserObj, pushed to
 * the SDK, and recorded in AppPreferences only when the SDK returns 0. release resets the static
 * state, so the next call initializes again.
 */
package com.mivolor.mama.util.xiaoneng;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.XNSDKListener;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.net.http.HttpCacheSwitch;
import com.mivolor.mama.util.TrackerUtils;

public class XiaonengChat {
  public static final String TAG = XiaonengChat.class.getSimpleName();
  private static final String appKey = "YOUR_APP_KEY";
  private static final String appSecret = "YOUR_APP_SECRET";
  /**
   * Set to true only when initSDK returns 0. While it is false, every initSdk call tries initSDK
   * and enableDebug again.
   */
  private static boolean sdkInitialized = false;
  /**
   * Created once by registerListener and reused after that; release sets it back to null, so the
   * next registration creates a new listener.
   */
  private static XNSDKListener sdkListener = null;

  /**
   * Only the guarded block depends on sdkInitialized; enableDebug runs even when initSDK fails.
   * The three settings and listener registration below run on every call, whatever the outcome of
   * initialization.
   */
  private static void initSdk(Context context) {
    if (!sdkInitialized) {
      int result = Ntalker.getInstance().initSDK(context, appKey, appSecret);
      if (result == 0) {
        sdkInitialized = true;
        Log.e(TAG, "初始化SDK成功");
      } else {
        sdkInitialized = false;
        Log.e(TAG, "初始化SDK失败，错误码:" + result);
      }

      // disable debug
      result = Ntalker.getInstance().enableDebug(false);
      if (result == 0) {
        Log.e(TAG, "enableDebug执行成功");
      } else {
        Log.e(TAG, "enableDebug执行失败，错误码:" + result);
      }
    }

    // 设置是否显示视频聊天
    Ntalker.getInstance().setShowVideo(false);

    // 设置聊天消息中内部链接是否可以跳转
    Ntalker.getInstance().setLinkInteralOpenEnable(false);

    // 设置自动离开时间
    Ntalker.getInstance().setCloseChatSessionTime(10);

    // Runs on every initSdk call, so the same listener object is set on the SDK again each time.
    registerListener();
  }

  private static void registerListener() {

    // The null check makes every call after the first reuse the existing listener instead of
    // creating another one.
    if (sdkListener == null) {
      // 监听接口
      sdkListener = new XNSDKListener() {

        @Override
        public void onChatMsg(boolean isSend, String settingId, String uid, String name, long t, boolean session) {
        }

        @Override
        public void onUnReadMsg(String settingId, String uid, String name, int unReadMsgCount) {
        }

        @Override
        public void onClickUrlorEmailorNumber(int type, String str) {
        }

        @Override
        public void onClickShowGoods(int itemType, int showIndex, String itemId, String content, String price,
            String itemUrl, String itemImgUrl, String xnParam) {
        }

        @Override
        public void onClickMatchedStr(String str, String type) {
        }

        @Override
        public void onError(int code) {

        }
      };
    }
    // This runs even when the listener already existed, so a listener removed by the SDK is
    // restored by the next initSdk.
    Ntalker.getInstance().setSDKListener(sdkListener);
  }

  /**
   * 初始化SDK，并登录当前用户
   */
  public static void initChat(Context context) {
    // The SDK is always initialized with the application context; the caller's context is used
    // only to read the saved user and store the login flag.
    initSdk(ProjectApplication.getAppContext());
    loginCurrentUser(context);
  }

  /**
   * 打开聊天窗
   *
   * @param settingId 企业id
   * @param title     聊窗标题
   * @param custom_content 商户id
   */
  public static void startConsult(Context context, String settingId, String title, String custom_content) {
    ChatParamsBody chatParamsBody = new ChatParamsBody();
    chatParamsBody.startPageTitle = title;
    chatParamsBody.startPageUrl = "http://m.shop.example/";
    chatParamsBody.matchstr = "";
    // erpParam is the merchant id, then ";s-", the client tag, brand, model and "android
    // <release>". For example, "m1", tag "t", brand "B", model "M" and release "10" give
    // "m1;s-t,B,M,android 10".
    chatParamsBody.erpParam = custom_content + ";s-" + HttpCacheSwitch.getClientTag() + "," + Build.BRAND + "," + Build.MODEL + ",android" + " " + Build.VERSION.RELEASE;
    // The key and value arrays line up by index: custom_content goes under merchant_id, settingId
    // under consumer_id, and kefu_id and consult_type are null.
    TrackerUtils.trackHrefEvent(context, "kf-zxkfzx_consult",
            TrackerUtils.joinParams(new String[]{"kefu_id", "merchant_id", "consumer_id", "consult_type"},
                    new String[]{null, custom_content, settingId, null}), false);
    // The window title passed here is empty; the title the caller supplied is carried only in
    // startPageTitle.
    openChatWindow(context, settingId, "", chatParamsBody);
  }

  /**
   * 打开聊天窗(圈子订单客服入口)
   * @param settingId 企业id
   * @param title     聊窗标题
   * @param orderid 订单id
   */
  public static void startOrderConsult(Context context, String settingId, String title, String orderid) {
    ChatParamsBody chatParamsBody = new ChatParamsBody();
    chatParamsBody.startPageTitle = title;
    chatParamsBody.startPageUrl = "http://m.shop.example/";
    // Unlike startConsult, the first segment is "o-" plus the order id (orderid "123" gives
    // "o-123;s-..."), and matchstr is left unset.
    chatParamsBody.erpParam = "o-"+orderid + ";s-" + HttpCacheSwitch.getClientTag() + "," + Build.BRAND + "," + Build.MODEL + ",android" + " " + Build.VERSION.RELEASE;
    // Only three keys are tracked here; there is no merchant_id, and settingId again sits under
    // consumer_id.
    TrackerUtils.trackHrefEvent(context, "kf-zxkfzx_consult",
            TrackerUtils.joinParams(new String[]{"kefu_id", "consumer_id", "consult_type"},
                    new String[]{null, settingId, null}), false);
    openChatWindow(context, settingId, "", chatParamsBody);
  }

  /**
   * 打开聊天窗（商详入口）
   *
   * @param url           聊窗起始页地址
   * @param goods_id      商品id
   * @param shopId        店铺id
   * @param shopName      店铺名
   * @param shop_price    商品现价
   * @param settingId     企业id
   * @param custom_content     商户id
   */
  public static void startGoodsConsult(Context context, String url, String goods_id, String shopId, String shopName, String shop_price,
                                       String settingId, String custom_content) {
    ChatParamsBody chatParamsBody = new ChatParamsBody();
    chatParamsBody.startPageTitle = "商品详情";
    chatParamsBody.startPageUrl = url;
    chatParamsBody.erpParam = custom_content + ";s-" + HttpCacheSwitch.getClientTag() + "," + Build.BRAND + "," + Build.MODEL + ",android" + " " + Build.VERSION.RELEASE;

    // 商品商详(商品卡片)
    chatParamsBody.itemparams.appgoodsinfo_type = 1;
    // itemparam joins shopId, shopName, the price and a literal 3 with commas; for example
    // "s1,Shop,9.90,3".
    chatParamsBody.itemparams.clientgoodsinfo_type = 1;
    chatParamsBody.itemparams.goods_id = goods_id;
    chatParamsBody.itemparams.clicktoshow_type = 1;
    chatParamsBody.itemparams.itemparam = shopId + "," + shopName + "," + shop_price + ",3";

    TrackerUtils.trackHrefEvent(context, "kf-zxkfzx_consult",
            TrackerUtils.joinParams(new String[]{"kefu_id", "merchant_id", "consumer_id", "goods_id", "consult_type"},
                    new String[]{null, custom_content, settingId, goods_id, null}), false);
    openChatWindow(context, settingId, "", chatParamsBody);
  }

  /**
   * A failed startChat is only logged. Callers get no result and no exception, so they cannot tell
   * whether the window opened.
   */
  private static void openChatWindow(Context context, String settingId, String title, ChatParamsBody body) {
    initSdk(ProjectApplication.getAppContext());

    // startChat receives the application context rather than the caller's context, along with the
    // title the caller passed, which is always "" in the callers here.
    int result = Ntalker.getInstance().startChat(ProjectApplication.getAppContext(), settingId, title, null, null, body);
    if (result == 0) {
      Log.e(TAG, "打开聊窗成功");
    } else {
      Log.e(TAG, "打开聊窗失败，错误码:" + result);
    }
  }

  /**
   * 为网页绑定小能客服
   */
  public static void bindWebView(Context context, WebView webView) {
    // Initializes the SDK before attaching, then passes appSecret along with the view to
    // setH5WebView.
    initSdk(ProjectApplication.getAppContext());
    Ntalker.getInstance().setH5WebView(context, webView, appSecret);
  }


  /**
   * 根据用户登录状态，同步一次用户状态<br>
   * 如果用户登录，同步数据<br>
   * 如果未登录，调用logout<br>
   */
  private static void syncUserLogin(Context context) {
    // The stored login flag changes only on a 0 result, so a failed login or logout keeps whatever
    // flag was stored before.
    UserObj user = AppPreferences.getUserData(context);
    if (user != null) {
      int result = Ntalker.getInstance().login(user.getEnuserid(), user.getName(), 0);
      if (result == 0) {
        Log.e(TAG, "登录成功");
        AppPreferences.setLoginXN(context, true);
      } else {
        Log.e(TAG, "登录失败：" + result);
      }
    } else {
      int result = Ntalker.getInstance().logout();
      if (result == 0) {
        Log.e(TAG, "登出成功");
        AppPreferences.setLoginXN(context, false);
      } else {
        Log.e(TAG, "登出失败：" + result);
      }
    }
  }

  /**
   * 从小能登出，并记录登出状态
   */
  public static void logout2(Context context) {
    // Unlike syncUserLogin, this logs out without looking at the saved user; on failure the stored
    // flag stays as it was.
    int result = Ntalker.getInstance().logout();
    if (result == 0) {
      AppPreferences.setLoginXN(context, false);
      Log.e(TAG, "登出成功");
    } else {
      Log.e(TAG, "登出失败:" + result);
    }
  }

  /**
   * 以当前保存的用户信息登录小能
   */
  public static void loginCurrentUser(Context context) {
    // When no user is saved, login2 does nothing, so this never logs out a previous SDK session.
    login2(context, AppPreferences.getUserData(context));
  }

  /**
   * 用户登录，用户信息为空时不做处理
   *
   * @param info 用户信息
   */
  public static void login2(Context context, UserObj info) {
    // With null info there is no SDK call and the stored flag is not touched.
    if (info != null) {
      int result = Ntalker.getInstance().login(info.getEnuserid(), info.getName(), 0);
      if (result == 0) {
        Log.e(TAG, "登录成功");
        AppPreferences.setLoginXN(context, true);
      } else {
        Log.e(TAG, "登录失败：" + result);
      }
    }
  }


  /**
   * 注销监听SDK监听，恢复SDK未初始化状态
   */
  public static void release(){
    // After this the next initSdk runs initSDK again and registerListener builds a new listener.
    Ntalker.getInstance().removeSDKListener(sdkListener);
    sdkInitialized = false;
    sdkListener = null;
  }
}
