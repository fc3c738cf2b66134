package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;

import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.data.search.SearchResultQuery;
import com.mivolor.mama.net.http.MessageResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The search page's models: a tab's goods come back as request 45 marked with the tab, the filter groups as 44. */
@RunWith(RobolectricTestRunner.class)
public class SearchModelsTest {

	@Rule
	public final ShopModelServer server = new ShopModelServer();

	@Test
	public void aTabsGoodsComeBackMarkedWithTheTab() throws Exception {
		SearchListModel model = server.listen(new SearchListModel());
		SearchNavData nav = new SearchNavData();
		nav.setKeyWord("milk");
		model.loadProducts(true, 1, nav, 2);
		MessageResult reply = (MessageResult) server.awaitReply();
		assertEquals(45, reply.getRequestType());
		assertEquals(2, reply.getTag());
		assertEquals(2, model.getResult().getList().size());
		assertEquals("T1", model.getResult().getList().get(0).getTopicid());
	}

	@Test
	public void theFilterGroupsComeWithTheirValues() throws Exception {
		SearchResultModel model = server.listen(new SearchResultModel());
		model.loadFilters("milk", "", true, 1);
		assertEquals(44, server.awaitReply().getRequestType());
		ArrayList<SearchResultQuery> groups = model.getResult().getList();
		assertEquals(2, groups.size());
		assertEquals("brandid", groups.get(0).getKey());
		assertEquals("b2", groups.get(0).getValue().get(1).getId());
	}
}
