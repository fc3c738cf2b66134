package com.mivolor.mama.net.api.goods;

import android.content.Context;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.net.api.ItemBasicInfoRequest;
import com.mivolor.mama.net.api.MoreGroupRequest;
import com.mivolor.mama.net.api.RecommendProductRequest;
import com.mivolor.mama.net.http.NetModule;

import java.util.ArrayList;

/**
 * 商品详情页: the goods' detail first, then its recommendations and the more-group list (either may
 * fail without ending the job).
 */
public class GoodsModuleRequest extends NetModule<ItemDetailResult> {

	private final ItemBasicInfoRequest detail = new ItemBasicInfoRequest();
	private final RecommendProductRequest recommend = new RecommendProductRequest();
	private final MoreGroupRequest moreGroup = new MoreGroupRequest();

	public GoodsModuleRequest() {
		recommend.setOptional(true);
		moreGroup.setOptional(true);
		new NetModule.Builder<ItemDetailResult>(this).id(1).request(detail).add().startGroup(2)
				.addRequest(recommend).addRequest(moreGroup).endGroup().build();
	}

	/** channelType, descSkuId and ctoc are the caller's; the detail is asked by item, sku and shop. */
	public void load(Context context, String channelType, String itemId, String itemSkuId, String descSkuId,
			String ctoc) {
		detail.post(context);
		detail.a(itemId, itemSkuId, null, null, null);
		recommend.load(context);
		moreGroup.a(context);
	}

	@Override
	public int getRequestId() {
		return 430;
	}

	public void send() {
		execute();
	}

	public ItemDetailResult getGoodsDetail() {
		return detail.getData();
	}

	public ArrayList<ScanObj> getRecommendList() {
		return recommend.getList();
	}

	public ArrayList<ScanObj> getMoreGroupList() {
		return moreGroup.getList();
	}
}
