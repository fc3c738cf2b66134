/*
 * Backs the goods detail screen. One module request loads the detail, recommendations and
 * more-group lists, and separate requests handle buying, group opening, trial buying, adding to
 * cart, favourites, coupon receiving and the pcaBuyNow flow. All nine requests are registered in
 * the constructor; cmd loads the module request and calls send(), while the other commands fill
 * their request and call commit(true). getUUID, getBuyPointStatus, getAddCartPointStatus and
 * getPriternityUUID read single values back from buy, addToCart and pcaBuyNow.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.coupon.MyReceivedCoupon;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.data.detail.TrialResultObj;
import com.mivolor.mama.net.api.AddCartRequest;
import com.mivolor.mama.net.api.BuyNowRequest;
import com.mivolor.mama.net.api.BuyNowRequest3;
import com.mivolor.mama.net.api.CouponReceiveRequest;
import com.mivolor.mama.net.api.ItemCollectRequest2;
import com.mivolor.mama.net.api.OpenGroupRequest;
import com.mivolor.mama.net.api.SoftBuyNowRequest;
import com.mivolor.mama.net.api.goods.GoodsModuleRequest;

import java.util.ArrayList;

public class GoodsDetailModel extends JsonModel<ModelRequest> {
	private BuyNowRequest buy = new BuyNowRequest();
	private OpenGroupRequest groupon = new OpenGroupRequest();
	private AddCartRequest addToCart = new AddCartRequest();
	private BuyNowRequest3 trialBuy = new BuyNowRequest3();// 试用接收

	private ItemCollectRequest2 collect = new ItemCollectRequest2();

	private ItemCollectRequest2 removeCollect = new ItemCollectRequest2();

	private CouponReceiveRequest receive = new CouponReceiveRequest();
	
	private SoftBuyNowRequest pcaBuyNow = new SoftBuyNowRequest();

	private GoodsModuleRequest mGoodsModule = new GoodsModuleRequest();

	public GoodsDetailModel() {
		addData(mGoodsModule);
		addData(buy);
		addData(groupon);
		addData(addToCart);
		addData(trialBuy);
		addData(collect);
		addData(removeCollect);
		addData(pcaBuyNow);
		addData(receive);
	}
	/**
	 * Convenience overload that passes a null ctoc to the six-argument cmd.
	 */
	public void cmd(Context con,String channeltype,String itemId,String itemSkuId,String descSkuId){
		cmd(con,channeltype,itemId,itemSkuId,descSkuId,null);
	}
	public void cmd(Context con,String channeltype,String itemId,String itemSkuId,String descSkuId,String ctoc){
		mGoodsModule.load(con,channeltype,itemId,itemSkuId,descSkuId,ctoc);
		mGoodsModule.send();
	}

	/**
	 * getGoodsDetail, getRecommendList and getMoreGroupList all read from mGoodsModule, so they
	 * reflect the last cmd call.
	 */
	public ItemDetailResult getGoodsDetail() {
		return mGoodsModule.getGoodsDetail();
	}

	public ArrayList<ScanObj> getRecommendList() {
		return mGoodsModule.getRecommendList();
	}
	public ArrayList<ScanObj> getMoreGroupList() {
		return mGoodsModule.getMoreGroupList();
	}
	/**
	 * 添加收藏
	 * 
	 * @param followerid
	 * @param objectid
	 */
	public void cmdCollect(Context context, String followerid, String objectid) {
		// followerid and objectid are handed, with the context, to collectItem before commit.
		collect.collectItem(context, followerid, objectid);
		collect.commit(true);
	}

	/**
	 * 取消收藏
	 * 
	 * @param followerid
	 * @param objectid
	 */
	public void cmdRemoveCollect(Context context, String followerid,
			String objectid) {
		removeCollect.collectItem(context, followerid, objectid);
		removeCollect.commit(true);
	}

	public void cmdBuy(Context context, 
			String appType, 
			String skuId, 
			String promotionId, 
			String endTime, 
			String buyerId, 
			String num, 
			String specialid, 
			String hitao_id, 
			String groupnum, 
			String groupno, 
			String groupid, 
			String channelType) {
		// The context and twelve strings are forwarded to buy.a in the order received.
		buy.a(context, appType, skuId, promotionId, endTime, buyerId, 
				num, specialid, hitao_id, groupnum, groupno, groupid, channelType);
		buy.commit(true);
	}

	public void cmdTrialBuy(Context mContext, String addInfo, String uuid,
			String applyNum, String appType, String skuid, String descAndInc) {

		// Arguments are forwarded in order; getTrial reads the TrialResultObj back from this
		// request.
		trialBuy.a(mContext, addInfo, uuid, applyNum, appType, skuid,descAndInc);
		trialBuy.commit(true);
	}

	public void cmdReceiveCoupon(Context con, MyReceivedCoupon coupon) {
		// Only the coupon number is copied, into couponid of a new RedPacketObj; no other field of
		// the received coupon is set on it.
		RedPacketObj couponObj = new RedPacketObj();
		couponObj.setCouponid(coupon.getCouponNumber());
		receive.send(couponObj, con);
		receive.commit(true);
	}

	public TrialResultObj getTrial() {
		return trialBuy.getData();
	}

	public String getUUID() {
		return buy.a();
	}

	public String getBuyPointStatus() {
		return buy.b();
	}

	public String getAddCartPointStatus() {
		return addToCart.a();
	}

	public void cmdGroupon(Context mContext, String table_id, String item_id) {
		groupon.a(mContext, table_id, item_id);
		groupon.commit(true);
	}
	public void cmdAddToCart(Context context, String skuid, String buyerid, String itemid, String promotionid, String extinfo, String appType, String channelType,
			String groupnum, String groupno, String groupid,String unionid,String endtime) {
		// Unlike the cart helpers in the other models, appType, channelType, the group fields and
		// unionid come from the caller rather than being fixed values.
		addToCart.a(context, skuid, buyerid, itemid, promotionid, extinfo, appType, channelType,groupnum,groupno,groupid,unionid,endtime);
		addToCart.commit(true);
	}
	public void cmdPcaBuyNow(Context context, String skuid, String promotionid, String extinfo, String num,
			String channelType, String totalPrice) {
		pcaBuyNow.a(context, skuid, promotionid, extinfo,num,
				channelType, totalPrice);
		pcaBuyNow.commit(true);
	}
	public String getPriternityUUID() {
		return pcaBuyNow.a();
	}
}
