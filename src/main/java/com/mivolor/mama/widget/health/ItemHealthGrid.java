/*
 * A BaseItemView subclass that owns a GridView and a MainTopGridAdapter and implements
 * AdapterView.OnItemClickListener. MainTopObj lists come in through a public
 * a(ArrayListObj<MainTopObj>) and a private a(List<MainTopObj>, int screenWidth). Every method
 * beyond the constructors is native.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.MainTopGridAdapter;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.widget.BaseItemView;

import java.util.List;

public class ItemHealthGrid extends BaseItemView implements AdapterView.OnItemClickListener {
    private GridView gridView;
    private MainTopGridAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{15039, 15040, 15041, 15042, 15043});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthGrid(Context context) {
        super(context);
    }

    public ItemHealthGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public native void a() ;

    /**
     * Private, so it can be reached only from this class's own methods.
     */
    private native void a(List<MainTopObj> entries, int screenWidth) ;

    public native void a(ArrayListObj<MainTopObj> entries) ;

    @Override
    public native void b(Entry entry) ;

    /**
     * position is the item's index in the adapter behind parent, and id is that adapter's row id
     * for it; v is the tapped item view.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View v, int position, long id) ;
}
