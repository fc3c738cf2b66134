/*
 * Maps each SharePlatform ordinal to a case number: 1 to 5 for WEIXIN, WEIXIN_CIRCLE, SINA_WEIBO,
 * QQ and QZONE, and 0 for any other platform. Each entry is set in its own try block that catches
 * NoSuchFieldError, so if a constant is missing at run time, only that entry is skipped and the
 * rest still load.
 */
package com.lorretix.platform.ui.activity;

import com.lorretix.platform.model.common.SharePlatform;

class ShareActivity$2 {
    /**
     * Sized from values() when the class loads, so every ordinal has a slot; for example QQ's slot
     * holds 4, and a slot never assigned stays 0.
     */
    static final int[] $SwitchMap$com$lorretix$platform$model$common$SharePlatform = new int[SharePlatform.values().length];

    static {
        try {
            $SwitchMap$com$lorretix$platform$model$common$SharePlatform[SharePlatform.WEIXIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorretix$platform$model$common$SharePlatform[SharePlatform.WEIXIN_CIRCLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorretix$platform$model$common$SharePlatform[SharePlatform.SINA_WEIBO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorretix$platform$model$common$SharePlatform[SharePlatform.QQ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorretix$platform$model$common$SharePlatform[SharePlatform.QZONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
