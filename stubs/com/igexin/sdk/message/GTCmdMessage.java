package com.igexin.sdk.message;

/**
 * Stand-in for a Getui push SDK message class (the SDK is not served by any registry); no members are used.
 */
public class GTCmdMessage {
}
