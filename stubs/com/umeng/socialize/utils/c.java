package com.umeng.socialize.utils;

/**
 * Stand-in for the Umeng share SDK's ProGuard-renamed log switch (the SDK can't be had): d turns
 * its logging on or off.
 */
public class c {

	public static boolean d = false;
}
