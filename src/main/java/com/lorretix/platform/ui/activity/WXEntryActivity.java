/*
 * Exposes the Umeng social library's WXCallbackActivity under this package, adding no members.
 */
package com.lorretix.platform.ui.activity;

import com.umeng.socialize.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
