/*
 * Defines the string actions and extra keys that intents in this app carry, plus a subclass of
 * android.content.Intent that can be built from one of those actions. A sender creates an instance
 * with an action constant, or with none, and stores extras under the EXTRA_ or EXTAR_ keys.
 * Receiving code reads getAction() and the extras with the same strings. The class adds no
 * instance state or behaviour beyond its two constructors, so every instance behaves like a plain
 * android.content.Intent.
 */
package com.mivolor.mama.model.common;

import java.io.Serializable;

/**
 * The framework class is named in full because the simple name Intent here means this class, and
 * writing extends Intent would be a cyclic inheritance error. Other files choose between the two
 * classes through their imports. Java serialization writes only fields declared in serializable
 * classes, and android.content.Intent is not Serializable. Its action, data and extras are
 * therefore never written to a Java serialization stream; on reading an instance back,
 * android.content.Intent's no-argument constructor runs and supplies them instead.
 */
public class Intent extends android.content.Intent implements Serializable {
	/**
	 * Java deserialization compares this number with the one stored in the stream and throws
	 * InvalidClassException if they differ, so changing it makes every instance already serialized
	 * unreadable. This class declares no instance fields, so a stream holds its class description
	 * and no field data.
	 */
	private static final long serialVersionUID = -50553432991124L;

    /**
     * Intent actions and extra keys are compared as exact, case-sensitive strings. Senders and
     * receivers share the string, not the constant name. The prefixes differ from group to group
     * (com.kituri.app..., com.intent..., com.mivolor..., com.app..., bare action...), so keep every
     * value exactly as written. These are compile-time constants, so they are inlined into each
     * class that reads them. A changed value takes effect only in classes compiled again against
     * this one.
     */
    public static final String ACTION_MAIN_TIP = "com.kituri.app.intent.main.tip";
	
    /**
     * The navigation action and the EXTRA_..._TAG_NAV keys that follow are unrelated slots. The
     * action is read through getAction(), while each key names one entry in the extras bundle. A
     * value stored under EXTRA_TAG_NAV is not found by a read of EXTRA_MAIN_TAG_NAV, even when
     * both sit in the same intent.
     */
    public static final String ACTION_NAVIGATION_CHANGE = "com.kituri.app.intent.action.navigation.change";
	/**
	 * ACTION_HOME and ACTION_GOTO_HOME are different strings, so a receiver that matches one never
	 * sees intents sent with the other. Its second segment differs from the com.kituri.app values
	 * around it, so a literal built from a neighbour's prefix would not equal it.
	 */
	public static final String ACTION_HOME = "com.ktiuri.app.intent.action.home";
	public final static String EXTRA_TAG_NAV = "com.kituri.app.intent.extra.tag.nav";
    public final static String EXTRA_MAIN_TAG_NAV = "com.kituri.app.intent.extra.main.tag.nav";
    public final static String EXTRA_CAR_TAG_NAV = "com.kituri.app.intent.extra.car.tag.nav";
    public static final String ACTION_COUPON_USE_NOW = "com.kituri.app.intent.coupon.use.now";
    public final static String EXTRA_COUPON_TAG_NAV = "com.kituri.app.intent.extra.coupon.tag.nav";
    public final static String EXTRA_ALL_ORDER_TAG_NAV = "com.kituri.app.intent.extra.all.order.tag.nav";
    /**
     * Width and height travel under two separate keys, so a receiver that needs both must read
     * both. A key that was never put yields null or the default passed to the getter, not an
     * exception.
     */
    public final static String EXTRA_CLIPPING_WIDTH_SPEC = "com.kituri.app.intent.extra.clipping.width.spec";
    public final static String EXTRA_CLIPPING_HEIGHT_SPEC = "com.kituri.app.intent.extra.clipping.height.spec";
    public final static String	EXTRA_DETAIL_PICS = "kituridemo.intent.extra.detail.pics";
    /**
     * The value is the single bare word position. Extras form one flat map keyed by string, so any
     * other code that puts an extra named position into the same intent replaces this one, and the
     * last putExtra wins: putting 3 and then 5 under this key leaves 5.
     */
    public final static String	EXTRA_ORDER_IMAGE_POSITION = "position";
    public static final String ACTION_ADD_TAG = "com.intent.add.tag";
    public static final String EXTRA_SELECT_PAY_WAY = "com.kituri.app.intent.order.payway.list";
    public static final String ACTION_SELECT_PAY_WAY = "com.kituri.app.intent.order.select.payway";
    public static final String ACTION_CAR_FREE_POSTAGE = "com.intent.car.free.postage";
    public static final String ACTION_CAR_FREE_POSTAGE_NAV = "com.intent.car.free.postage.nav";
    public static final String ACTION_DELETE_TAG = "com.intent.delete.tag";
    public static final String EXTRA_SELECT_PAY_FROM = "com.kituri.app.intent.order.payway.from";
    /**
     * This action has no package-style prefix at all. Matching is by whole-string equality, so it
     * still works, but it is distinct from ACTION_REFUND_INQUIRY_AFTER_MARKET even though both
     * begin with action.apply.
     */
    public static final String ACTION_APPLY_AFTER_MARKET = "action.apply.after.market";
    public static final String ACTION_REFRESH_APPLY_AFTER_MARKET = "com.kituri.app.intent.action.refresh.apply.after.market";
    public static final String ACTION_REFUND_SCHEDULE_DETAIL = "com.kituri.app.intent.action.refund.schedule.detail";
    public static final String ACTION_REFUND_INQUIRY_AFTER_MARKET = "action.apply.refund.inquiry.market";
    public static final String ACTION_AFTER_MARKET_CANCEL = "com.kituri.app.intent.action.after.market.cancel";
    public static final String ACTION_AFTER_MARKET_CANCEL_ARBITRATION = "com.kituri.app.intent.action.after.market.cancel.arbitration";
    public static final String ACTION_AFTER_MARKET_DETAIL = "com.kituri.app.intent.action.after.market.detail";
    public static final String ACTION_AFTER_MARKET_REASON = "com.kituri.app.intent.action.after.market.reason";
    /**
     * ACTION_CLICK_EMPTY_BUTTON and ACTION_EMPTY_VIEW_BTN below hold different strings with
     * different prefixes, so a handler for one does not run for the other.
     */
    public static final String ACTION_CLICK_EMPTY_BUTTON = "com.intent.click.empty.button";
    public static final String ACTION_CLICK_HEALTH_TAB = "com.kituri.app.intent.click.health.tab";
    public static final String ACTION_CLICK_HEALTH_TAB_MORE = "com.kituri.app.intent.click.health.tab.more";
    public static final String ACTION_EMPTY_VIEW_BTN = "com.mivolor.app.intent.emptyview.button";
    public static final String ACTION_COUPON_EXCHANGE = "com.kituri.app.intent.coupon.exchange";
    public static final String ACTION_USER_BIND_BANK_INFO = "com.intent.user.bind.bank.info";
    public static final String ACTION_COUPON_RECEIVE = "com.kituri.app.intent.coupon.receive.action";

    public static final String ACTION_COUPON_SHOW_MORE = "com.kituri.app.intent.coupon.show.more";
    public static final String ACTION_COUPON_RECEIVE_RULES = "com.kituri.app.intent.coupon.receive.rules";

    /**
     * Each cart action has its own full string. ACTION_CAR_SELECT_GROUP, the last in this group,
     * uses the shorter com.intent prefix and an underscore, so these values cannot be produced by
     * joining one shared prefix with a suffix.
     */
    public static final String ACTION_CAR_ADD_PRODUCT = "com.kituri.app.intent.car.add.product";
    public static final String ACTION_CAR_DEL_PRODUCT = "com.kituri.app.intent.car.del.product";
    public static final String ACTION_CAR_SELECT_PRODUCT = "com.kituri.app.intent.car.select.product";
    public static final String ACTION_CAR_DEL_ALL_FAIL_PRODUCT = "com.kituri.app.intent.car.del.all.fail.product";
    public static final String ACTION_CAR_SHOW_SPEC = "com.kituri.app.intent.car.show.spec";
    public static final String ACTION_CAR_REDUCE_PRODUCT = "com.kituri.app.intent.car.reduce.product";
    public static final String ACTION_CAR_SELECT_GROUP = "com.intent.car_select_group";

    /**
     * The submit-order values put underscores inside their last segment.
     * com.intent.submitorder_to_address is not equal to com.intent.submitorder.to.address, so a
     * dotted variant will not match any of them.
     */
    public static final String ACTION_SUBMITORDER_TO_ADDRESS = "com.intent.submitorder_to_address";
    public static final String ACTION_SUBMITORDER_TO_REDPACKET = "com.intent.submitorder_to_redpacket";
    public static final String ACTION_SUBMITORDER_TO_INVOICE = "com.intent.submitorder_to_invoice";
    public static final String ACTION_SUBMITORDER_TO_COUPON = "com.intent.submitorder_to_coupon";
    public static final String ACTION_SUBMITORDER_TO_DETAIL = "com.intent.submitorder_to_detail";
    public static final String ACTION_SUBMITORDER_COMMIT = "com.intent.submitorder_commit";
    public static final String ACTION_SUBMITORDER_protocol_check = "com.intent.submitorder_protocol_check";
    public static final String ACTION_SUBMITORDER_TAXES_TIP = "com.intent.submitorder_taxes_tip";
    public static final String ACTION_SUBMITORDER_ID_AUTH = "com.intent.submitorder_id_auth";
    public static final String ACTION_ORDER_COUPON_SELECT = "com.intent.order.coupon.select";
    public static final String ACTION_HEALTH_COUPON_SELECT = "com.intent.health.coupon.select";

    public static final String ACTION_ORDER_PAY = "com.kituri.app.intent.action.order.pay";
    public static final String ACTION_ORDER_DETAIL = "com.kituri.app.intent.action.order.detail";
    public static final String ACTION_ORDER_COMMENT = "com.kituri.app.intent.action.order.comment";
    public static final String ACTION_ORDER_RECEIVE = "com.kituri.app.intent.action.order.receive";
    public static final String ACTION_ORDER_DELETE = "com.kituri.app.intent.action.order.delete";
    public static final String ACTION_AFTERSALE_LIST_ITEM = "com.kituri.app.intent.action.aftersale.list.item";
    public static final String ACTION_SHARE = "com.kituri.app.intent.action.share";
    public static final String ACTION_CHECK_SHIPPING = "com.kituri.app.intent.action.order.check.shipping";
    public static final String ACTION_WEB_ACTIVITY = "com.kituri.app.intent.web.activity";

    public static final String ACTION_BACK_SHIPPING_MESSAGE = "com.kituri.app.intent.action.back.shipping.message";

    public static final String ACTION_ICON_ITEM = "com.kituri.app.intent.action.icon.item";

    /**
     * The constant is named as an action, but its value contains an extra segment. The string
     * itself fixes no role: it acts as an action or as a key depending only on where a caller
     * passes it. ACTION_FLOW_ITEM_NORMAL is a separate value, not a refinement of this one.
     */
    public static final String ACTION_FLOW_ITEM = "com.kituri.app.intent.extra.flow.item";
    public static final String ACTION_FLOW_ITEM_NORMAL = "com.kituri.app.intent.flow.item.normal";
	
	public static final String ACTION_MIXED_COURSE_DETAIL = "com.kituri.app.intent.mixed.course.detail";
	public static final String ACTION_MIXED_COURSE_LIST = "com.kituri.app.intent.mixed.course.list";
    public static final String ACTION_MIXED_COURSE_DETAIL_OTHER = "com.kituri.app.intent.mixed.course.detail.other";
	
    public static final String ACTION_LITTLELECTURE_COMMENT_DELETE = "com.kituri.app.intent.littlelecture.comment.delete";
    public static final String ACTION_LITTLELECTURE_GOTO_COMMENT = "com.kituri.app.intent.littlelecture.goto.comment";
    public static final String ACTION_LITTLELECTURE_GOTO_ALBUM_DETAIL = "com.kituri.app.intent.littlelecture.goto.album.detail";
    public static final String ACTION_LITTLELECTURE_GOTO_AUDIO_DETAIL = "com.kituri.app.intent.littlelecture.goto.audio.detail";
    /**
     * The value's middle segment does not read the same as the constant's name. Use the constant
     * or this exact string; a string rebuilt from the name would not match.
     */
    public static final String ACTION_LITTLELECTURE_PLAY_INFO_AUDIO_DETAIL = "com.kituri.app.intent.littlelecture.paly.info.audio.detail";
    public static final String ACTION_LITTLELECTURE_BUY = "com.kituri.app.intent.littlelecture.buy";
    public static final String ACTION_LITTLELECTURE_AUDIO_PLAY = "com.kituri.app.intent.littlelecture.audio.play";
    public static final String ACTION_LITTLELECTURE_RECORD_AUDIO_PLAYNUM = "com.kituri.app.intent.littlelecture.record.audio.playnum";
    public static final String ACTION_LITTLELECTURE_AUDIO_ORDER = "com.kituri.app.intent.littlelecture.audio.order";
    public static final String ACTION_LITTLELECTURE_LIKE = "com.kituri.app.intent.littlelecture.like";
    /**
     * ACTION_SEARCH's value is a prefix of the clear-history and filter values that follow. Exact
     * matching keeps the three apart, but a startsWith test on this value would match all of them.
     */
    public static final String ACTION_SEARCH = "com.kituri.app.intent.extra.search";
    public static final String ACTION_SEARCH_CLEAR_HISTORY = "com.kituri.app.intent.extra.search.clear.history";
    public static final String ACTION_SEARCH_FILTER = "com.kituri.app.intent.extra.search.filter";
    public static final String ACTION_SEARCH_CLOSE = "com.kituri.app.intent.action.search.close";
    public static final String EXTRA_IS_WEB_LOGIN = "com.mivolor.mama.intnet.is_web_login";
    public static final String EXTAR_INSTANTRE_BATE = "com.kituri.app.intent.extra.instant.rebate";
    public static final String EXTAR_INSTANTRE_BATE_NEW = "com.intent.instabtre.bate.new";
    public static final String ACTION_INSTANT_REBATE_PROMOTION = "com.kituri.app.intent.instant.rebate.promotion";
    public static final String EXTAR_ORDER_NUM = "com.kituri.app.intent.extra.order.num";
    public static final String EXTAR_REDIRECT_INTENT = "com.kituri.app.intent.extra.redirectIntent";
    public static final String EXTAR_SEARCH_DATA = "com.kituri.app.intent.extra.searchdata";
    public static final String EXTAR_SEARCH_FILTER = "com.kituri.app.intent.extra.searchfilter";
    public static final String ACTION_SEARCH_ENTER_STORE = "com.kituri.app.intent.search.enter.store";
    /**
     * Copy this value through the constant rather than from its name, because the last segment of
     * the value is not the last word of the name.
     */
    public static final String ACTION_BANNER_TRACKER = "com.app.intent.banner.tracher";
    public static final String EXTRA_SPECIAL_IS_SEA_AMOY = "com.kituri.app.intent.extra.sp.is.sea.amoy";
    public static final String ACTION_DETAIL_SPEC = "com.kituri.app.intent.detail.spec";
    public static final String ACTION_SELECT_CITY = "com.kituri.app.intent.select.city";
    public static final String ACTION_LL_BAR_PRICE = "com.kituri.app.intent.llbar.price";
    public static final String ACTION_LL_BAR_STORY = "com.kituri.app.intent.llbar.story";
    public static final String ACTION_STORE_MORE_POP = "com.kituri.app.intent.store.more.pop";
    public static final String ACTION_DIALOG_USE = "com.kituri.app.intent.dialog.use";
    public static final String ACTION_DIALOG_CHECK = "com.kituri.app.intent.dialog.check";
    public static final String ACTION_DIALOG_OPEN_CAMERA = "com.kituri.app.intent.dialog.opencamera";
    public static final String ACTION_DIALOG_SELECT_PIC = "com.kituri.app.intent.dialog.selectpic";
    /**
     * The plain dialog and the select-pic dialog each have their own left and right actions, four
     * distinct strings in all. A receiver for ACTION_DIALOG_LEFT does not fire for
     * ACTION_DIALOG_SELECT_PIC_LEFT.
     */
    public static final String ACTION_DIALOG_LEFT = "com.kituri.app.intent.action.dialog.left";
    public static final String ACTION_DIALOG_RIGHT = "com.kituri.app.intent.action.dialog.right";
    public static final String ACTION_DIALOG_SELECT_PIC_LEFT = "com.kituri.app.intent.action.dialog.selectpic.left";
    public static final String ACTION_DIALOG_SELECT_PIC_RIGHT = "com.kituri.app.intent.action.dialog.selectpic.right";
    public static final String ACTION_DIALOG_SHOW = "com.kituri.app.intent.dialog.show";
    /**
     * ACTION_DIALOG_CANCEL uses the com.intent prefix while confirm and close use
     * com.kituri.app.intent, and ACTION_MEMBER_DIALOG_CANCEL is yet another string. A cancel
     * handler must name the exact dialog's action.
     */
    public static final String ACTION_DIALOG_CANCEL = "com.intent.dialog.cancel";
    public static final String ACTION_DIALOG_CONFIRM = "com.kituri.app.intent.dialog.confirm";
    public static final String ACTION_DIALOG_CLOSE = "com.kituri.app.intent.dialog.close";
    public static final String ACTION_MEMBER_DIALOG_CANCEL = "com.intent.member.dialog.cancel";
    public static final String ACTION_MEMBER_DIALOG_SURE = "com.intent.member.dialog.sure";
    public static final String EXTAR_IDENTIFY_FROM = "com.kituri.app.intent.extra.identify.from";
    public static final String EXTAR_IDENTIFY_IDEN = "com.kituri.app.intent.extra.identify.iden";
    public static final String EXTAR_IDENTIFY_NAME = "com.kituri.app.intent.extra.identify.name";
    public static final String EXTAR_IDENTIFY_SHOWPIC = "com.kituri.app.intent.extra.identify.showpic";
    /**
     * The version close and update actions use com.kituri.app, while the update cancel and sure
     * actions use com.intent. The four values are all distinct, so each outcome needs its own
     * match.
     */
    public static final String ACTION_VERSION_CLOSE = "com.kituri.app.intent.version.close";
    public static final String ACTION_UPDATE = "com.kituri.app.intent.version.update";
    public static final String ACTION_UPDATE_CANCEL = "com.intent.update.cancel";
    public static final String ACTION_UPDATE_SURE = "com.intent.update.sure";
    public static final String ACTION_ACTIVITY_CLOSE ="com.kituri.app.intent.activity.close";
    public static final String ACTION_GOTO_GROUP_VIDEO = "com.app.intent.goto.group.video";
    public static final String ACTION_GOTO_GROUP_FW = "com.app.intent.goto.group.fw";
    public static final String ACTION_GOTO_GROUP_ADD_GOODS = "com.app.intent.goto.group.create.add_goods";
    public static final String ACTION_GOTO_HOME = "com.kituri.app.intent.goto.home";
    /**
     * com.app.intent.goto.msg.item is a prefix of both the head and post values below. Exact
     * equality separates the three, but a prefix test on the item value would catch all of them.
     */
    public static final String ACTION_GOTO_MESSAGE_ITEM = "com.app.intent.goto.msg.item";
    public static final String ACTION_GOTO_MESSAGE_HEAD = "com.app.intent.goto.msg.item.head";
    public static final String ACTION_GOTO_MESSAGE_COMMENTS = "com.app.intent.goto.msg.comments";
    public static final String ACTION_GOTO_MESSAGE_SYSTEM = "com.app.intent.goto.msg.system";
    public static final String ACTION_GOTO_MESSAGE_GOODS = "com.app.intent.goto.msg.goods";
    public static final String ACTION_GOTO_MESSAGE_TUNBI = "com.app.intent.goto.msg.tunbi";
    public static final String ACTION_GOTO_MESSAGE_POST = "com.app.intent.goto.msg.item.post";
    public static final String ACTION_GOTO_CANCEL_BRAND_COLLECT = "com.mivolor.app.intent.cancel.brand.collect";
    public static final String ACTION_GOTO_BRAND_DETAILS = "com.mivolor.mama.intent.brand.details";
    public static final String ACTION_GOTO_GROUP_DELETE_POST = "com.mivolor.app.intent.group.delete.post";
    public static final String ACTION_GOTO_SAME_BRAND = "com.kituri.app.intent.goto.same.brand";
    public static final String ACTION_GOTO_SIMILAR_PRODUCTS="com.app.intent.goto.similar_products";
    public static final String ACTION_GOTO_SIZE_ASSISTANT="com.mivolor.mama.intent.goto.size_assistant";
    public static final String ACTION_GOTO_SIMILAR_AGE="com.app.intent.goto.similar.age";
    public static final String ACTION_GOTO_DEL_COLLECT_PRODUCT = "com.mivolor.app.intent.del.collect.product";
    public static final String ACTION_GOTO_DEL_COLLECT_BRAND = "com.mivolor.app.intent.del.collect.brand";
    public static final String ACTION_GOTO_ADD_GROUP_LIKE = "com.mivolor.app.intent.add.group.like";
    public static final String ACTION_GOTO_GROUP_REPLY_COMMENT = "com.mivolor.app.intent.group.reply.comment";
    public static final String ACTION_GOTO_ADD_GROUP_COMMENT = "com.mivolor.app.intent.add.group.comment";
    public static final String ACTION_GOTO_ADD_GROUP_FOLLOW = "com.mivolor.app.intent.add.group.follow";
    public static final String ACTION_GOTO_CANCEL_GROUP_FOLLOW = "com.mivolor.app.intent.cancel.group.follow";
    public static final String ACTION_GOTO_GROUP_USER_MORE = "com.mivolor.app.intent.group.user.more";
    public static final String ACTION_GOTO_GROUP_CANCEL_COLLECT = "com.mivolor.app.intent.group.cancel.collect";
    public static final String ACTION_GOTO_GROUP_USERCENTER = "com.mivolor.app.intent.group.usercenter";
    public static final String ACTION_GOTO_GROUP_RELATED_PRODUCT = "com.mivolor.app.intent.group.related.product";
    public static final String ACTION_GOTO_GROUP_REPLY_DELETE = "com.mivolor.app.intent.group.reply.delete";
    public static final String ACTION_GOTO_USERINFO_CENTER = "com.app.intent.goto.userinfo.center";
    public static final String ACTION_GOTO_GROUP_EXCHANGE_COINS = "com.mivolor.app.intent.group.exchange.coins";
    public static final String ACTION_GOTO_BY_TYPE = "com.app.intent.goto.by.type";
    public static final String ACTION_GOTO_MTNEWS = "com.app.intent.goto.mtnews";
    public static final String ACTION_GOTO_BY_URL = "com.app.intent.goto.by.url";
    public static final String ACTION_GOTO_BY_SCROLL_AD = "com.app.intent.goto.by.scroll_ad";
    /**
     * ACTION_DELETE's value is a prefix of ACTION_DELETE_TAG's value (com.intent.delete.tag). The
     * two are still distinct under equals, so a handler for the generic delete does not receive
     * tag deletions.
     */
    public static final String ACTION_DELETE = "com.intent.delete";
    public static final String EXTAR_DETAIL_ACT = "com.kituri.app.intent.extra.detail.act";
    public static final String ACTION_GOODS_SPECIAL = "com.kituri.app.intent.goods.special";
    public static final String ACTION_ADD_MIXED_CONTENT = "com.intent.action.add.mixed.content";
    /**
     * The value omits the mixed segment that ACTION_ADD_MIXED_CONTENT's value has, so the add and
     * delete values do not share one naming pattern. Use the constants.
     */
    public static final String ACTION_DELETE_MIXED_CONTENT = "com.intent.action.delete.content";
    public static final String ACTION_SELECT_PHOTO = "com.intent.action.select.photo";
    public static final String ACTION_SELECT_COVER_PHOTO = "com.intent.action.select.cover.photo";
    public static final String ACTION_GOTO_NOTE_DETAIL = "com.app.intent.goto.note.detail";
    /**
     * ACTION_DETAIL_ADD, ADD_TO_CART, TO_CART and TO_BUY are four separate strings, and a receiver
     * in the detail screen must test each one it handles.
     */
    public static final String ACTION_DETAIL_ADD = "com.kituri.app.intent.detail.add";
    public static final String ACTION_DETAIL_ADD_TO_CART = "com.kituri.app.intent.detail.add.to.cart";
    public static final String ACTION_DETAIL_TO_CART = "com.kituri.app.intent.detail.to.cart";
    public static final String ACTION_DETAIL_TO_BUY = "com.kituri.app.intent.detail.to.buy";
    public static final String ACTION_GOTO_TRY_PROTOCOL = "com.kituri.app.intent.goto.try.protocol";
    public static final String ACTION_DETAIL_SELECTION = "com.kituri.app.intent.detail.selection";
    public static final String ACTION_DETAIL_COMMENT = "com.kituri.app.intent.detail.comment";
    public static final String ACTION_GOODS_DETAIL = "com.kituri.app.intent.goods.detail";
    public static final String ACTION_GOODS_DETAIL_ORIGIN = "com.kituri.app.intent.goods.detail.origin";
    public static final String ACTION_GOODS_DETAIL_HOT = "com.kituri.app.intent.goods.detail.hot";
    public static final String ACTION_DETAIL_CONFIRM_QTY = "com.kituri.app.intent.detail.confirm.qty";
    public static final String ACTION_DETAIL_MIN="com.kituri.app.intent.detail.min";
    public static final String ACTION_DETAIL_EXPERIENCE = "com.kituri.app.intent.detail.experience";
    public static final String ACTION_POINTS_EXCHANGE_ITEM_CLICK = "com.kituri.app.intent.points.exchange.item.click";
    public static final String ACTION_DETAIL_COUPON = "com.kituri.app.intent.detail.coupon";
    public static final String ACTION_DETAIL_COMBO = "com.kituri.app.intent.detail.combo";
    public static final String ACTION_DETAIL_PROMOTION = "com.kituri.app.intent.detail.promotion";
    public static final String ACTION_DETAIL_PRODUCT_DETAIL = "com.kituri.app.intent.detail.product.detail";
    public static final String ACTION_DETAIL_PRODUCT_PIC = "com.kituri.app.intent.detail.product.pic";
    public static final String ACTION_DETAIL_SPEC_CLOSE = "com.kituri.app.intent.detail.spec.close";
    public static final String ACTION_DETAIL_COUPON_CLOSE = "com.kituri.app.intent.detail.coupon.close";
    public static final String ACTION_CMS_GETSKUBYTAG = "com.intent.cms.getskubytag";
    public static final String ACTION_CMS_GETSKUBYTAG_SINGLE = "com.intent.cms.getskubytag_single";
    public static final String ACTION_HOT_REGION = "com.intent.cms.hotregion";
    public static final String ACTION_GOTO_ADD_TAG = "com.intent.goto.add.tag";
    /**
     * The segment after com in this value differs from the com.kituri prefix used elsewhere.
     * Matching by the full constant is the only reliable form.
     */
    public static final String ACTION_PATERNITY_TYPE = "com.kiuri.app.intent.paternity.type";
    public static final String ACTION_SHOW_SERVICE_TAG_DIALOG = "com.mivolor.intent.show.service.tag.dialog";
    public static final String ACTION_DISMISS_SERVICE_TAG_DIALOG = "com.mivolor.intent.dismiss.service.tag.dialog";
    public static final String ACTION_SEE_MORE = "com.intent.see.more";
    /**
     * Like ACTION_APPLY_AFTER_MARKET, this value starts with a bare action segment and no package
     * prefix.
     */
    public static final String ACTION_EXPEND_MORE_PRODUCTS = "action.expend.more.products";
    public static final String ACTION_COUPON_RULU = "com.kituri.app.intent.coupon.rulu";
    public static final String ACTION_GOTO_GOODS_DETAIL_NEW = "com.app.intent.goto.goods.detail.new";

    /**
     * The sea-order actions share com.kituri.app.intent.sea.order. ACTION_ARBITRATION_DETAIL,
     * placed among them, uses .action.arbitration instead and is not part of that prefix.
     */
    public static final String ACTION_TO_WAIT_PAY_LIST = "com.kituri.app.intent.sea.order.pay.to.waitpay.list";
    public static final String ACTION_SEA_ORDER_COMMIT = "com.kituri.app.intent.sea.order.commit";
    public static final String ACTION_ARBITRATION_DETAIL = "com.kituri.app.intent.action.arbitration.detail";
    public static final String ACTION_SEA_ORDER_PAY_COMMIT = "com.kituri.app.intent.sea.order.pay.commit";
    public static final String ACTION_SEA_ORDER_PAYWAY= "com.kituri.app.intent.sea.order.payway";
    public static final String ACTION_SEA_ORDER_PAY_TO_DETAIL = "com.kituri.app.intent.sea.order.pay.to.detail";

    public static final String ACTION_SCHEDULE_SEARCH_DETAIL = "com.kituri.app.intent.action.schedule.search.detail";
    /**
     * All five trial-report values share the segment trailorder, which is not how the names spell
     * it. Refer to them only through the constants.
     */
    public static final String ACTION_AUDIT_TRIALREPORT = "com.kituri.app.intent.action.trailorder.audit";
    public static final String ACTION_UPLOAD_TRIALREPORT = "com.kituri.app.intent.action.trailorder.upload";
    public static final String ACTION_CHECK_TRIALREPORT = "com.kituri.app.intent.action.trailorder.check";
    public static final String ACTION_FAILE_TRIALREPORT = "com.kituri.app.intent.action.trailorder.faile";
    public static final String ACTION_REFRESH_TRIALREPORT = "com.kituri.app.intent.action.trailorder.refresh";

    /**
     * The guess value is a prefix of the guess.bottom value, but equals keeps the two apart, so
     * each needs its own branch.
     */
    public static final String ACTION_GOTO_GOODSDETAIL_FOR_GUESS = "com.mivolor.intent.goto.goodsdetail.guess";
    public static final String ACTION_GOTO_GOODSDETAIL_FOR_GOODS = "com.mivolor.intent.goto.goodsdetail.goods";
    public static final String ACTION_GOTO_GOODSDETAIL_FOR_GUESS_BOTTOM = "com.mivolor.intent.goto.goodsdetail.guess.bottom";

    //客服
    public static final String ACTION_DETAIL_TO_FAVOURITE = "com.mivolor.mama.intent.detail.to.favourite";
    public static final String ACTION_DETAIL_TO_CUSTOMSERVICE = "com.mivolor.mama.intent.detail.to.customservice";

    /**
     * The delete action has no detail segment, unlike the favourite and customer-service actions
     * above, so it is not matched by anything built from those.
     */
    public static final String ACTION_DELETE_CUSTOMSERVICE = "com.mivolor.mama.intent.delete.customservice";

    public static final String ACTION_HIDE_COUPON_VIEW = "com.intent.hide.coupon.view";

    //删除拼购界面专题商品
    public static final String ACTION_DELETE_TOPIC_PRODUCT = "com.intent.delete.topic.product";

    /**
     * Most health actions use com.intent.health, but ACTION_HEALTH_EXPERT_DIALOG_GOTO uses
     * com.kituri.app.intent.health and the download actions use com.health. A filter on one prefix
     * therefore covers only part of this group.
     */
    public static final String ACTION_HEALTH_UNTOP = "com.intent.health.untop";
    public static final String ACTION_HEALTH_TOP = "com.intent.health.top";
    public static final String ACTION_HEALTH_RELEASE = "com.intent.health.release";
    public static final String ACTION_HEALTH_PAY_COURSE = "com.intent.health.pay.course";
    public static final String ACTION_HEALTH_FOLLOW = "com.intent.health.follow";
    public static final String ACTION_HEALTH_DELETE = "com.intent.health.delete";
    public static final String ACTION_HEALTH_ADMIRE = "com.intent.health.classroom.admire";
    public static final String ACTION_HEALTH_APPRAISE = "com.intent.health.appraise";
    public static final String ACTION_HEALTH_COLLECT_PLAY = "com.intent.health.collect.play";
    public static final String ACTION_HEALTH_COLLECT = "com.intent.health.collect";
    public static final String ACTION_HEALTH_COURSE_MAIN = "com.intent.health.course.main";
    /**
     * This value is identical to ACTION_HEALTH_COURSE_MAIN's, com.intent.health.course.main, so
     * the two constants are equal under equals and a receiver cannot tell them apart. Both used as
     * case labels in one switch would fail to compile as duplicate labels.
     */
    public static final String ACTION_HEALTH_ROOM_PIC = "com.intent.health.course.main";
    public static final String ACTION_HEALTH_COURSE_ROOM = "com.intent.health.course.room";
    public static final String ACTION_HEALTH_FREE_COURSE_ROOM = "com.intent.health.free.course.room";
    public static final String ACTION_HEALTH_FREE_JOIN = "com.intent.health.free.join";
    public static final String ACTION_HEALTH_GAG = "com.intent.health.gag";
    public static final String ACTION_HEALTH_COMBINE_DETAIL = "com.intent.health.combine.detail";
    public static final String ACTION_HEALTH_COURSE_DETAIL = "com.intent.health.course.detail";
    public static final String ACTION_HEALTH_SHOW_KEYBOARD = "com.intent.health.classroom.show.keyboard";
    public static final String ACTION_HEALTH_SEND_MSG = "com.intent.health.classroom.send";
    public static final String ACTION_HEALTH_RESEND_MSG = "com.intent.health.classroom.resend";
    public static final String ACTION_HEALTH_EXPERT_CENTER = "com.intent.health.classroom.expert.center";
    public static final String ACTION_HEALTH_EXPERT_DIALOG_GOTO = "com.kituri.app.intent.health.expert.dialog.goto";
    public static final String ACTION_HEALTH_GOTO_LINK = "com.intent.health.classroom.goto.link";
    public static final String ACTION_HEALTH_GOTO_EXPERT = "com.intent.health.classroom.goto_expert";
    public static final String ACTION_HEALTH_LIKE_COURSE = "com.intent.health.classroom.like.course";
    public static final String ACTION_HEALTH_BUY_NOW_WINDOW = "com.intent.health.buy.now.window";
    public static final String ACTION_HEALTH_ARRIVE_LAST = "com.intent.health.arrive.last";
    public static final String ACTION_HEALTH_BOTTOM_VOICE_SCROLL = "com.intent.health.bottom.voice.scroll";
    public static final String ACTION_HEALTH_VOICE_TIME_SEEK = "com.intent.health.voice.time.seek";
    public static final String ACTION_HEALTH_VOICE_TIME_DISMISS = "com.intent.health.voice.time.dismiss";
    /**
     * The five download values (downloading, complete, refresh, error and delete) are distinct. An
     * IntentFilter lists actions as exact strings, so a filter must add each one it handles.
     */
    public static final String ACTION_HEALTH_DOWNLOADING = "com.health.downloading";
    public static final String ACTION_HEALTH_DOWNLOAD_COMPLETE = "com.health.download.complete";
    public static final String ACTION_HEALTH_DOWNLOAD_REFRESH = "com.health.download.refresh";
    public static final String ACTION_HEALTH_DOWNLOAD_ERROR = "com.health.download.error";
    public static final String ACTION_HEALTH_DOWNLOAD_DELETE = "com.health.download.delete";
    public static final String ACTION_HEALTH_TIP_TAG = "com.intent.health.tip.tag";
    public static final String ACTION_HEALTH_SERIESCOURSE_DETAIL_BY_SUB = "com.intent.health.seriescourse.detail.by.sub";
    public static final String ACTION_HEALTH_SERIESCOURSE_DETAIL = "com.intent.health.seriescourse.detail";
    public static final String ACTION_HEALTH_LIKE_QUESTION = "com.intent.health.like.question";
    public static final String ACTION_HEALTH_LOOK_FOR_ANSWER = "com.intent.health.look.for.answer";
    public static final String ACTION_HEALTH_QUESTION_LIB_PLAY = "com.intent.health.question.lib.play";
    public static final String ACTION_HEALTH_MESSAGE_COLLECT_SINGLE_SELECT = "com.mivolor.app.intent.health.message.collect.single.select";
    /**
     * The value ends in popwindow.select although the name says DELETE. It differs from the
     * single-select value above only in that segment, so the two stay distinct.
     */
    public static final String ACTION_HEALTH_MESSAGE_COLLECT_SINGLE_POPWINDOW_DELETE = "com.mivolor.app.intent.health.message.collect.single.popwindow.select";
    /**
     * ACTION_HEALTH_PAY_SERIESCOURSE and ACTION_HEALTH_PAY_COURSE differ only in their last
     * segment, and each needs its own match.
     */
    public static final String ACTION_HEALTH_PAY_SERIESCOURSE = "com.intent.health.pay.seriescourse";

    public static final String ACTION_HISTORY_SINGLE_SELECT = "com.mivolor.app.intent.history.single.select";
    /**
     * The value ends in select.all, not in anything naming a date. Senders and receivers agree on
     * the string, whatever the constant is called.
     */
    public static final String ACTION_HISTORY_SELECT_BY_DATE = "com.mivolor.app.intent.history.select.all";
    /**
     * The history list and collect list each have their own add-to-cart action, separate from
     * ACTION_DETAIL_ADD_TO_CART. A cart handler must match every list it should react to.
     */
    public static final String ACTION_HISTORY_ADD_TO_CART = "com.kituri.app.intent.history.list.add.to.cart";
    public static final String ACTION_FAVOURITE_SINGLE_SELECT = "com.mivolor.app.intent.favourite.single.select";
    public static final String ACTION_COLLETLIST_ADD_TO_CART = "com.kituri.app.intent.collect.list.add.to.cart";

    public static final String EXTRA_SECKILL_CATEGORY_POSITION = "com.kituri.app.intent.extra.seckill.category.position";
    public static final String ACTION_SPEC_COUPON = "com.kituri.app.intent.detail.spec.coupon";
    /**
     * Unlike the other detail actions, this value uses com.app.intent, so a filter built on
     * com.kituri.app.intent.detail does not match it.
     */
    public static final String ACTION_DETAIL_POINTS = "com.app.intent.detail.points";

    //限时折扣
    public static final String ACTION_SEC_KILL_CATEGORY_ONCLICK = "com.intent.sec_kill_category_onclick";
    public static final String ACTION_SEC_KILL_ITEM = "com.kituri.app.intent.seckill.item";
    public static final String ACTION_SEC_KILL_NOTICE_BUTTON = "com.kituri.app.intent.seckill.notice.button";
    public static final String ACTION_SEC_KILL_SALE_BUTTON = "com.kituri.app.intent.seckill.sale.button";
    /**
     * This value is separate from ACTION_DETAIL_PROMOTION's, so the two promotion taps reach
     * different handlers.
     */
    public static final String ACTION_GOODS_DETAIL_PROMOTION_ONCLICK = "com.intent.goods_detail_promotion_onclick";

    public static final String ACTION_COUPON_CENTER_GET_NOW = "com.intent.coupon.center.get.now";
    public static final String ACTION_PACKET_BUY = "com.intent.packet.buy";

    public static final String ACTION_HEALTH_PPT_MORE = "com.kituri.app.intent.health.ppt.more";
    public static final String ACTION_HEALTH_PPT_BACK = "com.kituri.app.intent.health.ppt.back";
    public static final String ACTION_HEALTH_PPT_SHARE = "com.kituri.app.intent.health.ppt.share";
    /**
     * The value ends in newsearch.finish, which does not mirror the constant's name. Any literal
     * typed elsewhere must match that exact text.
     */
    public static final String ACTION_GOTO_BACK = "com.mivolor.mama.intent.newsearch.finish";

    /**
     * The packet close, open and use values, together with ACTION_PACKET_BUY above, are four
     * distinct com.intent.packet actions.
     */
    public static final String ACTION_PACKET_CLOSE = "com.intent.packet.close";
    public static final String ACTION_PACKET_OPEN = "com.intent.packet.open";
    public static final String ACTION_PACKET_USE = "com.intent.packet.use";
    public static final String ACTION_WALLET_CRIDETCARD = "com.intent.wallet_creditcard";
    public static final String ACTION_WALLET_AUTH = "com.intent.wallet_auth";
    public static final String ACTION_WALLET_ACCOUNT_BALANCE = "com.intent.wallet_account_balance";
    public static final String ACTION_WALLET_BALANCE_FINANCE = "com.intent.wallet_balance_finance";
    public static final String ACTION_WALLET_SECRET = "com.intent.wallet_secret";
    /**
     * This is the only wallet value that uses a dot and camel case. Matching is case-sensitive, so
     * com.intent.wallet.gotobalancedetail would not equal it.
     */
    public static final String ACTION_WALLET_GOTOBALANCEDETAIL = "com.intent.wallet.gotoBalanceDetail";
    public static final String ACTION_WALLET_ENSURE = "com.intent.wallet_ensure";
    public static final String ACTION_SETPSW_QUESTION_LIST = "com.intent.setpsw_question_list";

    /**
     * action becomes the intent's action, the value a receiver reads from getAction() and compares
     * with the constants above.
     */
    public Intent(String action) {
        // The action is passed straight to android.content.Intent(String). A null action leaves
        // getAction() returning null, the same result as the no-argument constructor.
        super(action);
    }

    /**
     * Creates an intent with no action, data or extras. getAction() returns null until setAction
     * is called, so CONSTANT.equals(getAction()) is false, while getAction().equals(CONSTANT)
     * throws NullPointerException. Deserialization does not run this constructor; it runs
     * android.content.Intent's own.
     */
    public Intent() {
    }

}
