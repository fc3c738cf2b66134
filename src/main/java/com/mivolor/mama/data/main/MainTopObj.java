/*
 * Holds one home-page item as plain fields with getters and setters: display text, image, prices,
 * discount, link target, size hints and the show and click tracking values. No method computes
 * anything, so each getter returns its field exactly as stored, and any parsing or formatting of
 * the String prices and sizes is left to callers. Two Gson name annotations let the class read
 * responses that spell the price keys either of two ways. The class also carries two families of
 * shared constants: String module-type codes and int jump-target codes. The fields type, name,
 * price, discount, width, height, percent, searchKey and couponCode are protected, so subclasses
 * read and write them directly.
 */
package com.mivolor.mama.data.main;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.mivolor.mama.data.common.TimerData;

/**
 * 首页头部商品实体
 * 
 */
public class MainTopObj extends TimerData {

    /**
     * Kept as a String, like every price and size field here, so the value is exactly the text the
     * response sent, which may be empty or non-numeric; convert it before doing arithmetic.
     */
    private String switchbaseprice;
    
    private String sellingpoint;
    
    private ContentObj content;
    
    /**
     * Holds a parsed android.net.Uri rather than text, and stays null until something assigns it.
     */
    private Uri uri;
    
    protected String type;
    
    protected String name;
    
    private String imageurl;
    
    /**
     * Gson fills this from key oldPrice or from salePrice. If a response carries both keys, the
     * one read last wins. When serialised, the field is always written as oldPrice.
     */
    @SerializedName(alternate = { "salePrice" }, value = "oldPrice")
    private String oldPrice;
    
    /**
     * Accepts either price or topicPrice, so {"topicPrice":"59"} sets this field to "59". On
     * output the field is written as price.
     */
    @SerializedName(alternate = { "topicPrice" }, value = "price")
    protected String price;
    
    protected String searchKey;
    
    // 打折的时候使用的是这个字段
    private String switchdiscount;
    
    /**
     * This is a separate field from switchdiscount. Each has its own accessors, so setting one
     * leaves the other untouched.
     */
    protected String discount;
    
    private String linkType;
    
    /**
     * Module-type codes are Strings, so compare them with equals, not ==; for example,
     * "11".equals(MODULETYPE_TODAY_SELL) is true. Values 7, 8 and 10 have no constant in this
     * list.
     */
    public final static String MODULETYPE_SEARCH = "1";
    
    public final static String MODULETYPE_WORD_NAVIGATOR = "2";
    
    public final static String MODULETYPE_HOME_BANNER = "3";
    
    public final static String MODULETYPE_COUNTRY = "4";
    
    public final static String MODULETYPE_FUNCTION_ICON = "5";
    
    public final static String MODULETYPE_KAOLASPECIAL = "6";
    
    public final static String MODULETYPE_KNOWLEDGESPECIAL = "9";
    
    public final static String MODULETYPE_TODAY_SELL = "11";
    
    public final static String MODULETYPE_WILL_ONLINE = "12";

    public final static String MODULETYPE_HOTREGION = "13";
    
    public final static String MODULETYPE_HEADLINE = "14";
    
    public final static String MODULETYPE_FOUR_A = "15";
    
    public final static String MODULETYPE_FOUR_B = "16";
    
    public final static String MODULETYPE_FIVE_BOX = "17";
    
    public final static String MODULETYPE_TWO_THREE_A = "18";
    
    public final static String MODULETYPE_TWO_THREE_B = "19";
    
    public final static String MODULETYPE_TWO_ADS = "20";
    
    public final static String MODULETYPE_N_ADS = "21";
    
    public final static String MODULETYPE_HOT_TOPIC = "22";
    
    /**
     * Jump-target codes are ints, unlike the String module codes above. They are not declared in
     * numeric order: 22 (TYPE_NEW_SEARCH) comes after 23 and 24, and 20 has no constant. Scan the
     * whole list before choosing a new value.
     */
    public final static int TYPE_BROSWER = 0;
    
    public final static int TYPE_SPCIAL = 1;
    
    public final static int TYPE_GOODS_DETAIL = 2;
    
    public final static int TYPE_SEC_KILL = 3;

    public final static int TYPE_CAR = 4;
    
    public final static int TYPE_LOGIN = 5;
    
    public final static int TYPE_REGISTER = 6;
    
    public final static int TYPE_COUPON = 7;
    
    public final static int TYPE_RED_PACKET = 8;
    
    public final static int TYPE_ORDER_LIST = 9;
    
    public final static int TYPE_FEED_BACK = 10;
    
    public final static int TYPE_SEA_AMOY = 11;
    
    public final static int TYPE_SEA_SPCIAL = 12;
    
    public final static int TYPE_MAIN = 13;
    
    public final static int TYPE_PARENTAL = 14;
    
    public final static int TYPE_TRIAL = 15;
    
    public final static int TYPE_NOTICE = 16;
    
    public final static int TYPE_COUPON_LIST = 17;
    
    public final static int TYPE_RED_PACKET_LIST = 18;
    
    public final static int TYPE_TODAY_DEALS = 19;
    
    public final static int TYPE_POINTS_BUY = 21;

    public final static int TYPE_CMS = 23;
    public final static int TYPE_CMS_SEARCH = 24;

    public final static int TYPE_NEW_SEARCH = 22;

    public final static int TYPE_GROUP = 25;
    public final static int TYPE_MEMBER = 26;
    public final static int TYPE_GROUP_DETAIL = 27;
	public final static int TYPE_ORDER_FROM_H5 = 28;
	public final static int TYPE_GROUP_USERCENTER = 29;
	public final static int TYPE_BIND_PHONE = 30;
	public final static int TYPE_OPEN_GROUP = 31;
	public final static int TYPE_TAKE_GROUP = 32;
	public final static int TYPE_GROUP_SUBJECT = 33;
	
	public final static int TYPE_LIVE_ROOM = 34;
    public final static int TYPE_LIVE_LIST = 35;

    //mt专用
    public final static int TYPE_MT_COUPON_CENTER = 301;
    /**
     * The codes from here on sit in separate ranges: 301–302 here, 101–120 for health and 50–55
     * for the wallet. None of them collides with the general codes 0–35 above.
     */
    public final static int TYPE_MT_GROUP_DETAIL = 302;

    //健康部
    public final static int NEWTYPE_HEALTH_MAIN = 101;//健康部首页入口
    public final static int NEWTYPE_HEALTH_CATEGORY = 102; //分类搜索
    public final static int NEWTYPE_HEALTH_COURSE_DETAIL = 103; //课程详情
    public final static int NEWTYPE_HEALTH_COURSE_ROOM = 104; //课程房间
    public final static int NEWTYPE_HEALTH_MY_COURSE = 105; //我的课程
    public final static int NEWTYPE_HEALTH_MY_COLLECTED_MSG = 106; //我收藏的健康知识
    public final static int NEWTYPE_HEALTH_COUPON = 107; //药品优惠券
    public final static int NEWTYPE_HEALTH_FOLLOW = 108; //我的关注
    public final static int NEWTYPE_HEALTH_SERIES_COURSE = 109; //系列课程
    public final static int NEWTYPE_HEALTH_SERIES_COURSEDETAIL = 110; //系列课程详情页
    public final static int NEWTYPE_HEALTH_TAB_CONVERGE = 111; //混合列表
    public final static int NEWTYPE_HEALTH_TAB_CONVERGE_SINGLE = 112; //混合列表单个
    //小讲堂
    public final static int NEWTYPE_HEALTH_LITTLELECTURE_DETAIL = 113; //健康知识详情页
    public final static int NEWTYPE_HEALTH_LITTLELECTURE_ALBUM_DETAIL = 114; //专辑详情页
    public final static int NEWTYPE_HEALTH_LITTLELECTURE_MYLECTURE = 115; //我收藏打赏的课
    public final static int NEWTYPE_HEALTH_LITTLELECTURE_MAIN = 116; //小讲堂首页
    public final static int NEWTYPE_HEALTH_LITTLELECTURE_DETAIL_UNDER_ALBUM = 117; //专辑下单品页
    public final static int NEWTYPE_HEALTH_MIXED_COURSE_LIST = 118; //小讲堂我的课、课程列表页
    public final static int NEWTYPE_HEALTH_MIXED_COURSE_DETAIL = 119; //小讲堂攻略详情
    public final static int NEWTYPE_HEALTH_DOWNLOAD = 120; //下载音视频


    //钱包支付
    public final static int TYPE_WALLET_MAIN = 50; //钱包首页
    public final static int TYPE_WALLET_BALANCE = 51; //钱包余额
    public final static int TYPE_WALLET_FINANCE = 52; //理财中心
    public final static int TYPE_WALLET_AUTHENTICATION = 53; //实名认证
    public final static int TYPE_WALLET_BANKCARD = 54; //绑定银行卡
    public final static int TYPE_WALLET_SECRETCODE = 55; //设置交易密码
    
    /**
     * A primitive flag that stays false until setWalletMainOpen is called or a response supplies
     * it. Gson matches it by the field name isWalletMainOpen, not by the accessor name.
     */
    private boolean isWalletMainOpen ;
    
    private String bannerId;
    
	public String getSearchKey() {
        return searchKey;
    }
    
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
    
    public String getPrice() {
        return price;
    }
    
    public void setPrice(String price) {
        this.price = price;
    }
    
    public String getOldPrice() {
        return oldPrice;
    }
    
    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }
    
    public Uri getUri() {
        return uri;
    }
    
    public void setUri(Uri uri) {
        this.uri = uri;
    }
    
    public String getImageurl() {
        return imageurl;
    }
    
    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
    
    public String getType() {
        return type;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public ContentObj getContent() {
        return content;
    }
    
    public void setContent(ContentObj content) {
        this.content = content;
    }
    
    /**
     * Reads and writes the protected name field declared in this class rather than any state held
     * by TimerData; NewMainTopObj overrides this method again.
     */
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public void setName(String name) {
        this.name = name;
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
    
    public String getSellingpoint() {
        return sellingpoint;
    }
    
    public void setSellingpoint(String sellingpoint) {
        this.sellingpoint = sellingpoint;
    }

    // 打折时候的
    public String getDiscount() {
        return discount;
    }
    
    public void setDiscount(String discount) {
        this.discount = discount;
    }
    
    /**
     * Width and height are Strings such as "750", not numbers. Parse them before using them to
     * size a view, and expect null when the response omits them.
     */
    protected String width;
    
    protected String height;
    
    public String getWidth() {
        return width;
    }
    
    public void setWidth(String width) {
        this.width = width;
    }
    
    public String getHeight() {
        return height;
    }
    
    public void setHeight(String height) {
        this.height = height;
    }
    
    /**
     * Kept as text, with no range check, so whatever the response sent is returned unchanged.
     */
    protected String percent;
    
    public String getPercent() {
        return percent;
    }
    
    public void setPercent(String percent) {
        this.percent = percent;
    }
    
    protected String couponCode;
    
    public String getCouponCode() {
		return couponCode;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public boolean isWalletMainOpen() {
        return isWalletMainOpen;
    }

    public void setWalletMainOpen(boolean isWalletMainOpen) {
        this.isWalletMainOpen = isWalletMainOpen;
    }
    
    //********banner 打底相关-------------------------------------------------------
    
    private String showCode;
    
    private String clickCode;
    
    /**
     * Both switches are ints, so a response that omits them leaves 0. Callers therefore cannot
     * tell a missing value from an explicit 0.
     */
    private int  showSwitch;
    
    private int clickSwitch;
    
    public String getShowCode() {
        return showCode;
    }
    
    public void setShowCode(String showCode) {
        this.showCode = showCode;
    }
    
    public String getClickCode() {
        return clickCode;
    }
    
    public void setClickCode(String clickCode) {
        this.clickCode = clickCode;
    }
    
    /**
     * Returns the stored int as is; this class never checks whether it is 0 or non-zero.
     */
    public int getShowSwitch() {
        return showSwitch;
    }
    
    public void setShowSwitch(int showSwitch) {
        this.showSwitch = showSwitch;
    }
    
    public int getClickSwitch() {
        return clickSwitch;
    }
    
    public void setClickSwitch(int clickSwitch) {
        this.clickSwitch = clickSwitch;
    }
    //广告id
    private String advertiseId;
    
    public String getAdvertiseId() {
        return advertiseId;
    }

    public void setAdvertiseId(String advertiseId) {
        this.advertiseId = advertiseId;
    }
}
