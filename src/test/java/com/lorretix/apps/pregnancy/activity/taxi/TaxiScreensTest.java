package com.lorretix.apps.pregnancy.activity.taxi;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.mobile_taxi.model.ApplyInfo;
import com.lorretix.platform.api.mobile_taxi.model.BulletinBoard;
import com.lorretix.platform.ui.widget.TipView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaxiScreensTest {
	private ApiTestServer server;

	@Before
	public void setUp() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void aValidAlipayAccountIsSavedAndTheScreenCloses() throws Exception {
		server.reply("/api/mobile_taxi/modify_alipay_account", "{\"status\":\"success\"}");
		final InputAlipayActivity page = Robolectric.buildActivity(InputAlipayActivity.class).setup().get();
		((EditText) page.findViewById(R.id.alipay)).setText("13800138000");
		page.findViewById(R.id.btn_right).performClick();
		ApiTestServer.waitFor(page::isFinishing);
		assertEquals("支付宝账号已保存", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anEmptyOrMalformedAccountIsNotSent() {
		InputAlipayActivity page = Robolectric.buildActivity(InputAlipayActivity.class).setup().get();
		page.findViewById(R.id.btn_right).performClick();
		assertEquals("需要填写支付宝账号", ShadowToast.getTextOfLatestToast());
		((EditText) page.findViewById(R.id.alipay)).setText("abc");
		page.findViewById(R.id.btn_right).performClick();
		assertEquals("支付宝账号必须是手机号码或邮箱", ShadowToast.getTextOfLatestToast());
		assertFalse(page.isFinishing());
	}

	@Test
	public void recordsComeFromTheBackendAndARowOpensItsOrder() throws Exception {
		server.reply("/api/mobile_taxi/get_list", "{\"status\":\"success\",\"data\":{\"word\":{\"city_back_ini_word_times\":"
				+ "\"本月还可返现2次\"},\"order_list\":[{\"from\":\"家\",\"to\":\"医院\",\"order_status\":\"2\","
				+ "\"back_status\":\"1\",\"enc_order_id\":\"o1\"}]}}");
		final TaxiRecordActivity page = Robolectric.buildActivity(TaxiRecordActivity.class).setup().get();
		final ListView list = (ListView) page.findViewById(R.id.record_list);
		ApiTestServer.waitFor(() -> list.getAdapter() != null);
		assertEquals(2, list.getAdapter().getCount()); // the banner header and one order
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(1);
		Intent detail = shadowOf(page).getNextStartedActivity();
		assertEquals(TaxiOrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("o1", detail.getStringExtra(TaxiOrderDetailsActivity.EXTRA_ORDER_ID));
	}

	@Test
	public void withoutAnAnswerTheRecordsPageSaysSo() throws Exception {
		TaxiRecordActivity page = Robolectric.buildActivity(TaxiRecordActivity.class).setup().get();
		final TipView tip = (TipView) page.findViewById(R.id.tip_view);
		ApiTestServer.waitFor(() -> findText(tip).length() > 0);
		assertEquals("网络不给力，请稍后再试", findText(tip));
		assertEquals(null, ((ListView) page.findViewById(R.id.record_list)).getAdapter());
	}

	@Test
	public void theCallButtonsDoNothingBeforeTheOrderHasLoaded() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaxiOrderDetailsActivity.class)
				.putExtra(TaxiOrderDetailsActivity.EXTRA_ORDER_ID, "o1");
		TaxiOrderDetailsActivity page = Robolectric.buildActivity(TaxiOrderDetailsActivity.class, intent).setup().get();
		page.findViewById(R.id.cell_phone).performClick();
		page.findViewById(R.id.call_server_phone).performClick();
		assertEquals(null, shadowOf(page).getNextStartedActivity());
	}

	private static String findText(android.view.ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i) instanceof android.widget.TextView) {
				return ((android.widget.TextView) group.getChildAt(i)).getText().toString();
			}
		}
		return "";
	}

	@Test
	public void proofFormAsksForAPhotoAndAPendingApplyCanOnlyBeCancelled() {
		ApplyInfo failed = new ApplyInfo();
		failed.status = "4";
		failed.alipayAccount = "mama@example.com";
		PregnancyValidationActivity form = open(failed);
		Button check = (Button) form.findViewById(R.id.check);
		assertEquals("提交审核", check.getText().toString());
		assertTrue(form.findViewById(R.id.alipay).isEnabled());
		check.performClick();
		assertEquals("需要拍照或上传清晰怀孕证明", ShadowToast.getTextOfLatestToast());

		ApplyInfo pending = new ApplyInfo();
		pending.status = "2";
		pending.alipayAccount = "mama@example.com";
		PregnancyValidationActivity readOnly = open(pending);
		assertEquals("取消审核", ((Button) readOnly.findViewById(R.id.check)).getText().toString());
		assertFalse(readOnly.findViewById(R.id.alipay).isEnabled());
	}

	@Test
	public void joiningFromTheInstructionsOpensTheProofForm() {
		BulletinBoard board = new BulletinBoard();
		board.setApplyWord("上传怀孕证明，打车返现");
		board.setHtml("<p>活动说明</p>");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActionInstructionActivity.class)
				.putExtra("bulletin_board", board);
		ActionInstructionActivity page = Robolectric.buildActivity(ActionInstructionActivity.class, intent).setup().get();
		page.findViewById(R.id.btn_right).performClick();
		Intent form = shadowOf(page).getNextStartedActivity();
		assertEquals(PregnancyValidationActivity.class.getName(), form.getComponent().getClassName());
		assertEquals("上传怀孕证明，打车返现", form.getStringExtra(PregnancyValidationActivity.EXTRA_BANNER_STRING));
		assertTrue(form.getSerializableExtra(PregnancyValidationActivity.EXTRA_VALIDATION_INFO) instanceof ApplyInfo);
	}

	private static PregnancyValidationActivity open(ApplyInfo info) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PregnancyValidationActivity.class)
				.putExtra(PregnancyValidationActivity.EXTRA_VALIDATION_INFO, info);
		return Robolectric.buildActivity(PregnancyValidationActivity.class, intent).setup().get();
	}
}
