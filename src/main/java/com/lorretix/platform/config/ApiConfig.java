package com.lorretix.platform.config;

/**
 * 接口地址。所有主机都取自设置 lorretix.api.host（系统属性），没有设置时指向本机的
 * stubs 里的本地服务器 http://127.0.0.1:8765。几个名字是不同版本的代码对同一主机的叫法。
 */
public class ApiConfig {
	public static final String HOST_PROPERTY = "lorretix.api.host";
	public static final String DEFAULT_HOST = "http://127.0.0.1:8765";

	public static String API_HOST;
	public static String apiHost;
	public static String baseUrl;
	public static String BASE_URL;
	public static String HOST;
	public static String UPLOAD_HOST;
	public static String uploadHost;
	public static String ACTIVITY_BASE_URL;
	public static String COMMUNITY_HOST;
	public static String themeHost;
	public static String KNOWLEDGE_DETAIL_URL;
	/** 地图服务（地点提示、地址解析）的主机 */
	public static String MAP_HOST;

	static {
		setHost(System.getProperty(HOST_PROPERTY, DEFAULT_HOST));
	}

	protected ApiConfig() {
	}

	/** 换主机：所有地址一起改，结尾的 / 去掉；直接在后面接路径的 ACTIVITY_BASE_URL、themeHost 以 / 结尾 */
	public static void setHost(String host) {
		while (host.endsWith("/")) {
			host = host.substring(0, host.length() - 1);
		}
		API_HOST = host;
		apiHost = host;
		baseUrl = host;
		BASE_URL = host;
		HOST = host;
		UPLOAD_HOST = host;
		uploadHost = host;
		ACTIVITY_BASE_URL = host + "/";
		COMMUNITY_HOST = host;
		themeHost = host + "/";
		MAP_HOST = host;
		KNOWLEDGE_DETAIL_URL = host + "/api/mobile_knowledge/knowledge_detail?id=";
	}
}
