/*
 * Feeds a section with a carousel ad list, a paged item list, and a dpt list. The dpt list can be
 * refreshed from the network or filled from a JSON string the caller already holds.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.net.api.CarouselRequest;
import com.mivolor.mama.net.api.MustHaveRequest;
import com.mivolor.mama.net.api.TodayHaveRequest2;

import java.util.List;

import org.json.JSONObject;

public class SeaModel extends JsonModel<ModelRequest> {
	private CarouselRequest ad = new CarouselRequest();
	private TodayHaveRequest2 list = new TodayHaveRequest2();
	private MustHaveRequest dpt = new MustHaveRequest();

	public SeaModel() {
		addData(ad);
		addData(list);
		addData(dpt);
	}

	// 国际馆dpt
	public void gvList() {
		dpt.setRefresh(true);
		dpt.commit(true);
	}

	public List<ItemDetailResult> getDptList() {
		return dpt.getList();
	}

	/**
	 * A null string is skipped. Any exception, whether from parsing or from dpt.a, is caught and
	 * printed and never reaches the caller.
	 */
	public void setDPTData(String faxianData) {
		try {
			if (faxianData != null) {
				JSONObject data = new JSONObject(faxianData);
				dpt.a(7, data, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getAd() {
		ad.setRefresh(true);
		ad.commit(true);

	}

	public List<MainTopObj> getAdList() {
		return ad.getList();
	}

	public void getSeaList(boolean feed) {
		list.setRefresh(feed);
		list.commit(true);
	}

	public TodayHaveRequest2 getCmdSeaList() {
		return list;
	}
}
