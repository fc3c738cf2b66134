/*
 * A click listener fixed at construction to one DetailStoreView and one ItemDetailResult through
 * final fields. Its native onClick runs on each click of the view it is registered on. The static
 * block's fixfunc call happens at class initialization.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.mivolor.mama.data.detail.ItemDetailResult;

class DetailStoreView$1 implements View.OnClickListener {
			final ItemDetailResult item;
		final DetailStoreView view;

		static {
			// 由 fixHelper 提供本类 native 方法的实现
			fixHelper.fixfunc(new int[]{32811, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}


		DetailStoreView$1(DetailStoreView view, ItemDetailResult item){
		this.view = view;
			this.item = item;
			}

					/**
					 * The parameter named view shadows the field of the same name. Inside this
					 * method, the name view means the clicked View, and the stored DetailStoreView
					 * must be reached as this.view.
					 */
					@Override
					public native void onClick (View view);
				}
