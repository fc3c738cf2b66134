/*
 * A process-wide singleton that holds a String-to-Integer count map, with accessors declared
 * native. Two static helpers post a follow-count request and a follow-status request through the
 * platform API, and their response handlers are declared native. Results reach callers through
 * ResultCallback as an int flag built from the single-bit FLAG_ constants.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.ali.fixHelper;
import com.lorretix.apps.api.user.FollowCountApi;
import com.lorretix.apps.api.user.FollowStatusApi;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

/**
 * 功能名称:计数、关注状态同步 。<br/>
 */
public class StatusManager {
    /**
     * The values are 1, 2 and 4, each a separate bit, so they can be combined: FLAG_ONE |
     * FLAG_FOUR gives 5, and the combined value can be tested with a bitwise AND.
     */
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 1 << 1;
    public static final int FLAG_FOUR = 1 << 2;

    private static StatusManager instance;
    /**
     * Held on the singleton instance. ArrayMap is not thread-safe, so concurrent access needs
     * outside coordination.
     */
    private ArrayMap<String, Integer> counts = new ArrayMap<>();

    static {
        fixHelper.fixfunc(new int[]{21910, 21911, 21912});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private StatusManager() {

    }

    /**
     * Lazily creates the instance. The synchronized modifier keeps two threads calling at the same
     * moment from creating two instances.
     */
    public static synchronized StatusManager getInstance() {
        if (instance == null) {
            instance = new StatusManager();
        }
        return instance;
    }

    public native boolean b();

    public native void a(String key, int value);

    public native int a(String key);

    /**
     * Builds a FollowCountApi from uid and isFollow and posts it; the false and true arguments are
     * passed to post unchanged. The callback's handlers are declared native.
     */
    public static void submitStatus(final Context context, @NonNull final String uid, final String isFollow, final ResultCallback callback) {

        FollowCountApi request = new FollowCountApi(uid, isFollow);
        request.post(context, false, true, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{12567, 12568});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onSuccess(ApiResponse response);

            @Override
            public native void onFailure(ApiResponse response);
        });

    }

    /**
     * Both methods have defaults, so an implementor can override either one. The default onResult
     * forwards to a, and the default a does nothing.
     */
    public interface ResultCallback {
        /**
         * flag is an int. The FLAG_ constants above are single bits. Hands on to a(int), the
         * other version's name of this callback.
         */
        default void onResult(int flag) {
            a(flag);
        }

        default void a(int flag) {
        }
    }

    /**
     * submitCheck:提交检查关注状态. <br/>
     *
     */
    public static void submitCheck(final Context context, @NonNull final String uid, String checkFollow, final ResultCallback callback) {

        FollowStatusApi request = new FollowStatusApi(uid, checkFollow);
        request.post(context, false, true, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{12595, 12596});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onSuccess(ApiResponse response);

            @Override
            public native void onFailure(ApiResponse response);
        });
    }


}
