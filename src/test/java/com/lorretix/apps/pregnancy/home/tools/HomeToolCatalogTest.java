package com.lorretix.apps.pregnancy.home.tools;

import android.content.res.Resources;

import com.lorretix.apps.pregnancy.home.api.model.CustomToolList;
import com.lorretix.apps.pregnancy.home.api.model.NewToolBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeToolCatalogTest {

	@Test
	public void stageToolsComeInStageOrderWithTheirNumberedArt() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		ArrayList<NewToolBean> babyFirst = HomeToolCatalog.getStageTools(HomeToolCatalog.ToolStage.STAGE_BABY_UNDER_1_YEAR);
		ArrayList<NewToolBean> pregnancyFirst = HomeToolCatalog.getStageTools(HomeToolCatalog.ToolStage.STAGE_TRIMESTER_2);
		assertEquals("育儿工具", babyFirst.get(0).name);
		assertEquals("孕期工具", pregnancyFirst.get(0).name);
		assertEquals(babyFirst.size(), pregnancyFirst.size());
		for (NewToolBean tool : pregnancyFirst) {
			if (!tool.isTitle) {
				assertTrue(tool.img, tool.img.startsWith("drawable://"));
				assertNotNull(tool.name, resources.getDrawable(Integer.parseInt(tool.img.substring("drawable://".length())), null));
			}
		}
	}

	@Test
	public void defaultToolsAreChosenByStageFromTheToolsThere() {
		ArrayList<NewToolBean> tools = HomeToolCatalog.getStageTools(HomeToolCatalog.ToolStage.STAGE_TRIMESTER_2);
		ArrayList<NewToolBean> defaults = HomeToolCatalog.filterStageTools(HomeToolCatalog.ToolStage.STAGE_TRIMESTER_2, tools);
		assertEquals(1, defaults.size());
		assertEquals(31, defaults.get(0).toolID);
		assertTrue(defaults.get(0).isDefault);
		assertEquals(35, HomeToolCatalog.filterStageTools(HomeToolCatalog.ToolStage.STAGE_BABY_UNDER_1_YEAR,
				HomeToolCatalog.getStageTools(HomeToolCatalog.ToolStage.STAGE_BABY_UNDER_1_YEAR)).get(0).toolID);
		ArrayList<NewToolBean> fallback = HomeToolCatalog.filterStageTools(HomeToolCatalog.ToolStage.STAGE_TRIMESTER_1,
				new ArrayList<NewToolBean>());
		assertEquals(1, fallback.size());
		assertEquals("drawable://2130840727", fallback.get(0).img);
		assertTrue(HomeToolCatalog.filterStageTools(HomeToolCatalog.ToolStage.STAGE_NONE, null).isEmpty());
	}

	@Test
	public void customToolsSurviveTheCache() {
		CustomToolList custom = new CustomToolList();
		custom.list.add(HomeToolCatalog.createTool(13, "早教儿歌", "drawable://2130840721", 35));
		custom.list.add(HomeToolCatalog.createTool(11, "喂养记录", "drawable://2130840732", 22));
		HomeToolCatalog.saveCustomTools(custom);

		CustomToolList loaded = HomeToolCatalog.loadCustomTools();
		assertEquals(2, loaded.list.size());
		assertEquals(35, loaded.list.get(0).toolID);
		assertEquals("drawable://2130840732", loaded.list.get(1).img);
		assertTrue(loaded.list.get(1).isAdd);
	}
}
