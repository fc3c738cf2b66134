package com.mivolor.mama.model;

import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.net.api.search.SearchResultRequest;
import com.mivolor.mama.net.http.MessageResult;

/**
 * 搜索结果列表：一个标签页（综合、销量、价格）的商品，按页取。回复带着标签页的序号（tag），
 * 页面据此认出属于自己的结果（request 45）。
 */
public class SearchListModel extends BaseModel<MessageResult> {

	private SearchResultRequest products = new SearchResultRequest();

	public SearchListModel() {
		addData(products);
	}

	/** Nothing is sent without nav data. */
	public void loadProducts(boolean refresh, int page, SearchNavData navData, int index) {
		if (navData == null) {
			return;
		}
		products.setRefresh(refresh);
		products.setPage(page);
		products.putParam("keywords", navData.getKeyWord());
		products.putParam("sortfield", navData.getSortField());
		products.putParam("brandid", navData.getBrandid());
		products.putParam("specificationid", navData.getSpecificationid());
		products.putParam("hasinventoryonly", navData.getHasinventoryonly());
		products.putParam("fcategoryid", navData.getFcategoryid());
		products.setExtra(index);
		products.commit(true);
	}

	public SearchResultRequest getResult() {
		return products;
	}
}
