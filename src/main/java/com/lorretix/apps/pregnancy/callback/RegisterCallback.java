package com.lorretix.apps.pregnancy.callback;

/**
 * 注册方式页实现的回调类型。
 */
public interface RegisterCallback {
}
