package com.xiaomi.account.openauth;

/**
 * Stand-in for the Xiaomi account sign-in SDK's result (the SDK is not served by any registry). No
 * sign-in happens here, so no result is ever made.
 */
public class XiaomiOAuthResults {
}
