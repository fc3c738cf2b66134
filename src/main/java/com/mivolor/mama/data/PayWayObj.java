package com.mivolor.mama.data;

import android.content.Context;

import com.mivolor.mama.R;
import com.mivolor.mama.util.PayManager;

/**
 * 支付方式: the pay ways the pay result page offers when it was handed none, each with its id (the
 * pay service's name of the way), its code, its title and its icon.
 */
public class PayWayObj {

	public static final PayWayObj alipayDirect = new PayWayObj(PayManager.PayType.pay_alipay,
			R.string.mt_pay_alipay, R.drawable.mt_pay_alipay);
	public static final PayWayObj alipayInternational = new PayWayObj(PayManager.PayType.pay_alipay_international,
			R.string.mt_pay_alipay_international, R.drawable.mt_pay_alipay);
	public static final PayWayObj weixin = new PayWayObj(PayManager.PayType.pay_weixin, R.string.mt_pay_weixin,
			R.drawable.mt_pay_weixin);
	public static final PayWayObj union = new PayWayObj(PayManager.PayType.pay_yinlian, R.string.mt_pay_union,
			R.drawable.mt_pay_union);
	public static final PayWayObj kq = new PayWayObj(PayManager.PayType.pay_kuaiqian, R.string.mt_pay_kq,
			R.drawable.mt_pay_kq);

	private static final PayWayObj[] ALL = {alipayDirect, alipayInternational, weixin, union, kq};

	private final PayManager.PayType type;
	private final int titleId;
	private final int drawableId;

	private PayWayObj(PayManager.PayType type, int titleId, int drawableId) {
		this.type = type;
		this.titleId = titleId;
		this.drawableId = drawableId;
	}

	public String getId() {
		return type.name();
	}

	public String getCode() {
		return PayManager.getPayCode(type);
	}

	public int getTitleId() {
		return titleId;
	}

	public int getDrawableId() {
		return drawableId;
	}

	/** The title of the way with this id; the id itself for a way not offered here. */
	public static String getTitleById(Context context, String id) {
		for (PayWayObj way : ALL) {
			if (way.getId().equals(id)) {
				return context.getString(way.titleId);
			}
		}
		return id;
	}
}
