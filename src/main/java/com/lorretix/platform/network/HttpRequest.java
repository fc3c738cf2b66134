package com.lorretix.platform.network;

/**
 * 一次 HTTP 请求：SearchThinkRequest.a()（加壳的方法）为联想词地址造出它。
 */
public class HttpRequest {
}
