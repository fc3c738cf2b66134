/*
 * Holds the state of a home presenter: the Activity given at construction, a page url, a title, an
 * expanded flag and a public click listener. The nested listener and callback classes read and
 * write that state through the static access methods, which also forward to the private methods
 * a(int, long) and g().
 */
package com.lorretix.apps.pregnancy.home;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_community_index.model.AppIndexModel;

public class HomePresenter {


    private String pageUrl;

    /**
     * Starts as an empty string, so access$6300 returns "" rather than null before any title is
     * set.
     */
    private String title = "";

    private boolean expanded;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{11392, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View view);
    };


    private native void a(int type, long id);

    private Activity activity;

    static {
        fixHelper.fixfunc(new int[]{9723, 9724, 9725, 9726, 9727, 9728, 9729, 9730, 9731, 9732, 9733});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Activity access$4900(HomePresenter presenter) {
        return presenter.activity;
    }

    /**
     * Assigns the value and returns the same one, so a caller can set it and use it in one
     * expression; access$5900 does the same for pageUrl.
     */
    static String access$5600(HomePresenter presenter, String title) {
        presenter.title = title;
        return title;
    }

    static void access$5800(HomePresenter presenter, int type, long id) {
        presenter.a(type, id);
    }

    static String access$5900(HomePresenter presenter, String pageUrl) {
        presenter.pageUrl = pageUrl;
        return pageUrl;
    }

    static void access$6100(HomePresenter presenter) {
        presenter.g();
    }

    static String access$6300(HomePresenter presenter) {
        return presenter.title;
    }

    static String access$6400(HomePresenter presenter) {
        return presenter.pageUrl;
    }

    /**
     * Only the activity is set here; pageUrl stays null and expanded stays false until something
     * changes them.
     */
    public HomePresenter(Activity activity) {
        this.activity = activity;
    }

    public native void a();

    public native void a(TextView tv);

    public native void a(View view);

    public native void a(AppIndexModel model);

    public native void b();

    private native void g();

    public native void c();

    public native void d();

    public native void e();

    public native String f();

}
