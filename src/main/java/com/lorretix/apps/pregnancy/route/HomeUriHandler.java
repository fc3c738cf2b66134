/*
 * Recognises the six "/home/..." route URIs and rewrites each into a SailfishActivity route URI.
 * The rewritten URI carries an "index" query parameter that picks the tab. Three of the paths
 * choose their tab at call time from device or network checks made against the application
 * context. isHomeUri is the test and resolveUri the rewrite, and any path outside the set passes
 * through resolveUri unchanged.
 */
package com.lorretix.apps.pregnancy.route;

import a.does.not.Exists0;

import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;

import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.route.BaseUriHandler;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.storage.NetworkUtil;

public class HomeUriHandler extends BaseUriHandler {

    private static final String homePagePath = "/home/homepage";
    private static final String commentPagePath = "/home/commentpage";
    private static final String mallPagePath = "/home/mallpage";
    private static final String recordPagePath = "/home/recordpage";
    private static final String morePagePath = "/home/morepage";
    private static final String playPagePath = "/home/playpage";

    public HomeUriHandler() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Needs both checks: isRouteUri from the base handler must accept the URI, and its path must
     * match one of the six constants exactly, so "/home/homepage/" with a trailing slash gives
     * false.
     */
    public static boolean isHomeUri(Uri uri) {
        if (isRouteUri(uri)) {
            switch (uri.getPath()) {
                case homePagePath:
                case commentPagePath:
                case mallPagePath:
                case recordPagePath:
                case playPagePath:
                case morePagePath:
                    return true;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The URI must have a non-null path, because a switch on a null String throws
     * NullPointerException. For example, "/home/commentpage" becomes the homeSailfish route with
     * index=1, while "/other/x" matches no case and the same Uri object is returned.
     */
    public static Uri resolveUri(@NonNull Uri uri) {
        Uri url = uri;
        switch (url.getPath()) {
            // Home and record share one rule: index is "0" when DeviceUtils.useFirstTabForHome is
            // true for the application context, and "5" otherwise.
            case homePagePath:
                url = uriBuilder(RoutePaths.homeSailfish)
                        .appendQueryParameter(IntentExtras.index, DeviceUtils.useFirstTabForHome(BaseApplication.getContext()) ? "0" : "5")
                        .build();
                break;
            case commentPagePath:
                url = uriBuilder(RoutePaths.homeSailfish)
                        .appendQueryParameter(IntentExtras.index, "1")
                        .build();
                break;
            case mallPagePath:
                url = uriBuilder(RoutePaths.homeSailfish)
                        .appendQueryParameter(IntentExtras.index, "2")
                        .build();
                break;
            case recordPagePath:
                url = uriBuilder(RoutePaths.homeSailfish)
                        .appendQueryParameter(IntentExtras.index, DeviceUtils.useFirstTabForHome(BaseApplication.getContext()) ? "0" : "5")
                        .build();
                break;
            // The play tab uses a separate check, NetworkUtil.useFirstTabForPlay, and falls back
            // to index "3" rather than "5".
            case playPagePath:
                url = uriBuilder(RoutePaths.homeSailfish)
                        .appendQueryParameter(IntentExtras.index, NetworkUtil.useFirstTabForPlay(BaseApplication.getContext()) ? "0" : "3")
                        .build();
                break;
            case morePagePath:
                url = uriBuilder(RoutePaths.homeSailfish)
                        .appendQueryParameter(IntentExtras.index, "4")
                        .build();
                break;
        }
        return url;
    }
}
