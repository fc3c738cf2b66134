package com.xiaomi.account.openauth;

/**
 * Stand-in for the Xiaomi account sign-in SDK's pending result (the SDK is not served by any registry).
 * No sign-in happens here; the app's Xiaomi login code only names this type.
 */
public interface XiaomiOAuthFuture<V> {
}
