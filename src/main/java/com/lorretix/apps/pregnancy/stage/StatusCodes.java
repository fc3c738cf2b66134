/*
 * Six int status constants whose names repeat their values; for example, STATE_1101 is 1101.
 */
package com.lorretix.apps.pregnancy.stage;

public abstract interface StatusCodes
{
  public static final int STATE_1010 = 1010;
  public static final int STATE_1011 = 1011;
  public static final int STATE_1110 = 1110;
  public static final int STATE_1111 = 1111;
  public static final int STATE_1101 = 1101;
  public static final int STATE_1112 = 1112;
}
