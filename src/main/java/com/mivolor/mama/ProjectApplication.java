package com.mivolor.mama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.UserStageUtil;
import com.mivolor.mama.data.main.ContentObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.search.SearchData;
import com.mivolor.mama.util.AppUtils;
import com.mivolor.mama.util.ToastUtils;
import com.mivolor.mama.util.UriRouter;
import com.netease.nim.live.babytree.activity.BTAudienceActivity;
import com.netease.nim.live.babytree.activity.LiveListActivity;

/**
 * Hub of the shop module inside the host app: the host's Application calls init once when it is
 * created (init starts Fresco, which the module's image views load through), and the module's
 * classes reach the application context and open the module's screens through these static
 * methods. Screens are named by class, so that this hub does not tie the module's data layer to
 * its screens.
 */
public class ProjectApplication {

	static final String LOGIN_SCREEN = "com.mivolor.mama.ui.mine.LoginActivity";
	private static final String PAY_SCREEN = "com.mivolor.mama.ui.health.HealthPayActivity";
	private static final String HOME_SCREEN = "com.mivolor.mama.ui.HomeActivity";
	private static final String COURSE_SCREEN = "com.mivolor.mama.ui.health.HealthCourseDetailActivity";
	private static final String CLASSROOM_SCREEN = "com.mivolor.mama.ui.health.HealthClassRoomActivity";
	private static final String SERIES_SCREEN = "com.mivolor.mama.ui.health.HealthSeriesCourseDetailActivity";
	private static final String APPRAISE_SCREEN = "com.mivolor.mama.ui.health.HealthAppraiseActivity";
	private static final String COUPON_SELECT_SCREEN = "com.mivolor.mama.ui.health.HealthCouponSelectActivity";
	private static final String COURSE_INTRO_SCREEN = "com.mivolor.mama.ui.health.HealthAboutActivity";
	private static final String WEB_SCREEN = "com.mivolor.mama.ui.mine.CommonWebActivity";
	private static final String SHARE_SCREEN = "com.mivolor.mama.ui.share.MTShareActivity";
	private static final String PAY_WAY_SCREEN = "com.mivolor.mama.ui.goods.SelectPayWayActivity";
	private static final String ORDER_LIST_SCREEN = "com.mivolor.mama.ui.mine.OrderListActivity";
	private static final String SHIPPING_SCREEN = "com.mivolor.mama.ui.order.ShippingNewActivity";
	private static final String SEARCH_SCREEN = "com.mivolor.mama.ui.search.SearchActivity";
	private static final String REGISTER_SCREEN = "com.mivolor.mama.ui.mine.RegisterActivity";
	private static final String RECEIVE_COUPON_SCREEN = "com.mivolor.mama.ui.ReceiveCouponDialogActivity";
	private static final String RED_PACKET_SCREEN = "com.mivolor.mama.ui.mine.coupon.RedPacketOldActivity";
	private static final String AFTER_SALE_SCREEN = "com.mivolor.mama.ui.mine.aftersale.AfterSaleListActivity";
	private static final String FEEDBACK_SCREEN = "com.mivolor.mama.ui.mine.CallbackActivity";
	public static final String ADDRESS_SCREEN = "com.mivolor.mama.ui.mine.ReceiveAddressActivity";

	private static Context appContext;

	private ProjectApplication() {
	}

	/** Called by the host's Application when it is created. */
	public static void init(Context context) {
		appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (!Fresco.hasBeenInitialized()) {
			Fresco.initialize(appContext);
		}
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static Context getContext() {
		return appContext;
	}

	/** The app's version name, "" when the package manager does not know it. */
	public static String getVersion(Context context) {
		try {
			String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return name != null ? name : "";
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** The inner version: the app's version code, "" when the package manager does not know it. */
	public static String getYversion(Context context) {
		try {
			return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** The host's login string of the signed-in user, "" when nobody is signed in. */
	public static String getCommonInfo(Context context) {
		String login = UserStageUtil.getLoginString(context);
		return login != null ? login : "";
	}

	/** The login screen, for a result with requestCode; params are its extras. */
	public static void openLogin(Activity activity, Bundle params, int requestCode) {
		Intent intent = new Intent().setClassName(activity, LOGIN_SCREEN);
		if (params != null) {
			intent.putExtras(params);
		}
		activity.startActivityForResult(intent, requestCode);
	}

	/** The course payment screen for the course id (a series of courses when series is 1). */
	public static void openPayment(Activity activity, int requestCode, String type, String name, String id,
			String price, int series) {
		Intent intent = new Intent().setClassName(activity, PAY_SCREEN);
		intent.putExtra("from", type);
		intent.putExtra("class_title", name);
		intent.putExtra("class_id", id);
		intent.putExtra("class_amount", price);
		intent.putExtra("initCourseType", series);
		activity.startActivityForResult(intent, requestCode);
	}

	/** Back to the shop's home screen, closing the screens above it. */
	public static void goHome(Context context) {
		Intent intent = new Intent().setClassName(context, HOME_SCREEN);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * Back to the health courses' home. No screen of the module hosts HealthMainFragment on its own: the
	 * health home is the shop's home (goHome). The course pages call it.
	 */
	public static void openHealthMain(Context context) {
		goHome(context);
	}

	public static void startHealthHome(Context context) {
		openHealthMain(context);
	}

	public static void goHealthHome(Context context) {
		openHealthMain(context);
	}

	/** The detail screen of a product (productId) in a special (specialId): ui.goods.GoodsDetailActivityNew, which is
	 * not in this program, so a toast says the page isn't available (pageUnavailable). */
	public static void openGoodsDetail(Context context, String specialId, String productId) {
		pageUnavailable(context);
	}

	/** Opens screen with extras given as key, value pairs; for a result when requestCode is 0 or more. */
	private static void open(Context context, String screen, int requestCode, String... extras) {
		Intent intent = new Intent().setClassName(context, screen);
		for (int i = 0; i + 1 < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		open(context, intent, requestCode);
	}

	/** Opens intent's screen; for a result when requestCode is 0 or more and context is an Activity. */
	static void open(Context context, Intent intent, int requestCode) {
		if (requestCode >= 0 && context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, requestCode);
			return;
		}
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	/** A health course's detail screen. */
	public static void openCourse(Context context, String courseId) {
		open(context, COURSE_SCREEN, -1, "courseId", courseId);
	}

	public static void openCourseDetail(Context context, String courseId) {
		openCourse(context, courseId);
	}

	public static void goCourseDetail(Context context, String courseId) {
		openCourse(context, courseId);
	}

	/** A health course's detail screen, for a result. */
	public static void openCourseForResult(Activity activity, String courseId, boolean fromRoom, int requestCode) {
		open(activity, COURSE_SCREEN, requestCode, "courseId", courseId);
	}

	public static void goCourseForResult(Activity activity, String courseId, boolean fromRoom, int requestCode) {
		openCourseForResult(activity, courseId, fromRoom, requestCode);
	}

	/** The classroom of a health course, for a result. */
	public static void openCourseRoom(Activity activity, String courseId, boolean fromDetail, int requestCode) {
		open(activity, CLASSROOM_SCREEN, requestCode, "courseId", courseId);
	}

	/** A series of health courses. */
	public static void openSeriesCourse(Context context, String seriesId, int tab) {
		open(context, SERIES_SCREEN, -1, "seriesId", seriesId);
	}

	public static void startSeriesCourseDetail(Activity activity, String seriesId, int tab) {
		openSeriesCourse(activity, seriesId, tab);
	}

	/** The screen that rates a health course, for a result. */
	public static void openAppraise(Activity activity, String courseId, int requestCode) {
		open(activity, APPRAISE_SCREEN, requestCode, "courseId", courseId);
	}

	public static void startAppraiseForResult(Activity activity, String courseId, int requestCode) {
		openAppraise(activity, courseId, requestCode);
	}

	/** The coupons that a health course can be paid with, for a result. */
	public static void startCouponSelectForResult(Activity activity, String courseId, String useCouponId,
			int requestCode) {
		open(activity, COUPON_SELECT_SCREEN, requestCode, "courseid", courseId, "useCouponId", useCouponId);
	}

	public static void goHealthPay(Activity activity, int requestCode, String type, String name, String id,
			String price, int series) {
		openPayment(activity, requestCode, type, name, id, price, series);
	}

	/** The introduction of a health course. */
	public static void startCourseIntro(Activity activity, String courseId) {
		open(activity, COURSE_INTRO_SCREEN, -1, "courseId", courseId);
	}

	public static void goLogin(Activity activity, Bundle params, int requestCode) {
		openLogin(activity, params, requestCode);
	}

	/** The shop's web page showing url under title; fromHost when the host app sent the visitor. */
	public static void openWebPage(Context context, String title, String url, boolean fromHost) {
		Intent intent = new Intent().setClassName(context, WEB_SCREEN);
		intent.putExtra("extra_content", url);
		intent.putExtra("extra_content_two", title);
		intent.putExtra("isFrombabytree", fromHost);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void openWebPage(Context context, String url) {
		openWebPage(context, "", url, false);
	}

	public static void openUrl(Context context, String url, String title) {
		openWebPage(context, title, url, false);
	}

	public static void openUrl(Context context, String url, boolean fromHost) {
		openWebPage(context, "", url, fromHost);
	}

	public static void startWebPage(Context context, String url, String title, boolean fromHost) {
		openWebPage(context, title, url, fromHost);
	}

	/** The page at url when there is one (fromHost as in openWebPage), else the shop's home screen. */
	public static void openHomeOrPage(Context context, boolean fromHost, String url) {
		if (TextUtils.isEmpty(url)) {
			goHome(context);
		} else {
			openUrl(context, url, fromHost);
		}
	}

	/** The share panel for a page: its title, summary, image and link; type names what is shared. */
	public static void share(Activity activity, String type, String title, String summary, String imageUrl,
			String url) {
		ShareContent content = new ShareContent(activity);
		content.setTitle(title);
		content.setSummary(summary);
		content.setImageUrl(imageUrl);
		content.setUrl(url);
		Intent intent = new Intent().setClassName(activity, SHARE_SCREEN);
		intent.putExtra("ShareContent", content);
		intent.putExtra("type", type);
		activity.startActivity(intent);
	}

	public static void goShare(Activity activity, String type, String title, String summary, String imageUrl,
			String url) {
		share(activity, type, title, summary, imageUrl, url);
	}

	public static void startShare(Activity activity, String type, String title, String summary, String imageUrl,
			String url) {
		share(activity, type, title, summary, imageUrl, url);
	}

	public static void goToGoodsDetail(Context context, String specialId, String productId) {
		openGoodsDetail(context, specialId, productId);
	}

	public static void toGoodsDetail(Context context, String specialId, String productId) {
		openGoodsDetail(context, specialId, productId);
	}

	public static void startHome(Context context) {
		goHome(context);
	}

	public static void startMainHome(Context context) {
		goHome(context);
	}

	public static void goShopping(Context context) {
		goHome(context);
	}

	/** The login screen for a result, with no extras. */
	public static void toLogin(Activity activity, int requestCode) {
		openLogin(activity, null, requestCode);
	}

	/** Where an order's parcel is. */
	public static void startLogistics(Context context, String orderNo) {
		Intent intent = new Intent().setClassName(context, SHIPPING_SCREEN);
		intent.putExtra("com.kituri.app.intent.extra.order.num", orderNo);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void startShippingInfo(Context context, String orderNo) {
		startLogistics(context, orderNo);
	}

	/** The host's id of the signed-in user, "" when nobody is signed in. */
	public static String getUserId(Context context) {
		String id = AccountUtil.getUserId(context);
		return id != null ? id : "";
	}

	/**
	 * Opens a shop link: a link of one of the shop's page types opens that page (AppUtils.openUri),
	 * any other one the shop's web page.
	 */
	public static void openLinkUri(Activity activity, String title, String url, boolean emit) {
		if (!AppUtils.openUri(activity, title, url, emit)) {
			openWebPage(activity, title, url, emit);
		}
	}

	// The openers of the shop's links (util.UriRouter), one per link path. A link whose page is in no file of this
	// program (the group, special, seckill, points, cms, trial, favourites ... pages) says so (pageUnavailable).

	/** Whether the shop's hub is started (init ran): links are routed only then. */
	public static boolean isSdkReady(Activity activity) {
		return getAppContext() != null;
	}

	/** A link to a page that no file of this program holds: a toast says it isn't available. */
	static void pageUnavailable(Context context) {
		ToastUtils.showToastRes(context, com.mivolor.mama.res.R.string.mt_page_unavailable);
	}

	/** "/home/": the shop's home. */
	public static void openHomeType0(Activity activity) {
		goHome(activity);
	}

	/** "/oversea/": the overseas goods, a part of the shop's home. */
	public static void openMainDefault(Activity activity) {
		goHome(activity);
	}

	/** "/shoppingcar/": the cart, a tab of the shop's home (HomeActivity picks its tab itself). */
	public static void openCarPage(Activity activity) {
		goHome(activity);
	}

	/** "/mymeitun/": the user's own page, a tab of the shop's home. */
	public static void openMinePage(Activity activity) {
		goHome(activity);
	}

	/** "/categorysearch/": the search page, its box holding key. */
	public static void openHomeSearch(Activity activity, String key, int from) {
		SearchData data = new SearchData();
		data.setKeyWord(key);
		openSearchResult(activity, from, data, false);
	}

	/** "/searchresult/": the search page for data (the page reads the query as a data.SearchData: its fields copied). */
	public static void openSearchResult(Activity activity, int from, SearchData data, boolean fromLink) {
		com.mivolor.mama.data.SearchData query = new com.mivolor.mama.data.SearchData();
		query.setKeyWord(data.getKeyWord());
		query.setSortField(data.getSortField());
		query.setBrandid(data.getBrandid());
		query.setSpecificationid(data.getSpecificationid());
		query.setHasinventoryonly(data.getHasinventoryonly());
		query.setFcategoryid(data.getFcategoryid());
		Intent intent = new Intent().setClassName(activity, SEARCH_SCREEN);
		intent.putExtra("com.kituri.app.intent.extra.searchdata", query);
		open(activity, intent, -1);
	}

	/** "/productdetail/": a product's detail page (the post and users it was shared from aren't shown there). */
	public static void openGoodsDetailByTopic(Activity activity, String specialId, String productId, String postId,
			String encUserId, String memId) {
		openGoodsDetail(activity, specialId, productId);
	}

	/** "/login/": the sign-in page. */
	public static void openDefaultRoute(Activity activity) {
		openLogin(activity, null, -1);
	}

	/** "/register/": the sign-up page. */
	public static void noOp(Activity activity) {
		open(activity, REGISTER_SCREEN, -1);
	}

	/** "/web/": url in the shop's web page, nothing when the link has none. */
	public static void openWebPageIfPresent(Activity activity, String url, String title) {
		if (!TextUtils.isEmpty(url)) {
			openWebPage(activity, title, url, false);
		}
	}

	/** "/getcoupon/", "/getredpacket/" as a function link: the dialog that receives coupon couponId. */
	public static void openReceiveCouponDialog(Activity activity, String couponId) {
		open(activity, RECEIVE_COUPON_SCREEN, -1, "extra_id", couponId);
	}

	/** "/orderlist/": the order list on tab index (0 unpaid, 1 not received, 2 all). */
	public static void openOrderListDefault(Activity activity, int index) {
		Intent intent = new Intent().setClassName(activity, ORDER_LIST_SCREEN);
		intent.putExtra("extra_type", index);
		open(activity, intent, -1);
	}

	/** "/mycoupon/": the user's coupons and red packets. */
	public static void getAppVersion(Activity activity) {
		openRedEnvelopeDefault(activity);
	}

	/** "/myredpacket/": the user's coupons and red packets. */
	public static void openRedEnvelopeDefault(Activity activity) {
		open(activity, RED_PACKET_SCREEN, -1);
	}

	/** "/phonebind/": binding a phone is the account service's (startRetrievePassword). */
	public static void openForgetPwd(Activity activity, int type) {
		startRetrievePassword(activity, type);
	}

	/** "/aftermarket/": the after-sale list. */
	public static void openAfterSaleDefault(Activity activity) {
		open(activity, AFTER_SALE_SCREEN, -1);
	}

	/** "/logistics/": where an order's parcel is. */
	public static void openOrderTrack(Activity activity, String orderId) {
		startLogistics(activity, orderId);
	}

	/** "bbt /liveroom/": the host's live room roomId. */
	public static void openCategoryPage(Activity activity, String roomId) {
		BTAudienceActivity.start(activity, roomId, 0);
	}

	/** "bbt /livelist/": the host's list of live rooms. */
	public static void openMainTab(Activity activity) {
		LiveListActivity.launch(activity, 0);
	}

	/** "/circle/": the shop's group, whose pages no file holds. */
	public static void openGroupMain(Activity activity) {
		pageUnavailable(activity);
	}

	public static void openSpecialDefault(Activity activity, String specialId) {
		pageUnavailable(activity);
	}

	public static void openSeckillPage(Activity activity, int from) {
		pageUnavailable(activity);
	}

	public static void openReceiveCouponPage(Activity activity, int from, int type) {
		pageUnavailable(activity);
	}

	public static void openReceiveRedPaperPage(Activity activity, int from, int type) {
		pageUnavailable(activity);
	}

	public static void openPaternityPage(Activity activity, int from) {
		pageUnavailable(activity);
	}

	/** "/myopinion/": the feedback page. */
	public static void openCallbackPage(Activity activity, int from) {
		open(activity, FEEDBACK_SCREEN, -1);
	}

	public static void openTrialOrderList(Activity activity) {
		pageUnavailable(activity);
	}

	public static void openPointsPage(Activity activity) {
		pageUnavailable(activity);
	}

	public static void openCmsPage(Activity activity, String pageId, String title, boolean share, boolean fromHost) {
		pageUnavailable(activity);
	}

	public static void openGroupSubject(Activity activity, String subjectId, String title) {
		pageUnavailable(activity);
	}

	public static void openGroupNoteDetail(Activity activity, String postId) {
		pageUnavailable(activity);
	}

	public static void openTopicOrder(Activity activity, String uuid, String specialId, String groupId, String orderType) {
		pageUnavailable(activity);
	}

	public static void openEditCenter(Activity activity) {
		pageUnavailable(activity);
	}

	public static void openMyFavourite(Activity activity) {
		pageUnavailable(activity);
	}

	public static void openMyHistory(Activity activity) {
		pageUnavailable(activity);
	}

	/**
	 * Opens the page of a link read into a MainTopObj: a goods item ("2", "302") its detail page;
	 * every other type the link itself in the shop's web page.
	 */
	public static void openTopicByType(Activity activity, MainTopObj topObj, boolean emit, int position) {
		ContentObj content = topObj.getContent();
		if (("2".equals(topObj.getType()) || "302".equals(topObj.getType())) && content != null) {
			openGoodsDetail(activity, content.getSpecialid(), content.getProductid());
		} else if (topObj.getUri() != null) {
			openWebPage(activity, topObj.getName(), topObj.getUri().toString(), emit);
		}
	}

	/** A home entry (banner, icon) opens as its link does. */
	public static void openEntry(Activity activity, MainTopObj topObj, boolean emit) {
		openTopicByType(activity, topObj, emit, 0);
	}

	public static void openTopItem(Activity activity, MainTopObj topObj, boolean emit) {
		openTopicByType(activity, topObj, emit, 0);
	}

	/**
	 * Whether a link is one of the shop's own routes, which open before the page types: a link of the
	 * router's hosts (webview, mt, bbt, com.lorretix.mt) goes to util.UriRouter.
	 */
	public static boolean tryOpenSpecialLink(Activity activity, String url, Uri uri) {
		String host = uri != null ? uri.getHost() : null;
		if (!"webview".equals(host) && !"mt".equals(host) && !"bbt".equals(host) && !"com.lorretix.mt".equals(host)) {
			return false;
		}
		UriRouter.routeUri(activity, uri);
		return true;
	}

	/**
	 * Retrieving a lost password belongs to the account service, which can't be had here (no one signs in; the
	 * sign-in stand-ins): the sign-in page's "forgot password" only says so. type: 0 from the sign-in page.
	 */
	public static void startRetrievePassword(Activity activity, int type) {
		com.lorretix.platform.util.ToastUtil.show(activity, "not available: no account service");
	}

	/**
	 * The shop pages' "more" menu (their action bar's list button): the shop's entries a page can leave for, here
	 * the shop home (goHome). The after-sale pages call it.
	 */
	public static void showMoreMenu(final Activity activity) {
		new android.app.AlertDialog.Builder(activity)
				.setItems(new CharSequence[]{activity.getString(com.mivolor.mama.res.R.string.mt_more_menu_home)},
						new android.content.DialogInterface.OnClickListener() {
							@Override
							public void onClick(android.content.DialogInterface dialog, int which) {
								goHome(activity);
							}
						})
				.show();
	}

	/**
	 * The instant-rebate promotion of a cart's goods (its promotion id as the page's activityId). The cart list
	 * calls it.
	 */
	public static void openRebatePromotion(Activity activity, com.mivolor.mama.data.CarGoodsObj goods) {
		Intent intent = new Intent(activity, com.mivolor.mama.ui.instantrebate.InstantreBateActivity.class);
		intent.putExtra("activityId", goods.getPromotionId());
		activity.startActivity(intent);
	}

	/** After the user signed out on the settings page: back to the shop's home. */
	public static void onLogout(Activity activity) {
		goHome(activity);
	}

	/** An order's product from the order pages: its detail screen (the promotion is not part of it). */
	public static void startProductDetail(Activity activity, String promotionType, String promotionId, String specialId,
			String productId) {
		openGoodsDetail(activity, specialId, productId);
	}

	/** Paying an unpaid order from its detail page: the pay-way screen with the order. */
	public static void startPay(Activity activity, com.mivolor.mama.data.order.OrderObj order, String isBatchOrder,
			String tunType, int from) {
		Intent intent = new Intent().setClassName(activity, PAY_WAY_SCREEN);
		intent.putExtra("order", order);
		intent.putExtra("isbatchorder", isBatchOrder);
		intent.putExtra("tuntype", tunType);
		intent.putExtra("com.kituri.app.intent.order.payway.from", from);
		activity.startActivity(intent);
	}

	/** The cancel-reason screen of an order: no such screen in the tree, so a toast says it isn't available. */
	public static void startCancelOrder(Activity activity, int requestCode) {
		com.lorretix.platform.util.ToastUtil.show(activity, "not available: no such screen here");
	}

	/** The refund screen of an order's exchange codes: no such screen in the tree, so a toast says so. */
	public static void startChangeCodeRefund(Activity activity, com.mivolor.mama.data.order.OrderInfoObj order,
			String count) {
		com.lorretix.platform.util.ToastUtil.show(activity, "not available: no such screen here");
	}

	/** From the pay result page: the orders still to pay (the order list's unpaid tab). */
	public static void toPay(Activity activity) {
		Intent intent = new Intent().setClassName(activity, ORDER_LIST_SCREEN);
		intent.putExtra("extra_type", 0);
		activity.startActivity(intent);
	}

	/** The order page's coupon choice: the coupons usable for the cart (the red packet page's coupon list). */
	public static void toCouponSelect(Activity activity, java.util.ArrayList<com.mivolor.mama.data.CarGoodsObj> goods,
			String uuid, com.mivolor.mama.data.RedPacketObj selected, String tunType, int requestCode) {
		Intent intent = new Intent().setClassName(activity, "com.mivolor.mama.ui.mine.coupon.RedPacketOldActivity");
		intent.putExtra("extra_type", "favour_shopping_type");
		intent.putExtra("extra_id", goods);
		intent.putExtra("extra_content", selected);
		intent.putExtra("uuid", uuid);
		intent.putExtra("tuntype", tunType);
		activity.startActivityForResult(intent, requestCode);
	}

	/** The real-name identity screen of sea-amoy orders: no such screen in the tree, so a toast says so. */
	public static void toRealNameIdentify(Activity activity, int requestCode, int from, boolean withPhoto) {
		com.lorretix.platform.util.ToastUtil.show(activity, "not available: no such screen here");
	}

	// The shop home's (ui.main.MainFragment's) openers, and UserServiceHelper's.

	/** The search page for the query the home's search box made. */
	public static void openSearch(Activity activity, com.mivolor.mama.data.SearchData data) {
		Intent intent = new Intent().setClassName(activity, SEARCH_SCREEN);
		intent.putExtra("com.kituri.app.intent.extra.searchdata", data);
		open(activity, intent, -1);
	}

	/** A category's goods (the home's milk and diaper entries): the search page for that category. */
	public static void openCategory(Activity activity, String categoryId) {
		SearchData data = new SearchData();
		data.setFcategoryid(categoryId);
		openSearchResult(activity, 0, data, false);
	}

	/** The sea-amoy ("海淘") channel: no page of it is in this program. */
	public static void openHaitao(Activity activity) {
		pageUnavailable(activity);
	}

	/** A sale's special (its goods until endTime, from the home's tab): the special page, as the links open it. */
	public static void openSpecial(Activity activity, String specialId, boolean fromHost, String endTime, String name,
			String tabType) {
		openSpecialDefault(activity, specialId);
	}

	/** Sign-in for a group buy of topicId: the sign-in page, which hands the topic back as "data". */
	public static void startLogin(Activity activity, String topicId) {
		Bundle params = new Bundle();
		params.putString("data", topicId);
		openLogin(activity, params, 0xff);
	}

	/** Binding a phone is the account service's, as "/phonebind/" (openForgetPwd). */
	public static void openPhoneBind(Activity activity, int type, int requestCode, java.io.Serializable data) {
		openForgetPwd(activity, type);
	}

	/** Resetting the password another way is the account service's too: it says it isn't available. */
	public static void openResetPswOtherWay(Context context, int type) {
		com.lorretix.platform.util.ToastUtil.show(context, "not available: no account service");
	}

	/**
	 * Back to where the user came into the shop from (fromType, AccountManager.getFromType): 0 is this app, whose page
	 * shows again when the shop's page closes, so there is nothing to open; no other source can be had here.
	 */
	public static void returnToSource(Context context, int fromType) {
	}
}
