package com.mivolor.mama.ui;

import android.view.View;

import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.net.http.HttpResponse2;

/**
 * Fragment counterpart of BaseLoadMoreRecyclerActivity (the seckill pages): a fragment page whose list loads page by
 * page. The pages that extend it override the hooks under these names; the pages' own
 * (packed) methods do the work.
 */
public abstract class BaseLoadMoreRecyclerFragment<T extends JsonModel<?>> extends BaseFragment<T> implements
		View.OnClickListener {

	/** A reply of the page's model, under the name the pages give onResult. */
	public void a(int type, HttpResponse2 response) {
		onResult(type, response);
	}

	/** A failed request, under the name the pages give onError. */
	public void d_(int type) {
		onError(type);
	}

	/** What a load brought; reload: it replaces the rows shown. Nothing here. */
	public void a(Object result, boolean reload) {
	}

	/** The page's load hook: reload asks for the first page, else for the page given. Nothing here. */
	protected void a(boolean reload, int page) {
	}

	@Override
	public void onClick(View v) {
	}
}
