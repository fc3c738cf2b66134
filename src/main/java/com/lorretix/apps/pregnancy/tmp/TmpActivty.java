/*
 * An empty Activity subclass that adds no behavior or state of its own.
 */
package com.lorretix.apps.pregnancy.tmp;

import android.app.Activity;

public class TmpActivty extends Activity {
}
