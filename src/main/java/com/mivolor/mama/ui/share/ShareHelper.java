/*
 * Share setup and text helpers built on the Umeng social SDK. initConfig reads the Weixin, Sina
 * Weibo and QQ credentials from asset properties into static fields and passes them to
 * PlatformConfig. During class initialization, initStatics builds a default platform list and a
 * table that maps each MTSharePlatform to a title string and an icon. buildShareText assembles a
 * length-capped message with a fixed suffix. An instance holds an activity and share text. The
 * share dispatch, media building and UMShareListener callbacks are native methods.
 */
package com.mivolor.mama.ui.share;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Logger;
import com.mivolor.mama.res.ResourceIds.ImageUrls;
import com.mivolor.mama.res.ResourceIds.StringIds;
import com.mivolor.mama.ui.group.PublishSuccessActivity;
import com.mivolor.mama.util.AppUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;
import com.umeng.socialize.utils.c;

import java.util.ArrayList;
import java.util.Arrays;

public class ShareHelper {
    /**
     * The six credential fields stay null until initConfig assigns them.
     */
    public static String weixinAppId;
    public static String weixinAppKey;
    public static String sinaAppId;
    public static String sinaAppKey;
    public static String qqAppId;
    public static String qqAppKey;
    /**
     * Set only by the two-argument constructor; the no-argument one leaves it null and shareText
     * empty.
     */
    public Activity activity;
    private String shareText = "";
    private String shareUrl = "";

    public static final String DEFAULT_IMAGE_URL = "http://img.example/foto3/common_photo/original/2014/1112/f9552b8077308021.png";
    final static int TITLE_MAX_LENGTH = 20;
    final static int DESCRIPTION_MAX_LENGTH = 30;
    /**
     * Overall cap used by buildShareText; the suffix and half the URL length are subtracted from
     * it.
     */
    final static int WEIBO_MAX_LENGTH = 140;
    /**
     * Eleven characters long, so buildShareText starts from a body limit of 140 - 11 = 129.
     */
    final static String SHARE_SUFFIX = "（分享自@示例母婴圈）";


    /**
     * Seven platforms in a fixed order: WEIXIN, WEIXIN_CIRCLE, SINA_WEIBO, QQ, QZONE, SMS, EMAIL.
     */
    private static ArrayList<MTSharePlatform> defaultPlatforms;
    /**
     * Scanned linearly by getTitleResId and getIconResId; the first entry whose platform matches
     * wins.
     */
    private static PlatformItem[] platformItems;

    /**
     * Pairs one platform with its title string id and icon id.
     */
    private static class PlatformItem {
        MTSharePlatform platform;
        int titleRes;
        int iconRes;

        public PlatformItem(MTSharePlatform platform, int titleRes, int iconRes) {
            this.platform = platform;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            // never true; keeps a reference to a class that is not shipped
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Builds sixteen entries, one for each MTSharePlatform constant; several constants share the
     * share_ic_pressed icon.
     */
    static void initStatics() {
        defaultPlatforms = new ArrayList<MTSharePlatform>(Arrays.asList(MTSharePlatform.WEIXIN,
                MTSharePlatform.WEIXIN_CIRCLE, MTSharePlatform.SINA_WEIBO, MTSharePlatform.QQ,
                MTSharePlatform.QZONE, MTSharePlatform.SMS, MTSharePlatform.EMAIL));
        platformItems = new PlatformItem[] {
                new PlatformItem(MTSharePlatform.WEIXIN, StringIds.share_weixin, ImageUrls.share_ic_wechat),
                new PlatformItem(MTSharePlatform.WEIXIN_CIRCLE, StringIds.share_weixin_circle, ImageUrls.share_ic_pengyou),
                new PlatformItem(MTSharePlatform.SINA_WEIBO, StringIds.share_sina_weibo, ImageUrls.share_ic_sina),
                new PlatformItem(MTSharePlatform.QQ, StringIds.share_qq, ImageUrls.share_ic_qqfriends),
                new PlatformItem(MTSharePlatform.QZONE, StringIds.share_qzone, ImageUrls.share_ic_qzone),
                new PlatformItem(MTSharePlatform.RENREN, StringIds.share_renren, ImageUrls.share_ic_pressed),
                new PlatformItem(MTSharePlatform.DOUBAN, StringIds.share_douban, ImageUrls.share_ic_pressed),
                new PlatformItem(MTSharePlatform.SMS, StringIds.share_sms, ImageUrls.share_ic_sms),
                new PlatformItem(MTSharePlatform.EMAIL, StringIds.share_email, ImageUrls.share_ic_pressed),
                new PlatformItem(MTSharePlatform.LAIWANG, StringIds.share_laiwang, ImageUrls.share_ic_pressed),
                new PlatformItem(MTSharePlatform.LAIWANG_DYNAMIC, StringIds.share_laiwang_dynamic, ImageUrls.share_ic_pressed),
                new PlatformItem(MTSharePlatform.YIXIN, StringIds.share_yixin, ImageUrls.share_ic_pressed),
                new PlatformItem(MTSharePlatform.YIXIN_CIRCLE, StringIds.share_yixin_circle, ImageUrls.share_ic_pressed),
                new PlatformItem(MTSharePlatform.SAVE_PHOTO, StringIds.save_photo_to_local, ImageUrls.share_ic_save_locale),
                new PlatformItem(MTSharePlatform.COPY_URL, StringIds.share_copy_url, ImageUrls.share_ic_copy),
                new PlatformItem(MTSharePlatform.MY_CIRCLE, StringIds.mt_share_my_circle, ImageUrls.share_ic_quanzi)};
    }
    
    static {
        // fixfunc runs before initStatics, so both tables exist before any static lookup can run.
        fixHelper.fixfunc(new int[]{5622, 5623, 5624, 5625, 5626, 5627, 5628, 5629, 5630, 5631});
        initStatics();
        // never true; keeps a reference to a class that is not shipped
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public ShareHelper() {

    }

    public ShareHelper(Activity activity, String shareText) {
        this.activity = activity;
        this.shareText = shareText;
    }

    /**
     * Must run before the SDK shares anything, because PlatformConfig receives the credentials
     * only here.
     */
    public static void initConfig(Context context) {

        qqAppId = AppUtils.getAssetsProperty(context, "qq_appid");
        qqAppKey = AppUtils.getAssetsProperty(context, "qq_appkey");

        weixinAppId = AppUtils.getAssetsProperty(context, "weixin_appid");
        weixinAppKey = AppUtils.getAssetsProperty(context, "weixin_appkey");

        sinaAppId = AppUtils.getAssetsProperty(context, "sina_appid");
        sinaAppKey = AppUtils.getAssetsProperty(context, "sina_appkey");

        PlatformConfig.setWeixin(weixinAppId, weixinAppKey);
        PlatformConfig.setSinaWeibo(sinaAppId, sinaAppKey, "http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone(qqAppId, qqAppKey);

        // Turns off the SDK's debug flags after the platform keys are set.
        c.d = false;
        Config.DEBUG = false;
    }

    /**
     * Example: SMS returns share_sms. Since every constant has an entry, the share_weixin fallback
     * is returned only for null.
     */
    public static int getTitleResId(MTSharePlatform platform) {
        int id = StringIds.share_weixin;
        for (PlatformItem item : platformItems) {
            if (platform == item.platform) {
                id = item.titleRes;
                break;
            }
        }
        return id;
    }

    /**
     * Same scan as getTitleResId; a null platform falls back to share_ic_wechat.
     */
    public static int getIconResId(MTSharePlatform platform) {
        int id = ImageUrls.share_ic_wechat;
        for (PlatformItem item : platformItems) {
            if (platform == item.platform) {
                id = item.iconRes;
                break;
            }
        }
        return id;
    }

    // 分享文字，分享网页用
    public static String buildShareText(ShareContent content, final boolean includeTitle) {

        // shareTextBuilder collects the raw title and body, and contentBuilder holds the trimmed
        // result that is returned.
        StringBuilder contentBuilder = new StringBuilder();
        StringBuilder shareTextBuilder = new StringBuilder();

        try {
            // 1. 增加标题
            if (!TextUtils.isEmpty(content.b())) {
                if (includeTitle) {
                    shareTextBuilder.append("【").append(content.b()).append("】");
                } else {
                    shareTextBuilder.append(content.b());
                }
            }
            // 3. 分享内容
            shareTextBuilder.append(content.c());
            String shareContent = shareTextBuilder.toString();

            // Example: with a 40-character URL the limit is 129 - 20 = 109, so a 200-character
            // text keeps its first 106 characters plus "...".
            int lenLimit = WEIBO_MAX_LENGTH - SHARE_SUFFIX.length();
            if(!TextUtils.isEmpty(content.e()))
                lenLimit -= content.e().length() / 2;

            if (!TextUtils.isEmpty(shareContent)) {

                if (shareContent.length() > lenLimit) {
                    // If the limit is 3 or less, an over-long text is dropped entirely, but the
                    // URL and suffix are still appended.
                    if (lenLimit - 3 > 0) {
                        int length = lenLimit - 3;
                        contentBuilder.append(shareContent.substring(0, length)).append("...");
                    }
                } else {
                    contentBuilder.append(shareContent);
                }
            }

            // 5. 分享的网页地址
            if (!TextUtils.isEmpty(content.e())) {
                // The URL is appended after trimming and is never cut itself.
                contentBuilder.append(" " + content.e());
            }
            contentBuilder.append(SHARE_SUFFIX);
        }
        catch (Exception e) {
            // If an exception occurs, for example when content is null, whatever contentBuilder
            // holds so far is returned, possibly an empty string.
            e.printStackTrace();
        }
        return contentBuilder.toString();
    }

    // 复制链接到剪贴板
    private static void copyUrl(Activity activity, ShareContent shareContent) {
        try {
            // Copies only when there is a non-empty link. It uses the older
            // android.text.ClipboardManager cast of the clipboard service.
            if (shareContent != null && !TextUtils.isEmpty(shareContent.e())) {
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(shareContent.e());
                ToastUtil.show(activity, "复制链接成功");
            }
            // The activity is finished even when nothing was copied; only PublishSuccessActivity
            // stays open.
            if (!(activity instanceof PublishSuccessActivity)) {
                activity.finish();
            }
        } catch (Throwable e) {
            // Any Throwable, including a failed cast or a clipboard error, shows the failure toast
            // and is logged instead of propagating.
            ToastUtil.show(activity, "复制链接失败");
            Logger.log("ShareActivity", "setCopyStr error " + e);
        }
    }

    public native void a(final Activity activity, ShareContent shareContent);

    public native void a(Activity activity, MTSharePlatform platform, ShareContent shareContent, String storeUrl);

    private native UMImage a(Activity activity, ShareContent shareContent, String storeUrl);

    private native j a(Activity activity, ShareContent shareContent, String title, String link);
    
    /**
     * Takes an Umeng SHARE_MEDIA and a listener supplied by the caller, unlike the MTSharePlatform
     * overloads.
     */
    public native void a(Activity activity, SHARE_MEDIA platform, ShareContent shareContent, UMShareListener listener, String storeUrl);

    private native String a(Activity activity, String url);

    private native void a(Activity activity, MTSharePlatform platform, String str);

    private native void a(String str);

    private native String b(Activity activity, String linkUrl);

    private native void b(Activity activity, ShareContent shareContent);

    //分享成功/取消/错误的监听
    UMShareListener shareListener = new UMShareListener() {
        static {
            // Runs when the anonymous listener class is initialized, which happens at the latest
            // when the first ShareHelper instance creates its shareListener field.
            fixHelper.fixfunc(new int[]{32814, 32815, 32816, 32817});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onResult(SHARE_MEDIA platform);

        @Override
        public native void onError(SHARE_MEDIA platform, Throwable t);

        @Override
        public native void onCancel(SHARE_MEDIA platform);

        @Override
        public native void onStart(SHARE_MEDIA platform);
    };
}
