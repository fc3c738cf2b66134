package com.mivolor.mama.model.common;

/**
 * The shop's build settings that its pages read. DEBUG (extra logging) is off.
 */
public class AppConfig {

	public static final boolean DEBUG = false;
}
