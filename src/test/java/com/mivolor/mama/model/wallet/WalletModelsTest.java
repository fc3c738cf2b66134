package com.mivolor.mama.model.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The wallet's models send their requests to the shop's server and hand back what it said. */
@RunWith(RobolectricTestRunner.class)
public class WalletModelsTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private ShopServer server;

	private Context start(String folder, com.mivolor.mama.model.JsonModel<?> model) throws Exception {
		server = new ShopServer(folder);
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		return RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private HttpResponse2 awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return replies.remove(0);
	}

	@Test
	public void userInfoAndBankCardsLoadFromServer() throws Exception {
		UserBindBankModel model = new UserBindBankModel();
		Context context = start("wallet", model);
		model.cmdWalletUserInfo(context);
		assertEquals(0, awaitReply().getStatusCode());
		assertEquals("Li Na", model.getWalletUserInfo().getRealName());

		model.cmdUserBindBankList(context, "1");
		assertEquals(0, awaitReply().getStatusCode());
		assertEquals("isExceptDefault=1", server.asked.get("/wallet/user_bind_bank_list"));
		assertEquals(2, model.getUserBindBankList().size());
		assertEquals("CCB", model.getUserBindBankList().get(1).getBankName());
	}

	@Test
	public void questionListIsSentAsFirstPage() throws Exception {
		SetpswModel model = new SetpswModel();
		Context context = start("wallet", model);
		model.cmdQuestionList(context, "2");
		assertEquals(0, awaitReply().getStatusCode());
		assertEquals("type=2&pageindex=1&pagesize=10", server.asked.get("/wallet/question_list"));
		assertEquals(1, model.getQuestionList().size());
	}

	@Test
	public void errorCodeReachesCallerAndLeavesNoCards() throws Exception {
		UserBindBankModel model = new UserBindBankModel();
		Context context = start("wallet-error", model);
		model.cmdUserBindBankList(context, "0");
		HttpResponse2 reply = awaitReply();
		assertEquals(-100, reply.getStatusCode());
		assertEquals("sign in again", reply.getErrorMessage());
		assertNull(model.getUserBindBankList());
		assertTrue(replies.isEmpty());
	}
}
