/*
 * Static-only helper that sends user requests through one shared CommonServiceModel and turns
 * their results into navigation and stored preferences. Each request method first keeps the
 * caller's context weakly and sets up the HTTP cache with the application context, then issues one
 * model command. The static initializer hands the model the static HttpCallback. The access
 * methods expose the private result handlers, the listener, the context lookup and the model to
 * code outside the class. getContext() falls back to the application context when no live context
 * is held.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.data.common.CommonSwitchData;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.newhome.CmsConfig;
import com.mivolor.mama.model.common.AppPreferences;
import com.mivolor.mama.model.common.CommonModelHolder;
import com.mivolor.mama.model.common.CommonServiceModel;
import com.mivolor.mama.net.http.HttpCacheSwitch;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.push.PushManager2;
import com.mivolor.mama.ui.ResponseListener;
import com.mivolor.mama.util.xiaoneng.XiaonengChat;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

public class UserServiceHelper {
	/**
	 * Weak, so a stored Activity can still be collected. It is null until the first bindContext
	 * call with a non-null context.
	 */
	private static WeakReference<Context> contextRef;
	/**
	 * Created once when the class initializes, and shared by every request.
	 */
	private static final CommonServiceModel serviceModel = new CommonServiceModel();
	
	private static HttpCallback callback = new HttpCallback() {
		static {
			fixHelper.fixfunc(new int[]{29410, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void a(Object obj);
	};
	
	private static ResponseListener listener = new ResponseListener() {
		static {
			fixHelper.fixfunc(new int[]{29366, 29367, 29368});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void a(int tag, int rspCode, HttpResponse2 response2);
		
		@Override
		public native void a(int tag, HttpResponse2 obj);
		
		@Override
		public native void d_(int tag);
	};
	
	static {
		// Static fields above are initialized first in source order, so callback is already
		// non-null here. This runs once, on the first use of the class.
		serviceModel.onResume(callback);
	}

	/**
	 * Bridges that let code outside the class, including its anonymous listeners, reach the
	 * private handlers and shared state.
	 */
	static void access$4900(HttpResponse2 res) {
		handleSignResult(res);
	}

	static ResponseListener access$5600() {
		return listener;
	}

	static void access$5800() {
		applySwitch();
	}

	static void access$5900() {
		saveUserSign();
	}

	static void access$6100() {
		saveBaseInfo();
	}

	static Context access$6300() {
		return getContext();
	}

	static CommonServiceModel access$6400() {
		return serviceModel;
	}

	/**
	 * Private, so the class is only used through its static methods.
	 */
	private UserServiceHelper() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	// ------------------------------ user request processing
	
	public static void querySwitch(Context context) {
		// Binds the context before sending, so any later result handling can get it back through
		// getContext().
		bindContext(context);
		serviceModel.cmdCommonQuerySwitch();
	}
	
	public static void signIn(Context context, String username, String password) {
		bindContext(context);
		serviceModel.cmdUserSignFromBBT(username, password);
	}
	
	public static void modifyUserInfo(Context context, String name, String pswd, String type) {
		bindContext(context);
		// Unlike signIn, this command also receives the context directly, in addition to the copy
		// bindContext keeps.
		serviceModel.cmdModifyUserInfo(context, name, pswd, type);
	}
	
	public static void requestBaseInfo(Context context) {
		bindContext(context);
		serviceModel.cmdGetRequestBaseInfo(context);
	}
	
	public static void checkUserAuth(Context context, String name) {
		bindContext(context);
		serviceModel.cmdCheckUserAuth(context, name);
	}
	
	// ------------------------------
	
	private static void handleSignResult(HttpResponse2 res) {
		// Returns early only when both the held context and the application context are null.
		Context context = getContext();
		if (context == null) {
			return;
		}
		// Status -1 goes straight to openHomeOrPage with the model's phone number, without reading
		// the JSON.
		if (res.getStatus() == -1) {
			// 跳转
			ProjectApplication.openHomeOrPage(context, false, serviceModel.getPhoneNum());
		} else {
			String isWalletUserAuth = res.getJson().optString("isWalletUserAuth");
			String canChangeBindTel = res.getJson().optString("canChangeBindTel"); // 是否可以修改绑定手机
			// Only the exact string "1" is kept. Any other value, such as "2", also becomes "0".
			if (TextUtils.isEmpty(isWalletUserAuth) || !"1".equals(isWalletUserAuth)) { // 如果有为空的情况处理成0
				isWalletUserAuth = "0";
			}
			// Only the exact string "0" is kept. Any other value, such as "2", becomes "1".
			if (TextUtils.isEmpty(canChangeBindTel) || !"0".equals(canChangeBindTel)) { // 如果有为空的情况处理成1
				canChangeBindTel = "1";
			}
			// The reset-password path is taken only for "1" and "0". For example, the raw pair "1"
			// and "" becomes "1" and "1", which goes home.
			if ("1".equals(isWalletUserAuth) && "0".equals(canChangeBindTel)) {
				// 跳转重置密码
				ProjectApplication.openResetPswOtherWay(context, 2);
			} else {
				// 跳转首页
				ProjectApplication.openHomeOrPage(context, false, serviceModel.getPhoneNum());
			}
		}
	}
	
	
	private static void saveBaseInfo() {
		Context context = getContext();
		if (context == null) {
			return;
		}
		// Reads the base-info result five times. A throw at any step, such as a null result, stops
		// the saving there: earlier fields stay written and later ones are skipped.
		try {
			AppPreferences.setProvId(context, serviceModel.getCmdGetRequestBaseInfo().getProvId());
			AppPreferences.setCityId(context, serviceModel.getCmdGetRequestBaseInfo().getCityId());
			AppPreferences.setMeadjohnsonNewGuest(context, serviceModel.getCmdGetRequestBaseInfo().getMeadjohnsonNewGuest());
			AppPreferences.setNewUserFlag(context, serviceModel.getCmdGetRequestBaseInfo().getNewUserFlag());
			AppPreferences.setPropertyTag(context, serviceModel.getCmdGetRequestBaseInfo().getPropertyTag());
		} catch (Throwable e) {
			return;
		}
	}
	
	private static void saveUserSign() {
		Context context = getContext();
		if (context == null) {
			return;
		}
		// Saving is skipped when the application's common info string is null or empty.
		if (TextUtils.isEmpty(ProjectApplication.getCommonInfo(context))) { 
			return;
		}
		
		// The order is user data, then the session to push, then the expanded-flag event, then the
		// chat login. A throw at any step skips the steps after it.
		try {
			UserObj obj = serviceModel.getUserSignFromBBT();
			AppPreferences.saveUserData(context, obj);
			//统一推送
			PushManager2.getInstance().setSession(context, serviceModel.getSessionId());
			
			EventBus.getDefault().post(new CommonModelHolder.ExpandedFlag(true));
			//小能登录
			XiaonengChat.login2(context, obj);
		} catch (Throwable e) {
			return;
		} finally {
			// Runs whether the steps succeed or throw, so the stored sign-in result is cleared
			// after every attempt that gets past the two checks.
			serviceModel.clearUserSignFromBBT();
		}
	}
	
	private static void applySwitch() {
		if (null == serviceModel) {
			return;
		}
		// A null switch result skips the save, the update event and the CMS config together.
		CommonSwitchData data = serviceModel.getCommonQuerySwitch();
		
		try {
			if (null != data) {
				AppPreferences.saveSwitchData(getContext(), serviceModel.getCommonQuerySwitch());
				EventBus.getDefault().post(new CommonModelHolder.SwitchUpdateEvent());

				CmsConfig cmsConfig = new CmsConfig();
				String pageId = serviceModel.getCommonQuerySwitch().getHT_CMS_CONFIG_PAGE_ID();
				cmsConfig.setCmsPageId(pageId);
				// Only the exact page id "-1" sets isUseCms to "0". A null, empty or other id,
				// such as "12", sets "1".
				if (!TextUtils.isEmpty(pageId) && "-1".equals(pageId)) {
					cmsConfig.setIsUseCms("0");
				} else {
					cmsConfig.setIsUseCms("1");
				}
				// Stored under the key "CmsConfig", after the switch data is saved and the update
				// event is posted.
				AppPreferences.putSerializable(getContext(), "CmsConfig", cmsConfig);
			}
		} catch (Throwable e) {
			return;
		}
	}
	
	public static void preload() {
		// 触发静态初始化
	}
	
	/**
	 * A null context leaves the held reference and the cache setup unchanged.
	 */
	private static void bindContext(Context context) {
		if (context != null) {
			contextRef = new WeakReference<Context>(context);
			HttpCacheSwitch.init(context.getApplicationContext());
		}
	}
	
	private static Context getContext() {
		// Prefers the weakly held context while it is still alive, and otherwise returns the
		// application context.
		return contextRef != null && contextRef.get() != null ? contextRef.get() : ProjectApplication.getAppContext();
	}
	
}
