package com.lorretix.apps.api.hospital.model;

import java.io.Serializable;

/**
 * 医院的活动信息，由 HospitalActionApi 的（打包的）解析方法填好。
 */
public class HospitalActionBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
