package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK's settings (the SDK can't be had): only the debug switch that
 * the app turns off.
 */
public class Config {

	public static boolean DEBUG = false;
}
