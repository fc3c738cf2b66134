/*
 * Lists seckill products for one category on top of BaseLoadMoreRecyclerFragment and also acts as
 * a SelectionListener for Entry items. categoryId and categoryName come in through @InjectData,
 * and products gather in productList. It overrides the base class's paged hooks: a(boolean, int)
 * takes a reload flag with a page number, and a(Object, boolean) takes a result with a reload
 * flag. O() supplies a SeckillModel.
 */
package com.mivolor.mama.ui.seckill;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.seckill.SecKillProduct;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.SeckillModel;
import com.mivolor.mama.ui.BaseLoadMoreRecyclerFragment;

import java.util.ArrayList;

public class SeckillCategoryListFragment extends BaseLoadMoreRecyclerFragment implements SelectionListener {

    /**
     * Not set anywhere in this class, so categoryId reads 0 and categoryName null when nothing is
     * injected.
     */
    @InjectData
    private int categoryId;
    @InjectData
    private String categoryName;
    /**
     * This field has no initializer, so it stays null until something assigns it.
     */
    private ArrayList<SecKillProduct> productList;

    static {
        // Runs once at class load and passes eleven consecutive ints to fixHelper.fixfunc before
        // any instance or native method is used.
        fixHelper.fixfunc(new int[]{31585, 31586, 31587, 31588, 31589, 31590, 31591, 31592, 31593, 31594, 31595});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native boolean P();

    protected native SeckillModel O();

    @Override
    public native void a(Bundle bundle);

    @Override
    public native void a(Message msg);

    public native void a(Entry entry, boolean selected);

    @Override
    public native void a(Object result, boolean reload);

    @Override
    protected native void a(boolean reload, int page);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel i();

    @Override
    protected native boolean r();
}
