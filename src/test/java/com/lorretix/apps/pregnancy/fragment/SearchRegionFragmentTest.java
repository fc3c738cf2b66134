package com.lorretix.apps.pregnancy.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.model.Poi;
import com.lorretix.platform.ui.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchRegionFragmentTest {

	/** The page that adds it: a titled BaseActivity (as taxi's SearchRegionActivity) */
	public static class Host extends BaseActivity {
		@Override
		public Object getTitleString() {
			return "search";
		}
	}

	private static SearchRegionFragment openDestinationSearch(Host host) {
		Bundle args = new Bundle();
		args.putBoolean(SearchRegionFragment.KEY_IS_FROM, false);
		SearchRegionFragment fragment = SearchRegionFragment.newInstance(args);
		host.addFragment(R.id.body, fragment);
		ShadowLooper.idleMainLooper();
		return fragment;
	}

	private static Poi poi(String name, String address) {
		Poi poi = new Poi();
		poi.setPoiName(name);
		poi.setAddress(address);
		return poi;
	}

	@Test
	public void destinationSearchAsksForInputAndReturnsThePickedPlace() throws Exception {
		Host host = Robolectric.buildActivity(Host.class).setup().get();
		SearchRegionFragment fragment = openDestinationSearch(host);

		assertNotNull(host.getTitleBar().findViewById(R.id.search_edit));
		assertEquals(View.GONE, host.getTitleBar().getLeftButton().getVisibility());
		assertEquals("取消", host.getTitleBar().getRightButton().getText().toString());

		fragment.adapter.addData(Arrays.asList(poi("Park", "1 Road"), poi("Station", "2 Road")));
		ListView list = fragment.refreshListView.getRefreshableView();
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(1), 1, 1);

		assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
		assertEquals("Station", shadowOf(host).getResultIntent().getStringExtra("name"));
		// A page load the list started (its next page) ends here, not in the next test.
		ShadowLooper.idleMainLooper();
		ApiTestServer.waitFor(() -> !fragment.isLoading);
	}

	@Test
	public void startSearchListsThePlacesTheMapServiceFindsNearby() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("place/v2/suggestion", "{\"status\":0,\"message\":\"ok\",\"result\":[{\"name\":\"Park\","
					+ "\"city\":\"上海市\",\"district\":\"浦东新区\",\"location\":{\"lat\":31.2,\"lng\":121.5}}]}");
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
			Location here = new Location(LocationManager.GPS_PROVIDER);
			here.setLatitude(31.2);
			here.setLongitude(121.5);
			shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
					.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
			Host host = Robolectric.buildActivity(Host.class).setup().get();
			SearchRegionFragment fragment = SearchRegionFragment.newInstance(new Bundle());
			host.addFragment(R.id.body, fragment);

			ApiTestServer.waitFor(() -> fragment.adapter != null && fragment.adapter.getCount() == 1);
			assertEquals("Park", fragment.adapter.getItem(0).getPoiName());
			assertEquals("上海市浦东新区", fragment.adapter.getItem(0).getAddress());
		} finally {
			server.stop();
		}
	}

	@Test
	public void typingADestinationListsThePlacesFound() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("place/v2/suggestion", "{\"status\":0,\"message\":\"ok\",\"result\":[{\"name\":\"Park\","
					+ "\"city\":\"上海市\",\"district\":\"浦东新区\",\"location\":{\"lat\":31.2,\"lng\":121.5}}]}");
			Host host = Robolectric.buildActivity(Host.class).setup().get();
			SearchRegionFragment fragment = openDestinationSearch(host);

			((TextView) host.getTitleBar().findViewById(R.id.search_edit)).setText("Park");
			ApiTestServer.waitFor(() -> fragment.adapter.getCount() == 1);
			assertEquals("Park", fragment.adapter.getItem(0).getPoiName());
		} finally {
			server.stop();
		}
	}
}
