package com.umeng.socialize;

/**
 * Stand-in for the Umeng share and sign-in SDK's entry point, which can't be had. The app only holds a
 * reference to it; no third-party sign-in happens here, so the user stays not signed in.
 */
public class UMShareAPI {
}
