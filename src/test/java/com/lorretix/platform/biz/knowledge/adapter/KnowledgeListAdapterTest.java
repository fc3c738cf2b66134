package com.lorretix.platform.biz.knowledge.adapter;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.biz.knowledge.data.KnowledgeDataSource;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KnowledgeListAdapterTest {

	private static final long DAY = 24L * 60 * 60 * 1000;
	private static final String[] COLUMNS = {Knowledge.ID_KEY, Knowledge.AGE_TYPE_KEY, Knowledge.CONTENT_TYPE_KEY,
			Knowledge.DAY_NUM_KEY, Knowledge.CATEGORY_ID_KEY, Knowledge.STATUS_KEY, Knowledge.CREATE_TS_KEY,
			Knowledge.UPDATE_TS_KEY, Knowledge.CATEGORY_KEY, Knowledge.TITLE_KEY, Knowledge.SUMMARY_KEY,
			Knowledge.CONTENT_KEY, Knowledge.IMAGES_KEY, Knowledge.AD_JSON_KEY, Knowledge.CATEGORY_SORT_KEY,
			Knowledge.WEEK_EXPERT_KEY, Knowledge.BABY_LENGTH_KEY, Knowledge.BABY_WEIGHT_KEY, Knowledge.MEDIA_TYPE_KEY};

	private static Object[] row(int id, int ageType, int dayNum, String title) {
		return new Object[]{id, ageType, 51, dayNum, 1, 1, 0, 0, "", title, "", "", "[]", "", 0, "", 0, 0, ""};
	}

	@Test
	public void pregnancyRowsShowWeekAndDayAndTodaysRowIsTheCurrentOne() {
		// today is day 100 of the pregnancy: the due date is 180 days ahead
		long dueDate = System.currentTimeMillis() + 180 * DAY;
		MatrixCursor cursor = new MatrixCursor(COLUMNS);
		cursor.addRow(row(7, 1, 45, "六周"));
		cursor.addRow(row(8, 1, 100, "今天"));
		cursor.addRow(row(9, 1, 105, "十五周"));
		KnowledgeListAdapter adapter = new KnowledgeListAdapter(RuntimeEnvironment.getApplication(), dueDate,
				KnowledgeDataSource.PREPARE);
		adapter.changeCursor(cursor);

		assertEquals(1, adapter.getCurrentPosition());
		assertEquals(8, adapter.getItemId(1));
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		View first = adapter.getView(0, null, parent);
		assertEquals("孕6周\n3天", ((TextView) first.findViewById(R.id.knowledge_list_item_pregnancy_date)).getText().toString());
		assertEquals("六周", ((TextView) first.findViewById(R.id.knowledge_list_item_text)).getText().toString());
		View today = adapter.getView(1, null, parent);
		int current = RuntimeEnvironment.getApplication().getResources().getColor(R.color.pregnancy_week_bg_current);
		GradientDrawable bg = (GradientDrawable) today.findViewById(R.id.knowledge_list_item_pregnancy_date_layout).getBackground();
		assertEquals(current, bg.getColor().getDefaultColor());
	}
}
