package com.mivolor.mama.util;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.util.PreferenceUtil;
import com.mivolor.mama.model.HttpsUrlCollectModel;
import com.mivolor.mama.model.common.AppPreferences;

public class HttpsUtil {

    public HttpsUtil(){
        if(Build.VERSION.SDK_INT<=0){
            Exists2.class.toString();
        }
    }

    private static final int TIMEOUT_MS = 30000;

    /**
     * Lazily created rewriters, one per rewrite mode.
     */
    private static UrlRewriter sharedRewriter = null;
    /**
     * Each numbered mode keeps a separate instance, so the UrlRewriter fields are not shared
     * between modes 1, 2 and 3.
     */
    private static UrlRewriter rewriterMode1 = null;
    private static UrlRewriter rewriterMode2 = null;
    private static UrlRewriter rewriterMode3 = null;

    /**
     * Preference key whose stored string isTestRequest returns.
     */
    private static final String TEST_REQUEST_FLAG_KEY = "isMTSendTestRequest";
    private static final String MT_TRANSFORM_KEY = "mtHttpsTransform";
    private static final String MARK_TAG = "#bbt#";
    private static final String MARK_TAG_1 = "#bbt1#";
    private static final String MARK_TAG_2 = "#bbt2#";

    private static final int MODE_DEFAULT = 0;

    private static final int MODE_ONE = 1;

    private static final int MODE_TWO = 2;

    private static final int MODE_THREE = 3;

    public static final String TAG = "HttpsUtil";

    /**
     * Rewrites a relative path and discards the result, so the shared rewriter and its class
     * initializer are set up before the first real URL.
     */
    public static void warmUp(Context context) {
        transformUrl(context, "/mobile");
    }

    private static void collectHttpsUrl(Context context, String url) {
        HttpsUrlCollectModel model = new HttpsUrlCollectModel();
        String enuserId = "";
        // With no stored user data the encrypted user id stays the empty string, and the URL is
        // still reported along with the uuid.
        if (AppPreferences.getUserData(context) != null) {
            enuserId = AppPreferences.getUserData(context).getEnuserid();
        }
        String guid = AppPreferences.getUuid(context);

        model.cmdHttpsUrlCollect(context, url, guid, enuserId);
    }

    public static String isTestRequest(Context context) {
        // Returns the stored preference string itself, not a parsed boolean.
        return PreferenceUtil.getString(context, TEST_REQUEST_FLAG_KEY);
    }

    public static final String transformUrl(Context context, String url) {
        // A null URL yields "" here, whereas the http-only variants return null unchanged.
        return url == null ? "" : (sharedRewriter == null ?
                (sharedRewriter = new UrlRewriter()) : sharedRewriter).a(context, MODE_DEFAULT, url);
    }

    public static final String transformHttpUrl(Context context, String url) {
        if (url != null && url.startsWith("http://")) {
            return (sharedRewriter == null ?
                    (sharedRewriter = new UrlRewriter()) : sharedRewriter).b(context, MODE_DEFAULT, url);
        }

        return url;
    }

    public static final String transformHttpUrlMode3(Context context, String url) {
        if (url != null && url.startsWith("http://")) {
            return (rewriterMode3 == null ?
                    (rewriterMode3 = new UrlRewriter()) : rewriterMode3).c(context, MODE_THREE, url);
        }

        return url;
    }

    public static final String transformHttpUrlMode1(Context context, String url) {
        if (url != null && url.startsWith("http://")) {
            return (rewriterMode1 == null ?
                    (rewriterMode1 = new UrlRewriter()) : rewriterMode1).c(context, MODE_ONE, url);
        }

        return url;
    }

    public static final String transformHttpUrlMode2(Context context, String url) {
        if (url != null && url.startsWith("http://")) {
            return (rewriterMode2 == null ?
                    (rewriterMode2 = new UrlRewriter()) : rewriterMode2).c(context, MODE_TWO, url);
        }

        return url;
    }

    private static final boolean containsAnyOf(String url, String[] domainWhitelist) {
        if (url == null || domainWhitelist == null)
            return false;

        for (String domain : domainWhitelist) {
            if (domain == null || domain.length() == 0)
                continue;

            if (url.indexOf(domain) >= 0)
                return true;
        }

        return false;
    }

    /**
     * Rewrites URLs through native methods registered by the hotfix helper.
     */
    private static class UrlRewriter {
        private long lastAccessTime;
        private String cacheKey;
        private String[] domainWhitelist;

        static {
            // Runs once, when the class is first used, registering the native method
            // implementations through the helper before any of them can be called.
            fixHelper.fixfunc(new int[]{32951, 32952, 32953, 32954});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public UrlRewriter() {
        }

        private native void a(Context context, int mode);

        public native String a(Context context, int mode, String url);

        public native String b(Context context, int mode, String url);

        public native String c(Context context, int mode, String url);
    }
}
