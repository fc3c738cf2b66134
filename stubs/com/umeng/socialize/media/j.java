package com.umeng.socialize.media;

/**
 * Stand-in for a ProGuard-renamed media class of the Umeng share SDK (the shared web page; the SDK
 * can't be had); the app names it only as the type its packed share code builds.
 */
public class j {
}
