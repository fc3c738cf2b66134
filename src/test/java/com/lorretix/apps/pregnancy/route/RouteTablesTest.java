package com.lorretix.apps.pregnancy.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.lorretix.apps.pregnancy.activity.VaccineActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The route tables that ARouter's annotation processor writes at build time from the pages' @Route. */
public class RouteTablesTest {

	@Test
	public void rootListsTheGroupsAndToolGroupMapsVaccinePath() throws Exception {
		Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
		new ARouter$$Root$$app().loadInto(groups);
		assertTrue(groups.keySet().containsAll(Arrays.asList("health", "littlelecture", "login", "lorretix", "mt", "tool", "topic")));
		Map<String, RouteMeta> tool = new HashMap<>();
		groups.get("tool").getConstructor().newInstance().loadInto(tool);
		assertEquals(VaccineActivity.class, tool.get(RoutePaths.vaccinePath).getDestination());
	}
}
