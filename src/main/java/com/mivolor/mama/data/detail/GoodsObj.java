/*
 * Product record for the goods detail data. Server values are held almost entirely as Strings,
 * including price, count and times, next to lists of images, specs, SKUs, sales, scan objects and
 * service tags, and each is reached through a plain getter and setter that stores or returns the
 * reference as is. Beside those raw values it keeps the buyer's in-progress choice: selected
 * count, a String-keyed spec map, the last user action and several selection flags. The SKU and
 * spec helpers, the time methods, getCount-style checks such as isShowCombo and isShowpoints, and
 * equals are declared native, so they have no Java body in this class.
 */
package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.GroupDetailsObj;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.car.ClassifyObj;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.instantrebate.InstantRebateData;
import com.mivolor.mama.data.special.SpecObj;
import com.mivolor.mama.model.common.ShareInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商品数据实体类
 *
 */
public class GoodsObj extends InstantRebateData implements ShareInfo {
	
	
	/**
	 * Fixed stream version; if instances pass through Java serialization, changing it makes data
	 * written with the old value fail to read back.
	 */
	private static final long serialVersionUID = -982434518264700872L;
	
	// 注册由 fixHelper 提供实现的 native 方法
	static {
		// Runs once, when the class is first initialized, so it completes before any instance is
		// built or any native method of this class is called.
		fixHelper.fixfunc(new int[]{32559, 32560, 32561, 32562, 32563, 32564, 32565, 32566, 32567, 32568, 32569, 32570,
				32571, 32572, 32573, 32574, 32575, 32576, 32577, 32578, 32579, 32580, 32581, 32582, 32583, 32584, 32585,
				32586, 32587, 32588, 32589, 32590, 32591, 32592});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * Returned through the overriding getUrl below, with no fallback, so it reads null until
	 * setUrl runs.
	 */
	private String url;
	private String status;
	private String restrictcount; 
	private String postinfo;
	
	private ArrayList<String> imageurl;// 产品图片
	private String starttime;
	private String endtime;
	private String price;// 产品价格
	private String oldprice;// 产品原价
	private String unk;
	
	private String name;// 产品名称
	private String detail;
	private String topicpoint;//话题点
	
	private ArrayList<SpecObj> specs;// 产品套餐列表
	/**
	 * Kept as text; callers parse it before using it as a number and must cope with null.
	 */
	private String count; // 已经售卖的产品数量
	private String viewpoint; // 评价数量
	private ReputationObj reputation;// 评价等级类
	private String imagethreeurl;
	private String brandprdsize;
	private String showunk;
	
	private String supplier;// 供应商
	private String tuntype; // 产品类型
	private String specialid;
	
	private String brandid;
	private String productid;
	
	private ArrayList<SkuObj> skulist;// 产品组合列表
	private ArrayList<String> sales;
	
	private ClassifyObj classifyid;// 产品分类信息
	private String prdid;
	private String postage; // 邮费;
	
	/**
	 * String codes, so they must be compared with equals, not ==; "0" also differs from "00" or
	 * from the int 0.
	 */
	public static final String TYPE_MIVOLOR = "0";
	public static final String TYPE_HAITAO = "1";

	
	/**
	 * Defaults to false; its accessors are isKaituan and setKaituan.
	 */
	private boolean isKaituan;//是否开团

	
	
	private String brandspecialid;
	
	/**
	 * 国家ID
	 */
	private String countryid;
	/**
	 * 国家图片
	 */
	private String countryimagepath;
	/**
	 * 关税
	 */
	private String tarrifrate;
	
	private String isStandard;//商品是否为标品
	/*
	 * 配送类型
	 */
	private String sendtype;

	
	
	private String currenttime;
	private ArrayList<String> imagebigurl;
	private UserExperienceObj exper;
	private String bbtpoint;
	private String brandname;// 品牌名字
	
	/**
	 * Button mode strings; like the other String codes here, compare them with equals.
	 */
	public static final String BTN_ONLY = "ONLY";
	public static final String BTN_BOTH = "BOTH";
	
	private String showbrand;
	
	private String brandtitle;// 品牌介绍标题
	
	private String brandlogourl;// 品牌Logo
	private String spu;
	
	private String discount;
	private String trialsharetext;
	
	/*******************订单相关******************/
	
	/**
	 * 已选购的数量
	 */
	private String selectedCount;
	
	/**
	 * 已选购的规格
	 */
	private HashMap<String, String> selectedSpecs = new HashMap<>(); 
	
	/**
	 * 记录用户上一次操作代表的状态
	 * 默认值:ACTION_COMMIT
	 */
	private String userAction = ACTION_COMMIT;
	
	/**
	 * userAction above is initialised from this constant even though it is declared later; that
	 * works because a static final String is set before any instance is created, so every new
	 * object starts with "0".
	 */
	public static final String ACTION_COMMIT = "0";
	public static final String ACTION_CONFIRM = "1";
	
	
	/**
	 * A free String: the PRODUCT_TYPE_ constants below run from "0" to "5", and setPrdtype stores
	 * whatever it is given without checking it against them.
	 */
	private String prdtype;
	public static final String PRODUCT_TYPE_ORDINARY = "0";
	public static final String PRODUCT_TYPE_PRITERNITY = "1";
	public static final String PRODUCT_TYPE_TRIAL = "2";
	public static final String PRODUCT_TYPE_COMBINATION = "3";
	public static final String PRODUCT_TYPE_POINT = "4";
	public static final String PRODUCT_TYPE_GROUP = "5";
	
	
	/**
	 * Int codes, unlike the String constants of this class; 0 to 3 are consecutive and
	 * STATUS_NO_SPEC stands apart at 50, so a range test such as code <= STATUS_END leaves it out.
	 */
	public static final int STATUS_NORMAL = 0;
	public static final int STATUS_NO_STORAGE = 1;
	public static final int STATUS_NOT_EXIST = 2;
	public static final int STATUS_END = 3;
	public static final int STATUS_NO_SPEC = 50;

	
	private ArrayList<ScanObj> tptflist;
	
	private String showtime;
	private String sellingpoint;
	
	private String switchtaxcomment;
	private String taxcomment;
	private String taxcommenttitle;
	
	/**
	 * Starts true. Being transient, it is skipped by default Java serialization, and if an object
	 * is restored that way the initializer does not run, so the field comes back false. Its
	 * accessors below are native.
	 */
	private transient boolean isNeedNewSpecs = true;
	
	private String buyspecialid;
	private String buyspecialid4prop;

	/**
	 * Accessors may sit above the field they use, since instance fields are visible throughout the
	 * class regardless of declaration order.
	 */
	public GoodsStoreInfoObj getStoreInfoResultTO() {
		return storeInfoResultTO;
	}
	public void setStoreInfoResultTO(GoodsStoreInfoObj storeInfoResultTO) {
		this.storeInfoResultTO = storeInfoResultTO;
	}
	private GoodsStoreInfoObj storeInfoResultTO;

	
	private String buyPromotionId;
	private String buyPromotionType;
	private String pointPromotionType;
	private String pointPromotionId;
	
	public String getBuyPromotionId() {
		return buyPromotionId;
	}
	public void setBuyPromotionId(String buyPromotionId) {
		this.buyPromotionId = buyPromotionId;
	}
	public String getBuyPromotionType() {
		return buyPromotionType;
	}
	public void setBuyPromotionType(String buyPromotionType) {
		this.buyPromotionType = buyPromotionType;
	}
	public String getPointPromotionType() {
		return pointPromotionType;
	}
	public void setPointPromotionType(String pointPromotionType) {
		this.pointPromotionType = pointPromotionType;
	}
	public String getPointPromotionId() {
		return pointPromotionId;
	}
	public void setPointPromotionId(String pointPromotionId) {
		this.pointPromotionId = pointPromotionId;
	}
	
	/**
	 * Starts true, as does isNeedNewSpecs; every other boolean flag in this class defaults to
	 * false.
	 */
	private boolean isPromotionNameInDetail = true;
	/**
	 * The setter name carries the Is prefix and the getter does not, so tools that pair accessors
	 * by JavaBeans naming see promotionNameInDetail as read-only.
	 */
	public void setIsPromotionNameInDetail(boolean promotionNameInDetail) {
		isPromotionNameInDetail = promotionNameInDetail;
	}
	public boolean isPromotionNameInDetail() {
		return isPromotionNameInDetail;
	}
	
	
	
	private String promotionName;
	private String promotionType;
	private String promotionId;
	
	private String priceType;//价格类型
	public String getPriceType() {
		return priceType;
	}
	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}
	public String getPromotionName() {
		return promotionName;
	}
	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}
	public String getPromotionType() {
		return promotionType;
	}
	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}
	public String getPromotionId() {
		return promotionId;
	}
	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}
	
	private String mtVipPrice;
	private String isVipProduct;
	public String getMtVipPrice() {
		return mtVipPrice;
	}
	public void setMtVipPrice(String mtVipPrice) {
		this.mtVipPrice = mtVipPrice;
	}
	public String getIsVipProduct() {
		return isVipProduct;
	}
	public void setIsVipProduct(String isVipProduct) {
		this.isVipProduct = isVipProduct;
	}
	
	/**
	 * These three tax values have getters but no setters, so they stay null unless something
	 * writes the fields directly.
	 */
	public String getSwitchtaxcomment() {
		return switchtaxcomment;
	}
	public String getTaxcomment() {
		return taxcomment;
	}
	public String getTaxcommenttitle() {
		return taxcommenttitle;
	}
	
	
	/**
	 * 默认就是产品没有关注
	 */
	public static final String PRODUCT_NOT_NOTICED = "0";
	public static final String PRODUCT_NOTICED = "1";
	private String isNoticed = PRODUCT_NOT_NOTICED; // 1 提醒 0 不提醒, 默认0
	public void setIsNoticed(String isNotice) {
		this.isNoticed = isNotice;
	}
	public String getIsNoticed() {
		return isNoticed;
	}
	
	private String iscollect;//是否收藏
	public String getIscollect() {
		return iscollect;
	}
	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}
	public String getBuyspecialid() {
		return buyspecialid;
	}
	public void setBuyspecialid(String buyspecialid) {
		this.buyspecialid = buyspecialid;
	}
	
	public String getPrdtype() {
		return prdtype;
	}
	public void setPrdtype(String prdtype) {
		this.prdtype = prdtype;
	}
	public ArrayList<ScanObj> getTptflist() {
		return tptflist;
	}
	public void setTptflist(ArrayList<ScanObj> tptflist) {
		this.tptflist = tptflist;
	}
	
	/**
	 * 发售时间
	 */
	public String getShowtime() {
		return showtime;
	}
	public void setShowtime(String showtime) {
		this.showtime = showtime;
	}
	public String getSellingpoint() {
		return sellingpoint;
	}
	public void setSellingpoint(String sellingpoint) {
		this.sellingpoint = sellingpoint;
	}
	public String getDiscount() {
		return discount;
	}
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	
	private String switchdiscount; 
	public String getSwitchdiscount() {
		return switchdiscount;
	}
	public void setSwitchdiscount(String switchdiscount) {
		this.switchdiscount = switchdiscount;
	}
	
	private String switchbaseprice;
	public String getSwitchbaseprice() {
		return switchbaseprice;
	}
	public void setSwitchbaseprice(String switchbaseprice) {
		this.switchbaseprice = switchbaseprice;
	}
	public String getPurchasepage() {
		return purchasepage;
	}
	public void setPurchasepage(String purchasepage) {
		this.purchasepage = purchasepage;
	}
	private String purchasepage;
	private String fmaname;
	
	public String getFmaname() {
		return fmaname;
	}
	public void setFmaname(String fmaname) {
		this.fmaname = fmaname;
	}
	
	/**
	 * Overrides a member of InstantRebateData or ShareInfo and returns the stored url unchanged.
	 */
	@Override
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getStatus() {
		return status;
	}
	
	
	public String getRestrictcount() {
		return restrictcount;
	}
	public void setRestrictcount(String restrictcount) {
		this.restrictcount = restrictcount;
	}
	public String getPostinfo() {
		return postinfo;
	}
	public void setPostinfo(String postinfo) {
		this.postinfo = postinfo;
	}
	/**
	 * Returns the list itself, so caller changes alter this object; the native getImageurl(int)
	 * below is a separate overload.
	 */
	public ArrayList<String> getImageurl() {
		return imageurl;
	}
	public void setImageurl(ArrayList<String> imageurl) {
		this.imageurl = imageurl;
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
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	
	public String getOldprice() {
		return oldprice;
	}
	public void setOldprice(String oldprice) {
		this.oldprice = oldprice;
	}
	public String getUnk() {
		return unk;
	}
	public void setUnk(String unk) {
		this.unk = unk;
	}
	
	/**
	 * Overrides the inherited name accessor and returns this class's own name field.
	 */
	@Override
	public String getName() {
		return name;
	}
	/**
	 * Writes this class's own name field, so getName above always sees the value set here.
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}
	public String getDetail() {
		return detail;
	}
	
	
	public String getTopicpoint() {
		return topicpoint;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public ArrayList<SpecObj> getSpecs() {
		return specs;
	}
	public void setSpecs(ArrayList<SpecObj> specs) {
		this.specs = specs;
	}
	/**
	 * Returns the raw String; a value like "35" needs parsing, and null means it was never set.
	 */
	public String getCount() {
		return count;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public String getViewpoint() {
		return viewpoint;
	}
	public void setViewpoint(String viewpoint) {
		this.viewpoint = viewpoint;
	}
	public ReputationObj getReputation() {
		return reputation;
	}
	public void setReputation(ReputationObj reputation) {
		this.reputation = reputation;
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
	public String getTuntype() {
		return tuntype;
	}
	public void setTuntype(String tuntype) {
		this.tuntype = tuntype;
	}
	public String getSpecialid() {
		return specialid;
	}
	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}
	public String getBrandid() {
		return brandid;
	}
	public void setBrandid(String brandid) {
		this.brandid = brandid;
	}
	public String getProductid() {
		return productid;
	}
	public void setProductid(String productid) {
		this.productid = productid;
	}
	/**
	 * Returns the live SKU list, not a copy, so edits by the caller show up in this object.
	 */
	public ArrayList<SkuObj> getSkulist() {
		return skulist;
	}
	public void setSkulist(ArrayList<SkuObj> skulist) {
		this.skulist = skulist;
	}
	public ArrayList<String> getSales() {
		return sales;
	}
	public void setSales(ArrayList<String> sales) {
		this.sales = sales;
	}
	public ClassifyObj getClassifyid() {
		return classifyid;
	}
	public void setClassifyid(ClassifyObj classifyid) {
		this.classifyid = classifyid;
	}
	public String getPrdid() {
		return prdid;
	}
	public void setPrdid(String prdid) {
		this.prdid = prdid;
	}

	public String getPostage() {
		return postage;
	}
	public void setPostage(String postage) {
		this.postage = postage;
	}
	
	/**
	 * Static, so it reports the class constant; it gives nothing per instance and overrides
	 * nothing.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public boolean isKaituan() {
		return isKaituan;
	}
	public void setKaituan(boolean isKaituan) {
		this.isKaituan = isKaituan;
	}
	
	public void setTopicpoint(String topicpoint) {
		this.topicpoint = topicpoint;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * 国家id
	 */
	public String getCountryid() {
		return countryid;
	}
	public void setCountryid(String countryid) {
		this.countryid = countryid;
	}
	
	/**
	 * 国家图标路径
	 */
	public String getCountryimagepath() {
		return countryimagepath;
	}
	public void setCountryimagepath(String countryimagepath) {
		this.countryimagepath = countryimagepath;
	}
	
	public String getTarrifrate() {
		return tarrifrate;
	}
	public void setTarrifrate(String tarrifrate) {
		this.tarrifrate = tarrifrate;
	}
	
	public String getSendtype() {
		return sendtype;
	}
	public void setSendtype(String sendtype) {
		
		this.sendtype = sendtype;
	}
	
	/**
	 * Kept as a String, so a caller adding to the quantity parses it first, for example "2"
	 * becomes 2.
	 */
	public String getSelectedCount() {
		return selectedCount;
	}
	public void setSelectedCount(String selectedCount) {
		this.selectedCount = selectedCount;
	}
	/**
	 * Returns the live map, so put and remove calls by a caller change this object's selection
	 * directly; it is non-null from construction until setSelectedSpecs is given null.
	 */
	public HashMap<String, String> getSelectedSpecs() {
		return selectedSpecs;
	}
	/**
	 * Replaces the reference rather than copying entries, so the caller and this object then share
	 * one map.
	 */
	public void setSelectedSpecs(HashMap<String, String> selectedSpecs) {
		this.selectedSpecs = selectedSpecs;
	}
	
	public String getUserAction() {
		return userAction;
	}
	public void setUserAction(String userAction) {
		this.userAction = userAction;
	}
	
	/**
	 * The stored string has no Java getter; getCurrentTime below returns a long and is native, and
	 * the Java code here does not convert one into the other.
	 */
	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}
	public ArrayList<String> getImagebigurl() {
		return imagebigurl;
	}
	public void setImagebigurl(ArrayList<String> imagebigurl) {
		this.imagebigurl = imagebigurl;
	}
	public UserExperienceObj getExper() {
		return exper;
	}
	public void setExper(UserExperienceObj exper) {
		this.exper = exper;
	}
	public String getBbtpoint() {
		return bbtpoint;
	}
	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}
	public String getBrandprdsize() {
		return brandprdsize;
	}
	public void setBrandprdsize(String brandprdsize) {
		this.brandprdsize = brandprdsize;
	}
	public String getBrandtitle() {
		return brandtitle;
	}
	public void setBrandtitle(String brandtitle) {
		this.brandtitle = brandtitle;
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
	public String getBrandspecialid() {
		return brandspecialid;
	}
	public void setBrandspecialid(String brandspecialid) {
		this.brandspecialid = brandspecialid;
	}
	
	public String getShowbrand() {
		return showbrand;
	}
	public void setShowbrand(String showbrand) {
		this.showbrand = showbrand;
	}
	public String getSpu() {
		return spu;
	}
	public void setSpu(String spu) {
		this.spu = spu;
	}
	public String getTrialsharetext() {
		return trialsharetext;
	}
	public void setTrialsharetext(String trialsharetext) {
		this.trialsharetext = trialsharetext;
	}
	public String getShowunk() {
		return showunk;
	}
	public void setShowunk(String showunk) {
		this.showunk = showunk;
	}
	private SizeAssistantObj sizeassistant;
	
	public SizeAssistantObj getSizeassistant() {
		return sizeassistant;
	}
	public void setSizeassistant(SizeAssistantObj sizeassistant) {
		this.sizeassistant = sizeassistant;
	}
	private String combodiscount;//组合优惠的折扣
	public String getCombodiscount() {
		return combodiscount;
	}
	public void setCombodiscount(String combodiscount) {
		this.combodiscount = combodiscount;
	}
	private String comboproductid;//商品组合购买时自己对应的商品ID
	public String getComboproductid() {
		return comboproductid;
	}
	public void setComboproductid(String comboproductid) {
		this.comboproductid = comboproductid;
	}
	private String pointprice;//积分价
	public String getPointprice() {
		return pointprice;
	}
	public void setPointprice(String pointprice) {
		this.pointprice = pointprice;
	}
	private String needpoints;
	public String getNeedpoints() {
		return needpoints;
	}
	public void setNeedpoints(String needpoints) {
		this.needpoints = needpoints;
	}
	/**
	 * The raw flag has only this setter; reading goes through the native isShowCombo, which
	 * returns a boolean instead of the stored String.
	 */
	private String isshowcombo;

	public void setIsshowcombo(String isshowcombo) {
		this.isshowcombo = isshowcombo;
	}
	public native boolean isShowCombo() ;
	
	/**
	 * Same pattern as isshowcombo: a String set here, read back only through the native
	 * isShowpoints.
	 */
	private String isshowpoints;
	public void setIsshowpoints(String isshowpoints) {
		this.isshowpoints = isshowpoints;
	}
	public native boolean isShowpoints() ;
	
	private String pointprice4prop;
	public String getPointprice4prop() {
		return pointprice4prop;
	}
	public void setPointprice4prop(String pointprice4prop) {
		this.pointprice4prop = pointprice4prop;
	}
	private String needpoints4prop;
	public String getNeedpoints4prop() {
		return needpoints4prop;
	}
	public void setNeedpoints4prop(String needpoints4prop) {
		this.needpoints4prop = needpoints4prop;
	}
	
	public String getBuyspecialid4prop() {
		return buyspecialid4prop;
	}
	public void setBuyspecialid4prop(String buyspecialid4prop) {
		this.buyspecialid4prop = buyspecialid4prop;
	}
	/**
	 * Accessors are named getServiceTags and setServiceTags, camel-cased unlike the field, so
	 * JavaBeans-based tools see the property as serviceTags.
	 */
	private ArrayList<ServiceTagObj> servicetags;

	public ArrayList<ServiceTagObj> getServiceTags(){
		return servicetags;
	}
	
	public void setServiceTags(ArrayList<ServiceTagObj> servicetags){
		this.servicetags = servicetags;
	}
	
	public String getIsStandard() {
		return isStandard;
	}
	public void setIsStandard(String isStandard) {
		this.isStandard = isStandard;
	}
	private String customTeamIds;
	public String getCustomTeamIds() {
		return customTeamIds;
	}
	public void setCustomTeamIds(String customTeamIds) {
		this.customTeamIds = customTeamIds;
	}
	
	private String fullDiscount;
	
	public String getFullDiscount() {
		return fullDiscount;
	}
	public void setFullDiscount(String fullDiscount) {
		this.fullDiscount = fullDiscount;
	}
	/**
	 * These selection flags all start false, and nothing here ties them together: setting one
	 * never changes another.
	 */
	private boolean isSelectingSpec;
	private boolean isShowPrice;
	private boolean isFinishSelection;
	public boolean isSelectingSpec() { return isSelectingSpec; }
	public void setSelectingSpec(boolean isSelectingSpec) { this.isSelectingSpec = isSelectingSpec; }
	
	/**
	 * Defaults to false until setAviableCommit is called.
	 */
	private boolean isAviableCommit;
	public boolean isAviableCommit() { return isAviableCommit; }
	public void setAviableCommit(boolean isAviableCommit) { this.isAviableCommit = isAviableCommit; }

	public boolean isShowPrice() { return isShowPrice; }
	public void setShowPrice(boolean isShowPrice) { this.isShowPrice = isShowPrice; }
	
	public boolean isFinishSelection() { return isFinishSelection; }
	public void setFinishSelection(boolean isFinishSelection) { this.isFinishSelection = isFinishSelection; }
	
	/**
	 * Declared native; the result type is a list of SkuDetailObj built outside Java.
	 */
	public native ArrayList<SkuDetailObj> getCurrentSKUDetails() ;
	public native String getShortSKUSpecInfo() ;
	public native String getSKUSpecInfo() ;
	
    
    public native String getSelectedSpecInfo() ;
    
    public native void setSelctedSpecBySKU() ;
    
    
    /**
     * Two native overloads that differ only by the boolean argument; both return a boolean.
     */
    public native boolean isSpecOrCountSelected() ;
    
    public native boolean isSpecOrCountSelected(boolean pIsSpecOrCountSelected) ;
    
    public native String getCurrentSpecGroupInfo() ;
    
    
    public native void setSpecSelection(GroupDetailsObj group) ;
	
    /**
     * Takes a spec id, a spec group id and a flag, all passed straight to the native
     * implementation.
     */
    public native String getSpecStrById(String pSpecId, String pSpecGroupId, boolean pIsAll) ;
	
	/**
	 * Native, even though a Java field of the same name exists above; the Java code here only
	 * gives that field its initial true.
	 */
	public native boolean isNeedNewSpecs() ;
	
	public native void setNeedNewSpecs(boolean isNeedNewSpecs) ;
	
	/**
	 * Overrides an inherited method and returns a long, while the start time stored via
	 * setStarttime is a String; nothing in the Java code converts between them.
	 */
	@Override
	public native long getStartTime() ;

	/**
	 * 返回活动结束的绝对时间
	 */
	@Override
	public native long getEndTime() ;
	
	/**
	 * Returns a long, while setCurrenttime stores a String; the Java code here does not link the
	 * two.
	 */
	@Override
	public native long getCurrentTime() ;
    
    @Override
    public native boolean isTimeShow() ;
    
    @Override
    public native String getFmaTuntype() ;
	
	@Override
	public native String getGroupname() ;
    
	/**
	 * Overload of getImageurl taking a position; the no-argument version above returns the whole
	 * list.
	 */
	public native String getImageurl(int position) ;
	
	/**
	 * Overrides the share image accessor and is native, so it does not read imageurl in Java.
	 */
	@Override
	public native String getShareImageurl() ;
    
    /**
     * An overload, not an override of Object.equals: it runs only when the argument's static type
     * is GoodsObj, while HashMap, ArrayList.contains and similar call equals(Object). It returns a
     * boxed Boolean.
     */
    public native Boolean equals(GoodsObj obj) ;
    
}
