/*
 * A list-entry view built on AbstractEntryItemView that keeps a title TextView, a NoScrollGridView
 * with a BrandAdapter, and a list of Category objects, and acts as both its own click listener and
 * its grid item-click listener. BrandAdapter, a BaseAdapter, keeps its own Category list, the
 * Context it was built with, and a BrandViewHolder with one SimpleDraweeView. Every method except
 * the constructors is declared native, so data binding, counting and click handling are carried
 * out by native code bound through JNI.
 */
package com.mivolor.mama.widget.navigation;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.Category;
import com.mivolor.mama.widget.AbstractEntryItemView;
import com.mivolor.mama.widget.NoScrollGridView;

import java.util.ArrayList;

public class ItemBrand extends AbstractEntryItemView implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Has no initializer, so it is null until assigned; it is a separate list from the adapter's
	 * own categories field.
	 */
	private ArrayList<Category> categories;
	private TextView titleView;
	private NoScrollGridView gridView;
	private BrandAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{26685, 26686, 26687, 26688, 26689});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * None of the three constructors does setup of its own; each only passes its arguments to the
	 * matching AbstractEntryItemView constructor.
	 */
	public ItemBrand(Context context) {
		super(context);
	}

	public ItemBrand(Context context,
			AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemBrand(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public native void a();

	public native void a(Category category);

	@Override
	public native void b(Entry entry);

	@Override
	public native void onClick(View v);

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position,
			long id);

	/**
	 * Non-static inner class, so each adapter keeps a reference to the ItemBrand instance that
	 * created it.
	 */
	class BrandAdapter extends BaseAdapter{
		private BrandViewHolder holder;
		
		/**
		 * Starts as a non-null empty list, unlike the outer class's categories field.
		 */
		private ArrayList<Category> categories = new ArrayList<>();
		
		private Context context; 

		static {
			fixHelper.fixfunc(new int[]{22692, 22693, 22694, 22695, 22696, 22697});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
		
		public BrandAdapter(Context context){
			this.context = context;
		}

		public native void a();

		public native void a(ArrayList<Category> list);

		@Override
		public native int getCount();

		@Override
		public native Object getItem(int position);

		@Override
		public native long getItemId(int position);

		@Override
		public native View getView(int position, View convertView, ViewGroup parent);
		
		class BrandViewHolder{
			SimpleDraweeView imageView;

			BrandViewHolder() {
				if (Build.VERSION.SDK_INT <= 0) {
					Exists0.class.toString();
				}
			}
		}
	}
}
