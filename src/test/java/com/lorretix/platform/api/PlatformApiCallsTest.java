package com.lorretix.platform.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorretix.platform.api.gang.MoreGangApi;
import com.lorretix.platform.api.gang.model.MoreGroupListBean;
import com.lorretix.platform.api.mobile_toolweiyang.download.FeedDownloadApi;
import com.lorretix.platform.api.muser.GetUserInfo;
import com.lorretix.platform.api.muser.model.PhotoBean;
import com.lorretix.platform.api.session_message.GetUserNoticeList;
import com.lorretix.platform.api.session_message.UnReadMessage;
import com.lorretix.platform.api.yunqi_mobile.MusicList;
import com.lorretix.platform.api.yunqi_mobile.model.MusicCategory;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** Platform API calls with rules of their own, each through the local file server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PlatformApiCallsTest {
	private ApiTestServer server;

	@Before
	public void setUp() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private boolean call(String path, String reply, ApiBase api) throws Exception {
		server.reply(path, reply);
		final AtomicReference<Boolean> ok = new AtomicReference<Boolean>();
		api.execute(RuntimeEnvironment.getApplication(), new ApiCallback() {
			@Override
			public void onSuccess(ApiBase response) {
				ok.set(true);
			}

			@Override
			public void onFailure(ApiBase response) {
				ok.set(false);
			}
		});
		ApiTestServer.waitFor(() -> ok.get() != null);
		return ok.get();
	}

	@Test
	public void noticeListKeepsRepliesAndCommentsAndItsTotal() throws Exception {
		GetUserNoticeList notices = new GetUserNoticeList("ls", 0);
		assertTrue(call("/api/session_message/get_user_notice_list", "{\"status\":\"success\",\"data\":{\"total\":7,"
				+ "\"notice_list\":[{\"type\":2},{\"type\":3},{\"type\":1}]}}", notices));
		assertEquals(7, notices.total);
		assertEquals(2, notices.noticeList.size());
		assertEquals(2, notices.noticeList.get(0).getType());
		assertEquals(1, notices.noticeList.get(1).getType());

		GetUserNoticeList empty = new GetUserNoticeList("ls", 1);
		assertTrue(call("/api/session_message/get_user_notice_list", "{\"status\":\"success\",\"data\":{\"total\":7,"
				+ "\"notice_list\":[]}}", empty));
		assertEquals(0, empty.total);
	}

	@Test
	public void unreadCountLetsAForbiddenUserThroughWithTheServersMessage() throws Exception {
		UnReadMessage unread = new UnReadMessage("ls");
		assertTrue(call("/api/session_message/get_user_unread_message_count",
				"{\"status\":\"user_forbidden\",\"message\":\"账号已被禁用\",\"data\":{}}", unread));
		assertEquals("账号已被禁用", unread.getMessage());
	}

	@Test
	public void feedDownloadKeepsTheLatestTimestamp() throws Exception {
		FeedDownloadApi download = new FeedDownloadApi("ls", 0);
		assertTrue(call("/api/mobile_toolweiyang/download", "{\"status\":\"success\",\"data\":{\"list\":["
				+ "{\"update_ts\":5},{\"update_ts\":9},{\"update_ts\":7}]}}", download));
		assertEquals(3, download.items.size());
		assertEquals(9, download.maxTs);
	}

	@Test
	public void musicListSortsTheCategorysMusicByIdIntoThePlaylist() throws Exception {
		MusicList list = new MusicList(new MusicCategory());
		assertTrue(call("/api/yunqi_mobile/music_list", "{\"status\":\"success\",\"data\":{\"list\":["
				+ "{\"id\":3},{\"id\":1},{\"id\":2}]}}", list));
		assertEquals(3, list.playlist.size());
		assertEquals(1, list.playlist.get(0).getMusic().getId());
		assertEquals(3, list.playlist.get(2).getMusic().getId());
	}

	@Test
	public void anEmptyMusicListGivesAnEmptyPlaylist() throws Exception {
		MusicList list = new MusicList(new MusicCategory());
		assertTrue(call("/api/yunqi_mobile/music_list", "{\"status\":\"success\",\"data\":{\"list\":[]}}", list));
		assertEquals(0, list.playlist.size());
	}

	@Test
	public void moreGroupsFillTheListModelsNames() throws Exception {
		MoreGangApi more = new MoreGangApi("ls", "1", "2");
		assertTrue(call("/api/mobile_community/new_more_group_list", "{\"status\":\"success\",\"data\":{"
				+ "\"page_count\":\"4\",\"current_page\":\"1\",\"navigation\":[{\"type_name\":\"同城\",\"id\":\"9\"}],"
				+ "\"group\":[{\"id\":\"g1\",\"title\":\"孕早期\",\"topic_list\":[{\"id\":\"t1\",\"is_pic\":1}]}]}}", more));
		MoreGroupListBean bean = more.getGroupList();
		assertEquals("4", bean.title);
		assertEquals("1", bean.subtitle);
		assertEquals("同城", bean.tags.get(0));
		assertEquals("9", bean.categories.get(0));
		assertEquals("孕早期", bean.groups.get(0).title);
		assertEquals(1, bean.groups.get(0).topicList.get(0).isPic);
	}

	@Test
	public void userInfoPhotosKeepTheSmallPictureAsThumbnailAndTheBigOneAsLarge() throws Exception {
		GetUserInfo info = new GetUserInfo("ls", "u9");
		assertTrue(call("/api/muser/get_user_info", "{\"status\":\"success\",\"data\":{\"photo_flow\":["
				+ "{\"small_url\":\"http://img/s.jpg\",\"big_url\":\"http://img/b.jpg\",\"pic_id\":\"42\"}]}}", info));
		PhotoBean photo = info.userInfo.photoList.get(0);
		assertEquals("http://img/s.jpg", photo.thumbnailUrl);
		assertEquals("http://img/b.jpg", photo.largeUrl);
	}
}
