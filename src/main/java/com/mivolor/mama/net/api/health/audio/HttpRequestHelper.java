package com.mivolor.mama.net.api.health.audio;

/**
 * The request helper of an audio download task (util.health.AudioRequestTask holds one per task).
 * The task's use of it is in its packed methods, so it has no members here.
 */
public class HttpRequestHelper {
}
