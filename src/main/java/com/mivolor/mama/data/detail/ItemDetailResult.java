/*
 * Holds one product-detail response as string fields and works out display and spec-selection
 * state from them. The start, end and current times are kept as strings and parsed to longs on
 * every read. updateKaituanState must run after those times are set, because isKaituan and hasEnd
 * are stored and otherwise keep their old values. Two maps record chosen specs as group id to spec
 * id: setSelctedSpecBySKU fills selectedSpecs from the current sku, which feeds
 * isSpecOrCountSelected, while selectedSpecsNew drives setSpecSelection, getShortSelectedSpecInfo
 * and isSelectAllSpec. Readable spec text comes from matching getSku() against skulist entries and
 * then resolving group and spec ids through specs in getSpecStrById.
 */
package com.mivolor.mama.data.detail;

import android.text.TextUtils;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.coupon.MyReceivedCoupon;
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.model.common.ShareInfo;
import com.mivolor.mama.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情data
 * 
 */
public class ItemDetailResult extends ItemBaseResult implements ShareInfo {

	/**
	 * Fixed serialization version for the stored form; isNeedNewSpecs is marked transient, so that
	 * flag is not part of what gets written.
	 */
	private static final long serialVersionUID = 5958413299134886738L;

	/*
	 * 操作按钮类型
	 */
	public static final String BTN_BOTH = "BOTH";

	public static final String BTN_ONLY = "ONLY";

	/*
	 * 通知状态
	 */
	public static final String PRODUCT_NOTICED = "1";

	/**
	 * Equals the default of isNoticed, so an item whose notice flag is never set from the response
	 * reads as not noticed.
	 */
	public static final String PRODUCT_NOT_NOTICED = "0";

	/*
	 * 产品类型
	 */
	public static final String PRODUCT_TYPE_COMBINATION = "3";

	/**
	 * isTimeShow checks this value first, before it looks at showtime.
	 */
	public static final String PRODUCT_TYPE_GROUPON = "5";

	/**
	 * Product type codes are kept as strings to match the string prdtype field, unlike the int
	 * status codes below.
	 */
	public static final String PRODUCT_TYPE_ORDINARY = "0";

	public static final String PRODUCT_TYPE_POINT = "4";

	public static final String PRODUCT_TYPE_PRITERNITY = "1";

	public static final String PRODUCT_TYPE_TRIAL = "2";

	/*
	 * 商品状态
	 */
	public static final int STATUS_END = 3;

	/**
	 * Status codes are ints while the status field is a String, so a comparison has to parse
	 * getStatus() first.
	 */
	public static final int STATUS_NORMAL = 0;

	public static final int STATUS_NOT_EXIST = 2;

	public static final int STATUS_NO_SPEC = 50;

	public static final int STATUS_NO_STORAGE = 1;

	/*
	 * 是否在售
	 */
	private String status;
	/*
	 * 是否显示剩余时间
	 */
	private String showtime;
	/*
	 * 活动开始时间
	 */
	private String starttime;
	/*
	 * 活动结束时间
	 */
	private String endtime;
	/*
	 * 服务器返回的当前时间
	 */
	private String currenttime;
	/*
	 * 活动名称
	 */
	private String promotionName;
	/*
	 * 参与活动方式. 可发送给后续所有接口
	 */
	private String specialType;
	/*
	 * 送货方式
	 */
	private String sendtype;
	/*
	 * 国家图标地址
	 */
	private String countryimagepath;
	/*
	 * 产品类型
	 */
	private String prdtype;
	/*
	 * 品牌详情链接
	 */
	private String brandtitle;
	/*
	 * 品牌详情链接参数
	 */
	private String brandspecialid;
	/*
	 * 品牌规格 例如：大号，小号等
	 */
	private String brandprdsize;
	/*
	 * 品牌名称 例如：雀巢，friso等
	 */
	private String brandname;
	/*
	 * 品牌logo链接
	 */
	private String brandlogourl;
	/*
	 * 是否显示品牌信息.值：0不显示,1显示
	 */
	private String showbrand;
	/*
	 * 是否显示组合 商品详情页 是否显示组合商品入口。值：0不显示；1显示
	 */
	private String isshowcombo = "0";
	/*
	 * 是否显示积分购买
	 * 
	 * 值：0不显示，1显示
	 */
	private String isshowpoints = "0";

	/*
	 * 积分
	 */
	private String pointprice;

	/*
	 * 89P所需积分,点击更多sku按钮之后，获取的积分
	 */
	private String pointprice4prop;

	/*
	 * 89P用户所需积分,点击更多sku按钮之后，获取的积分
	 */
	private String needpoints4prop;

	/*
	 * 不同用户所需积分
	 */
	private String needpoints;
	
	/*
	 * 运营商
	 */
	private String supplier;
	/*
	 * 商品组合id
	 */
	private String comboproductid;
	/*
	 * 商品组合折扣金额
	 */
	private String combodiscount;

	/*
	 * 专题id
	 */
	private String buyspecialid;

	/*
	 * 购买中间跳转页的优化，专题
	 */
	private String buyPromotionId;
	/*
	 * 购买中间跳转页的优化，专题类型
	 */
	private String buyPromotionType;
	/*
	 * 用于通知我专题 Id，在小于或者等于现金价格时为传入 buyspecialid 的值，否则为空
	 */
	private String buyTopicIdPrice;

	/*
	 * 入口有效状态，同样开团失败时，也显示该值 A:有效 X:无效
	 */
	private String topicIdStatus;
	/*
	 * 是否销售该活动，值：0不是（销售）；1是（销售）
	 */
	private String isNoticed = "0";
	/*
	 * 产品列表
	 */
	private List<PromotionActivityInfoTO> activityList;
	/*
	 * 优惠券列表
	 */
	private List<MyReceivedCoupon> couponList;
	/*
	 * 购买提醒
	 */
	private String purchasepage;
	/*
	 * 商品图文详情链接 走H5跳转请求
	 */
	private String url;
	/*
	 * 底部标签
	 */
	private List<String> lablist;
	/*
	 * 运费信息描述
	 */
	private String postinfo;
	/*
	 * 运费，-1暂时不显示运费
	 */
	private String postage;
	/*
	 * 操作按钮。可能值：ONLY 只显示购买,BOTH 购买和加入购物车都显示
	 */
	private String unk;
	/*
	 * 产品猜测喜欢等其他都展示再详情请求网页
	 */
	private String imagethreeurl;
	/*
	 * 服务说明标签组
	 */
	private List<ServiceTagTO> servicetags;
	/*
	 * 尺寸助力实体，包括：虚拟试穿链接，尺寸提示
	 */
	private SizeAssistantTO sizeassistant;
	/*
	 * 当值为2时，表示该产品正在参与通知我活动，还有此产品通知我是否有效，没有销售该活动了
	 */
	private String isVipProduct;
	/*
	 * 所属 Spu
	 */
	private String spu;

	/*
	 * 所属 prdid
	 */
	private String prdid;

	/*
	 * 是否标准的表现，1为正常标准，0为非标准
	 */
	private String isStandard;

	/*
	 * 观点描述
	 */
	private String viewpoint;
	/*
	 * 体验拼购时是否进入某门槛的提示，一旦返回试穿率无需显示
	 */
	private ExperCountAndFirstTO exper;
	/*
	 * sku组合
	 */
	private List<SKUSpecsTO> skulist;
	/*
	 * 所有规格的组及规格值，以及选中情况
	 */
	private List<SpecGroupTO> specs;

	/*
	 * 商品图文详情链接
	 */
	private String detail;

	/*
	 * 是否有货，开团商品规格不唯一，导致规格无货显示
	 */
	private String hasStock;

	/*
	 * 是否批准推送，1是，0否
	 */
	private String isBigGroup;
	/*
	 * 售完还开，1表示开，0表示不开
	 */
	private String isShowGroup;
	/*
	 * 拼购价
	 */
	private String groupPrice;
	/*
	 * 拼多数量
	 */
	private String groupNum;
	/*
	 * 已参与人数
	 */
	private String havePeopleNum;
	/*
	 * 拼购剩余人数
	 */
	private String remainingNum;

	public String getPointprice4prop() {
		return pointprice4prop;
	}

	public void setPointprice4prop(String pointprice4prop) {
		this.pointprice4prop = pointprice4prop;
	}

	public String getNeedpoints4prop() {
		return needpoints4prop;
	}

	public void setNeedpoints4prop(String needpoints4prop) {
		this.needpoints4prop = needpoints4prop;
	}

	/*
	 * 商品图片的3种分辨率
	 */
	private ArrayList<String> imagebigurl;
	/*
	 * 购买时使用的最低价格
	 */
	private String priceType;
	/*
	 * 购买时活动价格
	 */
	private String switchbaseprice;

	/*
	 * 购买时折扣
	 */
	private String switchdiscount;
	/*
	 * 展示折扣
	 */
	private String discount;
	/*
	 * 是否收藏。值：1 已收藏， 0未收藏
	 */
	private String iscollect;

	/**
	 * Worked out from the times rather than read from the response: updateKaituanState sets it
	 * true while the current time is before the start time, and it stays false until that method
	 * runs.
	 */
	private boolean isKaituan;// 是否是开团的产品

	/**
	 * Only changed through setShowPrice; nothing in this class works it out from the times.
	 */
	private boolean isShowPrice;// 是否开团过程中商品不能被购买的时间外

	/**
	 * Plain flag held for the spec chooser; this class only stores and returns it.
	 */
	private boolean isAviableCommit;// 在规格选择框中，选择按钮点击之前，更新控制按钮是否选择完成

	/**
	 * When an instance is restored through Java serialization, this transient field is skipped and
	 * reads false, not the true initializer.
	 */
	private transient boolean isNeedNewSpecs = true; // 如果先前选择的skuid用获得的新skus返回控制核对
														// 默认是true.一旦进行过规格选择在置false

	private HashMap<String, String> selectedSpecsNew = new HashMap<String, String>();

	public String getBbtpoint() {
		return bbtpoint;
	}

	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}

	private String bbtpoint;

	public StoreInfoResultTO getStoreInfoResultTO() {
		return storeInfoResultTO;
	}

	public void setStoreInfoResultTO(StoreInfoResultTO storeInfoResultTO) {
		this.storeInfoResultTO = storeInfoResultTO;
	}

	private StoreInfoResultTO storeInfoResultTO;

	public String getHavePeopleNum() {
		return havePeopleNum;
	}

	public void setHavePeopleNum(String havePeopleNum) {
		this.havePeopleNum = havePeopleNum;
	}

	public String getGroupNum() {
		return groupNum;
	}

	public void setGroupNum(String groupNum) {
		this.groupNum = groupNum;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/*
	 * 团状态标识 A,有效 X,无效
	 */
	private String groupStatus;
	/*
	 * 拼购商品id
	 */
	private String groupId;

	/**
	 * Set by updateKaituanState to whether the current time is past the end time; false until that
	 * method runs.
	 */
	private boolean hasEnd = false;// 尺寸选择框活动时间是否结束

	/*
	 * 时间戳，0表示无效，非0表示有此
	 */
	private String invalidTime;

	private String isjoinGroup;
	/*
	 * 拼购更多商品链接
	 */
	private String moreGroupLink;
	/*
	 * 拼购规则链接
	 */
	private String groupRuleLink;

	/*
	 * 该产品每个用户可购买的最大数量
	 */
	private String restrictcount;

	/*
	 * 该产品每个用户可购买的总数量
	 */
	private String restricttotalcount;

	/*
	 * 途牛特定标识：1优秀推荐 2精选 3体验 4 进口直邮
	 */
	private String tuntype;

	/*
	 * 库存
	 */
	private String count;

	/*
	 * 已选规格，key为规格组id，value为规格id
	 */
	private HashMap<String, String> selectedSpecs = new HashMap<String, String>();

	/*
	 * 记录当前选中的产品数量
	 */
	private String selectedCount;

	/*
	 * 美通类型:0美通，1海淘
	 */
	public static final String TYPE_MIVOLOR = "0";

	public static final String TYPE_HAITAO = "1";

	public ArrayList<String> getImagebigurl() {
		return imagebigurl;
	}

	public void setImagebigurl(ArrayList<String> imagebigurl) {
		this.imagebigurl = imagebigurl;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public String getSwitchbaseprice() {
		return switchbaseprice;
	}

	public void setSwitchbaseprice(String switchbaseprice) {
		this.switchbaseprice = switchbaseprice;
	}

	public String getSwitchdiscount() {
		return switchdiscount;
	}

	public void setSwitchdiscount(String switchdiscount) {
		this.switchdiscount = switchdiscount;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getIscollect() {
		return iscollect;
	}

	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}

	public String getIsNoticed() {
		return isNoticed;
	}

	public void setIsNoticed(String isNoticed) {
		this.isNoticed = isNoticed;
	}

	@Override
	public boolean isTimeShow() {
		// Group-buy products always show the countdown, and so does a missing showtime; only the
		// exact value "1" hides it. A missing prdtype is not treated as a group-buy product.
		if (PRODUCT_TYPE_GROUPON.equals(prdtype)) {
			return true;
		}
		if (TextUtils.isEmpty(showtime)) {
			return true;
		}
		return !"1".equals(showtime);
	}

	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}

	public boolean isKaituan() {
		return isKaituan;
	}

	/**
	 * Recomputes both stored flags from the parsed times. Call it again whenever starttime,
	 * endtime or currenttime changes, since the flags are not computed on read.
	 */
	public void updateKaituanState() {
		// The comparison is strict: with current 2000 and start 2000 the item is already live, so
		// isKaituan is false. If all three times are missing they parse to 0 and both flags end
		// false.
		isKaituan = getCurrentTime() < getStartTime();
		// A missing endtime reads as 0, so any positive current time marks the activity ended:
		// current 1500 with no endtime gives hasEnd true. Current 1000, start 2000, end 3000 gives
		// isKaituan true and hasEnd false.
		hasEnd = getCurrentTime() > getEndTime();
	}

	public boolean isShowPrice() {
		return isShowPrice;
	}

	public void setShowPrice(boolean isShowPrice) {
		this.isShowPrice = isShowPrice;
	}

	public boolean isAviableCommit() {
		return isAviableCommit;
	}

	public void setAviableCommit(boolean isAviableCommit) {
		this.isAviableCommit = isAviableCommit;
	}

	/**
	 * 根据接口返回的SKU值，设置选中的skulist
	 */
	public void setSelctedSpecBySKU() {
		// Copies the group-to-spec pairs of the entry whose sku equals getSku() into
		// selectedSpecs. It only adds or overwrites keys and never clears the map, so pairs left
		// from an earlier sku in other groups remain. With no matching entry, or with skulist or
		// specs empty, nothing changes.
		if (getSku() == null)
			return;
		if (skulist != null && skulist.size() > 0 && specs != null && specs.size() > 0) {
			for (SKUSpecsTO tempSpecs : skulist) {
				if (getSku().equals(tempSpecs.getSku())) {
					List<ItemSpecTO> tempDetails = tempSpecs.getSkudetails();
					if (tempDetails != null && tempDetails.size() > 0) {
						for (ItemSpecTO detailsTO : tempDetails) {
							// A group id already in the map is replaced, so each group keeps one
							// spec id.
							selectedSpecs.put(detailsTO.getGroupid(), detailsTO.getSpecid());
						}
					}
					// Only the first entry with the matching sku is used.
					break;
				}
			}
		}
	}

	public String getSelectedCount() {
		return selectedCount;
	}

	public void setSelectedCount(String selectedCount) {
		this.selectedCount = selectedCount;
	}

	/**
	 * Changing the time here does not refresh isKaituan or hasEnd; call updateKaituanState
	 * afterwards.
	 */
	public void setCurrenttime(String currenttime) {
	    this.currenttime = currenttime;
    }

	public boolean isNeedNewSpecs() {
		return isNeedNewSpecs;
	}

	public void setNeedNewSpecs(boolean isNeedNewSpecs) {
		this.isNeedNewSpecs = isNeedNewSpecs;
	}

	/**
	 * Returns the map itself, so a caller that changes it changes what isSpecOrCountSelected and
	 * setSelctedSpecBySKU see.
	 */
	public HashMap<String, String> getSelectedSpecs() {
		return selectedSpecs;
	}

	/**
	 * isSpecOrCountSelected accepts a null map and then counts no specs.
	 */
	public void setSelectedSpecs(HashMap<String, String> selectedSpecs) {
		this.selectedSpecs = selectedSpecs;
	}

	/**
	 * 根据此接口返回selectedSpecsNew，对SpecTO的selected属性的选中进行控制
	 * 
	 * @param specTo
	 */
	public void setSpecSelection(SpecTO specTo) {
		// Sets the spec's selected flag from selectedSpecsNew, not from selectedSpecs: it becomes
		// true only when the spec's parent id maps to exactly this spec id. Example: with map
		// {color: red}, spec red under parent color becomes selected and spec blue in the same
		// group becomes unselected.
		boolean isSetSelectedStatus = false;
		if (specTo != null) {
			String tempValue = specTo.getSpecid();
			String tempKey = specTo.getParentId();
			if (!TextUtils.isEmpty(tempValue) && selectedSpecsNew != null && !selectedSpecsNew.isEmpty() && !TextUtils.isEmpty(tempKey)
					&& tempValue.equals(selectedSpecsNew.get(tempKey))) {
				specTo.setSelected(true);
				isSetSelectedStatus = true;
			}
		}
		// A spec that did not match is reset on purpose, so a flag left true by an earlier choice
		// is cleared; a null spec is left alone.
		if (!isSetSelectedStatus && specTo != null) {
			specTo.setSelected(false);
		}
	}

	/**
	 * 返回当前选中的skuId对应的skulist详情
	 * 
	 * @return
	 */
	public List<ItemSpecTO> getCurrentSKUDetails() {
		// Returns the detail list of the first skulist entry whose sku equals getSku(). Returns
		// null when the sku is empty, skulist is empty or no entry matches.
		String tempSkuId = getSku();
		if (TextUtils.isEmpty(tempSkuId) || skulist == null || skulist.isEmpty()) {
			return null;
		}
		for (SKUSpecsTO tempSkuSpec : skulist) {
			if (tempSkuId.equals(tempSkuSpec.getSku())) {
				return tempSkuSpec.getSkudetails();
			}
		}

		return null;
	}

	public String getCurrentSpecGroupInfo() {
		// Joins every group name in specs order with single spaces, so groups 颜色 and 尺码 give "颜色
		// 尺码"; with no specs the result is the empty string.
		String tempGroupsInfo = "";
		if (specs != null && !specs.isEmpty()) {
			for (SpecGroupTO tempSpec : specs) {
				tempGroupsInfo += " " + tempSpec.getGroupname();
			}
			// Trimming removes the leading space that comes before the first name.
			tempGroupsInfo = tempGroupsInfo.trim();
		}
		return tempGroupsInfo;
	}

	public boolean isSpecOrCountSelected() {
		// Passes false, so the item's pre-start state never counts as a selection here.
		return isSpecOrCountSelected(false);
	}

	public boolean isSpecOrCountSelected(boolean isVip) {
		// True when any of three conditions holds: a vip caller views an item before its start
		// time, selectedSpecs has at least one entry, or selectedCount parses above zero.
		// selectedSpecsNew is not checked. Example: an empty map and a selectedCount that parses
		// to 2 give true.
		return (isVip && isKaituan) || (selectedSpecs != null && selectedSpecs.size() > 0) || TextFormatUtils.parseIntOrZero(selectedCount) > 0;
	}

	public String getBuyspecialid4prop() {
		return buyspecialid4prop;
	}

	public void setBuyspecialid4prop(String buyspecialid4prop) {
		this.buyspecialid4prop = buyspecialid4prop;
	}

	private String buyspecialid4prop;

	public ReputationObj getReputation() {
		return reputation;
	}

	public void setReputation(ReputationObj reputation) {
		this.reputation = reputation;
	}

	private ReputationObj reputation;

	/**
	 * 返回已经选定的商品规格信息（已选择）
	 * 
	 * @return
	 */
	public String getShortSKUSpecInfo() {
		// Looks up the entry whose sku equals getSku(); nothing is looked up when the sku, prdid,
		// skulist or specs is missing. Each spec name is written
		// as two spaces, the name and ";", then the ends are trimmed: 红色 and XL give "红色;  XL;".
		String tempSpecInfo = "";
		if (getSku() != null && prdid != null && skulist != null && skulist.size() > 0 && specs != null && specs.size() > 0) {
			for (SKUSpecsTO tempSpecs : skulist) {
				if (getSku().equals(tempSpecs.getSku())) {
					List<ItemSpecTO> tempDetails = tempSpecs.getSkudetails();
					if (tempDetails != null && tempDetails.size() > 0) {
						for (ItemSpecTO detailsTO : tempDetails) {
							// Passing false leaves out the group name. A spec id not found in
							// specs resolves to an empty string, which leaves a bare "  ;" piece
							// for that group.
							tempSpecInfo += "  " + getSpecStrById(detailsTO.getGroupid(), detailsTO.getSpecid(), false) + ";";
						}
					}
					break;
				}
			}
			tempSpecInfo = tempSpecInfo.trim();
		}
		return tempSpecInfo;
	}

	/**
	 * 返回已经选定的商品规格信息（未选择）
	 * 
	 * @return
	 */
	public String getShortSelectedSpecInfo() {
		// Builds the chosen-spec summary from selectedSpecsNew, walking the groups in specs order.
		// prdid and skulist must be non-null and skulist non-empty, though neither is read
		// further. Example: groups 颜色 and 尺码 with map {颜色: id of 红色} give "红色;", while an empty
		// map lists the groups as a prompt, "颜色;  尺码;".
		String tempSpecInfo = "";
		if (prdid != null && skulist != null && skulist.size() > 0 && specs != null && specs.size() > 0 && selectedSpecsNew != null) {
			if (specs != null && selectedSpecsNew != null) {
				for (SpecGroupTO item : specs) {
					if (!TextUtils.isEmpty(selectedSpecsNew.get(item.getGroupid()))) {
						for (SpecTO itemDetail : item.getGroupdetails()) {
							// Every spec in the group whose id equals the chosen one is appended,
							// so a repeated id within a group adds its name twice.
							if (itemDetail.getSpecid().equals(selectedSpecsNew.get(item.getGroupid()))) {
								tempSpecInfo += "  " + itemDetail.getSpecname() + ";";
							}
						}
					} else {
						// Group names appear only when nothing at all is selected; one choice in
						// any group suppresses them for all the other, unchosen groups.
						if (selectedSpecsNew.size() == 0) {
							tempSpecInfo += "  " + item.getGroupname() + ";";
						}
					}
				}
			}
			tempSpecInfo = tempSpecInfo.trim();
		}
		return tempSpecInfo;
	}

	/**
	 * 根据规格Groupid 和specId 返回对应的规格和规格组信息
	 * 
	 * @param groupId
	 * @param specId
	 * @param isAddGroupInfo
	 *            是否添加规格组信息
	 * @return
	 */
	public String getSpecStrById(String groupId, String specId, boolean isAddGroupInfo) {
		// Scans every group without stopping at the first match, so repeated group ids each add
		// their text. For group 颜色 holding 红色, passing true gives "颜色 红色" and false gives "红色". An
		// unknown spec id with true gives just "颜色", and an empty groupId or empty specs yields
		// "".
		String resultSpecInfo = "";
		if (specs != null && specs.size() > 0 && !TextUtils.isEmpty(groupId)) {
			for (SpecGroupTO tempSpecGroupTO : specs) {
				String tempStrGroupId = tempSpecGroupTO.getGroupid();
				if (!TextUtils.isEmpty(tempStrGroupId) && tempStrGroupId.equals(groupId)) {
					if (isAddGroupInfo) {// 添加Group
										// name
						resultSpecInfo += " " + tempSpecGroupTO.getGroupname();
					}
					if (!TextUtils.isEmpty(specId)) {
						List<SpecTO> tempSpecs = tempSpecGroupTO.getGroupdetails();
						if (tempSpecs != null && tempSpecs.size() > 0) {
							for (SpecTO tempSpec : tempSpecs) {
								String tempSpecId = tempSpec.getSpecid();
								if (!TextUtils.isEmpty(tempSpecId) && specId.equals(tempSpecId)) {
									resultSpecInfo += " " + tempSpec.getSpecname();
									// Within one group, only the first spec with this id is used.
									break;
								}
							}
						}
					}
				}
			}
			// Trimming drops the leading space, so a single name carries no padding.
			resultSpecInfo = resultSpecInfo.trim();
		}
		return resultSpecInfo;
	}

	public String getPrdtype() {
		return prdtype;
	}

	public void setPrdtype(String prdtype) {
		this.prdtype = prdtype;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	@Override
	public long getStartTime() {

		// A missing start time reads as 0, which updateKaituanState treats as already started.
		return TextUtils.isEmpty(starttime) ? 0 : TextFormatUtils.parseLongOrZero(starttime);
	}

	@Override
	public long getEndTime() {

		// A missing end time reads as 0; in updateKaituanState that marks the activity ended for
		// any positive current time.
		return TextUtils.isEmpty(endtime) ? 0 : TextFormatUtils.parseLongOrZero(endtime);
	}

	@Override
	public long getCurrentTime() {

		// The clock is the currenttime string held on this object, not the device time, so every
		// time check stays fixed at the last value set.
		return TextUtils.isEmpty(currenttime) ? 0 : TextFormatUtils.parseLongOrZero(currenttime);
	}

	public String getSpecialType() {
		return specialType;
	}

	public void setSpecialType(String specialType) {
		this.specialType = specialType;
	}

	public String getSellingpoint() {
		return sellingpoint;
	}

	public void setSellingpoint(String sellingpoint) {
		this.sellingpoint = sellingpoint;
	}

	public String getSalesPattern() {
		return salesPattern;
	}

	public void setSalesPattern(String salesPattern) {
		this.salesPattern = salesPattern;
	}

	private String sellingpoint;

	/*
	 * 销售的模式，1表示是限时特价，其余表示别的。在group里面使用
	 */
	private String salesPattern;

	public String getRestrictcount() {
		return restrictcount;
	}

	public void setRestrictcount(String restrictcount) {
		this.restrictcount = restrictcount;
	}

	public String getTuntype() {
		return tuntype;
	}

	public void setTuntype(String tuntype) {
		this.tuntype = tuntype;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getPostinfo() {
		return postinfo;
	}

	public void setPostinfo(String postinfo) {
		this.postinfo = postinfo;
	}

	/**
	 * Raw string as received; per its field comment "-1" means postage is hidden, and nothing in
	 * this class reads that meaning.
	 */
	public String getPostage() {
		return postage;
	}

	public void setPostage(String postage) {
		this.postage = postage;
	}

	public String getMoreGroupLink() {
		return moreGroupLink;
	}

	public void setMoreGroupLink(String moreGroupLink) {
		this.moreGroupLink = moreGroupLink;
	}

	public String getGroupRuleLink() {
		return groupRuleLink;
	}

	public void setGroupRuleLink(String groupRuleLink) {
		this.groupRuleLink = groupRuleLink;
	}

	public String getUnk() {
		return unk;
	}

	public void setUnk(String unk) {
		this.unk = unk;
	}

	public String getIsVipProduct() {
		return isVipProduct;
	}

	public void setIsVipProduct(String isVipProduct) {
		this.isVipProduct = isVipProduct;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public List<SpecGroupTO> getSpecs() {
		return specs;
	}

	public void setSpecs(List<SpecGroupTO> specs) {
		this.specs = specs;
	}

	public List<SKUSpecsTO> getSkulist() {
		return skulist;
	}

	public void setSkulist(List<SKUSpecsTO> skulist) {
		this.skulist = skulist;
	}

	public String getViewpoint() {
		return viewpoint;
	}

	public void setViewpoint(String viewpoint) {
		this.viewpoint = viewpoint;
	}

	public String getImagethreeurl() {
		return imagethreeurl;
	}

	public void setImagethreeurl(String imagethreeurl) {
		this.imagethreeurl = imagethreeurl;
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	public String getIsStandard() {
		return isStandard;
	}

	public void setIsStandard(String isStandard) {
		this.isStandard = isStandard;
	}

	public String getSpu() {
		return spu;
	}

	public void setSpu(String spu) {
		this.spu = spu;
	}

	public String getPrdid() {
		return prdid;
	}

	public void setPrdid(String prdid) {
		this.prdid = prdid;
	}

	public ExperCountAndFirstTO getExper() {
		return exper;
	}

	public void setExper(ExperCountAndFirstTO exper) {
		this.exper = exper;
	}

	public String getCountryimagepath() {
		return countryimagepath;
	}

	public void setCountryimagepath(String countryimagepath) {
		this.countryimagepath = countryimagepath;
	}

	public SizeAssistantTO getSizeassistant() {
		return sizeassistant;
	}

	public void setSizeassistant(SizeAssistantTO sizeassistant) {
		this.sizeassistant = sizeassistant;
	}

	public List<ServiceTagTO> getServicetags() {
		return servicetags;
	}

	public void setServicetags(List<ServiceTagTO> servicetags) {
		this.servicetags = servicetags;
	}

	public String getBrandname() {
		return brandname;
	}

	public void setBrandname(String brandname) {
		this.brandname = brandname;
	}

	public String getBrandlogourl() {
		return brandlogourl;
	}

	public void setBrandlogourl(String brandlogourl) {
		this.brandlogourl = brandlogourl;
	}

	public String getBrandtitle() {
		return brandtitle;
	}

	public void setBrandtitle(String brandtitle) {
		this.brandtitle = brandtitle;
	}

	public String getBrandspecialid() {
		return brandspecialid;
	}

	public void setBrandspecialid(String brandspecialid) {
		this.brandspecialid = brandspecialid;
	}

	public String getBrandprdsize() {
		return brandprdsize;
	}

	public void setBrandprdsize(String brandprdsize) {
		this.brandprdsize = brandprdsize;
	}

	public String getShowbrand() {
		return showbrand;
	}

	public void setShowbrand(String showbrand) {
		this.showbrand = showbrand;
	}

	public List<MyReceivedCoupon> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<MyReceivedCoupon> couponList) {
		this.couponList = couponList;
	}

	public List<PromotionActivityInfoTO> getActivityList() {
		return activityList;
	}

	public void setActivityList(List<PromotionActivityInfoTO> activityList) {
		this.activityList = activityList;
	}

	/**
	 * True only for the exact string "1"; the "0" default and a null both give false.
	 */
	public boolean isShowCombo() {
		return "1".equals(isshowcombo);
	}

	public void setIsshowcombo(String isshowcombo) {
		this.isshowcombo = isshowcombo;
	}

	public String getPointprice() {
		return pointprice;
	}

	public void setPointprice(String pointprice) {
		this.pointprice = pointprice;
	}

	public void setNeedpoints(String needpoints) {
		this.needpoints = needpoints;
	}

	public void setPointPromotionId(String pointPromotionId) {
		this.pointPromotionId = pointPromotionId;
	}

	public String getPointPromotionId() {
		return pointPromotionId;
	}

	public void setPointPromotionType(String pointPromotionType) {
		this.pointPromotionType = pointPromotionType;
	}

	public String getPointPromotionType() {
		return pointPromotionType;
	}

	private String pointPromotionId;

	private String pointPromotionType;

	/**
	 * Same rule as isShowCombo: only "1" turns on points purchase, and the field starts as "0".
	 */
	public boolean isShowpoints() {
		return "1".equals(isshowpoints);
	}

	public void setIsshowpoints(String isshowpoints) {
		this.isshowpoints = isshowpoints;
	}

	public String getNeedpoints() {
		return needpoints;
	}

	/**
	 * @return the comboproductid
	 */
	public String getComboproductid() {
		return comboproductid;
	}

	/**
	 * @param comboproductid
	 *            the comboproductid to set
	 */
	public void setComboproductid(String comboproductid) {
		this.comboproductid = comboproductid;
	}

	/**
	 * @return the combodiscount
	 */
	public String getCombodiscount() {
		return combodiscount;
	}

	/**
	 * @param combodiscount
	 *            the combodiscount to set
	 */
	public void setCombodiscount(String combodiscount) {
		this.combodiscount = combodiscount;
	}

	/**
	 * @return the buyspecialid
	 */
	public String getBuyspecialid() {
		return buyspecialid;
	}

	/**
	 * @param buyspecialid
	 *            the buyspecialid to set
	 */
	public void setBuyspecialid(String buyspecialid) {
		this.buyspecialid = buyspecialid;
	}

	/**
	 * @return the buyPromotionId
	 */
	public String getBuyPromotionId() {
		return buyPromotionId;
	}

	/**
	 * @param buyPromotionId
	 *            the buyPromotionId to set
	 */
	public void setBuyPromotionId(String buyPromotionId) {
		this.buyPromotionId = buyPromotionId;
	}

	/**
	 * @return the buyPromotionType
	 */
	public String getBuyPromotionType() {
		return buyPromotionType;
	}

	/**
	 * @param buyPromotionType
	 *            the buyPromotionType to set
	 */
	public void setBuyPromotionType(String buyPromotionType) {
		this.buyPromotionType = buyPromotionType;
	}

	public String getPurchasepage() {
		return purchasepage;
	}

	public void setPurchasepage(String purchasepage) {
		this.purchasepage = purchasepage;
	}

	/**
	 * The shared link is the image-and-text detail URL held in url.
	 */
	@Override
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSendtype() {
		return sendtype;
	}

	public void setSendtype(String sendtype) {
		this.sendtype = sendtype;
	}

	public String getGroupPrice() {
		return groupPrice;
	}

	public void setGroupPrice(String groupPrice) {
		this.groupPrice = groupPrice;
	}

	public String getGroupStatus() {
		return groupStatus;
	}

	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}

	public String getIsjoinGroup() {
		return isjoinGroup;
	}

	public void setIsjoinGroup(String isjoinGroup) {
		this.isjoinGroup = isjoinGroup;
	}

	/**
	 * Returned unparsed; per its field comment "0" means no timestamp, and this class does not
	 * read it further.
	 */
	public String getInvalidTime() {
		return invalidTime;
	}

	public void setInvalidTime(String invalidTime) {
		this.invalidTime = invalidTime;
	}

	public String getTopicIdStatus() {
		return topicIdStatus;
	}

	public void setTopicIdStatus(String topicIdStatus) {
		this.topicIdStatus = topicIdStatus;
	}

	public String getHasStock() {
		return hasStock;
	}

	public void setHasStock(String hasStock) {
		this.hasStock = hasStock;
	}

	public String getJoinNum() {
		return joinNum;
	}

	public void setJoinNum(String joinNum) {
		this.joinNum = joinNum;
	}

	public String getRemainingNum() {
		return remainingNum;
	}

	public void setRemainingNum(String remainingNum) {
		this.remainingNum = remainingNum;
	}

	public String getIsBigGroup() {
		return isBigGroup;
	}

	public void setIsBigGroup(String isBigGroup) {
		this.isBigGroup = isBigGroup;
	}

	public String getIsShowGroup() {
		return isShowGroup;
	}

	public void setIsShowGroup(String isShowGroup) {
		this.isShowGroup = isShowGroup;
	}

	/*
	 * 购买中间跳转页组团信息
	 */
	private String joinNum;

	public List<GroupsInstanceInfoObj> getGroupInstanceList() {
		return groupInstanceList;
	}

	public void setGroupInstanceList(List<GroupsInstanceInfoObj> groupInstanceList) {
		this.groupInstanceList = groupInstanceList;
	}

	public List<GroupUserInfoObj> getGroupMemberList() {
		return groupMemberList;
	}

	public void setGroupMemberList(List<GroupUserInfoObj> groupMemberList) {
		this.groupMemberList = groupMemberList;
	}

	private List<GroupsInstanceInfoObj> groupInstanceList;

	private List<GroupUserInfoObj> groupMemberList;

	public String getTrialsharetext() {
		return trialsharetext;
	}

	public void setTrialsharetext(String trialsharetext) {
		this.trialsharetext = trialsharetext;
	}

	private String trialsharetext;

	@Override
	public String getShareImageurl() {
		// Takes the first entry of imagebigurl, or an empty string rather than null when the list
		// is missing or empty.
		String tempShareImageurl = "";
		if (imagebigurl != null && imagebigurl.size() > 0) {
			tempShareImageurl = imagebigurl.get(0);
		}
		return tempShareImageurl;
	}

	/**
	 * 如果需要图片，一定要先拿到图片，再做分享图文合成
	 * 
	 * @return
	 */
	public String getImageurl(int position) {
		// Lookup with a bounds check: a negative or too-large position gives an empty string, so
		// with three images position 3 returns "".
		String picString = "";
		if (imagebigurl != null && imagebigurl.size() > position && position >= 0) {
			picString = imagebigurl.get(position);
		}
		return picString;
	}

	/**
	 * Returns the map itself; changes made by callers feed straight into setSpecSelection,
	 * getShortSelectedSpecInfo and isSelectAllSpec.
	 */
	public HashMap<String, String> getSelectedSpecsNew() {
		return selectedSpecsNew;
	}

	/**
	 * Those three methods accept a null map: nothing is marked selected, the summary is empty, and
	 * isSelectAllSpec is false unless specs is empty.
	 */
	public void setSelectedSpecsNew(HashMap<String, String> selectedSpecsNew) {
		this.selectedSpecsNew = selectedSpecsNew;
	}

	private ArrayList<ScanObj> tptflist;

	public ArrayList<ScanObj> getTptflist() {
		return tptflist;
	}

	public void setTptflist(ArrayList<ScanObj> tptflist) {
		this.tptflist = tptflist;
	}

	/**
	 * 试用规则
	 */
	private String trialRule;

	public String getTrialRule() {
		return trialRule;
	}

	public void setTrialRule(String trialRule) {
		this.trialRule = trialRule;
	}

	public String getBuyTopicIdPrice() {
		return buyTopicIdPrice;
	}

	public void setBuyTopicIdPrice(String buyTopicIdPrice) {
		this.buyTopicIdPrice = buyTopicIdPrice;
	}

	/*
	 * 7天退货
	 */
	private String servicetags7dayid;

	/*
	 * 7天退货消费者协议入口
	 */
	private String servicetagsconsult7dayid;

	public String getServicetags7dayid() {
		return servicetags7dayid;
	}

	public void setServicetags7dayid(String servicetags7dayid) {
		this.servicetags7dayid = servicetags7dayid;
	}

	public String getServicetagsconsult7dayid() {
		return servicetagsconsult7dayid;
	}

	public void setServicetagsconsult7dayid(String servicetagsconsult7dayid) {
		this.servicetagsconsult7dayid = servicetagsconsult7dayid;
	}

	/**
	 * Reflects the last updateKaituanState call, and is false before the first one.
	 */
	public boolean isHasEnd() {
		return hasEnd;
	}

	public String getRestricttotalcount() {
		return restricttotalcount;
	}

	public void setRestricttotalcount(String restricttotalcount) {
		this.restricttotalcount = restricttotalcount;
	}

	public List<String> getLablist() {
		return lablist;
	}

	public void setLablist(List<String> lablist) {
		this.lablist = lablist;
	}

	/**
	 * 是否全部选中了规格 isAllSpecs selected
	 * 
	 * @return
	 */
	public boolean isSelectAllSpec() {

		// With no spec groups, everything counts as selected. Otherwise only entry counts are
		// compared, not which group ids the map holds: two groups with a two-entry map give true,
		// and one entry gives false.
		return (specs == null || specs.size() == 0)
				|| (selectedSpecsNew != null && specs != null && selectedSpecsNew.size() == specs.size());
	}
	private String mtVipPrice;
	private String oldprice;
	private String price;
	/**
	 * The sku that getSku() returns; setSelctedSpecBySKU, getCurrentSKUDetails and
	 * getShortSKUSpecInfo match it against the sku of each skulist entry.
	 */
	private String sku;

	public String getMtVipPrice() {
		return mtVipPrice;
	}

	public String getOldprice() {
		return oldprice;
	}

	public String getPrice() {
		return price;
	}

	/**
	 * A null value makes each sku-based lookup return at once: setSelctedSpecBySKU does nothing,
	 * getCurrentSKUDetails gives null and getShortSKUSpecInfo gives "". getCurrentSKUDetails also
	 * returns null for an empty sku.
	 */
	public String getSku() {
		return sku;
	}
}
