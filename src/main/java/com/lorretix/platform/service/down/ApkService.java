package com.lorretix.platform.service.down;

/**
 * 下载“小时光”安装包的后台服务。第一份代码只在那个应用已装好时调 stop()：停掉正在跑的这个服务。
 */
public class ApkService extends TimeUpdateService {

	public static void stop() {
		stop(ApkService.class);
	}
}
