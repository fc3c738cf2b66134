package com.lorretix.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.platform.api.muser.Login;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ApiBaseTest {
	private ApiTestServer server;
	private Context context;

	@Before
	public void setUp() throws Exception {
		server = new ApiTestServer();
		context = RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Posts the request and returns "success" or "failure" with the request that the listener got. */
	private String post(ApiBase api) throws Exception {
		final AtomicReference<String> result = new AtomicReference<String>();
		final AtomicReference<ApiBase> got = new AtomicReference<ApiBase>();
		api.post(context, null, true, false, new ApiListener() {
			@Override
			public void success(ApiBase response) {
				got.set(response);
				result.set("success");
			}

			@Override
			public void failure(ApiBase response) {
				got.set(response);
				result.set("failure");
			}
		});
		ApiTestServer.waitFor(() -> result.get() != null);
		assertSame(api, got.get());
		return result.get();
	}

	@Test
	public void loginSendsAndParsesTheReply() throws Exception {
		server.reply("/api/muser/login", "{\"status\":\"success\",\"message\":\"\",\"data\":"
				+ "{\"login_string\":\"ls-1\",\"user_info\":{\"nickname\":\"小雨\"}}}");
		Login login = new Login(null, "13800000000", "secret", null);
		assertEquals("success", post(login));
		assertEquals("ls-1", login.getUser().loginString);
		assertEquals("小雨", login.getUser().nickname);
		assertNull(login.errorMessage);
	}

	@Test
	public void errorStatusFailsWithTheServersMessage() throws Exception {
		server.reply("/api/muser/login", "{\"status\":\"password_error\",\"message\":\"密码错误\"}");
		Login login = new Login(null, "13800000000", "wrong", null);
		assertEquals("failure", post(login));
		assertFalse(login.isNetError());
		assertEquals("password_error", login.getStatus());
		assertEquals("密码错误", login.errorMessage);
		assertNull(login.getUser());
	}

	@Test
	public void forbiddenUserStillParses() throws Exception {
		server.reply("/api/muser/login", "{\"status\":\"user_forbidden\",\"message\":\"账号已被禁用\","
				+ "\"data\":{\"user_id\":\"u9\"}}");
		Login login = new Login(null, "13800000000", "secret", null);
		assertEquals("success", post(login));
		assertEquals("u9", login.getUser().encUserId);
		assertEquals("账号已被禁用", login.getMessage());
	}

	@Test
	public void callbackWithShortNamesGetsSuccessAsA() throws Exception {
		server.reply("/api/muser/login", "{\"status\":\"success\"}");
		final AtomicReference<String> result = new AtomicReference<String>();
		new Login(null, "13800000000", "secret", null).execute(context, new ApiCallback() {
			@Override
			public void a(ApiResponse response) {
				result.set("a");
			}

			@Override
			public void b(ApiResponse response) {
				result.set("b");
			}
		});
		ApiTestServer.waitFor(() -> result.get() != null);
		assertEquals("a", result.get());
	}

	@Test
	public void missingReplyIsANetError() throws Exception {
		Login login = new Login(null, "13800000000", "secret", null);
		assertEquals("failure", post(login));
		assertTrue(login.isNetError());
	}

	@Test
	public void replyThatIsNotJsonFails() throws Exception {
		server.reply("/api/muser/login", "<html>busy</html>");
		Login login = new Login(null, "13800000000", "secret", null);
		assertEquals("failure", post(login));
		assertFalse(login.isNetError());
		assertEquals(ApiResponse.STATUS_PARSE_ERROR, login.getStatus());
	}
}
