/*
 * An AbstractEntryItemView whose only field is a SimpleDraweeView for a goods image, with a native
 * protected a() override, a native b(Entry) override and a native overload a(PackageGoodsObj); the
 * constructors pass straight to the base class.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.PackageGoodsObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 配送详情产品
 */
public class ItemShippingGoodsView extends AbstractEntryItemView{

	private SimpleDraweeView goodsImage;

	static {
		// Runs once at class initialization, so fixfunc is called before the first instance is
		// built.
		fixHelper.fixfunc(new int[]{40493, 40494, 40495});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemShippingGoodsView(Context context) {
		super(context);
	}

	public ItemShippingGoodsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemShippingGoodsView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected native void a();

	public native void a(PackageGoodsObj packObj);
	
	@Override
	public native void b(Entry entry);
	
}
