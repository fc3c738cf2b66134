/*
 * Loads index items through a loader that holds a context and a yyyy-MM-dd date formatter, with
 * load() calling a(). The nested IndexCallback and IndexTask keep a reference to their owner, so
 * API responses and background work can reach the loader. IndexTask keeps the AppIndexItem list it
 * was created with, and its IndexTaskCallback holds a reference back to that task.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_community_index.model.AppIndexItem;
import com.lorretix.platform.api.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class IndexLoader {

    private Context context;
    /**
     * One formatter per loader, built with the device's default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    static {
        fixHelper.fixfunc(new int[]{22620, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Gives nested classes the loader's context.
     */
    static Context access$4900(IndexLoader loader) {
        return loader.context;
    }

    public IndexLoader(Context context) {
        this.context = context;
    }

    public native void a();

    /** AppHelper.initOnStartup 的叫法，即加壳的 a() */
    public void load() {
        a();
    }

    /**
     * Static nested callback, so it reaches its loader only through the explicit loader field.
     */
    static class IndexCallback implements com.lorretix.platform.api.ApiCallback {
        final IndexLoader loader;

        static {
            fixHelper.fixfunc(new int[]{10292, 10293});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        IndexCallback(IndexLoader loader) {
            this.loader = loader;
        }
        @Override
        public native void b(ApiResponse rsp);
        @Override
        public native void a(ApiResponse rsp);
    }

    /**
     * Inner, not static, so each task also holds its enclosing IndexLoader. It uses the raw
     * AsyncTask type, so doInBackground and onPostExecute take and return Object.
     */
    class IndexTask extends AsyncTask {

        /**
         * The items handed in at construction for this task to work on.
         */
        private ArrayList<AppIndexItem> items;

        static {
            fixHelper.fixfunc(new int[]{14607, 14608, 14609, 14610});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public IndexTask(ArrayList<AppIndexItem> items) {
            this.items = items;
        }

        protected native String[] a(Void... values);

        protected native void a(String[] paths);

        @Override
        protected native Object doInBackground(Object[] objects);

        @Override
        protected native void onPostExecute(Object result);

        /**
         * Callback tied to one task through the task field.
         */
        class IndexTaskCallback implements com.lorretix.platform.api.ApiCallback {
            final IndexTask task;

            static {
                fixHelper.fixfunc(new int[]{13654, 13655});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            IndexTaskCallback(IndexTask task) {
                this.task = task;
            }
            @Override
            public native void b(ApiResponse rsp);
            @Override
            public native void a(ApiResponse rsp);
        }
    }
}
