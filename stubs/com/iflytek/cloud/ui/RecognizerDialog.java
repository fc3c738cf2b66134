package com.iflytek.cloud.ui;

/**
 * Stand-in for the iFlytek speech SDK (not served by any registry); there is no recognizer here. The helper only names this type.
 */
public class RecognizerDialog {
}
