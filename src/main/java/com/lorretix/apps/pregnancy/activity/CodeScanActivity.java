/*
 * Scans a QR code or barcode with the device camera using zbar and routes the decoded text
 * according to the caller's is_from_key extra. onCreate posts MSG_OPEN_CAMERA, and the main-thread
 * handler starts openCameraTask, which opens the camera and sets up the scanner on a worker
 * thread. It then posts MSG_INIT_PREVIEW, or MSG_CAMERA_ERROR, so that the preview view and door
 * fade run on the main thread. Each preview frame goes to the zbar ImageScanner. The first decode
 * stops the preview, beeps and vibrates, then opens the watch screen, returns the code as a
 * result, or forwards it to DistributeScanQRActivity.
 */
package com.lorretix.apps.pregnancy.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.watch.WatchMainActivity;
import com.lorretix.apps.pregnancy.route.RoutePaths;
import com.lorretix.apps.pregnancy.util.LoginChecker;
import com.lorretix.apps.pregnancy.widget.CameraPreview;
import com.lorretix.platform.util.DialogHelper;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;

import java.io.IOException;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

/**
 * 二维码扫描
 * 
 */

@Route(path = RoutePaths.codeScanPath)
public class CodeScanActivity extends PregnancyActivity
{
	private Camera camera;
	private CameraPreview cameraPreview;
	private Handler focusHandler;
	private static final long VIBRATE_DURATION = 200L;
	/**
	 * Cleared in initBeep when the ringer is not in normal mode; vibration still happens on a
	 * decode.
	 */
	private boolean playBeep = true;
	/**
	 * Player volume for both channels, on MediaPlayer's 0.0 to 1.0 scale.
	 */
	private static final float BEEP_VOLUME = 0.10f;
	private MediaPlayer beepPlayer;
	/**
	 * Gate for the repeating autofocus loop; cleared on a decode and in releaseCamera.
	 */
	private boolean scanning = true;
	private String tipStr = "";
	private String title_name = "";
	private String is_from_key = "";
	/**
	 * A missing or empty value falls back to FROM_WATCH in onCreate.
	 */
	public static final String EXTRA_FROM = "is_from_key";
	public static final String FROM_WATCH = "watch";
	public static final String FROM_MUSIC = "music";
	public static final String FROM_SCAN_QR = "scan_qr";
	public static final String EXTRA_TIP = "tip_str";
	public static final String EXTRA_TITLE_NAME = "title_name";
	/**
	 * Key under which the decoded text is returned to the caller or passed to
	 * DistributeScanQRActivity.
	 */
	public static final String EXTRA_CODE = "Code";

	/**
	 * Message codes for messageHandler; MSG_CAMERA_OPENED is handled as a no-op.
	 */
	private final int MSG_CAMERA_ERROR = -1;
	private final int MSG_CAMERA_OPENED = 1;
	private final int MSG_INIT_PREVIEW = 2;
	private final int MSG_OPEN_CAMERA = 0;

	/**
	 * Executed once, from MSG_OPEN_CAMERA; an AsyncTask instance cannot be executed a second time.
	 */
	private AsyncTask<Void, Void, Void> openCameraTask = new AsyncTask<Void, Void, Void>()
	{

		@Override
		protected Void doInBackground(Void... params) {
			startCamera();
			return null;
		}
	};

	private void startCamera() {

		// Runs on the task's worker thread; the time taken to open the camera is logged under the
		// tag WT.
		long start = System.currentTimeMillis();
		camera = openCamera();
		long end = System.currentTimeMillis();
		LogUtil.debug("WT", " --> openCamera ms = " + (end - start));

		// A screen closed while the camera was opening found none to release in onDestroy, so
		// the camera is released here.
		if (camera != null && (isFinishing() || isDestroyed())) {
			releaseCamera();
			return;
		}

		// On failure the main thread shows the error text and dialog; on success, scanner setup
		// continues on this same worker thread.
		if (camera == null) {
			messageHandler.sendEmptyMessage(MSG_CAMERA_ERROR);
		} else {
			messageHandler.sendEmptyMessage(MSG_CAMERA_OPENED);
			initScanner();

		}

	}

	private Handler messageHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_CAMERA_OPENED:

				break;
			// Sent once from onCreate, so the blocking camera open stays off the main thread.
			case MSG_OPEN_CAMERA:
				openCameraTask.execute();
				break;
			case MSG_CAMERA_ERROR:
				// The door layer text is replaced, and the dialog's button closes the activity,
				// because scanning cannot go on without a camera.
				TextView textView = (TextView) findViewById(R.id.cameraDoorLayer);
				textView.setText("无法获取摄像头数据,请重试...");
				DialogHelper.showDialog(context,
								"温馨提示",
								"无法获取摄像头数据,请重试...",
								"确定",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
										finish();
									}
								}, "", null);
				break;
			case MSG_INIT_PREVIEW:
				// The preview is attached before the door fades out, so the live image is already
				// in place underneath.
				initPreview();
				openDoor();
				break;
			}
		}

	};

	private void initScanner() {
		long start = System.currentTimeMillis();
		scanner = new ImageScanner();
		// A density of 3 makes zbar scan every third pixel column and row of each frame.
		scanner.setConfig(0, Config.X_DENSITY, 3);
		scanner.setConfig(0, Config.Y_DENSITY, 3);
		// On device models whose name starts with "MI 2", continuous-picture focus and 60 Hz
		// antibanding are requested; parameter errors are only logged.
		if (android.os.Build.MODEL.startsWith("MI 2")) {
			Camera.Parameters params;
			try {
				params = camera.getParameters();
				params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
				params.setAntibanding(Camera.Parameters.ANTIBANDING_60HZ);
				camera.setParameters(params);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		scanning = true;
		long end = System.currentTimeMillis();
		LogUtil.debug("WT", " --> initPreView ms = " + (end - start));
		initBeep();
		// View work must run on the main thread, so it is posted here rather than called from this
		// worker thread.
		messageHandler.sendEmptyMessage(MSG_INIT_PREVIEW);
	}

	private void initPreview() {

		long start = System.currentTimeMillis();
		// CameraPreview receives both callbacks, which link preview frames to previewCallback and
		// focus results to autoFocusCallback.
		cameraPreview = new CameraPreview(context, camera,
				previewCallback, autoFocusCallback);
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.cameraPreview);
		linearLayout.addView(cameraPreview);

		TextView scanTextView = (TextView) findViewById(R.id.scanText);
		scanTextView.setText(tipStr);

		long end = System.currentTimeMillis();
		LogUtil.debug("WT", " --> initPreView ms = " + (end - start));
	}

	private void openDoor() {

		final View hideView = findViewById(R.id.cameraDoorReal);

		// The cover layer fades over 400 ms. The real door view is made visible when the fade
		// starts, and the layer is removed from the layout when it ends.
		Animation animation = AnimationUtils.loadAnimation(context,
				android.R.anim.fade_out);
		animation.setDuration(400);
		final View doorLayer = findViewById(R.id.cameraDoorLayer);
		doorLayer.startAnimation(animation);
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				doorLayer.setVisibility(View.GONE);
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationStart(Animation animation) {
				hideView.setVisibility(View.VISIBLE);
			}
		});

	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Extras are resolved before super.onCreate, so title_name already holds its final value
		// whenever getTitleContent is called; each missing or empty extra gets a default.
		is_from_key = getIntent().getStringExtra(EXTRA_FROM);
		if (TextUtils.isEmpty(is_from_key)) {
			is_from_key = FROM_WATCH;
		}

		title_name = getIntent().getStringExtra(EXTRA_TITLE_NAME);
		if (TextUtils.isEmpty(title_name)) {
			title_name = getString(R.string.code_scan_title);
		}

		tipStr = getIntent().getStringExtra(EXTRA_TIP);
		if (TextUtils.isEmpty(tipStr)) {
			tipStr = getString(R.string.code_scan_tip);
		}
		super.onCreate(savedInstanceState);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		focusHandler = new Handler();

		// Posting rather than opening the camera directly lets onCreate return before the camera
		// opens.
		messageHandler.sendEmptyMessage(MSG_OPEN_CAMERA);

		LoginChecker.check(context);
	}

	@Override
	public Object getTitleContent() {
		return title_name;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_code_scan;
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// Releases a camera that is still open; a camera that finishes opening after this point is
		// released in startCamera.
		releaseCamera();
		if (null != openCameraTask) {
			openCameraTask = null;
		}
		if (null != previewCallback) {
			previewCallback = null;
		}
		if (null != autoFocusCallback) {
			autoFocusCallback = null;
		}

	}

	@Override
	protected void onResume() {

		super.onResume();
	}

	/**
	 * Camera.open opens the first back-facing camera; any exception becomes null, which
	 * startCamera reports as MSG_CAMERA_ERROR.
	 */
	public static Camera openCamera() {
		Camera camera = null;
		try {
			camera = Camera.open();
		} catch (Exception e) {
			camera = null;
		}

		return camera;
	}

	private void releaseCamera() {
		try {
			if (camera != null) {
				// Cleared first so the autofocus loop stops rescheduling; the preview callback is
				// detached before stopPreview so no more frames reach the scanner.
				scanning = false;
				camera.setPreviewCallback(null);
				camera.stopPreview();
				camera.release();
				if (cameraPreview != null) {
					cameraPreview.release();
				}
				// Nulling the field marks the camera as released, so a second call does nothing.
				camera = null;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	ImageScanner scanner;

	Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {

		public void onPreviewFrame(byte[] data, Camera camera) {
			try {

				Camera.Parameters parameters = camera.getParameters();
				Camera.Size size = parameters.getPreviewSize();

				// Y800 is a grey-only format. zbar reads the first width*height bytes of the
				// frame, which hold the luminance plane of the default NV21 preview data.
				Image barcode = new Image(size.width, size.height, "Y800");
				barcode.setData(data);

				// A non-zero return means at least one symbol was decoded.
				int result = scanner.scanImage(barcode);

				if (result != 0) {
					// Stopping the preview and detaching the callback here makes this the last
					// frame processed, so each code is handled once.
					scanning = false;
					CodeScanActivity.this.camera.setPreviewCallback(null);
					CodeScanActivity.this.camera.stopPreview();

					SymbolSet syms = scanner.getResults();
					playBeepAndVibrate();
					// finish is called after each symbol is handled. For music the result is set
					// before finishing. For watch, an ArrayIndexOutOfBoundsException from a
					// malformed code shows a toast instead of opening the watch screen.
					for (Symbol sym : syms) {

						if (FROM_WATCH.equals(is_from_key)) {
							try {
								handleWatchCode(sym.getData());
							} catch (Exception e) {
								if (e instanceof ArrayIndexOutOfBoundsException) {
									ToastUtil.show(context, "二维码非法，请重试...");
									finish();
								}
							}
						} else if (FROM_MUSIC.equals(is_from_key)) {
							Intent intent = new Intent();
							intent.putExtra(EXTRA_CODE, sym.getData());
							setResult(RESULT_OK, intent);
						} else if (FROM_SCAN_QR.equals(is_from_key)) {
							Intent intent = new Intent(context,
									DistributeScanQRActivity.class);
							intent.putExtra(EXTRA_CODE, sym.getData());
							startActivity(intent);
						}

						finish();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	private Runnable autoFocusRunnable = new Runnable() {
		public void run() {
			// Refocuses only while scanning, so the loop ends after a decode or a release.
			if (scanning) {
				try {
					camera.autoFocus(autoFocusCallback);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	};

	Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

		public void onAutoFocus(boolean success, Camera camera) {

			// Each completed focus pass, successful or not, schedules the next one 1000 ms later,
			// giving about one autofocus per second.
			focusHandler.postDelayed(autoFocusRunnable, 1000);
		}
	};

	/**
	 * When the beep has finished playing, rewind to queue up another one.
	 */
	private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mediaPlayer) {
			mediaPlayer.seekTo(0);
		}
	};

	/** 处理二维码 */
	private void handleWatchCode(String code) throws Exception {
		// The code must look like url?name=value&name=value. A code with no "?", fewer than two
		// "&" parts, or a part with nothing after "=" makes the index lookups throw
		// ArrayIndexOutOfBoundsException, which the caller turns into the invalid-code toast. For
		// example, "x?a=1&b=2" parses and opens WatchMainActivity with the full code.
		if (!TextUtils.isEmpty(code)) {
			String[] tmp = code.split("\\?");
			String url = tmp[0];
			tmp = tmp[1].split("&");
			String ename = tmp[0].split("=")[0];
			String ecode = tmp[0].split("=")[1];
			String oname = tmp[1].split("=")[0];
			String ocode = tmp[1].split("=")[1];
			EventTracker.track(context, "watch_v2", "配对成功");
			WatchMainActivity.start(CodeScanActivity.this, code);
		}
	}

	private void initBeep() {
		long start = System.currentTimeMillis();
		AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Silent or vibrate ringer mode turns off the beep for this screen; the player is built
		// only once and then reused.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		if (playBeep && beepPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			beepPlayer = new MediaPlayer();
			beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			beepPlayer.setOnCompletionListener(beepCompletionListener);
			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.beep);
			try {
				beepPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				// The descriptor can be closed once the player has its data source.
				file.close();
				beepPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
				beepPlayer.prepare();
			} catch (IOException e) {
				// A player that fails to load is dropped, so playBeepAndVibrate skips the sound
				// and only vibrates.
				beepPlayer = null;
			}
		}
		long end = System.currentTimeMillis();
		LogUtil.debug("WT", " --> initBeepSound ms = " + (end - start));
	}

	private void playBeepAndVibrate() {
		if (playBeep && beepPlayer != null) {
			beepPlayer.start();
		}
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(VIBRATE_DURATION);
	}

	public static void start(Context context, String is_from_key,
			String title_name, String tip_str) {
		context.startActivity(createIntent(context, is_from_key, title_name,
				tip_str));
	}

	public static Intent createIntent(Context context, String is_from_key,
			String title_name, String tip_str) {
		// Builds the launch intent; null or empty values are replaced with defaults in onCreate.
		Intent intent = new Intent(context, CodeScanActivity.class);
		intent.putExtra(EXTRA_FROM, is_from_key);
		intent.putExtra(EXTRA_TITLE_NAME, title_name);
		intent.putExtra(EXTRA_TIP, tip_str);
		return intent;
	}

	static {
		try {
			// Loads the native iconv library once, when the class loads; any load error is ignored
			// here.
			System.loadLibrary("iconv");
		} catch (Throwable e) {

		}
	}
}
