/*
 * Extends the single-list price refresh with a second product list, cmdPlus, which has its own ten
 * price requests, batch logic and refreshed flag, so the two lists refresh and merge
 * independently. refreshPriceStockPlus sends the current page of cmdPlus in batches of up to 50
 * and clears isRefreshedPlus. updatePriceStockPlus merges the results back by key once none of its
 * requests reports isReady. Subclasses implement the Plus conversions as well as the inherited
 * ones.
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
public abstract class RefreshPlusJsonModel<T extends Entry, S extends Entry, E extends ModelRequest>
		extends RefreshJsonModel<T, ModelRequest> {
	protected BaseListRequest<S> cmdPlus;
	/**
	 * This array is protected, unlike the base class's private array, so subclasses can reach
	 * these requests directly; with ten requests, one refresh covers at most 500 items.
	 */
	protected PriceQueryRequest[] cmdRefreshPlusLists = new PriceQueryRequest[10];
	private boolean isRefreshedPlus = false;

	public RefreshPlusJsonModel() {
		super();
		for (int i = 0; i < cmdRefreshPlusLists.length; i++) {
			if (cmdRefreshPlusLists[i] == null) {
				cmdRefreshPlusLists[i] = new PriceQueryRequest();
			}
			addData(cmdRefreshPlusLists[i]);
		}
	}

	/**
	 * 将数据中的id或是skucode提取出来，用于刷新
	 */
	public void refreshPriceStockPlus() {
		ArrayList<S> datas = cmdPlus.getPageList();
		if (datas != null) {
			int size = datas.size();
			// Ceiling division: 100 items give exactly 2 batches of 50, while 101 items give 3,
			// with the last batch holding one item.
			int commitCount = size % limit == 0 ? size / limit
					: size / limit + 1;

			int length = commitCount;// 最多提交10次

			for (int i = 0; i < length; i++) {
				// Beyond 500 items it stops after ten batches and still resets isRefreshedPlus.
				if (i >= cmdRefreshPlusLists.length) {
					break;
				}
				ArrayList<GetPriceObj> data = new ArrayList<GetPriceObj>();
				List<S> objs;
				if (i >= (commitCount - 1)) {// 末尾
					objs = datas.subList(i * limit, datas.size());
				} else {
					objs = datas.subList(i * limit, (i + 1) * limit);
				}

				for (S product : objs) {
					data.add(transGetPricePlus(product));
				}
				cmdRefreshPlusLists[i].query(data);
				cmdRefreshPlusLists[i].commit(true);
			}

			isRefreshedPlus = false;
		}
	}

	// 处理商品刷新，主要用于分页的情况
	public boolean updatePriceStockPlus() {
		// Uses a different class lock from the base refresh, so merging the first list does not
		// block this one.
		synchronized (RefreshPlusJsonModel.class) {
			if (!isRefreshedPlus) {
				ArrayList<FromPriceObj> datas = new ArrayList<FromPriceObj>();
				for (PriceQueryRequest cmdRefreshPlusList : cmdRefreshPlusLists) {
					if (cmdRefreshPlusList.isReady()) {
						return false;
					}
					datas.addAll((Collection<? extends FromPriceObj>) cmdRefreshPlusList
							.getPageList());
				}
				ArrayList<S> products = cmdPlus.getList();
				ArrayList<S> datasTemp = new ArrayList<S>();
				for (S product : products) {
					S data = product;
					for (FromPriceObj fromPriceObj : datas) {
						data = getKeyPlus(product).equals(
								fromPriceObj.getParamKey()) ? transFromPricePlus(
								product, fromPriceObj) : data;
					}
					datasTemp.add(data);
				}
				cmdPlus.setList(datasTemp);
				isRefreshedPlus = true;

				return true;
			}
		}
		return false;
	}

	// 获取刷新所需要的参数
	protected abstract GetPriceObj transGetPricePlus(S data);

	// 将price中的价格、库存添加进template中
	protected abstract S transFromPricePlus(S data, FromPriceObj priceObj);

	protected abstract String getKeyPlus(S data);
}
