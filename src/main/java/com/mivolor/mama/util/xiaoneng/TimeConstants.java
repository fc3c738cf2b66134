/*
 * Millisecond lengths of common time units, used to convert a duration by multiplication; for
 * example 3 * minute is 180000, and day is 86400000, which still fits in an int.
 */
package com.mivolor.mama.util.xiaoneng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 定义时长转化常量。
 */
public class TimeConstants {
  public static final int millisecond = 1;
  public static final int second = 1000;
  public static final int minute = 60 * 1000;
  public static final int hour = 60 * 60 * 1000;
  public static final int day = 24 * 60 * 60 * 1000;

  /**
   * 时长单位注解
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface Unit {
  }
}
