package com.lorretix.apps.pregnancy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.activity.CenterActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.apps.pregnancy.activity.encyclopedia.activity.EncyclopediaDetailActivity;
import com.lorretix.apps.pregnancy.activity.knowledge.activity.KnowledgeLibListActivity;
import com.lorretix.apps.pregnancy.activity.KnowledgeSingleItemActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.reactnative.ReactNativeLauncher;
import com.lorretix.apps.pregnancy.route.RouteFactory;
import com.lorretix.platform.router.RouteMatcher;
import com.lorretix.platform.router.Router;
import com.lorretix.platform.util.Base64Util;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.Util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unified deep link router
 */
public class DeepLinkRouter {

    // ============================================================
    // HTTP/HTTPS URI 常量
    // ============================================================

    private static class DeepLinkConstants {
        /**
         * Compared by isHttpUri with the value of Uri.getScheme(); the paths below are prefixes of
         * Uri.getPath() that handleHttpUri checks.
         */
        static String httpScheme = "http";
        static String httpsScheme = "https";
        /**
         * Only paths that start with this prefix are searched for a topic id by extractByPattern.
         */
        static String communityPath = "/community";
        static String topicPathPrefix = "topic_";
        static Pattern topicPathPattern = Pattern.compile(topicPathPrefix + "");
        /**
         * A path with this prefix counts as handled, but handleHttpUri opens no web page for it.
         */
        static String justOpenAppPath = "/justopenapp";
    }

    // ============================================================
    // lama:// URI 协议常量
    // ============================================================

    public static class LamaLinkConstants {
        public static String lamaMainScheme = "lama://main";
        public static String lamaHomeScheme = "lama://home?userid=";
        public static String lamaTaskCardScheme = "lama://taskcard";
        public static String lamaJumpTabScheme = "lama://jumptab?number";
        public static String lamaActivityScheme = "lama://activity?activity_id=";
        public static String lamaRecordScheme = "lama://record?record_id=";
        public static String lamaTopicDetailScheme = "lama://topicdetail?discuz_id=";
        public static String lamaEmptyScheme = "";
    }

    // ============================================================
    // App 内协议常量（统一使用 lorretix:// 前缀）
    // ============================================================

    public static String topicDetailScheme = "lorretix://topicdetail?discuz_id=";
    /**
     * Also the key that handleDeepLink puts in front of the decoded topic value when it splits
     * that value into key=value pairs.
     */
    public static String topicIdParam = "discuz_id";

    public static String qaScheme = "lorretix://qa?url=";
    public static String urlParam = "url";

    public static String userScheme = "lorretix://user?user_id=";
    public static String userIdParam = "user_id";

    public static String knowledgeScheme = "lorretix://knowledge?knowledge_id=";
    public static String knowledgeIdParam = "knowledge_id";

    /**
     * Uses the same parameter name as knowledgeIdParam, so only the prefix separates the two
     * routes; the knowledge prefix is tried first.
     */
    public static String encyclopediaScheme = "lorretix://encyclopedia?knowledge_id=";
    public static String encyclopediaIdParam = "knowledge_id";

    public static String originalArticleScheme = "lorretix://originalArticle?id=";
    public static String originalArticleIdParam = "";

    public static String groupScheme = "lorretix://group?group_id=";
    public static String groupIdParam = "group_id";

    public static String webviewScheme = "lorretix://webview?url=";
    public static String webviewUrlParam = "url";

    /**
     * Carries no parameter; consumeMatchingUri checks only the prefix.
     */
    public static String feedbackScheme = "lorretix://feedback";

    /**
     * Category links carry two parameters, which getQueryParams reads together.
     */
    public static String categoryScheme = "lorretix://knowledge_category?";
    public static String categoryIdParam = "category_id";
    public static String categoryNameParam = "category_name";

    public DeepLinkRouter() {
    }

    // ============================================================
    // 对外 API
    // ============================================================

    public static boolean handleIntent(Activity pActivity) {
        // Starts as true so that a link sent to the platform Router reports success. It turns
        // false when a handler declines the link or something throws, and the early returns below
        // give false for a missing intent, missing data or a restart.
        boolean open = true;
        try {
            Intent intent = pActivity.getIntent();
            if (intent == null)
                return false;
            Uri data = intent.getData();
            if (data == null)
                return false;

            // When the main flow must be restarted, the link is dropped: the launch screen opens,
            // this activity finishes and the method returns false.
            if (AppHelper.shouldRestartMain(pActivity, false)) {
                SailfishActivity.launch(pActivity);
                pActivity.finish();
                return false;
            }

            // Read before any handler clears the intent data, so the usage record still gets the
            // full link.
            String openUrl = data.toString();
            if (isHttpUri(data)) {
                open = handleHttpUri(pActivity, data);
                if (open) {
                    AppUsageTracker.recordOpenApp("", openUrl);
                }
            } else if (RouteMatcher.canHandle(data)) {
                Router router = Router.build(data);
                router.navigation(pActivity);
                // Clears the data so that reading the intent again does not route the link a
                // second time.
                intent.setData(null);
            } else {
                // The base64 extra defaults to true, so a link that arrives without it has its
                // parameter values base64-decoded.
                open = handleDeepLink(pActivity, intent.getData(),
                        intent.getBooleanExtra("base64", true));
                if (open) {
                    AppUsageTracker.recordOpenApp("", openUrl);
                }
            }
        } catch (Throwable e) {
            // Any Throwable, errors included, is logged and reported as not opened.
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
            open = false;
        }
        return open;
    }

    public static boolean openUri(Activity pActivity, Uri data,
                                   boolean pUrlBase64Encode) {
        boolean isSuccess = false;
        try {
            isSuccess = handleDeepLink(pActivity, data, pUrlBase64Encode);
            if (!isSuccess) {
                Intent intent = new Intent(Intent.ACTION_VIEW, data);
                intent.putExtra("base64", pUrlBase64Encode);
                pActivity.startActivity(intent);
            }
            isSuccess = true;
        } catch (Throwable e) {
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * Maps an action code to a screen: 1 topic detail, 2 user center, 3 single knowledge item, 4
     * topic list, 5 feedback, 6 knowledge category list, 7 web view; any other code does nothing.
     * Codes 1 to 4 and 7 read pActionValues[0]. Code 6 reads a name at index 0 and a numeric id at
     * index 1, as in openByType(ctx, 6, "Diet", "12"). A missing value throws
     * ArrayIndexOutOfBoundsException, which the catch logs and swallows.
     */
    public static void openByType(Context pContext, int pActionType,
                                   String... pActionValues) {
        try {
            switch (pActionType) {
                case 1:
                    TopicDetailActivity.start(pContext, pActionValues[0], "");
                    break;
                case 2:
                    CenterActivity.start(pContext, pActionValues[0]);
                    break;
                case 3:
                    KnowledgeSingleItemActivity.start(pContext,
                            Util.parseInt(pActionValues[0]), "");
                    break;
                case 4:
                    RouteFactory.topicList(pActionValues[0]).navigation();
                    break;
                case 5:
                    FeedbackHelper.openFeedback(pContext);
                    break;
                case 6:
                    KnowledgeLibListActivity.start(pContext, pActionValues[0],
                            Util.parseInt(pActionValues[1]), true);
                    break;
                case 7:
                    WebviewActivity.start(pContext, pActionValues[0]);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
        }
    }

    // ============================================================
    // App 内 DeepLink 处理
    // ============================================================

    private static boolean handleDeepLink(Activity pActivity, Uri data,
                                           boolean pUrlBase64Encode) {
        // Returns true at the first prefix that matches and yields usable values. A prefix that
        // matches but gives an empty value falls through to the next check, and false means
        // nothing was launched.
        try {
            String extraValue = null;
            if (data != null
                    && AppHelper.startsWith(data.toString(), topicDetailScheme)) {
                String queryValue = data.getQueryParameter(topicIdParam);
                String decodedValue = pUrlBase64Encode ? new String(Base64Util
                        .decode(queryValue)) : queryValue;
                // The topic id value may carry one more "&key=value" pair
                String[] pairs = (topicIdParam + "=" + decodedValue).split("&");
                String extraKey = null;
                String topicId = null;
                // For example, a decoded value of 123&from=push becomes the pairs discuz_id=123
                // and from=push, so topicId is 123 and the extra key and value are from and push.
                // Pieces that have no '=' or an empty value split into a single element and are
                // skipped. A later extra pair overwrites an earlier one.
                for (int i = 0; i < pairs.length; i++) {
                    String[] pair = pairs[i].split("=");
                    if (pair.length > 1) {
                        if (pair[0].equals(topicIdParam)) {
                            topicId = pair[1];
                        } else {
                            extraKey = pair[0];
                            extraValue = pair[1];
                        }
                    }
                }
                // Clearing the intent does not affect the checks that follow, because they keep
                // reading the data argument.
                pActivity.getIntent().setData(null);
                if (!TextUtils.isEmpty(topicId)) {
                    PreferenceUtil.putString(pActivity, "", "");
                    TopicDetailActivity.startWithParam(pActivity, topicId,
                            extraKey, extraValue, null);
                    return true;
                }
            }

            // Each getQueryParam call below returns an empty string unless the URI starts with its
            // prefix, so at most one of these branches can find a value.
            String url = getQueryParam(pActivity, data, qaScheme, urlParam,
                    pUrlBase64Encode);
            if (!TextUtils.isEmpty(url)) {
                PreferenceUtil.putString(pActivity, "", "");
                ReactNativeLauncher.openUrl(pActivity, url);
                return true;
            }

            String userId = getQueryParam(pActivity, data, userScheme,
                    userIdParam, pUrlBase64Encode);
            if (!TextUtils.isEmpty(userId)) {
                CenterActivity.start(pActivity, userId);
                return true;
            }

            String knowledgeId = getQueryParam(pActivity, data, knowledgeScheme,
                    knowledgeIdParam, pUrlBase64Encode);
            if (!TextUtils.isEmpty(knowledgeId)) {
                KnowledgeSingleItemActivity.start(pActivity,
                        Util.parseInt(knowledgeId), "");
                return true;
            }

            String encyclopediaId = getQueryParam(pActivity, data,
                    encyclopediaScheme, encyclopediaIdParam,
                    pUrlBase64Encode);
            if (!TextUtils.isEmpty(encyclopediaId)) {
                EncyclopediaDetailActivity.start(pActivity, Util
                        .parseInt(encyclopediaId), 2);
                return true;
            }

            String originId = getQueryParam(pActivity, data,
                    originalArticleScheme, originalArticleIdParam,
                    pUrlBase64Encode);
            if (!TextUtils.isEmpty(originId)) {
                RouteFactory.originalListById(Util.parseInt(originId))
                        .navigation(pActivity);
                return true;
            }

            String groupId = getQueryParam(pActivity, data, groupScheme,
                    groupIdParam, pUrlBase64Encode);
            if (!TextUtils.isEmpty(groupId)) {
                RouteFactory.topicList(groupId).navigation();
                return true;
            }

            String webviewUrl = getQueryParam(pActivity, data, webviewScheme,
                    webviewUrlParam, pUrlBase64Encode);
            // The web view route is accepted only when its decoded url is itself http or https;
            // any other url lets the chain continue to the category and feedback checks.
            if (!TextUtils.isEmpty(webviewUrl) && isHttpUri(Uri.parse(webviewUrl))) {
                WebviewActivity.start(pActivity, webviewUrl);
                return true;
            }

            String[] categoryParams = getQueryParams(pActivity, data,
                    categoryScheme, new String[]{categoryIdParam,
                            categoryNameParam}, pUrlBase64Encode);
            // getQueryParams returns null when the prefix does not match. Both values must be
            // non-empty; with base64 off, ?category_id=12&category_name=Diet opens category 12
            // under the name Diet.
            if (categoryParams != null && categoryParams.length == 2) {
                String categoryId = categoryParams[0];
                String categoryName = categoryParams[1];
                if (!TextUtils.isEmpty(categoryId)
                        && !TextUtils.isEmpty(categoryName)) {
                    KnowledgeLibListActivity.start(pActivity, categoryName,
                            Util.parseInt(categoryId), true);
                    return true;
                }
            }

            // Checked last, and by prefix only, because it carries no parameters.
            if (consumeMatchingUri(pActivity, data, feedbackScheme)) {
                FeedbackHelper.openFeedback(pActivity);
                return true;
            }
        } catch (Throwable e) {
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
        }
        return false;
    }

    // ============================================================
    // URI 解析工具方法
    // ============================================================

    private static String getQueryParam(Activity pActivity, Uri data,
                                         String pUriScheme, String pParamName,
                                         boolean pUrlBase64Encode) {
        // Returns the parameter value, base64-decoded when asked. It returns an empty string when
        // the prefix does not match, when the value is missing or empty, or when anything in the
        // try throws an Exception. A match clears the intent data even when the value turns out
        // empty.
        try {
            if (data != null
                    && AppHelper.startsWith(data.toString(), pUriScheme)) {
                String value = data.getQueryParameter(pParamName);
                pActivity.getIntent().setData(null);
                if (!TextUtils.isEmpty(value)) {
                    return pUrlBase64Encode ? new String(Base64Util
                            .decode(value)) : value;
                }
            }
        } catch (Exception e) {
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
        }
        return "";
    }

    private static String[] getQueryParams(Activity pActivity, Uri data,
                                            String pUriScheme, String[] pParamNames,
                                            boolean pUrlBase64Encode) {
        // Unlike getQueryParam, a missing value becomes an empty string instead of ending the
        // lookup, and in base64 mode each value goes through Uri.decode before base64 decoding.
        // The result has one entry per requested name, in the same order, or is null when the
        // prefix does not match or an Exception is thrown.
        try {
            if (data != null
                    && AppHelper.startsWith(data.toString(), pUriScheme)) {
                int len = pParamNames.length;
                String[] values = new String[len];
                for (int i = 0; i < len; i++) {
                    String value = data.getQueryParameter(pParamNames[i]);
                    values[i] = value != null ? (pUrlBase64Encode ? new String(
                            Base64Util.decode(Uri.decode(value))) : value)
                            : "";
                }
                pActivity.getIntent().setData(null);
                return values;
            }
        } catch (Exception e) {
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
        }
        return null;
    }

    private static boolean consumeMatchingUri(Activity pActivity, Uri data,
                                               String pUriScheme) {
        // Tests the prefix only, with the same side effect as the other helpers: a match clears
        // the intent data.
        try {
            if (data != null
                    && AppHelper.startsWith(data.toString(), pUriScheme)) {
                pActivity.getIntent().setData(null);
                return true;
            }
        } catch (Exception e) {
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
        }
        return false;
    }

    // ============================================================
    // HTTP/HTTPS URL 处理
    // ============================================================

    public static boolean isHttpUri(Uri pUri) {
        // An exact, case-sensitive comparison; a URI with no scheme gives null from getScheme and
        // returns false.
        return DeepLinkConstants.httpScheme.equals(pUri.getScheme())
                || DeepLinkConstants.httpsScheme.equals(pUri.getScheme());
    }

    public static boolean handleHttpUri(Activity pActivity, Uri pUri) {
        // Clears the intent data before anything else. A path under the community prefix that
        // yields a topic id opens that topic. Any other non-empty path is accepted and opens the
        // whole URI in the web view, unless the path starts with the just-open-app prefix. An
        // empty path, or a Throwable, returns false.
        boolean open = false;
        String path = pUri.getPath();
        try {
            pActivity.getIntent().setData(null);
            String topicId = extractByPattern(path,
                    DeepLinkConstants.communityPath,
                    DeepLinkConstants.topicPathPattern,
                    DeepLinkConstants.topicPathPrefix);
            if (!TextUtils.isEmpty(topicId)) {
                PreferenceUtil.putString(pActivity, "", "");
                TopicDetailActivity.start(pActivity, topicId,
                        null);
                return true;
            } else if (!TextUtils.isEmpty(path)) {
                if (!AppHelper.startsWith(path,
                        DeepLinkConstants.justOpenAppPath)) {
                    WebviewActivity.start(pActivity, pUri.toString());
                }
                return true;
            }
        } catch (Throwable e) {
            LogUtil.logError(DeepLinkRouter.class, e);
            e.printStackTrace();
        }
        return open;
    }

    private static String extractByPattern(String pUrl, String pPrefix,
                                           Pattern pPattern, String pAppend) {
        // Returns an empty string unless pUrl starts with pPrefix and pPattern is found somewhere
        // in it. Otherwise the result is the first match with its first pAppend.length()
        // characters removed, so the match must be at least that long or substring throws.
        String result = "";
        if (AppHelper.startsWith(pUrl, pPrefix)) {
            Matcher matcher = pPattern.matcher(pUrl);
            boolean isFound = matcher.find();
            if (isFound) {
                result = matcher.group().substring(pAppend.length());
            }
        }
        return result;
    }
}
