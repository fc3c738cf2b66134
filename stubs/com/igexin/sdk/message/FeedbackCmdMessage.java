package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's feedback command message (the SDK is not served by any registry).
 */
public class FeedbackCmdMessage extends GTCmdMessage {
}
