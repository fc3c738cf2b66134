package com.mivolor.mama.ui;

import a.does.not.Exists2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.net.http.HttpError;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.util.ClickThrottle;
import android.text.TextUtils;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.widget.NetErrorView;
import com.mivolor.mama.widget.custom.ActionBar;
import com.mivolor.mama.widget.custom.ActionbarClickListener;

/**
 * Activity counterpart of BaseFragment, with the same interfaces and a nearly identical native
 * method set. Shared behavior has to be changed in both classes.
 */
public abstract class BaseFragmentActivity<T extends JsonModel<?>> extends FragmentActivity implements HttpCallback,
		ActionBarHost, PageSpec, MessageSink, PageEventListener, ResponseListener, ActionbarClickListener {
	private View rootView;
	private NetErrorView netErrorView;
	private FrameLayout frameLayoutTop;
	private FrameLayout frameLayoutBottom;
	private ViewStub viewStub;
	private int state;
	private T model;
	private View contentView;
	protected ActionBar actionBar;
	/**
	 * Protected here, while BaseFragment keeps its activity private.
	 */
	protected Activity activity;
	protected MessageDispatcher presenter;
	protected PopupWindow popupWindow;
	/**
	 * Evaluated per instance, so a subclass named Foo logs as "Foo".
	 */
	protected final String tag = getClass().getSimpleName();
	/**
	 * Starts null. Readers must handle null until it is assigned.
	 */
	protected View.OnClickListener clickListener = null;

	static {
		// Runs once, at class initialization, before any instance exists.
		fixHelper.fixfunc(new int[]{4499, 4500, 4501, 4502, 4503, 4504, 4505, 4506, 4507, 4508, 4509, 4510, 4511, 4512,
				4513, 4514, 4515, 4516, 4517, 4518, 4519, 4520, 4521, 4522, 4523, 4524, 4525, 4526, 4527, 4528, 4529,
				4530, 4531, 4532, 4533, 4534, 4535, 4536, 4537, 4538, 4539, 4540, 4541, 4542, 4543, 4544, 4545, 4546,
				4547, 4548, 4549, 4550, 4551, 4552, 4553, 4554, 4555, 4556, 4557, 4558, 4559, 4560, 4561, 4562, 4563,
				4564, 4565, 4566, 4567, 4568, 4569, 4570, 4571, 4572, 4573, 4574, 4575, 4576, 4577});
		// SDK_INT is never 0 or below, so this never runs.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * Lets classes in this package read the private netErrorView. It returns null until set, and a
	 * null argument throws NullPointerException.
	 */
	static NetErrorView access$4900(BaseFragmentActivity activity) {
		return activity.netErrorView;
	}

	/**
	 * Same rules as the accessor above, for contentView.
	 */
	static View access$5600(BaseFragmentActivity activity) {
		return activity.contentView;
	}

	protected native void initViews();

	private native void hideAllView();

	private native void registerListeners();

	private native void setTitleText(String title);

	private native void setState(int state);

	@Override
	public native void onPageStart();

	@Override
	public native void onPageEnd();

	@Override
	public native View showErrorView(int resId, View.OnClickListener listener);

	@Override
	public native void onPageEvent(int type, int value);

	@Override
	public native void showEmpty(int resId, int icon, int nullString);

	@Override
	public native void showEmpty(int resId, int icon, int nullString, int extra);

	@Override
	public native void onResult(int type, int errorCode, HttpResponse2 response);

	@Override
	public native void onViewAction(int type, View view);

	@Override
	public native void onResult(int type, HttpResponse2 response);

	@Override
	public native void handle(Message msg);

	protected native void showView(View view);

	protected native void showEmptyEntry(CommonEmptyEntry entry);

	@Override
	public native void receiveObject(Object obj);

	@Override
	public native void setProgressVisible(boolean visible);

	public native boolean sendMessageWithArgs(int what, int arg1, Object obj);

	public native boolean sendDelayedEmpty(int what, long delayMillis);

	/**
	 * Only this class has the delayed-with-object variant, and BaseFragment lacks it.
	 */
	public native boolean sendDelayedWithObject(int what, long delayMillis, Object obj);

	public native boolean sendObject(int what, Object obj);

	@Override
	public native void showState(int state);

	@Override
	public native void onLoadEvent(int type, int flag);

	public native void dispatchObject(Object obj);

	public native boolean postDelayedEmpty(int what, long delayMillis);

	@Override
	public native void onRequestStart(int requestId);

	@Override
	public native void onExecuteState(int type, int flag);

	public native void setTextById(int resId, String text);


	@Override
	public native void onRequestEnd(int requestId);

	protected native void setViewVisibility(int resId, int visibility);

	@Override
	public native void onError(int type);

	@Override
	public native void onRefreshEvent(int type);

	@Override
	public native void openUrl(String url);

	@Override
	public native void onRequestFailed(int requestId);

	protected native void setTitleString(String title);

	@Override
	public native void onRetry();

	@Override
	public native void onDialogEvent(int dialogId);

	public native void setSubtitle(String subtitle);

	@Override
	public native void onCancel();

	protected native void onStateChanged(int state);

	public native boolean isReady();

	public native boolean isViewVisible(int resId);

	public native void refresh();

	public native void hideView(int resId);

	protected native T getModel();

	protected native void setStateValue(int state);

	@Override
	public native int getTitleId();

	public native void setVisibility(int visibility);

	@Override
	public native String getPageTitle();

	@Override
	public native String getPageUrl();

	@Override
	public native String getPageName();

	@Override
	public native void onActionbarClick(View view);

	/**
	 * Subclass overrides replace this native handling of Back unless they call super.
	 */
	@Override
	public native void onBackPressed();

	/**
	 * Subclass overrides must call super.onCreate, or Activity throws SuperNotCalledException and
	 * this class's setup is skipped.
	 */
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onDestroy();

	/**
	 * Returning true consumes the key event, so the framework does not process it further.
	 */
	@Override
	public native boolean onKeyDown(int keyCode, KeyEvent event);

	@Override
	public native boolean onKeyUp(int keyCode, KeyEvent event);

	@Override
	public native void onPause();

	@Override
	protected native void onPostCreate(Bundle savedInstanceState);

	@Override
	protected native void onRestoreInstanceState(Bundle savedInstanceState);

	@Override
	public native void onResume();

	@Override
	public native void onSaveInstanceState(Bundle outState);

	@Override
	public native void onStart();

	@Override
	public native void onStop();

	protected native void onInitDone();

	protected native boolean isNeedLoad();

	public native CommonEmptyEntry getCommonEmptyEntry();

	protected native boolean isLoaded();

	/**
	 * Every setContentView(int) call from a subclass goes through this native override.
	 */
	@Override
	public native void setContentView(int layoutResID);

	@Override
	public native void setTitle(int titleId);

	protected native void onPreLoad();

	protected native boolean isPageVisible();

	protected native void onReload();

	protected native int getContentId();

	public native int getLayoutId();

	protected native void initContentViews();

	/**
	 * Only the activity base declares a theme hook.
	 */
	protected native int getThemeId();

	// The page hooks under the names that the subclasses override (they were written against the
	// bases under other names): each name hands on to the next, so a page overrides whichever it
	// uses. The natives above call the hooks of this class's own names.

	/**
	 * Supplies the model when a page overrides d() instead.
	 */
	@SuppressWarnings("unchecked")
	protected T createModel() {
		return (T) d();
	}

	protected JsonModel d() {
		return createPresenter();
	}

	protected JsonModel createPresenter() {
		return null;
	}

	protected JsonModel i() {
		return getModel();
	}

	public int b() {
		return getLayoutId();
	}

	public void c() {
		initView();
	}

	@Override
	public void initView() {
	}

	public void handleMessage(Message msg) {
		onHandleMessage(msg);
	}

	public void onHandleMessage(Message msg) {
		handle(msg);
	}

	public void a(Message msg) {
		handle(msg);
	}

	@Override
	public void restoreState2(Bundle savedInstanceState) {
		a(savedInstanceState);
	}

	public void a(Bundle savedInstanceState) {
		initData(savedInstanceState);
	}

	public void initData(Bundle savedInstanceState) {
		readArguments(savedInstanceState);
	}

	public void readArguments(Bundle arguments) {
		readIntentExtras(arguments);
	}

	public void readIntentExtras(Bundle arguments) {
		readIntent(arguments);
	}

	public void readIntent(Bundle arguments) {
		initDataBundle(arguments);
	}

	public void initDataBundle(Bundle arguments) {
		parseIntent(arguments);
	}

	public void parseIntent(Bundle savedInstanceState) {
		onCreateExtra(savedInstanceState);
	}

	public void onCreateExtra(Bundle state) {
	}

	@Override
	public String getUrl() {
		return getPageUrl();
	}

	public String m() {
		return getPageName();
	}

	protected boolean q() {
		return isNeedLoad();
	}

	protected boolean u() {
		return isLoaded();
	}

	protected boolean v() {
		return isPageVisible();
	}

	protected void t() {
		onReload();
	}

	public void a(int type, HttpResponse2 response) {
		onResult(type, response);
	}

	public void d_(int errorCode) {
		onError(errorCode);
	}

	public void setActionBarTitle(String title) {
		actionBar.setTitle(title);
	}

	public void setHeaderTitle(String title) {
		setActionBarTitle(title);
	}

	/** The icon of the action bar's back button. */
	public void replaceActionBarBtnIcon(int iconRes) {
		actionBar.setBackIcon(iconRes);
	}

	/** A button on the right of the action bar; a click on it goes to onOptionClick(actionId). */
	public void replaceActionBarRightBtnIcon(final int actionId, int iconRes) {
		ImageView action = (ImageView) actionBar.addAction(actionId, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onOptionClick(actionId);
			}
		});
		action.setImageResource(iconRes);
	}

	/**
	 * An action of the action bar was clicked; pages override this, or one of the names it hands on
	 * to (onActionItemClick, onActionBarItem, onNavigationClick).
	 */
	public void onOptionClick(int actionId) {
		onActionItemClick(actionId);
	}

	public void onActionItemClick(int actionId) {
		onActionBarItem(actionId);
	}

	public void onActionBarItem(int actionId) {
		onNavigationClick(actionId);
	}

	/** An icon button on the right of the action bar; a click on it gives the page actionId (onOptionClick). */
	public void addActionItem(int actionId, int iconRes) {
		replaceActionBarRightBtnIcon(actionId, iconRes);
	}

	/** The action bar's right buttons, one for each icon; a click gives the page its icon. */
	public void setMenuIcons(int... iconRes) {
		for (int icon : iconRes) {
			replaceActionBarRightBtnIcon(icon, icon);
		}
	}

	/** A right button of the action bar (one of setMenuIcons') was clicked; pages override this. */
	public void onNavigationClick(int imageRes) {
	}

	/** A text button on the right of the action bar; a click on it goes to onSubmitClick(actionId). */
	public void setRightButton(int textRes, final int actionId) {
		TextView button = new TextView(this);
		button.setText(textRes);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSubmitClick(actionId);
			}
		});
		actionBar.setRightView(actionId, button);
	}

	/** The action bar's text button (setRightButton) was clicked; pages override this. */
	public void onSubmitClick(int actionId) {
	}

	/** Shows or hides the action bar's back button, under the names the pages give it. */
	public void showBackButton(boolean show) {
		actionBar.findViewById(com.mivolor.mama.res.R.id.actionbar_home_btn).setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void setBackVisible(boolean show) {
		showBackButton(show);
	}

	public void setBackEnabled(boolean enabled) {
		actionBar.findViewById(com.mivolor.mama.res.R.id.actionbar_home_btn).setEnabled(enabled);
	}

	public void showToastRes(int resId) {
		showToast(resId);
	}

	public void showToastMessage(String text) {
		showToast(text);
	}

	/** The older pages set their title bar up with this; the base's action bar needs nothing. */
	public void initTitleBar(boolean showCart) {
	}

	/** Whether the page needs a signed-in user; the pages that do say so. */
	protected boolean isLoginRequired() {
		return false;
	}

	/** The page's name and its order number in the statistics; the order pages give them. */
	public String getStatName() {
		return tag;
	}

	public String getOrderId() {
		return null;
	}

	/** False for a second click within the shop's click interval (util.ClickThrottle). */
	protected boolean canClick() {
		return ClickThrottle.isClickAllowed();
	}

	/** A refused request that the page leaves to the base: its message, if any, as a toast. */
	public void handleRequestError(int requestCode, Object response) {
		if (response instanceof HttpResponse2 && !TextUtils.isEmpty(((HttpResponse2) response).getErrorMessage())) {
			showToast(((HttpResponse2) response).getErrorMessage());
		}
	}

	/** An unpaid order page opened from the pay flow: the pages that pay from there override this. */
	public void onPayRedirect() {
	}

	/** The wait while the page's request runs: the action bar's loading sign. */
	public void showProgress() {
		showLoading();
	}

	/** The older pages hide the shop's cart button with this; these bases show none. */
	public void showCartButton(boolean show) {
	}

	/** A page's hook for a number its natives hand on (a row, a progress); nothing here. */
	public void c(int value) {
	}

	/** The page's request for its data, under the name the older pages give it: the page's reload. */
	protected void requestData() {
		t();
	}

	/** Shows or hides the action bar's right buttons. */
	public void setRightVisible(boolean visible) {
		actionBar.setRightVisible(visible);
	}

	// The title bar calls a page makes go to its action bar (ActionBarHost passes them on).

	@Override
	public TitleBar titleBar() {
		return actionBar;
	}

	// The hooks the health pages override or call under these names.

	/** A page's hook that its natives call; nothing here. */
	public void C() {
	}

	/** The entry that an empty page shows. */
	public CommonEmptyEntry r() {
		return getCommonEmptyEntry();
	}

	/** Whether the page shows the action bar, under the names the pages give it. */
	protected boolean hasActionBar() {
		return shouldShowTitleBar();
	}

	protected boolean shouldShowTitleBar() {
		return !isActionBarHidden();
	}

	protected boolean isActionBarHidden() {
		return false;
	}

	/** A short message to the user. */
	public void showToast(String text) {
		com.lorretix.platform.util.ToastUtil.show(this, text);
	}

	public void showToast(int resId) {
		com.lorretix.platform.util.ToastUtil.show(this, resId);
	}

	/** The page's message what after delay ms, under the names the pages give it. */
	public boolean sendDelayedMessage(int what, int delay) {
		return sendDelayedEmpty(what, delay);
	}

	public boolean postDelayedMessage(int what, long delay) {
		return sendDelayedEmpty(what, delay);
	}

	/** A page's own toolbar, set up from its initView; the base's action bar needs nothing here. */
	public void initToolbar() {
	}

	/** The page's own action bar: its layout (w()) and its binding (a(View)), under both names. */
	protected int w() {
		return getActionBarLayoutId();
	}

	protected int getActionBarLayoutId() {
		return 0;
	}

	protected void a(View actionBar) {
		initActionBar(actionBar);
	}

	protected void initActionBar(View actionBar) {
		bindActionBar(actionBar);
	}

	protected void bindActionBar(View actionBar) {
	}

	// The replies of the page's model (HttpCallback.onResult -> a(Object), which the pages of another
	// version override instead), under the names the shop pages override: a
	// MessageResult goes to onRequestResult -> onResponse -> onRequestComplete (a refusal, status not
	// 0, also to onResponseError -> onRequestError), then to the page's handleMessage under its request
	// type unless the page handed it on itself; an HttpError (no reply) to onNetError -> onErrorCode.

	private Object handedOn;

	@Override
	public void a(Object result) {
		if (result instanceof MessageResult) {
			MessageResult message = (MessageResult) result;
			handedOn = null;
			onRequestResult(message.getRequestType(), message);
			if (message.getCode() != 0) {
				onResponseError(message.getRequestType(), message);
			}
			if (handedOn != message) {
				sendHandlerMessage(message.getRequestType(), message);
			}
		} else if (result instanceof HttpError) {
			onNetError(((HttpError) result).getRequestType());
		}
	}

	/** A reply of the page's model under its request type; the pages take it here. */
	public void onRequestResult(int requestCode, MessageResult result) {
		onResponse(requestCode, result);
	}

	public void onResponse(int requestCode, MessageResult result) {
		onRequestComplete(requestCode, result);
	}

	public void onRequestComplete(int requestCode, MessageResult result) {
	}

	/** A reply that the server refused (its status is not 0). */
	public void onResponseError(int requestCode, MessageResult result) {
		onRequestError(requestCode, result);
	}

	public void onRequestError(int requestCode, HttpResponse response) {
	}

	/** A request that got no reply it could read. */
	public void onNetError(int requestCode) {
		onErrorCode(requestCode);
	}

	public void onErrorCode(int requestCode) {
	}

	/** Hands a reply to the page's handleMessage under its request type. */
	public void onResponseData(int requestCode, MessageResult result) {
		sendHandlerMessage(requestCode, result);
	}

	/** Hands an object to the page's handleMessage under what (the replies already come on the main thread). */
	public void sendHandlerMessage(int what, Object obj) {
		handedOn = obj;
		handleMessage(Message.obtain(null, what, obj));
	}

	public void sendResult(int what, Object obj) {
		sendHandlerMessage(what, obj);
	}

	public void sendMessage(int what, Object obj) {
		sendHandlerMessage(what, obj);
	}
}
