package com.lorretix.platform.callback;

/**
 * 与 com.lorretix.platform.api.ApiListener 相同的回调，这个包名下的旧名字。
 */
public interface ApiListener extends com.lorretix.platform.api.ApiListener {
}
