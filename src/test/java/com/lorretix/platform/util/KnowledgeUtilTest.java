package com.lorretix.platform.util;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;

import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KnowledgeUtilTest {

	private static final long DAY = 24L * 60 * 60 * 1000;

	private static MatrixCursor rows(int[][] ageTypeAndDay) {
		MatrixCursor cursor = new MatrixCursor(new String[]{Knowledge.ID_KEY, Knowledge.AGE_TYPE_KEY, Knowledge.CONTENT_TYPE_KEY,
				Knowledge.DAY_NUM_KEY, Knowledge.CATEGORY_ID_KEY, Knowledge.STATUS_KEY, Knowledge.CREATE_TS_KEY,
				Knowledge.UPDATE_TS_KEY, Knowledge.CATEGORY_KEY, Knowledge.TITLE_KEY, Knowledge.SUMMARY_KEY,
				Knowledge.CONTENT_KEY, Knowledge.IMAGES_KEY, Knowledge.AD_JSON_KEY, Knowledge.CATEGORY_SORT_KEY,
				Knowledge.WEEK_EXPERT_KEY, Knowledge.BABY_LENGTH_KEY, Knowledge.BABY_WEIGHT_KEY, Knowledge.MEDIA_TYPE_KEY});
		for (int i = 0; i < ageTypeAndDay.length; i++) {
			cursor.addRow(new Object[]{i + 1, ageTypeAndDay[i][0], 51, ageTypeAndDay[i][1], 1, 1, 0, 0, "", "", "", "", "[]", "",
					0, "", 0, 0, ""});
		}
		return cursor;
	}

	@Test
	public void todaysRowIsTheExactDayElseTheLastOfTheStagesKind() {
		MatrixCursor cursor = rows(new int[][]{{1, 30}, {1, 40}, {2, 5}, {2, 9}, {1, 50}});
		assertEquals(1, KnowledgeUtil.findPosition(KnowledgeDataSource.PREPARE, cursor, 40, -1));
		// no baby row for day 7: the last baby row
		assertEquals(3, KnowledgeUtil.findPosition(KnowledgeDataSource.HAVE_BABY, cursor, 7, -1));
		// early pregnancy (below the threshold) starts at the top; a given position wins
		assertEquals(0, KnowledgeUtil.findPosition(KnowledgeDataSource.PREPARE, cursor, Knowledge.AGE_THRESHOLD - 1, -1));
		assertEquals(4, KnowledgeUtil.findPosition(KnowledgeDataSource.PREPARE, cursor, 40, 4));
	}

	@Test
	public void pregnancyDaysCountBackFromTheDueDateAndBabyDaysFromTheBirthday() {
		long now = System.currentTimeMillis();
		assertEquals(180, Util.calculateIndex(now, now + 100 * DAY, KnowledgeDataSource.PREPARE));
		assertEquals(11, Util.calculateIndex(now, now - 10 * DAY, KnowledgeDataSource.HAVE_BABY));
		Knowledge week = new Knowledge();
		week.setAgeType(1);
		week.setDayNum(270);
		assertEquals(now - 10 * DAY, KnowledgeUtil.getDisplayTime(week, now));
	}
}
