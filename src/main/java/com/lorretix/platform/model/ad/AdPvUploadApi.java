package com.lorretix.platform.model.ad;

import com.lorretix.platform.api.ad.AdStat;

/**
 * 广告曝光数据的上传：即 AdStat（/api/ad/view，data 参数），这里是它的另一个名字。
 */
public class AdPvUploadApi extends AdStat {

	public AdPvUploadApi(String data) {
		super(data);
	}
}
