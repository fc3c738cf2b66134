package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng share SDK's shared image (the SDK can't be had); the app names it only as
 * the type its packed share code builds.
 */
public class UMImage {
}
