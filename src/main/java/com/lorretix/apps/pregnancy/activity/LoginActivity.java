/*
 * Activity reachable both by its router path and by the static launch, start, startForResult,
 * launchForResult and startForAction helpers. Each helper builds an Intent for this class and may
 * add a return class under "ReturnClass", a source code under "extre_register_from" and an
 * "action" string. Every instance method, lifecycle ones included, is declared native, so the Java
 * here holds only state and plumbing. Fields keep the input widgets, SMS and verify codes,
 * third-party ids and tokens, a countdown timer and an Umeng auth listener. Callback classes in
 * this package share that state through the static access$ methods, which read fields, write
 * fields or forward to private methods.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.api.muser.AccountInfo;
import com.lorretix.apps.api.muser.model.User;
import com.lorretix.apps.pregnancy.db.ExaminaDbHelper;
import com.lorretix.apps.pregnancy.stage.ResultCodes;
import com.lorretix.apps.pregnancy.utils.XiaomiLogin;
import com.lorretix.platform.route.RouteTable;
import com.lorretix.platform.ui.widget.CleanEditText;
import com.lorretix.platform.ui.widget.SimpleCleanEditText;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * ARouter registers the activity under this path, so code that navigates to the path through the
 * router opens this screen without referencing the class.
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends PushBackActivity implements View.OnClickListener, ResultCodes {

	/**
	 * Null until the static block calls __clinit__, which sets it to "LoginActivity". Other
	 * classes read it through access$11300.
	 */
	private static String className = null;

	private static final String MODE_ONE = "1";
	private static final String MODE_TWO = "2";
	private static final String MODE_THREE = "3";
	private static final String MODE_FOUR = "4";

	private CleanEditText phoneEditText;
	private SimpleCleanEditText passwordEditText;
	private XiaomiLogin xiaomiLogin;
	/**
	 * An instance of the non-static inner CodeCountDownTimer, so each timer also carries an
	 * implicit reference to this activity.
	 */
	private CodeCountDownTimer countDownTimer;
	private ImageView weiboIcon;
	/**
	 * Starts null, so it has to be assigned before any call through it.
	 */
	private UMShareAPI shareApi = null;

	private String userName;
	/**
	 * token and openId are written from outside by access$9800 and access$9600, and read back by
	 * access$11200 and access$11100.
	 */
	private String token;
	private String openId;
	/**
	 * Read from outside only, through access$11500. No access method writes it.
	 */
	private String sessionId;
	/**
	 * Written from callback classes through access$8300.
	 */
	private String smsCode;
	/**
	 * Written through access$9100 and read back through access$10400.
	 */
	private String verifyCode;

	/**
	 * These three are set by access$9400, access$10000 and access$10200, and read by access$11400,
	 * access$5900 and access$9000, in that order.
	 */
	private String thirdPartyUid;
	private String thirdPartyId;
	private String thirdPartyToken;

	private String areaCode;

	/**
	 * The no-argument Handler constructor binds to the Looper of the constructing thread. Android
	 * builds activities on the main thread, so runnables posted here run there.
	 */
	private Handler handler = new Handler();
	/**
	 * clearPhoneIcon, eyeIcon and clearPasswordIcon are handed to other classes through
	 * access$9900, access$9700 and access$10100.
	 */
	private ImageView clearPhoneIcon, eyeIcon;
	private ImageView clearPasswordIcon;
	private boolean isCountingDown = false;

	/**
	 * Exposed through access$8100, so code outside this class can set the countdown label.
	 */
	private TextView countdownText;
	private String captcha;

	/**
	 * Holds RouteTable.DEFAULT_LOGIN_MODE until something assigns another mode.
	 */
	private int loginMode = RouteTable.DEFAULT_LOGIN_MODE;
	/**
	 * Handed to callback classes through access$9300.
	 */
	private ImageView agreementIcon;
	private boolean isFirstLogin = false;
	/**
	 * Both isPasswordVisible and hasAgreed start false, the Java default for boolean fields.
	 */
	private boolean isPasswordVisible;
	private boolean hasAgreed;

	/**
	 * The launch helpers put the caller's class under "ReturnClass". Class implements
	 * Serializable, which is why putExtra accepts it.
	 */
	private Class<?> returnClass;

	/**
	 * Read by other classes through access$10900.
	 */
	private String phone;

	/**
	 * Read by other classes through access$11600.
	 */
	private String nickname;

	private int registerFrom;

	/**
	 * Shared with callback classes through access$5800.
	 */
	private ExaminaDbHelper dbHelper;

	/**
	 * Built during field initialisation, before onCreate. The listener's link back to this
	 * activity is weak, so this field does not make the pair keep each other alive.
	 */
	private ShareAuthListener authListener = new ShareAuthListener(this);

	static {
		// Binds the native method bodies through the hotfix helper.
		fixHelper.fixfunc(new int[]{17639, 17640, 17641, 17642, 17643, 17644, 17645, 17646, 17647, 17648, 17649, 17650,
				17651, 17652, 17653, 17654, 17655, 17656, 17657, 17658, 17659, 17660, 17661, 17662, 17663, 17664, 17665,
				17666, 17667, 17668, 17669, 17670, 17671, 17672, 17673, 17674});
		// Runs as the last step of class initialisation, after the fixfunc call, so className is
		// set before any instance exists.
		__clinit__();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * These static methods let the callback classes in this package reach private members. Each
	 * one that returns Activity returns the same inherited currentActivity field, so any of them
	 * yields the same object. The void ones forward to private native methods, and those taking a
	 * String store it in a field and return it.
	 */
	static Activity access$4900(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$5600(LoginActivity activity) {
		return activity.currentActivity;
	}

	static ExaminaDbHelper access$5800(LoginActivity activity) {
		return activity.dbHelper;
	}

	static String access$5900(LoginActivity activity) {
		return activity.thirdPartyId;
	}

	static Activity access$6100(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$6300(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$6400(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$6500(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$6600(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$6700(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$6800(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$6900(LoginActivity activity) {
		return activity.currentActivity;
	}

	/**
	 * Lets callback classes run the private native A. access$7700, access$8000 and access$7900 do
	 * the same for v, z and y.
	 */
	static void access$7000(LoginActivity activity) {
		activity.A();
	}

	static Activity access$7100(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$7200(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$7300(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$7400(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$7500(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$7600(LoginActivity activity) {
		return activity.currentActivity;
	}

	static void access$7700(LoginActivity activity) {
		activity.v();
	}

	static Activity access$7800(LoginActivity activity) {
		return activity.currentActivity;
	}

	/**
	 * Returns the boolean from the private native y unchanged.
	 */
	static boolean access$7900(LoginActivity activity) {
		return activity.y();
	}

	static void access$8000(LoginActivity activity) {
		activity.z();
	}

	static TextView access$8100(LoginActivity activity) {
		return activity.countdownText;
	}

	static Activity access$8200(LoginActivity activity) {
		return activity.currentActivity;
	}

	/**
	 * Assigns and returns the same value, so a caller can store and use it in one expression.
	 * Passing "1234" leaves smsCode as "1234" and yields "1234".
	 */
	static String access$8300(LoginActivity activity, String smsCode) {
		activity.smsCode = smsCode;
		return smsCode;
	}

	static void access$8400(LoginActivity activity, TextView view) {
		activity.a(view);
	}

	static void access$8500(LoginActivity activity, TextView view, boolean flag) {
		activity.a(view, flag);
	}

	static void access$8600(LoginActivity activity, User user) {
		activity.a(user);
	}

	static void access$8700(LoginActivity activity, AccountInfo account, View view) {
		activity.a(account, view);
	}

	static void access$8800(LoginActivity activity, AccountInfo account, View view, DialogInterface dialog,
			String firstValue, String secondValue) {
		// Forwards all five arguments, in the same order, to the five-parameter private a
		// overload.
		activity.a(account, view, dialog, firstValue, secondValue);
	}

	/**
	 * Same argument list as access$9200, but this one forwards to the a overload while access$9200
	 * forwards to b.
	 */
	static void access$8900(LoginActivity activity, AccountInfo account, String firstValue, String secondValue) {
		activity.a(account, firstValue, secondValue);
	}

	static String access$9000(LoginActivity activity) {
		return activity.thirdPartyToken;
	}

	static String access$9100(LoginActivity activity, String verifyCode) {
		activity.verifyCode = verifyCode;
		return verifyCode;
	}

	static void access$9200(LoginActivity activity, AccountInfo account, String firstValue, String secondValue) {
		activity.b(account, firstValue, secondValue);
	}

	static ImageView access$9300(LoginActivity activity) {
		return activity.agreementIcon;
	}

	static String access$9400(LoginActivity activity, String thirdPartyUid) {
		activity.thirdPartyUid = thirdPartyUid;
		return thirdPartyUid;
	}

	static Activity access$9500(LoginActivity activity) {
		return activity.currentActivity;
	}

	static String access$9600(LoginActivity activity, String openId) {
		activity.openId = openId;
		return openId;
	}

	static ImageView access$9700(LoginActivity activity) {
		return activity.eyeIcon;
	}

	static String access$9800(LoginActivity activity, String token) {
		activity.token = token;
		return token;
	}

	static ImageView access$9900(LoginActivity activity) {
		return activity.clearPhoneIcon;
	}

	static String access$10000(LoginActivity activity, String thirdPartyId) {
		activity.thirdPartyId = thirdPartyId;
		return thirdPartyId;
	}

	static ImageView access$10100(LoginActivity activity) {
		return activity.clearPasswordIcon;
	}

	static String access$10200(LoginActivity activity, String thirdPartyToken) {
		activity.thirdPartyToken = thirdPartyToken;
		return thirdPartyToken;
	}

	static Activity access$10300(LoginActivity activity) {
		return activity.currentActivity;
	}

	static String access$10400(LoginActivity activity) {
		return activity.verifyCode;
	}

	static Activity access$10500(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$10600(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$10700(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$10800(LoginActivity activity) {
		return activity.currentActivity;
	}

	static String access$10900(LoginActivity activity) {
		return activity.phone;
	}

	static Activity access$11000(LoginActivity activity) {
		return activity.currentActivity;
	}

	static String access$11100(LoginActivity activity) {
		return activity.openId;
	}

	static String access$11200(LoginActivity activity) {
		return activity.token;
	}

	/**
	 * Static and takes no instance, because className is a static field.
	 */
	static String access$11300() {
		return className;
	}

	static String access$11400(LoginActivity activity) {
		return activity.thirdPartyUid;
	}

	static String access$11500(LoginActivity activity) {
		return activity.sessionId;
	}

	static String access$11600(LoginActivity activity) {
		return activity.nickname;
	}

	static Activity access$11700(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$11800(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$11900(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$12000(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$12100(LoginActivity activity) {
		return activity.currentActivity;
	}

	static Activity access$12200(LoginActivity activity) {
		return activity.currentActivity;
	}

	/**
	 * getSimpleName drops the package, so className becomes "LoginActivity" rather than the fully
	 * qualified name.
	 */
	static void __clinit__() {
		className = LoginActivity.class.getSimpleName();
	}

	/**
	 * Sets registerFrom and the return class as extras first, then merges in the caller's extras,
	 * then starts the screen from the given context.
	 */
	public static void launch(Context context, Class<?> returnClass, Intent intent, int registerFrom) {
		Intent loginIntent = new Intent(context, LoginActivity.class);
		loginIntent.putExtra("extre_register_from", registerFrom);
		loginIntent.putExtra("ReturnClass", returnClass);
		if (intent != null) {
			// putExtras runs after the two putExtra calls, so a same-named key in the caller's
			// intent, such as "ReturnClass", overwrites the value set above. A null intent skips
			// the merge.
			loginIntent.putExtras(intent);
		}
		context.startActivity(loginIntent);
	}

	public static void launch(Context context) {
		// The intent carries no extras, so any later lookup of "ReturnClass", "action" or
		// "extre_register_from" finds nothing.
		context.startActivity(new Intent(context, LoginActivity.class));
	}

	/** 同 launch(Context, Class, Intent, int)，另带登录后要做的事（"action"，如 "GO_SIGN"）；从 Activity 打开时结果带 requestCode 回去 */
	public static void launch(Context context, Class<?> returnClass, Intent intent, String action, int requestCode) {
		Intent loginIntent = new Intent(context, LoginActivity.class);
		loginIntent.putExtra("ReturnClass", returnClass);
		// The action is stored even when it is null. Unlike the int overload, no
		// "extre_register_from" extra is set here.
		loginIntent.putExtra("action", action);
		if (intent != null) {
			loginIntent.putExtras(intent);
		}
		// A non-Activity context has no way to receive a result, so in that branch requestCode is
		// dropped and a plain startActivity is used.
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(loginIntent, requestCode);
		} else {
			context.startActivity(loginIntent);
		}
	}

	public static void start(Context context) {
		// Only an alias for launch(Context).
		launch(context);
	}

	/** 同 launch(Context, Class, Intent, int)，登录页的结果回到 activity 的 onActivityResult，带 requestCode */
	public static void startForResult(Activity activity, Class<?> returnClass, Intent intent, int registerFrom, int requestCode) {
		Intent loginIntent = new Intent(activity, LoginActivity.class);
		loginIntent.putExtra("extre_register_from", registerFrom);
		loginIntent.putExtra("ReturnClass", returnClass);
		if (intent != null) {
			// Same merge order as launch: keys in the caller's intent win over the two extras put
			// above.
			loginIntent.putExtras(intent);
		}
		activity.startActivityForResult(loginIntent, requestCode);
	}

	/** 登录成功后回到 activity 的 onActivityResult，带 requestCode */
	public static void startForResult(Activity activity, int requestCode) {
		activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
	}

	/** 同上，带上从哪里打开登录（"extre_register_from"） */
	public static void start(Activity activity, int requestCode, int loginSource) {
		activity.startActivityForResult(new Intent(activity, LoginActivity.class).putExtra("extre_register_from", loginSource), requestCode);
	}

	/** 同上，结果回到 fragment */
	public static void launchForResult(android.support.v4.app.Fragment fragment, int requestCode) {
		// getActivity supplies the Context for the Intent, while the fragment itself receives the
		// result.
		fragment.startActivityForResult(new Intent(fragment.getActivity(), LoginActivity.class), requestCode);
	}

	/** 同上，带上从哪里打开登录（"extre_register_from"，见 platform.common.LoginSource） */
	public static void startForResult(android.support.v4.app.Fragment fragment, int requestCode, int loginSource) {
		// Passes a null action, so the intent still carries an "action" extra, with a null value.
		startForAction(fragment, requestCode, null, loginSource);
	}

	/** 同上，另带登录后要做的事（"action"，如 "POST_TOPIC"） */
	public static void startForAction(android.support.v4.app.Fragment fragment, int requestCode, String action, int loginSource) {
		Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
		intent.putExtra("extre_register_from", loginSource);
		intent.putExtra("action", action);
		fragment.startActivityForResult(intent, requestCode);
	}

	/**
	 * Every instance method from here down is native. Other classes reach the private ones only
	 * through the access$ forwarders above, for example A through access$7000 and z through
	 * access$8000.
	 */
	private native void A();

	private native void a(TextView view);

	private native void a(TextView view, boolean flag);

	private native void a(User user);

	private native void a(AccountInfo account, View view);

	private native void a(AccountInfo account, View view, DialogInterface dialog, String firstValue, String secondValue);

	private native void a(AccountInfo account, String firstValue, String secondValue);

	private native void a(SHARE_MEDIA media);

	private native void a(String value);

	private native void b(AccountInfo account, String firstValue, String secondValue);

	private native void b(SHARE_MEDIA media);

	private native void t();

	private native void u();

	private native void v();

	private native void w();

	private native void x();

	private native boolean y();

	private native void z();

	public native void a(String firstValue, String secondValue, String thirdValue);

	@Override
	public native void b(Button loginView);

	@Override
	public native int i_();

	@Override
	protected native String k();

	public native void m();

	@Override
	public native Object m_();

	public native void n();

	public native void o();

	@Override
	public native void o_();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onClick(View view);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onDestroy();

	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	protected native void onPause();

	@Override
	protected native void onResume();

	public native void p();

	public native void q();

	/**
	 * Android CountDownTimer that keeps the TextView passed at construction for its native onTick
	 * and onFinish. After start(), Android calls onTick roughly every countDownInterval ms with
	 * the time left, and calls onFinish once when time runs out. For example, 60000 and 1000 give
	 * about sixty ticks, starting near 60000 ms left.
	 */
	private class CodeCountDownTimer extends CountDownTimer {
		private TextView textView;

		static {
			fixHelper.fixfunc(new int[]{10969, 10970});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		CodeCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
			// The superclass only records the duration and interval. No tick happens until start()
			// is called on the timer.
			super(millisInFuture, countDownInterval);
			this.textView = textView;
		}

		@Override
		public native void onFinish();

		@Override
		public native void onTick(long millisUntilFinished);
	}

	/**
	 * Umeng UMAuthListener declared as a static nested class, so unlike CodeCountDownTimer it
	 * holds no implicit reference to the activity. Its only link is the weak reference below. The
	 * SDK calls onStart when an authorisation begins, then onComplete, onError or onCancel when it
	 * ends, and onComplete receives the platform's fields as a string map.
	 */
	private static class ShareAuthListener implements UMAuthListener {

		/**
		 * get() returns null once the activity has been collected, so a callback arriving after
		 * the screen is gone has to check for null before using it.
		 */
		private final WeakReference<LoginActivity> activityRef;
		private com.lorretix.monitorlibrary.presention.MonitorPresenter.MonitorCallback monitorListener = null;

		static {
			fixHelper.fixfunc(new int[]{10947, 10948, 10949, 10950});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		public ShareAuthListener(LoginActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public native void onCancel(SHARE_MEDIA media, int actionId);

		@Override
		public native void onComplete(SHARE_MEDIA media, int actionId, Map<String, String> platformMap);

		@Override
		public native void onError(SHARE_MEDIA media, int actionId, Throwable t);

		@Override
		public native void onStart(SHARE_MEDIA media);
	}
}
