/*
 * Abstract base for the app's fragment pages, typed by the page's JsonModel, that also serves as
 * the page's HTTP callback, action-bar host, message sink and event listener through the
 * interfaces it implements. Most of its behaviour is declared native, including the Fragment
 * lifecycle callbacks. No Java method here touches the private fields except the two static
 * accessors, so those fields are state that the natives share. The Java methods at the end are
 * forwarding hooks: most pass a call under one name on to another, ending in a native or an empty
 * method, so a page overrides whichever name it was written against. Loading the class first runs
 * the static block that hands fixHelper.fixfunc a list of ints.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.widget.NetErrorView;
import com.mivolor.mama.widget.custom.ActionBar;
import com.mivolor.mama.widget.custom.ActionbarClickListener;

/**
 * T is the page's model type; getModel returns it, and i() hands it on as a raw JsonModel.
 */
public abstract class BaseFragment<T extends JsonModel<?>> extends Fragment implements HttpCallback, ActionBarHost,
        PageSpec, MessageSink, PageEventListener, ResponseListener, ActionbarClickListener {
    /**
     * Declared as ActionBar but returned from titleBar() as a TitleBar; it is null until something
     * assigns it.
     */
    protected ActionBar actionBar;
    protected MessageDispatcher presenter;
    @InjectData
    protected MainNavData navData;
    protected PopupWindow popupWindow;
    private TitleBar actionListener;
    private View rootView;
    private NetErrorView netErrorView;
    private FrameLayout loadingView;
    private FrameLayout emptyView;
    private ViewStub viewStub;
    private int state;
    private T model;
    private Activity activity;
    private View contentView;
    /**
     * Evaluated per instance from the runtime class, so each subclass gets its own simple name; a
     * page class named HomeFragment logs as "HomeFragment".
     */
    protected final String tag = getClass().getSimpleName();
    protected View.OnClickListener clickListener = null;

    static {
        // Runs once, when the class is first initialized and before any instance exists or any
        // native is called; a subclass's own static block runs only after this one.
        fixHelper.fixfunc(new int[]{7119, 7120, 7121, 7122, 7123, 7124, 7125, 7126, 7127, 7128, 7129, 7130, 7131, 7132,
                7133, 7134, 7135, 7136, 7137, 7138, 7139, 7140, 7141, 7142, 7143, 7144, 7145, 7146, 7147, 7148, 7149,
                7150, 7151, 7152, 7153, 7154, 7155, 7156, 7157, 7158, 7159, 7160, 7161, 7162, 7163, 7164, 7165, 7166,
                7167, 7168, 7169, 7170, 7171, 7172, 7173, 7174, 7175, 7176, 7177, 7178, 7179, 7180, 7181, 7182, 7183,
                7184, 7185, 7186, 7187, 7188, 7189, 7190, 7191, 7192, 7193, 7194, 7195, 7196, 7197, 7198, 7199, 7200,
                7201, 7202, 7203, 7204, 7205, 7206, 7207});
        // SDK_INT is never 0 or below, so this never runs.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Static package-level accessors that let other classes in this package read the private
     * netErrorView and contentView fields; they return whatever is stored there, null included.
     */
    static NetErrorView access$4900(BaseFragment fragment) {
        return fragment.netErrorView;
    }

    static View access$5600(BaseFragment fragment) {
        return fragment.contentView;
    }

    /**
     * Native methods: their bodies are bound at run time rather than written in Java, and calling
     * one that is not bound throws UnsatisfiedLinkError. A subclass that overrides one replaces
     * that body for its own instances.
     */
    private native void initData();

    private native void registerListeners();

    private native void initViews();

    private native void hideAllView();

    private native void setTitleText(String title);

    private native void setState(int state);

    protected native int getTitleBarId();

    public native boolean isEmpty();

    @Override
    public native void onPageStart();

    @Override
    public native void onPageEnd();

    @Override
    public native View showErrorView(int resId, View.OnClickListener listener);

    protected native View inflateContent(LayoutInflater inflater, ViewGroup container, int layoutId);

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

    public native void setTitleBar(TitleBar titleBar);

    @Override
    public native void receiveObject(Object obj);

    protected native void setActionTitle(String title);

    @Override
    public native void setProgressVisible(boolean visible);

    public native boolean sendMessageWithArgs(int what, int arg1, Object obj);

    public native boolean sendDelayedEmpty(int what, long delayMillis);

    public native boolean sendObject(int what, Object obj);

    @Override
    public native void showState(int state);

    @Override
    public native void onLoadEvent(int type, int flag);

    public native void dispatchObject(Object obj);

    public native void setSubtitle(String subtitle);

    public native void setActionBarEnabled(boolean enabled);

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

    public native boolean isReady();

    @Override
    public native void onRetry();

    @Override
    public native void onDialogEvent(int dialogId);

    /**
     * The method's own T shadows the class's model T; the cast is unchecked, so asking for the
     * wrong view type fails with ClassCastException where the caller assigns the result.
     */
    public final native <T extends View> T findView(int id);

    @Override
    public native void onCancel();


    public native void setTabIndex(int index);

    protected native Activity getHostActivity();

    public native boolean isViewVisible(int resId);

    protected native T getModel();

    public native void hideView(int resId);

    @Override
    public native int getTitleId();

    protected native void onStateChanged(int state);

    @Override
    public native String getPageTitle();

    protected native void setStateValue(int state);

    @Override
    public native String getPageUrl();

    public native void setVisibility(int visibility);

    @Override
    public native String getPageName();

    @Override
    public native void onActionbarClick(View view);

    /**
     * A page that overrides any of these lifecycle callbacks must call super to keep the native
     * behaviour, and Fragment itself throws SuperNotCalledException for most of them if super is
     * skipped.
     */
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onDestroyView();

    @Override
    public native void onDetach();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onViewStateRestored(Bundle savedInstanceState);

    protected native void onInitDone();

    protected native void onLoadData();

    protected native boolean isNeedLoad();

    public native CommonEmptyEntry getCommonEmptyEntry();

    @Override
    public native void setTitle(int titleId);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    protected native boolean isLoaded();

    protected native void onPreLoad();

    protected native boolean isPageVisible();

    protected native void onReload();

    protected native int getContentId();

    public native int getLayoutId();

    protected native void initContentViews();

    // The page hooks under the names that the subclasses override (they were written against the
    // bases under other names): each name hands on to the next, so a page overrides whichever it
    // uses. The natives above call the hooks of this class's own names.

    /**
     * The page's model; each page supplies its own.
     */
    protected T createModel() {
        // A page that does not override this gets a null model.
        return null;
    }

    protected JsonModel i() {
        return getModel();
    }

    /**
     * b() returns getLayoutId, and c() runs initView, which is empty here, so a page's view setup
     * belongs in an override of either name.
     */
    public int b() {
        return getLayoutId();
    }

    public void c() {
        initView();
    }

    @Override
    public void initView() {
    }

    /**
     * handleMessage and a(Message) both end in the native handle, so overriding one of them
     * diverts only the calls made through that name.
     */
    public void handleMessage(Message msg) {
        handle(msg);
    }

    public void a(Message msg) {
        handle(msg);
    }

    /**
     * This starts a chain: restoreState2 calls a(Bundle), then initData, readArguments,
     * parseIntent and finally onCreateExtra, which is empty. An override that skips super cuts off
     * every later link: a page that overrides readArguments alone never reaches its own
     * onCreateExtra.
     */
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
        parseIntent(arguments);
    }

    public void parseIntent(Bundle savedInstanceState) {
        onCreateExtra(savedInstanceState);
    }

    /**
     * Empty here, so the chain's Bundle is dropped unless a page overrides one of its links.
     */
    public void onCreateExtra(Bundle state) {
    }

    /**
     * getUrl, getTitle and m() return the native page url, title and name under the interfaces'
     * names; getTitle hands its String back as a CharSequence.
     */
    @Override
    public String getUrl() {
        return getPageUrl();
    }

    @Override
    public CharSequence getTitle() {
        return getPageTitle();
    }

    public String m() {
        return getPageName();
    }

    /**
     * q, u and v are short names for isNeedLoad, isLoaded and isPageVisible; overriding a short
     * name changes only what callers of that name see.
     */
    protected boolean q() {
        return isNeedLoad();
    }

    protected boolean u() {
        return isLoaded();
    }

    protected boolean v() {
        return isPageVisible();
    }

    // The title bar calls a page makes go to its action bar (ActionBarHost passes them on).

    @Override
    public TitleBar titleBar() {
        // Returns the actionBar field as the TitleBar that ActionBarHost passes calls on to, so it
        // is null while actionBar is unset.
        return actionBar;
    }

    // The hooks the health pages override under these names.

    /** A page's hook that its natives call; nothing here. */
    public void C() {
    }

    /** The entry that an empty page shows. */
    public CommonEmptyEntry s() {
        // A page that overrides only s() changes nothing read through getCommonEmptyEntry.
        return getCommonEmptyEntry();
    }

    /** A short message to the user. */
    public void showToast(String text) {
        // Passes getActivity(), which Fragment returns as null while the fragment is detached.
        com.lorretix.platform.util.ToastUtil.show(getActivity(), text);
    }

    public void showToast(int resId) {
        com.lorretix.platform.util.ToastUtil.show(getActivity(), resId);
    }

    /** A page's yes/no hook that its natives ask; no by default. */
    protected boolean r() {
        return false;
    }
}
