/*
 * Static helpers for the app's screens, mostly stateless. The central path turns a deep-link
 * string into a MainTopObj and hands it to ProjectApplication: handleMivolorUri picks a numeric
 * type from the mtoapp/mtoappex parameters, buildTopObjFromUri lets getMivolorType's mtomeitun
 * value override it and fills content fields per type. isSupportedType applies the same mtomeitun
 * override to classify URIs. The other helpers cover push, network and device checks, WebView HTML
 * and zoom setup, simple dialogs, and tracking events chosen from dialog button actions. Two
 * static fields hold process-wide state: the click-throttle deadline and a flag with a plain
 * getter and setter.
 */
package com.mivolor.mama.util;

import a.does.not.Exists2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.platform.util.Logger;
import com.igexin.sdk.PushManager;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.dialog.CommonDialogObj;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.data.main.ContentObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.main.NewMainTopObj;
import com.mivolor.mama.data.order.OrderContentObj;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.widget.BaseDataView;
import com.qiniu.android.utils.StringUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public class AppUtils {
	private static final String TAG = AppUtils.class.getSimpleName();

    public AppUtils()
    {
         if (Build.VERSION.SDK_INT <= 0)
         {
             Exists2.class.toString();
         }
    }

    /**
     * Time in epoch milliseconds before which isClickAllowed refuses clicks; 0 lets the first
     * click through.
     */
    private static long lastClickTime = 0;
    private static final long CLICK_INTERVAL_MS = 500;

    /**
     * Makes the push SDK match the preference stored in AppPreferences, so call it again whenever
     * that preference changes.
     */
    public static void updatePushState(Context context)
    {
        if (AppPreferences.isPushEnabled(context))
        {
            PushManager.getInstance().turnOnPush(context);
        }
        else
        {
            PushManager.getInstance().turnOffPush(context);
        }
    }

    /**
     * Any exception while creating the WeChat API object or querying it is reported as "not
     * installed" rather than thrown.
     */
    public static boolean isWeChatInstalled(Context context)
    {
        boolean flag = false;
        try
        {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            flag = api.isWXAppInstalled();
            return flag;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Reports whether the Wi-Fi radio is switched on, not whether a network is connected; a
     * missing WifiManager gives false.
     */
    public static boolean isWifiEnabled(Context context)
    {
        boolean wifiEnabled = false;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null)
        {
            wifiEnabled = wifiManager.isWifiEnabled();
        }
        return wifiEnabled;
    }

    /**
     * Walks the view tree depth first, unhooking each background drawable's callback so the
     * drawable no longer holds its view, then detaching the children of each group.
     */
    public static void releaseView(View view)
    {
        if (view != null)
        {
            if (view.getBackground() != null)
            {
                view.getBackground().setCallback(null);
            }
            if (view instanceof ViewGroup)
            {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                {
                    releaseView(((ViewGroup) view).getChildAt(i));
                }
                // AdapterView throws UnsupportedOperationException from removeAllViews, so its
                // children are released but left attached.
                if (!(view instanceof AdapterView<?>))
                {
                    ((ViewGroup) view).removeAllViews();
                }
            }
        }
    }

    /**
     * Returns -1 for null, empty or non-numeric text, for example "12a" or "", so callers treat -1
     * as "no type given".
     */
    private static int parseIntSafe(String text)
    {
        int value = -1;
        if (TextUtils.isEmpty(text))
        {
            return value;
        }
        try
        {
            value = Integer.parseInt(text);
        }
        catch (Exception e)
        {
        }
        return value;
    }

    /**
     * Same as handleMivolorUri with click position 0.
     */
    public static boolean openUri(Activity activity, String title, String uri, boolean emit)
    {
        return handleMivolorUri(activity, title, uri, emit, 0);
    }

    /**
     * Returns true once the link has been handed to ProjectApplication, and false for an empty
     * string, a link left unhandled, or any exception on the way.
     */
    public static boolean handleMivolorUri(Activity activity, String title, String uri, boolean emit, int clickPosition)
    {
        boolean handled = false;
        if (TextUtils.isEmpty(uri))
        {
            return false;
        }

        Uri parseUri = Uri.parse(uri);
        String tcode = "";
        // Opaque URIs such as "mailto:..." have no query, so tcode stays empty for them.
        if (parseUri != null && parseUri.isHierarchical())
        {
            tcode = parseUri.getQueryParameter("tcode");
        }
        // The tracking event is sent before any attempt to open, so it is recorded even when the
        // link is later rejected.
        if (emit)
        {
            TrackerUtils.trackCodeEvent(activity, "lorretix_to_mivolor", null, tcode, false);
        }
        try
        {
            // Special links checked by ProjectApplication win over all type parsing below.
            if (ProjectApplication.tryOpenSpecialLink(activity, uri, parseUri))
            {
                return true;
            }

            // For an opaque URI this call throws UnsupportedOperationException, which the catch
            // below turns into false.
            String mtoApp = parseUri.getQueryParameter("mtoapp");
            String mtoAppEx = parseUri.getQueryParameter("mtoappex");
            // mtoappex is used only when mtoapp is exactly "13" and both are non-empty. Examples:
            // mtoapp=13&mtoappex=5 gives 5; mtoapp=2&mtoappex=5 gives 2; no mtoapp gives -1.
            int type = AppUtils.parseIntSafe(TextUtils.isEmpty(mtoAppEx) || TextUtils.isEmpty(mtoApp) ? mtoApp : (mtoApp.equals("13") ? mtoAppEx : mtoApp));
            // Without a usable type, links opened without emit, or containing the m.shop.example
            // marker, are refused; other emitted links fall back to type 13.
            if (type == -1)
            {
                if (!emit || uri.indexOf("m.shop.example") != -1)
                {
                    return false;
                }
                type = 13;
            }

            // The type chosen here can still be replaced inside buildTopObjFromUri by a valid
            // mtomeitun value.
            MainTopObj topObj = AppUtils.buildTopObjFromUri(type, parseUri, title, uri, activity);
            ProjectApplication.openTopicByType(activity, topObj, emit, clickPosition);
            return true;
        }
        catch (Exception e)
        {
            return handled;
        }
    }

    /**
     * Builds the object that ProjectApplication.openTopicByType consumes: the type as a string,
     * the parsed URI, and type-specific ids copied from query parameters into a ContentObj. Types
     * without a case below get only type and URI, with no content.
     */
    public static MainTopObj buildTopObjFromUri(int uriType, Uri uri, String title, String uriStr, Context ctx)
    {

        MainTopObj topObj = new MainTopObj();
        topObj.setUri(uri);

        //mtomeitun参数中的类型优先
        if (getMivolorType(uri) != -1)
        {
            uriType = getMivolorType(uri);
        }

        // Stored as a decimal string, for example type 13 becomes "13".
        topObj.setType("" + uriType);

        switch (uriType)
        {
            // Type 0 keeps the whole URI string as content text, with the title as both content
            // and top-level name.
            case 0:
            {
                ContentObj content = new ContentObj();
                content.setText(uriStr);
                content.setName(title);
                topObj.setName(title);
                topObj.setContent(content);
                break;
            }
            // Product pages carry pid, sid and promotion fields; any missing parameter is stored
            // as null.
            case 2: // 商品明细页
            case 302:
            {
                Log.i("MallType", "TYPE_GOODS_DETAIL");
                String productId = uri.getQueryParameter("pid");
                String sepcialId = uri.getQueryParameter("sid");
                ContentObj content = new ContentObj();
                content.setSpecialid(sepcialId);
                content.setProductid(productId);
                content.setPromotionId(uri.getQueryParameter("promotionId"));
                content.setPromotionType(uri.getQueryParameter("promotionType"));
                content.setTopicType(uri.getQueryParameter("topicType"));
                topObj.setContent(content);
                break;
            }
            case 1:
            case 12:
            {
                String sepcialId = uri.getQueryParameter("sid");
                ContentObj content = new ContentObj();
                content.setSpecialid(sepcialId);
                topObj.setContent(content);
                break;
            }
            case 9:
            {
                // The order id travels in the couponid field; without an orderid parameter no
                // content is set.
                String orderId = uri.getQueryParameter("orderid");
                if (!TextUtils.isEmpty(orderId))
                {
                    ContentObj content = new ContentObj();
                    content.setCouponid(orderId);
                    topObj.setContent(content);
                }
                break;
            }
            case 7:
            case 8:
            case 17:
            case 18: {
                String couponid = uri.getQueryParameter("couponid");
                if (!TextUtils.isEmpty(couponid))
                {
                    ContentObj content = new ContentObj();
                    content.setCouponid(couponid);
                    topObj.setContent(content);
                }
                break;
            }
            case 22:
            {
                // The raw parameters are tracked before keywords have "@" replaced by spaces, so
                // "a@b" is tracked as "a@b" and searched as "a b".
                String mTitle = uri.getQueryParameter("title");
                String keywords = uri.getQueryParameter("keywords");
                TrackerUtils.trackArrayEventFlag(ctx, "special_search_target", null, new String[]{"mtoapp", "keywords", "tilte"}, new String[]{"" + uriType, keywords, mTitle}, false);
                if (!TextUtils.isEmpty(keywords))
                {
                    keywords = keywords.replace("@", " ");
                }
                topObj.setSearchKey(keywords);
                topObj.setName(mTitle);
                break;
            }
            case 23: {
                // Here sid goes into specialid and title into productid.
                String mTitle = uri.getQueryParameter("sid");
                String keywords = uri.getQueryParameter("title");

                ContentObj content = new ContentObj();
                content.setSpecialid(mTitle);
                content.setProductid(keywords);

                topObj.setContent(content);
                break;
            }
            case 24: {
                ContentObj content = new ContentObj();
                // With a non-empty spid, categoryId, spid and level fill specialid, couponid and
                // promotionType and promotionId is fixed to "-1"; otherwise only sid is used.
                // Title goes to productid in both branches.
                if (uri.getQueryParameterNames().contains("spid") && !TextUtils.isEmpty(uri.getQueryParameter("spid"))) {

                    content.setSpecialid(uri.getQueryParameter("categoryId"));
                    content.setCouponid(uri.getQueryParameter("spid"));
                    content.setPromotionType(uri.getQueryParameter("level"));
                    content.setPromotionId("-1");

                } else {
                    content.setSpecialid(uri.getQueryParameter("sid"));
                }
                content.setProductid(uri.getQueryParameter("title"));
                topObj.setContent(content);
                break;
            }
            case 27:
            {
                String pid = uri.getQueryParameter("postId");

                ContentObj content = new ContentObj();
                content.setSpecialid(pid);

                topObj.setContent(content);
                break;
            }
            case 28:
            {
                String topicId = uri.getQueryParameter("topicId");
                String groupId = uri.getQueryParameter("groupId");
                String orderType = uri.getQueryParameter("orderType");
                String uuId = uri.getQueryParameter("uuid");

                topObj.setContent(new OrderContentObj(topicId, groupId, orderType, uuId));
                break;
            }
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            {
                // Only the exact lowercase string "true" turns the flag on; "TRUE" or a missing
                // value leave it off.
                String isWalletMainOpen = uri.getQueryParameter("isWalletMainOpen");
                topObj.setWalletMainOpen(!TextUtils.isEmpty(isWalletMainOpen) && isWalletMainOpen.equals("true"));
                break;
            }
            case 29:
            {
                ContentObj content = new ContentObj();
                if (uri.getQueryParameterNames().contains("encUserId") && !TextUtils.isEmpty(uri.getQueryParameter("encUserId"))) {
                    content.setSpecialid(uri.getQueryParameter("encUserId"));
                    content.setProductid("1"); //productid为1表示用的是encUserId
                } else {
                    content.setSpecialid(uri.getQueryParameter("spid"));
                    content.setProductid("2");//productid为2表示用的是spId
                }
                topObj.setContent(content);
                break;
            }
            case 33:
            {
                String subjectId = uri.getQueryParameter("subjectId");
                topObj.setContent(new ContentObj(subjectId, "", "", ""));
                break;
            }
            case 102:
            {
                // This and the following course cases require their parameters: a missing one
                // makes trim() throw NullPointerException, which handleMivolorUri's catch reports
                // as false.
                String categoryId = uri.getQueryParameter("categoryid").trim();
                ContentObj contentObj = new ContentObj();
                contentObj.setSpecialid(categoryId);
                topObj.setContent(contentObj);
                break;
            }

            case 103:
            {
                String courseId = uri.getQueryParameter("courseid").trim();
                ContentObj contentObj = new ContentObj();
                contentObj.setSpecialid(courseId);
                topObj.setContent(contentObj);
                break;
            }

            case 104:
            case 110:
            case 113:
            {
                String courseId = uri.getQueryParameter("courseid").trim();
                ContentObj contentObj = new ContentObj();
                contentObj.setSpecialid(courseId);
                topObj.setContent(contentObj);
                break;
            }

            case 117:
            {
                String courseId = uri.getQueryParameter("courseid").trim();
                String seriesId = uri.getQueryParameter("seriesid").trim();
                ContentObj contentObj = new ContentObj();
                contentObj.setSpecialid(courseId);
               //productId作为seriesId的传递字段
                contentObj.setProductid(seriesId);
                topObj.setContent(contentObj);
                break;
            }

            case 119:
            {
                String categoryId = uri.getQueryParameter("courseid").trim();
                ContentObj contentObj = new ContentObj();
                contentObj.setSpecialid(categoryId);
                topObj.setContent(contentObj);
                break;
            }
        }
        return topObj;
    }

    /**
     * Formats with the 24-hour "HH:mm" pattern, for example 09:05.
     */
    public static final String formatTime(long t) {
        return formatTime(t, "HH:mm");
    }

    /**
     * A new SimpleDateFormat is built on each call because instances are not thread-safe; output
     * uses the default locale and time zone.
     */
    public static final String formatTime(long t, String formatString) {
        Date d = new Date(t);
        DateFormat formatter2 = new SimpleDateFormat(formatString, Locale.getDefault());
        String s = formatter2.format(d);
        return s;
    }

    /**
     * Replaces the characters in [start, end) of the view's current text with the drawable, end
     * exclusive; start 0 and end 1 covers the first character. Indexes beyond the text length make
     * setSpan throw.
     */
    public static void insertImageSpan(Context context, TextView tv, int resId, int start, int end)
    {
        ImageSpan imageSpan = new ImageSpan(context, resId, DynamicDrawableSpan.ALIGN_BASELINE);
        SpannableString spanString = new SpannableString(tv.getText());
        spanString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spanString);
    }

    /**
     * Same as insertImageSpan, but the text comes from a string resource, replacing whatever the
     * view showed.
     */
    public static void insertImageSpanFromRes(Context context, TextView tv, int textRes, int iconRes, int start, int end)
    {
        ImageSpan imageSpan = new ImageSpan(context, iconRes, DynamicDrawableSpan.ALIGN_BASELINE);
        SpannableString spanString = new SpannableString(context.getString(textRes));
        spanString.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spanString);
    }

    /**
     * Returns null for null or empty source. Otherwise it wraps the trimmed markup in html and
     * body tags and returns whatever FileUtils.saveHtml returns for that string and file name.
     */
    public static File buildHtmlFile(Context context, String sourceCode, String fileName)
    {

        if (sourceCode == null || sourceCode.length() == 0)
        {
            return null;
        }

        // set the layout attribute of Img
        StringBuilder builder = new StringBuilder();
        builder.append("<html>\n");
        builder.append("<body>\n");
        builder.append(sourceCode.trim());
        // The script sits after the content so every img element already exists when it runs,
        // making each image centred and full width.
        builder.append("<script>\n"
                + "var a = document.getElementsByTagName('img');\n"
                + "for(var i=0;i<a.length;i++){\n"
                + "a[i].setAttribute(\"style\",\"margin:0 auto;display:block;width:100%\");\n"
                + "}\n"
                + "</script>");
        builder.append("</body>\n");
        builder.append("</html>");

        String html = builder.toString();

        return FileUtils.saveHtml(context, html, fileName);
    }

    /**
     * Appends the same image-styling script after the given HTML and loads it with no base URL, so
     * relative links in it do not resolve. Empty HTML or a null view does nothing, and any failure
     * while loading is swallowed.
     */
    public static void loadHtmlWithImageStyle(String html, WebView wb)
    {
        if (!TextUtils.isEmpty(html) && wb != null)
        {
            try
            {
                String css = "<script>\n"
                        + "var a = document.getElementsByTagName('img');\n"
                        + "for(var i=0;i<a.length;i++){\n"
                        + "a[i].setAttribute(\"style\",\"margin:0 auto;display:block;width:100%\");\n"
                        + "}\n" + "</script>";

                wb.loadDataWithBaseURL(null, new StringBuilder(html).append("\n").append(css).toString(), "text/html", "utf-8", null);
            }
            catch (Throwable e)
            {
            }
        }
    }

    /**
     * From API 14 the percentage goes straight to setTextZoom. Older versions map only 100 to
     * NORMAL and anything above 100 to LARGEST; values below 100 leave the text size unchanged.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void setWebTextZoom(WebSettings w, int zoome)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            w.setTextZoom(zoome);
        }
        else
        {
            if (zoome == 100)
            {
                w.setTextSize(WebSettings.TextSize.NORMAL);
            }
            else if (zoome > 100)
            {
                w.setTextSize(WebSettings.TextSize.LARGEST);
            }
        }
    }

    /**
     * Applies 150 percent text zoom.
     */
    public static void setDefaultWebTextZoom(WebSettings w)
    {
        setWebTextZoom(w, 150);
    }

    /**
     * Low density maps to CLOSE, high and above to FAR, and medium or any density not listed keeps
     * MEDIUM.
     */
    public static final void setWebZoomDensity(WebSettings w, int density)
    {
        WebSettings.ZoomDensity zoomDntsty = WebSettings.ZoomDensity.MEDIUM;
        switch (density)
        {
            case DisplayMetrics.DENSITY_LOW:
            {
                zoomDntsty = WebSettings.ZoomDensity.CLOSE;
                break;
            }
            case DisplayMetrics.DENSITY_MEDIUM:
            {
                zoomDntsty = WebSettings.ZoomDensity.MEDIUM;
                break;
            }
            case DisplayMetrics.DENSITY_HIGH:
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_XXHIGH:
            case DisplayMetrics.DENSITY_XXXHIGH:
            {
                zoomDntsty = WebSettings.ZoomDensity.FAR;
                break;
            }
        }
        w.setDefaultZoom(zoomDntsty);
    }

    /**
     * One-button dialog with an empty title, cancel hidden and "确定" as the confirm label; nothing
     * happens on confirm beyond what ButtonDialog does.
     */
    public static void showDialog(final Context context, String content)
    {
        CommonDialogObj commonDialogObj = new CommonDialogObj("", content, "", "确定");
        commonDialogObj.setHideCancel(true);
        BaseDataView.ButtonDialog dialog = new BaseDataView.ButtonDialog(context);
        dialog.setDialogObj(commonDialogObj).create().show();
    }
    
    /**
     * Like showDialog but with empty button labels; the listener receives the dialog's selection.
     */
    public static void showDialogWithCallback(final Context context, String content, SelectionListener<Entry> listener)
    {
        CommonDialogObj commonDialogObj = new CommonDialogObj("", content, "", "");
        commonDialogObj.setHideCancel(true);
        BaseDataView.ButtonDialog dialog = new BaseDataView.ButtonDialog(context);
        dialog.setSelectionListener(listener).setDialogObj(commonDialogObj).create().show();
    }

    public static void showDialogById(Context context, int resId)
    {
        showDialog(context, context.getString(resId));
    }

    /**
     * A null context, a missing ConnectivityManager or no active network all give false.
     */
    public static boolean isNetworkConnected(Context context)
    {
        boolean connected = false;
        if (context != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            if (connectivityManager != null)
            {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            connected = networkInfo != null && networkInfo.isConnected();
        }
        return connected;
    }

    /**
     * Runs once per install: an already stored UUID is kept, so the id stays stable across
     * launches.
     */
    public static void saveDeviceUuid(Context context)
    {
        String uuidStr = AppPreferences.getUuid(context);
        if (!TextUtils.isEmpty(uuidStr))
        {
            return;
        }
        // A name-based UUID from ANDROID_ID gives the same value each time for the same ID. A null
        // ANDROID_ID throws inside the try, and a denied device-id permission throws
        // SecurityException; both end in a random UUID.
        UUID uuid = null;
        try
        {
            final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            /**
             * If ANDROID_ID is the known shared value, fall back to
             * use TelephonyManager.getDeviceId() to generate the unique id
             */
            if (!"9774d56d682e549c".equals(androidId))
            {
                // getBytes with "utf8" can throw UnsupportedEncodingException, which is why this
                // sits inside the try.
                uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
            }
            else
            {
                final String deviceId = ((TelephonyManager) context.getSystemService(
                        Context.TELEPHONY_SERVICE)).getDeviceId();
                // With no device id either, a random UUID is used; it is still persisted below, so
                // it also stays stable from then on.
                uuid = deviceId != null ? UUID.nameUUIDFromBytes(deviceId
                        .getBytes("utf8")) : UUID.randomUUID();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            uuid = UUID.randomUUID();
        }
        AppPreferences.setUuid(context, uuid.toString());
    }

    /**
     * Marks the device as rooted when an "su" file exists in any of the five listed directories
     * and stores the result through AppPreferences.setRoot; errors leave the result false.
     */
    public static void checkRoot(Context context)
    {
        boolean isRooted = false;
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        try
        {
            for (int i = 0; i < paths.length; i++)
            {
                if (new File(paths[i] + "su") != null && new File(paths[i] + "su").exists())
                    isRooted = true;
            }
        }
        catch (Exception e)
        {
        }
        AppPreferences.setRoot(context, isRooted);
    }

    /**
     * Handles intents whose data URI has host "webview" and carries a Base64-encoded target in the
     * url parameter.
     */
    public static void handleWebViewIntent(Activity activity)
    {
        if (activity == null) {
            return;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null)
        {
            return;
        }
        if ("webview".equals(uri.getHost())) {
            // Clears the data before decoding so that later reads of the same intent do not open
            // the page again, even when decoding fails.
            intent.setData(null);
            String url = uri.getQueryParameter("url");
            if (url == null) {
                return;
            }
            String param;
            try {
                // Malformed Base64 throws IllegalArgumentException, and the link is dropped.
                param = new String(Base64.decode(url, Base64.DEFAULT));
            } catch (IllegalArgumentException e) {
                return;
            }
            // Only http and https targets are opened; a decoded ftp: or javascript: value, or one
            // with no scheme, is dropped.
            String scheme = Uri.parse(param).getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                return; // 只打开http、https网页
            }
            ProjectApplication.openLinkUri(activity, "", param, false);
        }
    }

    /**
     * Reads the properties file from assets on every call. A missing key, a missing file or any
     * read error gives "".
     */
    public static String getAssetsProperty(Context context, String key) {
        String value = "";
        InputStream is = null;
        try {
            is = context.getAssets().open("lorretix.properties");
            Properties properties = new Properties();
            properties.load(is);
            if (properties.containsKey(key)) {
                value = properties.get(key).toString();
            } else {
                value = "";
            }
            is.close();
            return value;
        } catch (Exception e) {
            Logger.error(TAG, "getAssetsProperties e[" + e + "]");
            return value;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 判断一个字符串是否含有特殊字符串
     */
    public static boolean hasInvalidChar(String str) {
        // Stops at the first character that fails isValidXmlChar. A null string throws
        // NullPointerException.
        boolean has = false;
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (!isValidXmlChar(c)) {
                has = true;
                break;
            }
        }
        return has;
    }

    /**
     * 是否合法的XML字符
     */
    private static boolean isValidXmlChar(char cc) {
        // Accepts tab, LF, CR, 0x20–0xD7FF and 0xE000–0xFFFD. Each UTF-16 unit in 0xD800–0xDFFF,
        // such as either half of an emoji's surrogate pair, counts as invalid.
        return (cc == 0x9)
                || (cc == 0xa) || (cc == 0xd)
                || ((cc >= 0x20) && (cc <= 0xd7ff))
                || ((cc >= 0xe000) && (cc <= 0xfffd))
                || ((cc >= 0x10000) && (cc <= 0x10ffff));
    }

    /**
     * Any failure from the package manager gives "" instead of throwing.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    /**
     * Copies a NewMainTopObj into the MainTopObj shape that the opening code expects. Special id,
     * product id, URL and coupon id are passed to the ContentObj constructor in that order.
     */
    public static MainTopObj convertToMainTopObj(NewMainTopObj mainTopObj)
    {
        MainTopObj topObj = new MainTopObj();
        topObj.setImageurl(mainTopObj.getImgUrl());
        topObj.setType(mainTopObj.getType());
        topObj.setName(mainTopObj.getName());
        topObj.setPrice(mainTopObj.getPrice());
        topObj.setOldPrice(mainTopObj.getOldPrice());
        topObj.setSearchKey(mainTopObj.getSearchKey());
        // The product id doubles as the coupon id only when the type parses to 7, for example type
        // "7" with product "88" gives "88"; any other type, or an empty product id, gives "".
        String couponId = 7 == TextFormatUtils.parseIntOrZero(topObj.getType()) ? (StringUtils.isNullOrEmpty(mainTopObj.getProductId()) ? "": mainTopObj.getProductId()) : "";
        ContentObj contentObj = new ContentObj(mainTopObj.getSpecialId(), mainTopObj.getProductId(), mainTopObj.getUrl(), couponId);
        topObj.setContent(contentObj);
        topObj.setBannerId(mainTopObj.getBannerId());
        topObj.setAdvertiseId(mainTopObj.getAdvertiseId());
        return topObj;
    }

    /**
     * Adds each map entry as key=value after a "?", without URL-encoding, in the map's iteration
     * order. A null map returns the URL unchanged.
     */
    public static String appendParams(String url, Map<String, String> mSpDataMap)
    {
        if (mSpDataMap != null)
        {
            StringBuffer sb = new StringBuffer(url + "?");

            Iterator it = mSpDataMap.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry entry = (Map.Entry) it.next();
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
                sb.append("&");
            }
            // Removes the trailing "&", for example "a?x=1&y=2&" becomes "a?x=1&y=2". An empty map
            // leaves "a?", so trimming the "?" gives back "a".
            url = sb.toString().substring(0, sb.toString().length() - 1);
        }
        return url;
    }

    /**
     * True only when both stored flags are exactly "1"; a null or any other value gives false.
     */
    public static boolean isFeatureEnabled(Context context)
    {
        String isSrvOn = AppPreferences.getSrvOnFlag(context);
        String isCoupon = AppPreferences.getCouponFlag(context);
        return "1".equals(isSrvOn) && "1".equals(isCoupon);
    }
    
    /**
     * Process-wide flag with no other readers or writers in this class; it resets to false when
     * the process restarts.
     */
    private static boolean enabled;

	public static boolean getEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean enabled) {
		AppUtils.enabled = enabled;
	}

    /**
     * A valid mtomeitun value replaces mtoapp, as in buildTopObjFromUri. The result is true
     * exactly for types 101 through 120, so missing or non-numeric values (-1) and 2, 301 and 302
     * give false.
     */
    public static boolean isSupportedType(Uri uri)
    {
        String typeStr = uri.getQueryParameter("mtoapp");
        int type = AppUtils.parseIntSafe(typeStr);

        //mtomeitun参数中的类型优先
        if (AppUtils.getMivolorType(uri) != -1)
        {
            type = AppUtils.getMivolorType(uri);
        }

        return type == 101 || type == 102 || type == 103 || type == 104 || type == 105 || type == 107 || type == 106
                || type == 108 || type == 109 || type == 110 || type == 111 || type == 112 || type == 116
                || type == 114 || type == 115 || 113 == type || 117 == type || 118 == type || 119 == type
                || 120 == type;
    }

    /**
     * Reads the notification app-op through reflection. Below KitKat, or on any reflection or
     * service failure, it returns false.
     */
    public static boolean isNotificationEnabled(Context context)
    {
        // 通过反射机制和API层面接口判定通知权限的开关
        boolean isOpened = false;
        try
        {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
                        Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotification = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                // The field is static, so the object argument passed to get is ignored.
                int value = (int) opPostNotification.get(Integer.class);
                isOpened = ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        return isOpened;
    }

    /**
     * 从uri的mtomeitun参数中获取类型
     */
    public static int getMivolorType(Uri uri)
    {
        // Returns the numeric mtomeitun value only when it is 2, 101–120, 301 or 302. A null URI,
        // a missing or empty parameter, or any other number gives -1.
        int result = -1;
        if (uri != null)
        {
            String type = uri.getQueryParameter("mtomeitun");
            if (!TextUtils.isEmpty(type))
            {
                int temp = TextFormatUtils.parseIntOrZero(type);
                switch (temp)
                {

                    case 2:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 112:
                    case 113:
                    case 114:
                    case 115:
                    case 116:
                    case 117:
                    case 118:
                    case 119:
                    case 120:
                    case 301:
                    case 302: {

                        result = temp;
                        break;
                    }
                    default:
                    {
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null userId never matches, because equals(null) is false; a missing user or an empty
     * stored id also gives false.
     */
    public static boolean isCurrentUser(Context context, String userId) {
        UserObj user = AppPreferences.getUserData(context);
        return user != null && !TextUtils.isEmpty(user.getEnuserid()) && user.getEnuserid().equals(userId);
    }
    
    /**
     * Debounces clicks with a 500 ms window. Each call, allowed or refused, pushes the deadline to
     * now plus 500 ms. A click at 1000 passes and sets 1500; one at 1200 is refused and moves the
     * deadline to 1700.
     */
    public static boolean isClickAllowed() {
        boolean allowed = false;
        if (lastClickTime > System.currentTimeMillis()) {
            allowed = false;
            lastClickTime = System.currentTimeMillis() + CLICK_INTERVAL_MS;
        } else {
            allowed = true;
            lastClickTime = System.currentTimeMillis() + CLICK_INTERVAL_MS;
        }
        return allowed;
    }
    
    /**
     * 从uri中获取TrackCode
     */
    public static String getTcodeFromUrl(String uri) {
    	// Returns "" for an empty string and null when a hierarchical URI has no tcode. Opaque
    	// URIs make getQueryParameter throw UnsupportedOperationException, which is not caught
    	// here.
    	String tcode = "";
        if (TextUtils.isEmpty(uri))
        {
            tcode = "";
        }
        else
        {
            Uri parseUri = Uri.parse(uri);
            tcode = "";
            if (parseUri != null)
            {
                tcode = parseUri.getQueryParameter("tcode");
            }
        }
        
        return tcode;
    }
    
    /**
	 * 启动旋转动画
	 */
	public static void startRotateAnimation(Context context, ImageView imageView) {
		// The loaded animation gets a linear interpolator so the rotation runs at constant speed
		// without easing at each turn.
		Animation rotateAnimaiton = AnimationUtils.loadAnimation(context,
				ResourceIds.AnimRes.mt_rotate);
		rotateAnimaiton.setInterpolator(new LinearInterpolator());
		if (rotateAnimaiton != null) {
			imageView.startAnimation(rotateAnimaiton);
		}
	}
	/**
	 * 获取本地IP地址
	 **/
	public static String getLocalIpAddress() {
		// Returns the first non-loopback address in the system's enumeration order, which may be
		// IPv6 or IPv4. With none found, or on error, it returns "".
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					// Loopback addresses are skipped because they only reach this device.
					if (!inetAddress.isLoopbackAddress()) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

    /**
     * Picks the tracking tag set for a network-permission dialog from the audio's state and page,
     * then lets handleDialogAction choose the tag for the button that was pressed. A null context
     * or audio, or an empty action, sends nothing.
     */
    public static void checkAudioNetworkPermission(Context context, AudioData audioData, String action, int audioAction)
    {
        if (context == null || audioData == null || TextUtils.isEmpty(action))
        {
            return;
        }
        // When flag 1 is set, the download-undone tags are used whatever the page or audioAction.
        boolean cacheStatus = audioData.getFlags(1);
        if (cacheStatus)
        {
            handleDialogAction(context, "audios_id=" + audioData.getId()
                    , action, "djk_wk_download_undone_close"
                    , "djk_wk_download_undone_allowed", "djk_wk_download_undone_alwaysallowed");
            return;
        }
        // audioAction 812 selects the download tag sets for pages 7 and 5; any other value uses
        // the play tag sets. Pages without a case track nothing.
        if (audioAction == 812)
        {
            switch (audioData.getAudioPage())
            {
                case 7:
                {
                    if (audioData instanceof LectureAudioDetailObj)
                    {
                        LectureAudioDetailObj lecture = (LectureAudioDetailObj) audioData;
                        if (lecture != null)
                        {
                            // On page 7 an alone lecture is tracked with only its audio id,
                            // otherwise with the audio id joined to its serial course id.
                            if (lecture.isAlone())
                            {
                                handleDialogAction(context, "audios_id=" + lecture.getId()
                                        , action, "djk_wk_medias_videodownload_close"
                                        , "djk_wk_medias_videodownload_allowed"
                                        , "djk_wk_medias_videodownload_alwaysallowed");
                            }
                            else
                            {
                                handleDialogAction(context
                                        , TrackerUtils.joinParams(new String[]{"audios_id", "lessons_id"}
                                                , new String[]{lecture.getId() + "", lecture.getSerialCourseId()})
                                        , action, "djk_wk_submedias_videodownload_close"
                                        , "djk_wk_submedias_videodownload_allowed"
                                        , "djk_wk_submedias_videodownload_alwaysallowed");

                            }

                        }
                    }
                    break;
                }
                case 5:
                {
                    if (audioData instanceof LectureAudioDetailObj)
                    {
                        LectureAudioDetailObj lecture = (LectureAudioDetailObj) audioData;
                        if (lecture != null)
                        {
                            handleDialogAction(context
                                    , TrackerUtils.joinParams(new String[]{"audios_id", "lessons_id"}
                                            , new String[]{lecture.getId() + "", lecture.getSerialCourseId()})
                                    , action, "djk_wk_lessons_videodownload_close"
                                    , "djk_wk_lessons_videodownload_allowed"
                                    , "djk_wk_lessons_videodownload_alwaysallowed");
                        }
                    }
                    break;
                }
            }
        }
        else
        {//以下为VIDEO_PLAY逻辑
            // The play branch covers pages 7, 5, 8 and 0. Only page 7 needs a
            // LectureAudioDetailObj; the others use the base AudioData getters.
            switch (audioData.getAudioPage())
            {
                case 7:
                {
                    if (audioData instanceof LectureAudioDetailObj)
                    {
                        LectureAudioDetailObj lecture = (LectureAudioDetailObj) audioData;
                        if (lecture != null)
                        {
                            String audioId = lecture.getId() + "";
                            if (lecture.isAlone())
                            {
                                handleDialogAction(context, "audios_id=" + audioId
                                        , action, "djk_wk_medias_videoplay_close"
                                        , "djk_wk_medias_videoplay_allowed"
                                        , "djk_wk_medias_videoplay_alwaysallowed");
                            }
                            else
                            {
                                handleDialogAction(context, "audios_id=" + audioId
                                        , action, "djk_wk_submedias_videoplay_close"
                                        , "djk_wk_submedias_videoplay_allowed"
                                        , "djk_wk_submedias_videoplay_alwaysallowed");
                            }
                        }
                    }

                    break;
                }
                case 5:
                {
                    handleDialogAction(context, "audios_id=" + audioData.getId()
                            , action, "djk_wk_lessons_videoplay_close"
                            , "djk_wk_lessons_videoplay_allowed", "djk_wk_lessons_videoplay_alwaysallowed");
                    break;
                }
                case 8:
                {
                    handleDialogAction(context, "audios_id=" + audioData.getId()
                            , action, "djk_wk_mymedias_videoplay_close"
                            , "djk_wk_mymedias_videoplay_allowed"
                            , "djk_wk_mymedias_videoplay_alwaysallowed");
                    break;
                }
                // Page 0 tracks the course id under lessons_id instead of an audio id.
                case 0:
                {
                    handleDialogAction(context, "lessons_id=" + audioData.getCourseId()
                            , action, "djk_kj_class_videoplay_close"
                            , "djk_kj_class_videoplay_allowed"
                            , "djk_kj_class_videoplay_alwaysallowed");
                }
            }
        }
    }

    /**
     * Maps the three dialog actions (close, left, right) to the close, allowed and always-allowed
     * tags. Any other action sends no event. A null action would throw in the string switch, which
     * the caller's empty check prevents.
     */
    private static void handleDialogAction(Context context, String params, String action, String closeTag, String allowdTag, String alwayallowedTag)
    {
        String tag = null;
        switch (action)
        {
            case "com.kituri.app.intent.dialog.close":
                tag = closeTag;
                break;
            case "com.kituri.app.intent.action.dialog.left":
                tag = allowdTag;
                break;
            case "com.kituri.app.intent.action.dialog.right":
                tag = alwayallowedTag;
                break;
        }
        // Also skips an empty tag string passed in by a caller.
        if (tag != null && !TextUtils.isEmpty(tag))
        {
            TrackerUtils.trackHrefEvent(context, tag, params, false);
        }
    }
}
