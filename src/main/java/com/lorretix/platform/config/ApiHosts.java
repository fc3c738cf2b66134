package com.lorretix.platform.config;

/**
 * 接口主机的另一个名字：apiHost、uploadHost 等与 ApiConfig 同源。
 */
public class ApiHosts extends ApiConfig {
}
