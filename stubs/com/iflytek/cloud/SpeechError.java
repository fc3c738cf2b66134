package com.iflytek.cloud;

/**
 * Stand-in for the iFlytek speech SDK (not served by any registry); there is no recognizer here. No error is ever reported.
 */
public class SpeechError extends Exception {
}
