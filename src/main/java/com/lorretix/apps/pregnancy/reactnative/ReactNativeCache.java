/*
 * Keeps one shared ReactInstanceManager for a single JS bundle name and hands out extra managers
 * when the shared one is already in use. cacheInstanceManager builds or reuses the cached manager.
 * createInstanceManager builds a fresh one from a downloaded bundle file or an asset.
 * clearInstanceManager destroys the cached one. The cacheWorking flag records whether a screen
 * holds the cached manager. obtainInstanceManager sets it and destroyManager clears it, and a
 * caller must pass destroyManager the same flag value it passed when obtaining.
 */
package com.lorretix.apps.pregnancy.reactnative;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorretix.apps.pregnancy.reactnative.bridge.LorretixReactPackage;
import com.lorretix.platform.reactnative.update.BundleManager;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.FileUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.Util;
import com.facebook.react.LifecycleState;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.shell.MainReactPackage;

import java.util.Arrays;
import java.util.List;

public class ReactNativeCache {

    private static final String TAG = "ReactDebug";

    /**
     * The cached manager and the bundle name it was built for. Both are set in
     * cacheInstanceManager and cleared together in clearInstanceManager.
     */
    public static ReactInstanceManager instanceManager = null;

    public static String cachedBundleName = null;
    /**
     * True while some screen holds the cached manager. It is read and written without locking,
     * through isCacheWorking and setCacheWorking.
     */
    public static boolean cacheWorking = false;

    public ReactNativeCache() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Warms the cache at most once: nothing happens if a manager is already cached or bundleName
     * is empty. Developer support stays on unless the react_native_debug meta value is "false" in
     * any case, so a missing value turns it on. No asset path is passed, so without a downloaded
     * bundle the built manager is null. instanceManager then stays null and a later call tries
     * again. The returned root view is discarded.
     */
    public static synchronized void startReactNative(Activity activity, String bundleName) {
        if(instanceManager == null) {
            Logger.debug(TAG, "RNCache init");
            if(!TextUtils.isEmpty(bundleName)) {
                createRootView(activity, cacheInstanceManager(activity.getApplication(), "bundle/index", !("false".equalsIgnoreCase(Util.getMetaValue("react_native_debug"))), LifecycleState.BEFORE_RESUME, Arrays.asList(new MainReactPackage(), new LorretixReactPackage()), bundleName, null), "CanEat", null);
            }
        }
    }

    /**
     * 创建 ReactInstanceManager
     * @param isCacheWorking 为true时新建实例，否则标记缓存工作中并使用缓存实例
     */
    public static synchronized ReactInstanceManager obtainInstanceManager(boolean isCacheWorking, Application application, String jsMainModuleName, boolean useDeveloperSupport,
                                                            LifecycleState state, List<ReactPackage> packages,
                                                            String bundleName, String commonBundleAssetPath) {
        Logger.debug(TAG, "RNCache onReactCreate isCacheWorking=[" + isCacheWorking + "]");
        ReactInstanceManager ret = null;

        // An empty bundle name gives null without touching the flag.
        if(TextUtils.isEmpty(bundleName)) {
            ret = null;
        } else if(isCacheWorking) {
            ret = createInstanceManager(application, jsMainModuleName, useDeveloperSupport, state, packages, bundleName, commonBundleAssetPath);
        } else {
            setCacheWorking(true);
            ret = cacheInstanceManager(application, jsMainModuleName, useDeveloperSupport, state, packages, bundleName, commonBundleAssetPath);
        }

        return ret;
    }

    public static synchronized void destroyManager(boolean isCacheWorking, ReactInstanceManager toBeDestroyeManager) {
        Logger.debug(TAG, "RNCache onReactDestroy isCacheWorking=[" + isCacheWorking + "]");
        // A caller that got a private manager (flag true) destroys it here. The holder of the
        // cached manager (flag false) only releases the flag, which leaves the cached instance
        // alive for reuse.
        if(isCacheWorking) {
            if(toBeDestroyeManager != null) {
                toBeDestroyeManager.onDestroy();
            }
        } else {
            setCacheWorking(false);
        }
    }

    public static boolean isCacheWorking() {
        return cacheWorking;
    }

    public static void setCacheWorking(boolean cacheWorking) {
        ReactNativeCache.cacheWorking = cacheWorking;
    }

    /**
     * 创建ReactInstanceManager 使用该方法创建的 ReactInstanceManager
     * 需要使用 {@link ReactNativeCache#clearInstanceManager()} 及时清理
     */
    public synchronized static ReactInstanceManager cacheInstanceManager(Application application, String jsMainModuleName, boolean useDeveloperSupport,
                                                                           LifecycleState state, List<ReactPackage> packages,
                                                                           String bundleName, String commonBundleAssetPath){
        Logger.debug(TAG, "RNCache cacheReactInstanceManager");
        ReactInstanceManager manager = null;

        if(TextUtils.isEmpty(bundleName)) {
            manager = null;
        } else if(instanceManager == null || cachedBundleName == null || !cachedBundleName.equals(bundleName)) {
            // Reached when nothing is cached or the bundle name differs, and the old manager is
            // destroyed first. A name match instead returns the cached manager even if packages,
            // state or developer support differ.
            clearInstanceManager();
            instanceManager = createInstanceManager(application, jsMainModuleName, useDeveloperSupport, state, packages, bundleName, commonBundleAssetPath);
            // The name is recorded even when the build returned null, but the null manager still
            // forces a rebuild on the next call.
            cachedBundleName = bundleName;
            manager = instanceManager;
        } else {
            manager = instanceManager;
        }

        return manager;
    }

    /**
     * 生成一个ReactInstanceManager
     * 优先使用已下载的jsBundle文件，否则使用assets中的bundle
     */
    public synchronized static ReactInstanceManager createInstanceManager(Application application, String jsMainModuleName, boolean useDeveloperSupport,
                                                                           LifecycleState state, List<ReactPackage> packages,
                                                                           String bundleName, String commonBundleAssetPath){
        Logger.debug(TAG, "RNCache newReactInstanceManager");
        ReactInstanceManager manager = null;

        if(TextUtils.isEmpty(bundleName)) {
            manager = null;
        } else {
            ReactInstanceManager.Builder builder = ReactInstanceManager.builder()
                    .setApplication(application)
                    .setJSMainModuleName(jsMainModuleName)
                    .setUseDeveloperSupport(useDeveloperSupport)
                    .setInitialLifecycleState(state);

            for(ReactPackage p : packages) {
                builder.addPackage(p);
            }

            // A downloaded bundle path wins when it is non-empty and the file exists; otherwise
            // the asset name is used. With no asset path either, the failure is noted under the
            // react_native_v3 preference and null is returned.
            String bundlePath = BundleManager.getBundlePath();
            if(!TextUtils.isEmpty(bundlePath) && FileUtil.exists(bundlePath)) {
                builder.setJSBundleFile(bundlePath);
            } else {
                if(commonBundleAssetPath == null) {
                    PreferenceUtil.putString(BaseApplication.getContext(), "react_native_v3", "创建ReactInstanceManager 本地文件无效");
                    return null;
                }

                builder.setBundleAssetName(commonBundleAssetPath);
            }
            manager = builder.build();
        }

        return manager;
    }

    public synchronized static void clearInstanceManager() {
        Logger.debug(TAG, "RNCache clearReactInstanceManager");
        try {
            // The fields are reset only after onDestroy returns. If it throws, the error is logged
            // and both fields keep their values.
            if(instanceManager != null) {
                instanceManager.onDestroy();
                instanceManager = null;
                cachedBundleName = null;
            }
        } catch (Throwable throwable) {
            LogUtil.logError(ReactNativeCache.class, throwable);
            throwable.printStackTrace();
        }
    }

    public synchronized static ReactRootView createRootView(Activity activity, ReactInstanceManager reactInstanceManager, String jsModuleNameInJs, Bundle bundle) {
        Logger.debug(TAG, "RNCache createRootView");
        ReactRootView rootView = null;
        // A null manager, such as one from a failed build, yields a null view instead of an
        // exception.
        if(reactInstanceManager != null) {
            rootView = new ReactRootView(activity);
            rootView.startReactApplication(reactInstanceManager, jsModuleNameInJs, bundle);
        }
        return rootView;
    }
}
