package com.lorretix.apps.pregnancy.activity.calendar.manager;

import android.content.Context;

import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarInfoHolder;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarTaskInfo;
import com.lorretix.apps.pregnancy.activity.calendar.manager.db.CalendarDao;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CalendarManagerTest {
	private static final String DAY = "2026-12-20";
	private Context context;
	private CalendarDao dao;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		PregnancyPrefs.setRole(context, 2); // pregnant: calendar type 2
		dao = CalendarDao.getInstance(context);
		dao.clearTasks();
		// as the download stores them: a pregnancy task, a parenting task the same day, and the user's own note
		dao.insertTask(operate(11, 2, "B超检查"));
		dao.insertTask(operate(12, 3, "宝宝疫苗"));
		CalendarTaskInfo note = CalendarTaskInfo.parseUserData(new JSONObject()
				.put("event_id", 0).put("event", "买待产包").put("task_date", ts(DAY)));
		note.local_id = dao.generateLocalId();
		dao.insertTask(note);
	}

	@After
	public void tearDown() {
		PregnancyPrefs.setRole(context, -1); // the stage is kept in a database that outlives the test
	}

	@Test
	public void dayShowsTheTasksOfTheUsersStageAndHerOwn() {
		List<CalendarTaskInfo> tasks = CalendarManager.getTasksByDate(context, DAY);
		assertEquals(2, tasks.size());
		assertEquals("B超检查", tasks.get(0).content);
		assertEquals("买待产包", tasks.get(1).content);
		Map<String, CalendarInfoHolder> map = CalendarManager.getTaskMap(context);
		assertEquals(1, map.size());
		assertEquals(2, map.get(DAY).taskList.size());
		assertTrue(map.get(DAY).daySet.contains(0));
		assertFalse(CalendarManager.hasTaskByDate(context, "2026-12-21"));
	}

	@Test
	public void finishingAndDeletingALocalTaskQueueOrDropIt() {
		CalendarTaskInfo note = CalendarManager.getTasksByDate(context, DAY).get(1);
		note.finish_status = 1;
		CalendarManager.updateTaskStatus(context, note);
		List<CalendarTaskInfo> upload = dao.getUserTasks(10);
		assertEquals(1, upload.size());
		assertEquals(1, upload.get(0).finish_status);
		assertEquals(1, upload.get(0).sync_state);

		CalendarManager.deleteTask(context, note);
		assertEquals(1, CalendarManager.getTasksByDate(context, DAY).size());
		assertEquals(2, dao.getTaskCount());
	}

	@Test
	public void finishingAnOperateTaskMarksItForUploadByServerId() {
		CalendarTaskInfo task = CalendarManager.getTask(context, 5, 11);
		task.finish_status = 1;
		CalendarManager.updateTaskStatus(context, task);
		List<CalendarTaskInfo> upload = dao.getOperateTasks(10);
		assertEquals(1, upload.size());
		assertEquals(11, upload.get(0).server_id_operate);
		assertEquals(2, upload.get(0).sync_state);
		assertTrue(dao.getUpdateTs(3) > 0);
	}

	private static CalendarTaskInfo operate(int id, int babyStatus, String text) throws Exception {
		return CalendarTaskInfo.parseOperateData(new JSONObject().put("event_id", id).put("event", text)
				.put("event_type", 2).put("task_date", ts(DAY)).put("baby_status", babyStatus), 0);
	}

	private static long ts(String day) throws Exception {
		return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day).getTime() / 1000;
	}
}
