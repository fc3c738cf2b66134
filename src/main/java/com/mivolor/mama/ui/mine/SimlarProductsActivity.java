/*
 * List screen with load-more paging from BaseLoadMoreRecyclerActivity, where E returns a
 * SimilarProductsModel and d supplies the screen's model. The activity is its own OnEntryListener.
 * It holds a product id, a category name and an EmptyView as plain private fields, with no
 * injection annotation.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.listener.OnEntryListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.remote.SimilarProductsModel;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.ui.BaseLoadMoreRecyclerActivity;
import com.mivolor.mama.widget.EmptyView;

public class SimlarProductsActivity extends BaseLoadMoreRecyclerActivity
        implements OnEntryListener {

    private String productId;
    private String categoryName;

    private EmptyView emptyView;

    static {
        // 注册热修复的native方法实现
        fixHelper.fixfunc(new int[]{3330, 3331, 3332, 3333, 3334, 3335, 3336, 3337, 3338, 3339, 3340, 3341, 3342});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private native void F();

    protected native SimilarProductsModel E();

    @Override
    public native void a(int index, HttpResponse2 response);

    @Override
    public native void a(Bundle savedInstanceState);

    @Override
    public native void a(Message message);

    /**
     * Two a(…, boolean) overloads: the Object one implements OnEntryListener, and the Entry one is
     * chosen at compile time when a caller's argument is typed Entry.
     */
    public native void a(Entry entry, boolean isCache);

    @Override
    public native void a(Object obj, boolean isCache);

    @Override
    protected native void a(boolean isShowLoading, int isLoadingMore);

    @Override
    public native boolean ac_();

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel d();

    @Override
    public native void d_(int index);
}
