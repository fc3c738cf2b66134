/*
 * Two shared int constants for activity results and request codes.
 */
package com.lorretix.apps.pregnancy.stage;

public abstract interface ResultCodes
{
  public static final int NO_RESULT = 0;
  public static final int REQUEST_BASE = 10001;
}
