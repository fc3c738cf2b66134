/*
 * Declares an activity built on a pull-to-refresh, load-more recycler view base that also handles
 * clicks and selections. All of its behavior lives in native methods, and their bodies are bound
 * when the class is initialized, so the Java side holds only state. That state is a set of query
 * strings, four views, an adapter and a list of FreePostageNavObj, and it is reachable only from
 * those native bodies. The four methods named a that are not overrides differ only by parameter
 * list, so each call picks its target by argument type.
 */
package com.mivolor.mama.ui.instantrebate;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.adapter.CmsProductAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.car.ShoppingCarObj;
import com.mivolor.mama.data.instantrebate.FreePostageItemObj;
import com.mivolor.mama.data.instantrebate.FreePostageNavObj;
import com.mivolor.mama.model.FreePostageModel;
import com.mivolor.mama.model.JsonModel;
import com.mt.pulltorefresh.extras.recyclerview.BasePTRLoadMoreRecyclerViewActivity;

import java.util.ArrayList;

public class FreePostageActivity extends BasePTRLoadMoreRecyclerViewActivity
        implements View.OnClickListener, SelectionListener {

    /**
     * None of these fields is assigned by Java code in this class. They start null, and the native
     * methods are the only members here that touch them.
     */
    private String keyword;
    private String categoryId;
    private String sortType;
    private String sourceTag;
    private String navId;
    private TextView titleView;
    private TextView hintView;
    private TextView statusView;
    private RecyclerView recyclerView;
    private CmsProductAdapter adapter;
    private ArrayList<FreePostageNavObj> navList;

    static {
        // Binds the native method bodies through the hot-fix helper.
        fixHelper.fixfunc(new int[]{5233, 5234, 5235, 5236, 5237, 5238, 5239, 5240, 5241, 5242, 5243, 5244, 5245, 5246});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * These a overloads are resolved at compile time by the static argument type. A null argument
     * therefore needs a cast, for example (ShoppingCarObj) null, to choose one.
     */
    private native void a(ShoppingCarObj carObj);

    private native void a(FreePostageItemObj item);

    private native void a(ArrayList<FreePostageNavObj> list, String id);

    /**
     * The empty parameter list is what sets this apart from the other a overloads, since Java
     * cannot overload on return type alone.
     */
    protected native FreePostageModel a();

    @Override
    public native void a(Bundle bundle);

    @Override
    public native void a(Message message);

    public native void a(Entry entry, boolean isFetch);

    @Override
    public native void a(Object data, boolean isCache);

    @Override
    protected native void a(boolean success, int code);

    @Override
    public native int b();

    @Override
    public native void c();

    @Override
    protected native JsonModel d();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

}
