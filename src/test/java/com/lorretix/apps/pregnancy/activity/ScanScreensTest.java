package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.hardware.Camera;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.babySong.service.MusicPlayerService;
import com.lorretix.apps.pregnancy.activity.music.activity.NetAndLocalMusicActivity;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.watch.WatchMainActivity;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The scan screen (ZBar's stand-in over ZXing) and the screens a scanned code opens. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreensTest {

	/** Shows the scan screen a QR code of the text; returns the screen. */
	private static CodeScanActivity scan(String text, String from) throws Exception {
		// a silent phone: the scan vibrates without the beep
		((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
				.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		Intent intent = CodeScanActivity.createIntent(RuntimeEnvironment.getApplication(), from, null, null);
		CodeScanActivity activity = Robolectric.buildActivity(CodeScanActivity.class, intent).setup().get();
		// the camera thread's last step: the preview is shown (its message then reaches no later test)
		ApiTestServer.waitFor(() -> ((ViewGroup) activity.findViewById(R.id.cameraPreview)).getChildCount() > 0);
		BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
		byte[] frame = new byte[120 * 120];
		for (int i = 0; i < frame.length; i++) {
			frame[i] = (byte) (code.get(i % 120, i / 120) ? 0 : 255);
		}
		Camera camera = Camera.open();
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPreviewSize(120, 120);
		camera.setParameters(parameters);
		activity.previewCallback.onPreviewFrame(frame, camera);
		return activity;
	}

	@Test
	public void aWatchCodeOpensTheWatchWithItsIds() throws Exception {
		CodeScanActivity activity = scan("http://w.example/pair?imei=8601&owner=u77", CodeScanActivity.FROM_WATCH);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(WatchMainActivity.class.getName(), next.getComponent().getClassName());
		WatchMainActivity watch = Robolectric.buildActivity(WatchMainActivity.class, next).setup().get();
		assertEquals("imei: 8601\nowner: u77", ((TextView) watch.findViewById(R.id.watch_paired_ids)).getText().toString());
	}

	@Test
	public void aWatchCodeWithoutPairsIsRefused() throws Exception {
		CodeScanActivity activity = scan("http://w.example/pair", CodeScanActivity.FROM_WATCH);
		assertEquals("二维码非法，请重试...", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aCameraThatOpensAfterTheScreenClosedIsReleased() {
		((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
				.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		List<Runnable> opens = new ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(opens::add);
		try {
			Intent intent = CodeScanActivity.createIntent(RuntimeEnvironment.getApplication(), CodeScanActivity.FROM_WATCH, null, null);
			ActivityController<CodeScanActivity> controller = Robolectric.buildActivity(CodeScanActivity.class, intent).setup();
			ShadowLooper.idleMainLooper();
			assertEquals(1, opens.size());
			// the user leaves before the camera is open
			controller.get().finish();
			controller.pause().stop().destroy();
			opens.get(0).run();
			assertNull(ReflectionHelpers.getField(controller.get(), "camera"));
		} finally {
			ShadowPausedAsyncTask.overrideExecutor(null);
		}
	}

	private static DistributeScanQRActivity distribute(String code) {
		SharedPrefsUtil.putString2(RuntimeEnvironment.getApplication(), "scan_map_json", "{\"status\":\"success\",\"data\":{\"scan_map\":["
				+ "{\"type\":\"topic_id\",\"url\":\"http://r.example/t1\",\"value\":31},"
				+ "{\"type\":\"music\",\"url\":\"http://r.example/m1\",\"category_id\":7}]}}");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DistributeScanQRActivity.class).putExtra("Code", code);
		return Robolectric.buildActivity(DistributeScanQRActivity.class, intent).setup().get();
	}

	@Test
	public void aScannedTopicCodeOpensTheTopic() throws Exception {
		CodeScanActivity activity = scan("http://r.example/t1", CodeScanActivity.FROM_SCAN_QR);
		Intent next = shadowOf(activity).getNextStartedActivity();
		DistributeScanQRActivity target = distribute(next.getStringExtra(CodeScanActivity.EXTRA_CODE));
		Intent topic = shadowOf(target).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
		assertEquals("31", topic.getStringExtra(TopicDetailActivity.DISCUZ_ID));
		assertTrue(target.isFinishing());
	}

	@Test
	public void anUnknownCodeIsReported() {
		DistributeScanQRActivity target = distribute("http://r.example/none");
		assertEquals("无相匹配的二维码，请重试。", ShadowToast.getTextOfLatestToast());
		assertTrue(target.isFinishing());
	}

	@Test
	public void anAlbumCodeListsTheAlbumAndPlaysASong() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/yunqi_mobile/music_list", "{\"status\":\"success\",\"data\":{\"list\":["
					+ "{\"id\":2,\"title\":\"摇篮曲\",\"url\":\"http://m.example/2.mp3\"}]}}");
			Intent album = shadowOf(distribute("http://r.example/m1")).getNextStartedActivity();
			NetAndLocalMusicActivity screen = Robolectric.buildActivity(NetAndLocalMusicActivity.class, album).setup().get();
			assertEquals("小芽音乐专辑", screen.getTitleBar().getTitleView().getText().toString());
			ListView list = (ListView) screen.findViewById(R.id.album_music_list);
			ApiTestServer.waitFor(() -> list.getAdapter().getCount() > 0);
			assertEquals("摇篮曲", list.getAdapter().getItem(0));
			list.performItemClick(null, 0, 0);
			ShadowLooper.idleMainLooper();
			Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			assertEquals(MusicPlayerService.class.getName(), play.getComponent().getClassName());
		} finally {
			server.stop();
		}
	}
}
