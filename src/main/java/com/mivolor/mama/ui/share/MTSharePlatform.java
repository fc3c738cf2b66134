package com.mivolor.mama.ui.share;

import a.does.not.Exists2;

import android.os.Build;

/**
 * Enum values serialize by name inside intent extras, so renaming a constant changes what sender
 * and receiver must agree on.
 */
public enum MTSharePlatform {
    /**
     * Every constant needs a row in ShareHelper.platformItems; a constant without one gets the
     * WeChat title and icon.
     */
    WEIXIN, WEIXIN_CIRCLE, SINA_WEIBO, QQ, QZONE, RENREN, DOUBAN, SMS, EMAIL, LAIWANG, LAIWANG_DYNAMIC, YIXIN, YIXIN_CIRCLE, SAVE_PHOTO, COPY_URL, MY_CIRCLE;

    MTSharePlatform() {
        // never true; keeps a reference to a class that is not shipped
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }
}
