package com.lorretix.platform.service.callback;

/**
 * 标记应用内的后台服务（BaseService 及其子类），它们通过 Messenger 收发消息。
 */
public interface ServiceCallback {
}
