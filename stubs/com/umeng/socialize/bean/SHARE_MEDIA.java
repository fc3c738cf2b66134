package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share SDK's platform enum, which can't be had. The app only passes values of it
 * through its sign-in callbacks and names none, so it holds none.
 */
public enum SHARE_MEDIA {
}
