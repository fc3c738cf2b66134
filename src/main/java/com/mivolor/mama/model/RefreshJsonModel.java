/*
 * Adds price and stock refresh to a model whose product list lives in cmd, a list request that
 * subclasses set. refreshPriceStock splits the current page into batches of up to 50, sends each
 * batch through one of ten price requests, and clears isRefreshed. Once none of those requests
 * reports isReady, updatePriceStock merges all price results back into the full list by key and
 * sets the flag, so the merge runs once per refresh. Subclasses supply the three conversions.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.price.FromPriceObj;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.api.PriceQueryRequest;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 实现了商品刷新功能
 */
public abstract class RefreshJsonModel<T extends Entry, E extends ModelRequest>
		extends JsonModel<ModelRequest> {
	protected static final int limit = 50;
	protected BaseListRequest<T> cmd;
	private boolean isRefreshed = false;
	private PriceQueryRequest[] cmdRefreshLists = new PriceQueryRequest[10];

	public RefreshJsonModel() {
		super();
		for (int i = 0; i < cmdRefreshLists.length; i++) {
			if (cmdRefreshLists[i] == null) {
				cmdRefreshLists[i] = new PriceQueryRequest();
			}
			addData(cmdRefreshLists[i]);
		}
	}

	/**
	 * 将数据中的id或是skucode提取出来，用于刷新
	 */
	public void refreshPriceStock() {
		ArrayList<T> datas = cmd.getPageList();
		if (datas != null) {
			int size = datas.size();
			// This rounds up. With 120 items, 120/50 gives 2 with a remainder of 20, so there are
			// 3 batches covering 0-49, 50-99 and 100-119. An empty page gives 0 batches and only
			// resets the flag.
			int commitCount = size % limit == 0 ? size / limit
					: size / limit + 1;

			int length = commitCount;// 最多提交10次

			for (int i = 0; i < length; i++) {
				// Past the tenth batch the loop stops; the reset of isRefreshed below still runs.
				if (i >= cmdRefreshLists.length) {
					break;
				}
				ArrayList<GetPriceObj> data = new ArrayList<GetPriceObj>();
				List<T> objs;
				if (i >= (commitCount - 1)) {// 末尾
					objs = datas.subList(i * limit, datas.size());
				} else {
					objs = datas.subList(i * limit, (i + 1) * limit);
				}

				for (T product : objs) {
					data.add(transGetPrice(product));
				}
				cmdRefreshLists[i].query(data);
				cmdRefreshLists[i].commit(true);
			}

			isRefreshed = false;
		}
	}

	// 处理商品刷新，主要用于分页的情况
	public boolean updatePriceStock() {
		// Locks on the class object, so every instance of this model shares one lock.
		synchronized (RefreshJsonModel.class) {
			if (!isRefreshed) {
				ArrayList<FromPriceObj> datas = new ArrayList<FromPriceObj>();
				for (PriceQueryRequest cmdRefreshList : cmdRefreshLists) {
					if (cmdRefreshList.isReady()) {
						return false;
					}
					datas.addAll((Collection<? extends FromPriceObj>) cmdRefreshList
							.getPageList());
				}
				ArrayList<T> products = cmd.getList();
				ArrayList<T> datasTemp = new ArrayList<T>();
				for (T product : products) {
					T data = product;
					for (FromPriceObj fromPriceObj : datas) {
						// Each match is converted from the original product, so when several
						// results share a key the last one wins. Items with no match are kept
						// unchanged.
						data = getKey(product).equals(fromPriceObj.getParamKey()) ? transFromPrice(
								product, fromPriceObj) : data;
					}
					datasTemp.add(data);
				}
				cmd.setList(datasTemp);
				isRefreshed = true;

				return true;
			}
		}
		return false;
	}

	// 获取刷新所需要的参数
	protected abstract GetPriceObj transGetPrice(T data);

	// 将price中的价格、库存添加进template中
	protected abstract T transFromPrice(T data, FromPriceObj priceObj);

	protected abstract String getKey(T data);

}
