package com.lorretix.apps.api.config;

import java.io.Serializable;

/**
 * 服务端下发的统计配置，由 MeituTracker 的（打包的）回调读出。
 */
public class ConfigBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
