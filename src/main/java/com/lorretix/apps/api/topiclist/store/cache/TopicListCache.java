/*
 * Keeps an in-memory view of the topic-list database. It holds a map from group id to the set of
 * hidden topic ids, and a map from string keys to their last-operation timestamps. One shared
 * instance is built from the application context, and its constructor takes the shared
 * TopicListDbHelper and then calls refreshCache before the instance is returned. Every query and
 * update method is native.
 */
package com.lorretix.apps.api.topiclist.store.cache;

import a.does.not.Exists2;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.support.v4.util.ArrayMap;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.store.TopicListConstants;
import com.lorretix.apps.api.topiclist.store.TopicListDbHelper;

import java.util.HashSet;

/**
 * 话题列表缓存
 */
public class TopicListCache implements TopicListConstants {
    /**
     * Log输出所用 Tag
     */
    private static String TAG = null;

    /**
     * 话题列表缓存实例
     */
    private static TopicListCache instance = null;

    static {
        // 方法体由热修复框架在运行时注册
        fixHelper.fixfunc(new int[]{3883, 3884, 3885, 3886, 3887, 3888, 3889, 3890, 3891, 3892, 3893, 3894, 3895, 3896,
                3897, 3898, 3899, 3900});
        // initStatics runs after the registration above and sets TAG to "TopicListCache" and
        // instance to null. Because it is package-visible, calling it again drops the shared
        // cache, and the next getInstance then builds a fresh one.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void initStatics() {
        TAG = TopicListCache.class.getSimpleName();
        instance = null;
    }

    private TopicListCache(Context context) {
        this.dbHelper = TopicListDbHelper.getInstance(context);

        // Field initializers run before this body even though they are written below it, so both
        // maps already exist when refreshCache runs. The dbHelper = null initializer also runs
        // first, so the assignment above is not overwritten.
        this.refreshCache();
    }

    public static TopicListCache getInstance(Context context) {
        if (instance == null) {
            // Passing the application context means the cached instance keeps it rather than
            // whatever context the first caller held; later callers' contexts are ignored.
            instance = new TopicListCache(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 隐藏话题映射缓存[GroupId, Topic Id]
     */
    private ArrayMap<Integer, HashSet<Integer>> hiddenTopicsByGroup = new ArrayMap<Integer, HashSet<Integer>>();

    /**
     * 数据库操作帮助器
     */
    private TopicListDbHelper dbHelper = null;

    /**
     * 记录对应键的最后操作时间戳
     */
    private ArrayMap<String, Long> timestampsByKey = new ArrayMap<String, Long>();

    private native int updateTimestamp(String key, long ts);

    private native int upsertKeyValue(String key, String value);

    private native HashSet<Integer> loadHiddenTopicsByGroup(int groupId);

    private native void deleteExpired();

    private native int getTopicStatus(int groupId, int tid);

    private native int countByKey(String key);

    private native ContentValues buildDefaultValues();

    private native void loadTimestamps();

    private native boolean isTopicHidden(int groupId, int topicId);

    private native int countTopics(int disCuzId, int type);

    private native void updateHiddenTopic(int groupId, int topicId);

    private native ContentValues buildHideValues(int groupId, int topicId);

    public native void refreshCache();

    public native void hideTopic(int groupId, int topicId);

    public native void removeKey(String key);

    public native boolean isGroupCached(int groupId);

    public native boolean isTopicCached(int groupId, int topicId);

    public native boolean hasKey(String key);
}
