/*
 * An AbstractEntryItemView that keeps a title TextView, a plain GridView with a
 * CategoryGridAdapter, and a list of Category objects, and receives the grid's item clicks as its
 * own OnItemClickListener. Unlike ItemBrand it has no plain click handler and no nested adapter.
 * Its four methods besides the constructors are native, and the constructors only delegate to the
 * base class.
 */
package com.mivolor.mama.widget.navigation;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.CategoryGridAdapter;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.Category;
import com.mivolor.mama.widget.AbstractEntryItemView;

import java.util.ArrayList;

public class ItemNavSecond extends AbstractEntryItemView implements AdapterView.OnItemClickListener {
	private GridView gridView;
	private CategoryGridAdapter adapter;
	private TextView titleView;
	private ArrayList<Category> categories;

	static {
		// Runs once at class initialization, before the first ItemNavSecond is constructed.
		fixHelper.fixfunc(new int[]{39878, 39879, 39880, 39881});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemNavSecond(Context context) {
		super(context);
	}

	public ItemNavSecond(Context context,
			AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemNavSecond(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void a();

	public native void a(Category category);

	@Override
	public native void b(Entry entry);

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);
}
