/*
 * Extends WebView with a JavaScript bridge, page and chrome clients, a download handler and
 * listener hooks; most method bodies are native, so the Java side mostly shows how the parts
 * connect. Pages reach Java through global functions defined by the javascript: constants; those
 * functions forward to objects named android and track, and JavaScriptInterface and JsTracker
 * expose methods with matching names. A single JsHostCallback is held statically through
 * setJsInterface and shared by every instance. Each constructor runs c(context) once the WebView
 * superclass is built, except the attribute constructor when the view is shown in edit mode.
 */
package com.lorretix.platform.ui.widget;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LorretixWebView extends WebView
{
	/**
	 * Set once in the static block to "LorretixWebView", the class name without its package;
	 * nested classes read it through access$7300.
	 */
	private static String SIMPLE_CLASS_NAME;
	/**
	 * Shared by every instance and null after class load. Each call to setJsInterface replaces it,
	 * and nested classes read it through access$7500, so readers must handle null.
	 */
	private static JsHostCallback JS_HOST;
	public static final String MOBILE_TESTER = "mobiletester";
	private static final String APP_PREFIX = "LorretixApp:";
	public static final String SECRET_KEY = "YOUR_SIGN_KEY";
	/**
	 * Filled in the static block with the public method names that every Java object inherits from
	 * java.lang.Object.
	 */
	private static String[] RESERVED_METHOD_NAMES;
	/**
	 * These key names match the obj, func and args parameter names of the private prompt overload
	 * a(JsPromptResult, String, String, Object[]).
	 */
	private static final String FUNC_KEY = "func";
	private static final String OBJ_KEY = "obj";
	private static final String ARGS_KEY = "args";
	private static final String ARG_KEY = "arg";
	/**
	 * Three distinct public request codes, 11 to 13. Any new code must differ from all three so
	 * that an activity result can be matched to its request.
	 */
	public static final int REQUEST_CODE_FIRST = 11;
	public static final int REQUEST_CODE_SECOND = 12;
	public static final int REQUEST_CODE_THIRD = 13;
	protected Context hostContext;
	/**
	 * Starts empty for each view; nested classes reach it through getJsList via access$7200.
	 */
	private ArrayList<String> jsList = new ArrayList<String>();
	/**
	 * Starts empty; each UrlHandler pairs getLoadUrl with a shouldOverrideLoad test.
	 */
	private ArrayList<UrlHandler> urlHandlers = new ArrayList<UrlHandler>();
	private String currentUrl;
	private HashMap<String, String> extraParams;
	/**
	 * Starts false. access$6800 is the shown path that changes it; that accessor assigns and then
	 * returns the same value.
	 */
	private boolean defaultShareEnable = false;
	/**
	 * Null until a listener is set; nested classes read it through access$6600 and must handle
	 * null.
	 */
	private WebViewListener webViewListener = null;
	/**
	 * Read by nested classes through access$7400, access$7600 and access$7100. Zoom starts
	 * enabled, while landscape and loading into a new WebView start disabled.
	 */
	private boolean supportZoom = true;
	private boolean landscape = false;
	private boolean loadNewWebview = false;
	private String mivolorCookie = null;
	private String lorretixEventType = null;
	private HashMap<String, Object> jsObjects = new HashMap<String, Object>();
	private String statisticsEvent = null;
	/**
	 * Built with each view, but it receives nothing until it is registered with a Context.
	 * Whatever registers it must unregister it before that Context ends, or Android reports a
	 * leaked receiver.
	 */
	private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{22121, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		// Runs on the main thread of the registering process unless a Handler was given at
		// registration, so slow work here stalls the UI.
		@Override
		public native void onReceive(Context context, Intent intent);
	};
	/**
	 * Holds at most one refresh listener and one load-change listener, both null at the start; the
	 * load-change listener reaches nested classes through access$6900.
	 */
	private OnRefreshListener refreshListener = null;
	private OnLoadChangeListener loadChangeListener = null;
	/**
	 * Loading one of these strings into the page defines a global function that forwards its
	 * arguments to the object registered under the name android, which must expose a method of the
	 * same name. For example, after MTLOGIN_JS loads, page code calling mtlogin('x') runs
	 * window.android.mtlogin('x').
	 */
	protected static final String MTLOGIN_JS = "javascript:function mtlogin(type){ window.android.mtlogin(type); }";
	public static final String REGISTER_JS = "javascript:function nativeRegister(title){window.android.nativeOpenRegister(title);}";
	private static final String CREATE_TOPIC_JS = "javascript:function customCreateTopic(navTitle,groupId,groupName,topicTitle,tip){ window.android.customCreateTopic(navTitle,groupId,groupName,topicTitle,tip); }";
	private static final String CALL_NUMBER_JS = "javascript:function nativeCallByNumber(number){ window.android.nativeCallByNumber(number); }";
	private static final String CLOSE_WEBVIEW_JS = "javascript:function nativeWebviewClose(){ window.android.nativeWebviewClose(); }";
	private static final String BIND_WATCH_JS = "javascript:function bindWatch(){ window.android.nativeBindWatch(); }";
	private static final String SCAN_QR_JS = "javascript:function scanQR(){ window.android.nativeScanQR(); }";
	/**
	 * Runs at once instead of defining a function. It takes the innerHTML of the html element,
	 * which holds both the head and body markup, wraps it in <head> and </head>, and passes the
	 * result to showSource.
	 */
	private static final String SHOW_SOURCE_JS = "javascript:window.android.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');";
	private static final String ENTER_GROUP_JS = "javascript:function enterGroup(groupId,groupName){ window.android.nativeEnterGroup(groupId,groupName); }";
	private static final String MIKA_MUSIC_JS = "javascript:function mikaMusic(){ window.android.nativeMikaMusic(); }";
    private static final String LOGIN_JS = "javascript:function nativeLogin(android_action,ios_action){ window.android.nativeLogin(android_action,ios_action); }";
    private static final String JUMP_URL_JS = "javascript:function nativeJumpUrl(url){ window.android.nativeJumpUrl(url); }";
    private static final String SET_TITLE_JS = "javascript:function nativeSetTitle(title){ window.android.nativeSetTitle(title); }";
    /**
     * The page-side and Java-side name are both spelled nativeModfiyDuedate, so renaming only one
     * side would stop the page call reaching Java.
     */
    private static final String MODIFY_DUEDATE_JS = "javascript:function nativeModfiyDuedate(){ window.android.nativeModfiyDuedate();}";
    private static final String NEW_BIRTHCLUB_WEEK_JS = "javascript:function nativeNewBirthclubByWeek(week){ window.android.nativeNewBirthclubByWeek(week);}";
    private static final String ALL_BIRTHCLUB_WEEK_JS = "javascript:function nativeAllBirthclubByWeek(week){ window.android.nativeAllBirthclubByWeek(week);}";
    private static final String USER_BROWSE_JS = "javascript:function nativeUserBrowse(encode_id){ window.android.nativeUserBrowse(encode_id);}";
    private static final String DISCUZ_TAG_JS = "javascript:function nativeDiscuzByTag(tag){ window.android.nativeDiscuzByTag(tag); }";
    private static final String SHARE_ACTION_JS = "javascript:function shareAction(){ window.android.shareAction(); }";
    private static final String AD_ACTION_JS = "javascript:function adAction(title,url){ window.android.adAction(title,url); }";
    private static final String SHOW_SHARE_BUTTON_JS = "javascript:function showShareButton(show){ window.android.showShareButton(show); }";
    /**
     * Runs at once. It reads share_title, share_content, image_base64 and share_url from a
     * page-global object named share and passes them to actionShare in that order. If the page has
     * no share object, the script throws a ReferenceError and nothing is sent.
     */
    private static final String ACTION_SHARE_JS = "javascript:(function (){ window.android.actionShare(share.share_title, share.share_content, share.image_base64, share.share_url);})();";
    /**
     * Calls thridShareSuccess, which the page must define, with the literal string "platform"; the
     * name must match the page's function exactly, including its spelling.
     */
    private static final String THIRD_SHARE_SUCCESS_JS = "javascript: thridShareSuccess(\"platform\")";
    private static final String OPEN_ALIPAY_JS = "javascript:function openAlipay(sign, orderNo){ window.android.openAlipay(sign, orderNo); }";
    /**
     * Calls the page's own backOrderInfo with the four quoted literal strings exactly as written
     * here.
     */
    private static final String BACK_ORDER_INFO_JS = "javascript: backOrderInfo(\"resultStatus\", \"memo\", \"result\", \"orderNo\")";
    /**
     * Calls the page's pageLoadFinish. If that throws, for example because it is not yet defined,
     * the script increments count and retries after 500*count ms. Retries therefore come at 500,
     * 1000 and 1500 ms, and after a fourth failure, with count at 3, it stops. It then sets
     * display to inline on the element with id qinzivideo, if that element exists.
     */
    private static final String PAGE_FINISH_JS = "javascript:var count=0;function pageFinish(){try{pageLoadFinish();}catch(e){if(count<3){count++;setTimeout(pageFinish,500*count);}}};pageFinish(); function showQinziV(){var qzv=document.getElementById('qinzivideo');if(qzv){qzv.style.display='inline';};};showQinziV();";
    private static final String GET_API_ENCRYPTION_JS = "javascript:function nativeGetApiEncryption(json){ window.android.nativeGetApiEncryption(json); }";
    private static final String GET_ENCYCLOPEDIA_JS = "javascript:function nativeGetEncyclopedia(id){ window.android.nativeGetEncyclopedia(id); }";
    private static final String STATISTICS_JS = "javascript:function nativeStatistics(event,label){ window.android.nativeStatistics(event,label); }";
    private static final String VIDEO_PLAY_JS = "javascript:function videoPlay(videoId){ window.android.videoPlay(videoId); }";
    private static final String PHOTO_BROWSE_JS = "javascript:function nativePhotoBrowse(url){ window.android.nativePhotoBrowse(url); }";
    @Deprecated
    private static final String OPEN_SCHEME_JS = "javascript:function openScheme(shemeName){window.android.openScheme(shemeName);}";
    /**
     * This and OPEN_SCHEME_JS both define openScheme. In JavaScript a later definition replaces an
     * earlier one, so if both are loaded the page keeps whichever ran last and passes one or two
     * arguments accordingly.
     */
    private static final String OPEN_SCHEME_WITH_FLAG_JS = "javascript:function openScheme(shemeName,isOpen){window.android.openScheme(shemeName,isOpen);}";
    private static final String RELOAD_JS = "javascript:function nativeReload(url){window.android.nativeReload(url);}";
    private static final String GET_DEVICE_INFO_JS = "javascript:function getDeviceInfo(){window.android.getDeviceInfo();}";
    private static final String OPEN_NATIVE_TOOL_JS = "javascript:function openNativeTool(type, name, url){window.android.openNativeTool(type, name, url);}";
    private static final String CATCH_PHOTO_JS = "javascript:function catchPhoto(tag,width,height){ window.android.catchPhoto(tag,width,height); }";
    private static final String MOTHER_WATCH_CATEGORY_JS = "javascript: function openMotherWatchCategoryList(recommendedId,recommendedType,title,ageId){window.android.openMotherWatchCategoryList(recommendedId,recommendedType,title,ageId)};";
    private static final String MOTHER_WATCH_AD_ACTION_JS = "javascript: function motherWatchAdAction(shareID,url){window.android.motherWatchAdAction(shareID,url)};";
    private static final String MY_SCORE_VIEW_JS = "javascript: function openMyScoreViewController(){window.android.openMyScoreViewController()};";
    private static final String MIVOLOR_ADDRESS_JS = "javascript: function openMivolorReceivingAddress(){window.android.openMivolorReceivingAddress()};";
    private static final String AD_STATISTICS_LOG_JS = "javascript: function adStatisticsLog(banner_id,zone_id,server,monitor_url){window.android.adStatisticsLog(banner_id,zone_id,server,monitor_url)};";
    private static final String SHOW_COLLECT_STATUS_JS = "javascript: function nativeShowCollectStatus(show_status,collect_status,collect_id,asso_type){window.android.nativeShowCollectStatus(show_status,collect_status,collect_id,asso_type)}";
    /**
     * Calls the page's own closeForAndroid. Unlike most constants above it defines nothing, and it
     * fails in the page if that function is missing.
     */
    private static final String CLOSE_ANDROID_JS = "javascript:closeForAndroid()";
    private static final String SIGN_PAGE_JS = "javascript: function nativeSignPage(isopen){window.android.nativeSignPage(isopen);}";
    private static final String SIGN_LOCATION_JS = "javascript: function nativeSignLocationNoti(isopen){window.android.nativeSignLocationNoti(isopen);}";
    /**
     * These two forward to the object named track instead of android, calling addTrackdata and
     * addTrackPageData as JsTracker names them, so a JsTracker must be registered under track for
     * these calls to reach Java.
     */
    private static final String BI_HANDLE_DATA_JS = "javascript:function BIDataDriver_HandleBIDataWithDictionary(data){ window.track.addTrackdata(data); }";
    private static final String BI_PAGE_INFO_JS = "javascript:function BIDataDriver_PageInformation(pageType, pageValue, pageId){ window.track.addTrackPageData(pageType, pageValue, pageId); }";

	static {
		fixHelper.fixfunc(new int[]{3966, 3967, 3968, 3969, 3970, 3971, 3972, 3973, 3974, 3975, 3976, 3977, 3978, 3979,
				3980, 3981, 3982, 3983, 3984, 3985, 3986, 3987, 3988, 3989, 3990, 3991, 3992, 3993, 3994, 3995, 3996,
				3997, 3998, 3999, 4000, 4001, 4002, 4003, 4004, 4005, 4006, 4007, 4008, 4009, 4010, 4011, 4012, 4013,
				4014, 4015, 4016, 4017, 4018, 4019, 4020, 4021, 4022, 4023, 4024, 4025, 4026, 4027, 4028, 4029, 4030,
				4031, 4032, 4033, 4034, 4035, 4036, 4037, 4038, 4039});
		// Cached once at class load, so later reads do no reflection.
		LorretixWebView.SIMPLE_CLASS_NAME = LorretixWebView.class.getSimpleName();
		// This null cannot overwrite a host set through setJsInterface: calling that static method
		// first initializes the class, so this line runs before the host is stored.
		LorretixWebView.JS_HOST = null;
	    LorretixWebView.RESERVED_METHOD_NAMES = new String[]{  
	           "getClass", "hashCode", "notify", "notifyAll", "equals", "toString", "wait"  
	    };
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	// Static accessors through which the nested classes reach private members.
	static Boolean access$4900(LorretixWebView view, WebView targetView, String url) {
		// a(WebView, String) is @Nullable, so this can return null. A caller that unboxes the
		// result to boolean without a null check throws NullPointerException.
		return view.a(targetView, url);
	}

	static String access$5600(LorretixWebView view, String url) {
		return view.k(url);
	}

	static void access$5800(LorretixWebView view) {
		view.p();
	}

	static void access$5900(LorretixWebView view, WebView targetView) {
		view.a(targetView);
	}

	static void access$6100(LorretixWebView view, String name, Context context) {
		view.a(name, context);
	}

	static void access$6300(LorretixWebView view, String key, String value) {
		view.b(key, value);
	}

	static void access$6400(LorretixWebView view, boolean enabled) {
		view.a(enabled);
	}

	static boolean access$6500(LorretixWebView view, WebView targetView, String url, String message,
			String defaultValue, JsPromptResult result) {
		return view.a(targetView, url, message, defaultValue, result);
	}

	static WebViewListener access$6600(LorretixWebView view) {
		return view.webViewListener;
	}

	static void access$6700(LorretixWebView view, String script) {
		view.o(script);
	}

	static boolean access$6800(LorretixWebView view, boolean defaultShareEnable) {
		// Assigns and returns the same value, so a caller can set the flag and use it in one
		// expression; passing true stores true and returns true.
		view.defaultShareEnable = defaultShareEnable;
		return defaultShareEnable;
	}

	static OnLoadChangeListener access$6900(LorretixWebView view) {
		return view.loadChangeListener;
	}

	static boolean access$7000(LorretixWebView view, String url) {
		return view.h(url);
	}

	static boolean access$7100(LorretixWebView view) {
		return view.loadNewWebview;
	}

	/**
	 * Returns a raw ArrayList, so callers lose the String element type that getJsList declares.
	 */
	static ArrayList access$7200(LorretixWebView view) {
		return view.getJsList();
	}

	static String access$7300() {
		return SIMPLE_CLASS_NAME;
	}

	static boolean access$7400(LorretixWebView view) {
		return view.supportZoom;
	}

	static JsHostCallback access$7500() {
		return JS_HOST;
	}

	static boolean access$7600(LorretixWebView view) {
		return view.landscape;
	}
    
	public LorretixWebView(Context context)
	{
		super(context);
		// c(context) runs only after super(context) has built the WebView, once for each view.
		this.c(context);
	}
	
	public LorretixWebView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// isInEditMode is true in a layout editor preview, so this path returns before c(context)
		// and the native setup does not run there. The one-argument and three-argument
		// constructors have no such check.
		if (this.isInEditMode()) {
			return;
		}
		this.c(context);
	}
	
	public LorretixWebView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		this.c(context);
	}

	public static void setJsInterface(final JsHostCallback host) {
		// Static, so the host applies to every instance, including views already built. The last
		// call wins, and passing null clears it.
		LorretixWebView.JS_HOST = host;
	}

	private native Bitmap a(Picture picture, Bitmap.Config config);

	@Nullable
	private native Boolean a(WebView view, String url);

	private native Class<?> a(Object object);

	private native void a(WebView view);

	private native void a(String name, Context context);

	private native void a(String key, Object value, StringBuilder builder);

	private native void a(boolean enabled);

	/**
	 * Parameters obj, func and args line up with OBJ_KEY, FUNC_KEY and ARGS_KEY. The page's prompt
	 * call returns only after confirm or cancel is called on the JsPromptResult.
	 */
	private native boolean a(JsPromptResult result, String obj, String func, Object[] args);

	/**
	 * Reached through access$6500, which passes its five arguments through unchanged and returns
	 * this boolean.
	 */
	private native boolean a(WebView view, String url, String message, String defaultValue, JsPromptResult result);

	private native void b(String key, String value);

	@TargetApi(8)
	private native void b(String script, boolean flag);

	/**
	 * Suppresses the lint warning for enabling JavaScript. Every constructor path calls this
	 * except the edit-mode return.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@TargetApi(17)
	private native void c(Context context);

	private native boolean g(String url);

	private native String getBirthday();

	private native ArrayList<String> getJsList();

	private native String getLoginString();

	private native String getNickname();

	private native String getUserId();

	private native boolean h();

	private native boolean h(String url);

	private native void i();

	private native boolean i(String url);

	private native void j();

	/**
	 * Callers must pass a non-null host.
	 */
	private native boolean j(@NonNull String host);

	private native String k();

	private native String k(String url);

	private native boolean l();

	private native boolean l(String url);

	private native HashMap<String, String> m(String url);

	private native boolean m();

	private native HashMap<String, String> n(String url);

	private native void n();

	private native void o();

	@TargetApi(8)
	private native void o(String script);

	private native void p();

	/** Runs the script in the loaded page. */
	public void executeJs(String script) {
		// A null callback throws away the script's result. evaluateJavascript needs API 19 and a
		// call on the UI thread. A string that starts with javascript:, like the constants above,
		// still runs here, because JavaScript reads that prefix as a statement label.
		evaluateJavascript(script, null);
	}

	/** Records that the page was shown, under the page's statistics event and event type. */
	public void sendStatistics(String statisticsEvent, String eventType) {
		// The parameter hides the field statisticsEvent, so the field is not read here. Null or
		// empty events are skipped: ("", "click") records nothing, while ("share", null) calls
		// onEvent with a null type.
		if (statisticsEvent != null && statisticsEvent.length() > 0) {
			com.lorretix.platform.util.StatisticsUtil.onEvent(getContext(), statisticsEvent, eventType);
		}
	}

	public native String a(String url, boolean appendParams);

	public native void a();

	public native void a(int requestCode, int resultCode, Intent data);

	public native void a(Context context);

	public native void a(String value);

	public native void a(String first, String second);

	public native void a(String first, String second, String third);

	public native void a(String first, String second, String third, String fourth);

	public native void a(ArrayList<String> scripts);

	/**
	 * Overridden, so any call through a LorretixWebView or a WebView reference to one runs this
	 * body instead of WebView's.
	 */
	@Override
	public native void addJavascriptInterface(Object object, String name);

	public native void b();

	public native void b(Context context);

	public native void b(String value);

	public native void b(String first, String second, String third);

	public native void c();

	public native void c(String value);

	public native void d();

	public native void d(String value);

	/**
	 * After destroy, a WebView must not be used again, so this should be called once, at the end
	 * of the view's use.
	 */
	@Override
	@TargetApi(11)
	public native void destroy();

	public native Bitmap e();

	public native void e(String value);

	public native boolean f(String url);

	public native String getLorretixEventType();

	public native String getStatisticsEvent();

	/**
	 * Both loadUrl overloads are overridden, so page URLs and javascript: constants given to
	 * loadUrl on this view go through these bodies.
	 */
	@Override
	public native void loadUrl(String url);

	@Override
	@TargetApi(8)
	public native void loadUrl(String url, Map<String, String> additionalHttpHeaders);

	/**
	 * Returning true consumes the key, so the activity never sees it; for example, a consumed back
	 * key does not close the screen.
	 */
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	public native boolean onTouchEvent(MotionEvent event);

	@Override
	public native void removeJavascriptInterface(String name);

	/**
	 * Not a WebView method, because WebView keeps cache mode on WebSettings; this is the class's
	 * own entry point.
	 */
	public native void setCacheMode(int cacheMode);

	public native void setDefaultShareEnable(boolean defaultShareEnable);

	public native void setExtraParamsMap(HashMap<String, String> params);

	public native void setIsLandscape(boolean isLandscape);

	public native void setLoadNewWebview(boolean loadNewWebview);

	protected native void setMivolorCookie(String cookie);

	public native void setOnLoadChangeListener(OnLoadChangeListener changeListener);

	public native void setOnRefreshListener(OnRefreshListener refreshListener);

	public native void setSupportZoom(boolean supportZoom);

	public native void setWebViewListener(WebViewListener webViewListener);
	
	/**
	 * An inner class, not a static one, so each tracker holds its LorretixWebView. Pages reach it
	 * through window.track, as BI_HANDLE_DATA_JS and BI_PAGE_INFO_JS call it.
	 */
	public final class JsTracker {
		static {
			fixHelper.fixfunc(new int[]{16766, 16767});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@JavascriptInterface
		public native void addTrackPageData(String pageType, String pageValue, String pageId);

		@JavascriptInterface
		public native void addTrackdata(String data);
	}
	
	public final class JavaScriptInterface {
		static {
			fixHelper.fixfunc(new int[]{19085, 19086, 19087, 19088, 19089, 19090, 19091, 19092, 19093, 19094, 19095,
					19096, 19097, 19098, 19099, 19100, 19101, 19102, 19103, 19104, 19105, 19106, 19107, 19108, 19109,
					19110, 19111, 19112, 19113, 19114, 19115, 19116, 19117, 19118, 19119, 19120, 19121, 19122, 19123,
					19124, 19125, 19126, 19127, 19128});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * Package-private constructor. As an inner class, each instance is tied to the
		 * LorretixWebView that created it.
		 */
		JavaScriptInterface() {}

		@JavascriptInterface
		public native void actionShare(String shareTitle, String shareContent, String imageBase64, String shareUrl);

		@JavascriptInterface
		public native void adAction(String title, String url);

		@JavascriptInterface
		public native void adStatisticsLog(String banner_id, String zone_id, String server, String monitor_url);

		@JavascriptInterface
		public native void catchPhoto(String tag, String width, String height);

		@JavascriptInterface
		public native void customCreateTopic(String navTitle, String groupId, String groupName, String topicTitle, String tip);

		@JavascriptInterface
		public native void getDeviceInfo();

		@JavascriptInterface
		public native void motherWatchAdAction(String shareId, String url);

		@JavascriptInterface
		public native void mtlogin(String type);

		@JavascriptInterface
		public native void nativeAllBirthclubByWeek(String week);

		@JavascriptInterface
		public native void nativeBindWatch();

		@JavascriptInterface
		public native void nativeCallByNumber(String number);

		@JavascriptInterface
		public native void nativeDiscuzByTag(String tag);

		@JavascriptInterface
		public native void nativeEnterGroup(String groupId, String groupName);

		@JavascriptInterface
		public native void nativeGetApiEncryption(String json);

		@JavascriptInterface
		public native void nativeGetEncyclopedia(String id);

		@JavascriptInterface
		public native void nativeJumpUrl(String url);

		@JavascriptInterface
		public native void nativeLogin(String android_action, String ios_action);

		@JavascriptInterface
		public native void nativeMikaMusic();

		/**
		 * Its name must stay identical to the one in MODIFY_DUEDATE_JS.
		 */
		@JavascriptInterface
		public native void nativeModfiyDuedate();

		@JavascriptInterface
		public native void nativeNewBirthclubByWeek(String week);

		@JavascriptInterface
		public native void nativeOpenRegister(String title);

		@JavascriptInterface
		public native void nativePhotoBrowse(String url);

		@JavascriptInterface
		public native void nativeReload(String url);

		@JavascriptInterface
		public native void nativeScanQR();

		/**
		 * No script constant above defines a wrapper for this method, so a page must call
		 * window.android.nativeSetMusicStatus directly.
		 */
		@JavascriptInterface
		public native void nativeSetMusicStatus(String musicName, String isOn);

		@JavascriptInterface
		public native void nativeSetTitle(String title);

		@JavascriptInterface
		public native void nativeShowCollectStatus(String show_status, String collect_status, String collect_id, String asso_type);

		@JavascriptInterface
		public native void nativeSignLocationNoti(String isopen);

		@JavascriptInterface
		public native void nativeSignPage(String isopen);

		@JavascriptInterface
		public native void nativeStatistics(String event, String label);

		@JavascriptInterface
		public native void nativeUserBrowse(String encode_id);

		@JavascriptInterface
		public native void nativeWebviewClose();

		/**
		 * Spelled navite. Pages must use this exact name, and no script constant above wraps it.
		 */
		@JavascriptInterface
		public native void naviteForgotpwdCallback(String value);

		@JavascriptInterface
		public native void openAlipay(String sign, String orderNo);

		@JavascriptInterface
		public native void openMivolorReceivingAddress();

		@JavascriptInterface
		public native void openMotherWatchCategoryList(String recommendedId, String recommendedType, String title, String ageId);

		@JavascriptInterface
		public native void openMyScoreViewController();

		@JavascriptInterface
		public native void openNativeTool(String type, String name, String url);

		/**
		 * Both openScheme overloads are exposed: OPEN_SCHEME_JS passes one string and
		 * OPEN_SCHEME_WITH_FLAG_JS passes two.
		 */
		@JavascriptInterface
		@Deprecated
		public native void openScheme(String scheme);

		@JavascriptInterface
		public native void openScheme(String scheme, String isOpen);

		@JavascriptInterface
		public native void shareAction();

		@JavascriptInterface
		public native void showShareButton(String show);

		@JavascriptInterface
		public native void showSource(String htmlStr);

		@JavascriptInterface
		public native void videoPlay(String videoId);
	}
	
	/**
	 * Private inner client, so each instance holds its LorretixWebView along with its own error
	 * flag.
	 */
	private class PageClient extends WebViewClient
	{
		/**
		 * Starts false for each new client.
		 */
		private boolean pageError = false;

		static {
			fixHelper.fixfunc(new int[]{19832, 19833, 19834, 19835, 19836, 19837, 19838, 19839, 19840});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void doUpdateVisitedHistory(WebView view, String url, boolean isReload);

		@Override
		public native void onLoadResource(WebView view, String url);

		@Override
		public native void onPageFinished(WebView view, String url);

		@Override
		public native void onPageStarted(WebView view, String url, Bitmap favicon);

		@Override
		public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

		@Override
		public native void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm);

		/**
		 * WebView holds the load until proceed or cancel is called on errorHandler.
		 */
		@Override
		public native void onReceivedSslError(WebView view, SslErrorHandler errorHandler, SslError error);

		/**
		 * Returning null lets WebView load the request itself; a non-null response is used in its
		 * place.
		 */
		@Override
		public native WebResourceResponse shouldInterceptRequest(WebView view, String url);

		/**
		 * Returning true stops the WebView loading url; returning false lets it load.
		 */
		@Override
		public native boolean shouldOverrideUrlLoading(WebView view, String url);
	}
	
	/**
	 * Package-private, so dialog listeners and ChromePopupClient in this package can keep a
	 * reference to it.
	 */
	class ChromeClient extends WebChromeClient {
		static {
			fixHelper.fixfunc(new int[]{19776, 19777, 19778, 19779, 19780, 19781, 19782, 19783});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * Both overloads take a single-Uri ValueCallback, while onShowFileChooser takes the Uri[]
		 * form.
		 */
		public native void a(ValueCallback<Uri> valueCallback, String acceptType);

		public native void a(ValueCallback<Uri> valueCallback, String acceptType, String capture);

		/**
		 * If this returns true, resultMsg must be given a new WebView through its
		 * WebView.WebViewTransport and then sent, or the new window never gets a view.
		 */
		@Override
		public native boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);

		/**
		 * If this returns true, the page's alert waits until confirm or cancel is called on
		 * result.
		 */
		@Override
		public native boolean onJsAlert(WebView view, String url, String message, JsResult result);

		/**
		 * Final, so subclasses cannot change prompt handling. When it returns true, the result
		 * must end with confirm or cancel for the page's prompt to return.
		 */
		@Override
		public final native boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

		/**
		 * newProgress runs from 0 to 100.
		 */
		@Override
		public final native void onProgressChanged(WebView view, int newProgress);

		@Override
		public final native void onReceivedTitle(WebView view, String title);

		/**
		 * If this returns true, filePathCallback must later get onReceiveValue, with null on
		 * cancel. Until then, WebView does not open another chooser.
		 */
		@Override
		public native boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
				WebChromeClient.FileChooserParams fileChooserParams);
	}
	
	/**
	 * onDownloadStart runs when the page requests content that WebView does not display; WebView
	 * does not download it itself.
	 */
	private class DownloadHandler implements DownloadListener {
		static {
			fixHelper.fixfunc(new int[]{19624, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
	}
	
	/**
	 * UrlHandlerImpl in this package implements it, and urlHandlers holds the instances for a
	 * view.
	 */
	public interface UrlHandler
	{
		String getLoadUrl();

		boolean shouldOverrideLoad(WebView view, String url);
	}
	
	/**
	 * Every method has a default, so an implementer overrides only what it needs. If a listener
	 * overrides a readable name such as onTitleReceived, that override replaces the forward, so
	 * calls to onTitleReceived no longer reach that listener's a_.
	 */
	public interface WebViewListener
	{
		// Each readable name hands on to the renamed one (a_, b_, d, e) that packed listeners implement.
		default void onTitleReceived(String title) {
			a_(title);
		}
		
		default void onUrlReceived(String url) {
			b_(url);
		}
		
		default void onFullScreenChanged(boolean fullScreen) {
			d(fullScreen);
		}
		
		default void onLoadingChanged(boolean isLoading) {
			e(isLoading);
		}

		default void a_(String title) {
		}

		default void b_(String url) {
		}

		default void d(boolean fullScreen) {
		}

		default void e(boolean isLoading) {
		}
	}
	
	public interface OnRefreshListener
	{
		void onRefresh();
	}
	
	/**
	 * All four methods are abstract, so an implementer must supply each one.
	 */
	public interface OnLoadChangeListener
	{
		void onLoadStart();
		
		void onLoadUrl(String url);
		
		void onLoadFinish();
		
		void onLoadError();
	}
	
	/**
	 * No method has a default, so a host must implement every one. A single host serves every view
	 * through setJsInterface, and each method takes a Context as its first argument, an Activity
	 * in the case of handleLogin.
	 */
	public interface JsHostCallback
	{
		void handleLogin(Activity activity, LorretixWebView webView, String first, String second);

		void onInit(Context context);

		void handleResult(Context context, int requestCode, int resultCode, Intent data);

		void handleWebAction(Context context, int type, WebView webView);

		void handleIntAction(Context context, int type, String value);

		void handleIntStrAction(Context context, int type, String first, String second);

		void openFileChooser(Context context, ValueCallback<Uri> callback);

		void onWebViewCreated(Context context, WebView webView);

		void handleStr(Context context, String value);

		void handleSizedAction(Context context, String value, int width, int height);

		void handleUrlWithView(Context context, String url, WebView webView);

		void handleStrPair(Context context, String first, String second);

		void handleStrPairView(Context context, String first, String second, WebView webView);

		void handleCtxQuad(Context context, String first, String second, String third, String fourth);

		void handleQuintAction(Context context, String first, String second, String third, String fourth, String fifth);

		void handleQuadFlagAction(Context context, String first, String second, String third, String fourth, boolean flag);

		boolean handleFileChooser(Context context, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);

		void onCreatePage(Context context);

		void handleIntStr(Context context, int type, String value);

		void handleUrl(Context context, String url);

		void handleStrPair2(Context context, String first, String second);

		void handleUrlTitleView(Context context, String url, String title, WebView webView);

		void handleQuadAction(Context context, String first, String second, String third, String fourth);

		void onStartPage(Context context);

		void handleCtxStr(Context context, String value);

		void handleCtxStrPair(Context context, String first, String second);

		void handleQuadAction2(Context context, String first, String second, String third, String fourth);

		void onResumePage(Context context);

		void handleDStr(Context context, String value);

		void handleDStrPair(Context context, String first, String second);

		void onPausePage(Context context);

		void handleEStr(Context context, String value);

		void handleEStrPair(Context context, String first, String second);

		String getFirstString(Context context);

		void handleFStr(Context context, String value);

		String getSecondString(Context context);

		void handleGStr(Context context, String value);

		String getThirdString(Context context);

		void handleHStr(Context context, String value);

		void onDestroyPage(Context context);

		void handleIStr(Context context, String value);

		void onClosePage(Context context);

		void handleJStr(Context context, String value);

		void handleKStr(Context context, String value);

		void handleLStr(Context context, String value);
	}
}
