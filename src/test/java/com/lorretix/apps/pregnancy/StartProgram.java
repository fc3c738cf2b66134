package com.lorretix.apps.pregnancy;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric, as the README says: the Application named in the manifest
 * is created, then the launcher activity (or -Dstart.activity=CLASS, with -Dstart.data=URI and
 * -Dstart.extras) starts. -Dstart.actions takes steps separated by commas: page:ID:N turns the
 * ViewPager ID to page N, click:ID clicks the view ID, text:ID:VALUE types VALUE into ID, wait:MS
 * lets MS milliseconds pass, open:CLASS starts CLASS on top (open: the launcher again, as a later
 * start of the app), tap taps the last notification posted. While a dialog is open, click and text
 * act on its view when it has one; an ID is the app's, else Android's (button1 OK, button2 Cancel).
 * pick:VALUE sets the open dialog's picker: a DatePicker to YYYY-MM-DD, a NumberPicker to row VALUE.
 * push:JSON (push:@FILE reads it from FILE) sends the push service's broadcast: int action 10001
 * and payload the JSON's bytes. The screens go as on a device: a
 * started screen opens on top, a finished one closes and hands its result to the screen below.
 * After each step the top screen is printed (views with their ids and texts, the last toast, an
 * open dialog) and drawn to target/screens/NAME.png. The Choreographer is paused: the clock moves a frame at a time, so
 * endless animations end no step. A packed native that is reached (UnsatisfiedLinkError) is
 * printed and the run goes on. Not part of the test suite: run it by name (-Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

	private static final Duration FRAME = Duration.ofMillis(16);

	/** The open screens, the top one last */
	private final List<Screen> screens = new ArrayList<>();
	private int toastsShown;

	/** An open screen, the start that opened it, and whether another screen covers it (stopped) */
	private static final class Screen {
		final ActivityController<? extends Activity> controller;
		final IntentForResult start;
		boolean stopped;

		Screen(ActivityController<? extends Activity> controller, IntentForResult start) {
			this.controller = controller;
			this.start = start;
		}
	}

	@Test
	public void start() throws Exception {
		ShadowChoreographer.setPaused(true);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		open(new IntentForResult(first(), -1, null));
		follow();
		for (String action : System.getProperty("start.actions", "").split(",")) {
			String[] parts = action.split(":", 3);
			if (action.isEmpty() || screens.isEmpty() && !parts[0].matches("open|tap|push")) {
				continue;
			}
			Context app = RuntimeEnvironment.getApplication();
			System.out.println("== " + action);
			if (parts[0].equals("wait")) {
				pass(Long.parseLong(parts[1]));
			} else if (parts[0].equals("open")) {
				open(new IntentForResult(parts.length < 2 || parts[1].isEmpty() ? launcher()
						: new Intent(app, Class.forName(parts[1])), -1, null));
			} else if (parts[0].equals("tap")) {
				List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(
						Context.NOTIFICATION_SERVICE)).getAllNotifications();
				if (posted.isEmpty()) {
					System.out.println("== no notification posted");
				} else {
					open(new IntentForResult(shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntent(), -1, null));
				}
			} else if (parts[0].equals("push")) {
				String json = action.substring("push:".length());
				// the action of push.PushReceiver in the manifest
				app.sendBroadcast(new Intent("com.igexin.sdk.action.YOUR_DEFAULT_APP_ID").setPackage(app.getPackageName())
						.putExtra("action", 10001).putExtra("payload", json.startsWith("@")
								? Files.readAllBytes(Paths.get(json.substring(1))) : json.getBytes()));
				pass(0);
			} else {
				Dialog dialog = ShadowDialog.getLatestDialog();
				View over = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
				boolean pick = parts[0].equals("pick");
				final View view = pick ? picker(over) : find(parts[1], over, top().getWindow().getDecorView());
				if (view == null) {
					System.out.println(pick ? "== no picker open" : "== no view " + parts[1] + " on this screen");
				} else if (pick && view instanceof DatePicker) {
					String[] date = parts[1].split("-");
					packed(() -> ((DatePicker) view).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1,
							Integer.parseInt(date[2])));
				} else if (pick) {
					packed(() -> ((NumberPicker) view).setValue(Integer.parseInt(parts[1])));
				} else if (parts[0].equals("page")) {
					packed(() -> ((ViewPager) view).setCurrentItem(Integer.parseInt(parts[2]), false));
				} else if (parts[0].equals("text")) {
					packed(() -> ((TextView) view).setText(parts[2]));
				} else {
					packed(view::performClick);
				}
				pass(0);
			}
			follow();
		}
	}

	/** The view with the id name in the first root that holds it: the app's id, else Android's. */
	private static View find(String name, View... roots) {
		for (View root : roots) {
			for (String pkg : root == null ? new String[0] : new String[] {root.getContext().getPackageName(), "android"}) {
				View view = root.findViewById(root.getResources().getIdentifier(name, "id", pkg));
				if (view != null) {
					return view;
				}
			}
		}
		return null;
	}

	/** The first DatePicker or NumberPicker in view. */
	private static View picker(View view) {
		if (view instanceof DatePicker || view instanceof NumberPicker) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = picker(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static Intent first() throws ClassNotFoundException {
		String name = System.getProperty("start.activity", "");
		String data = System.getProperty("start.data", "");
		Intent intent = !name.isEmpty() ? new Intent(RuntimeEnvironment.getApplication(), Class.forName(name))
				: data.isEmpty() ? launcher() : new Intent(Intent.ACTION_VIEW); // a link opens the screen that the manifest gives it
		if (!data.isEmpty()) {
			intent.setData(Uri.parse(data));
		}
		// -Dstart.extras=KEY=VALUE,...: a string, or i:5 an int, l:7 a long, b:true a boolean, c:CLASS a class
		for (String pair : System.getProperty("start.extras", "").split(",")) {
			int eq = pair.indexOf('=');
			if (eq < 0) {
				continue;
			}
			String key = pair.substring(0, eq);
			String value = pair.substring(eq + 1);
			String typed = value.length() > 1 && value.charAt(1) == ':' ? value.substring(2) : null;
			if (value.startsWith("i:")) {
				intent.putExtra(key, Integer.parseInt(typed));
			} else if (value.startsWith("l:")) {
				intent.putExtra(key, Long.parseLong(typed));
			} else if (value.startsWith("b:")) {
				intent.putExtra(key, Boolean.parseBoolean(typed));
			} else if (value.startsWith("c:")) {
				intent.putExtra(key, Class.forName(typed));
			} else {
				intent.putExtra(key, value);
			}
		}
		return intent;
	}

	private static Intent launcher() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
	}

	private Activity top() {
		return screens.get(screens.size() - 1).controller.get();
	}

	/** Opens the screen that start names on top of the others, as far as its own code goes. */
	private void open(IntentForResult start) throws Exception {
		ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start.intent, 0);
		if (found == null) {
			System.out.println("== started, no screen here: " + start.intent);
			return;
		}
		ActivityInfo info = found.activityInfo;
		String name = info.targetActivity != null ? info.targetActivity : info.name;
		System.out.println("== start " + name);
		Screen below = !screens.isEmpty() && !top().isFinishing() ? screens.get(screens.size() - 1) : null;
		if (below != null) {
			packed(below.controller::pause);
		}
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, start.intent);
		Runnable[] stages = {controller::create, controller::start, () -> controller.postCreate(null),
				controller::resume, controller::visible};
		for (int i = 0; i < stages.length; i++) {
			UnsatisfiedLinkError stop = packed(stages[i]);
			if (stop != null && !fromLooper(stop) && i == 0) {
				System.out.println("== no screen: its onCreate stopped");
				if (below != null) {
					packed(below.controller::resume);
				}
				IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
				if (started != null) {
					open(started); // what it started before it stopped
				}
				return;
			} else if (stop != null && !fromLooper(stop)) {
				break; // the screen stays as far as its own code came
			}
		}
		screens.add(new Screen(controller, start));
		if (below != null) {
			below.stopped = true;
			packed(below.controller::stop);
		}
		pass(0);
	}

	/** Opens the screens that were started and closes the finished ones, then prints the top one. */
	private void follow() throws Exception {
		while (!screens.isEmpty()) {
			IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
			if (next != null) {
				open(next);
				continue;
			}
			boolean closed = false;
			for (int i = screens.size() - 1; i >= 0; i--) {
				final Screen screen = screens.get(i);
				final Activity activity = screen.controller.get();
				if (!activity.isFinishing()) {
					continue;
				}
				screens.remove(i);
				System.out.println("== finished " + activity.getClass().getName());
				packed(screen.stopped ? screen.controller::destroy : () -> screen.controller.pause().stop().destroy());
				final Screen below = i > 0 ? screens.get(i - 1) : null;
				if (below != null && screen.start.requestCode >= 0) {
					packed(() -> shadowOf(below.controller.get()).receiveResult(screen.start.intent,
							shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()));
				}
				if (below != null && below.stopped && i == screens.size() && !below.controller.get().isFinishing()) {
					below.stopped = false;
					packed(() -> below.controller.restart().resume());
				}
				closed = true;
				break;
			}
			if (!closed) {
				show(top());
				return;
			}
			pass(0);
		}
		System.out.println("== no screen open");
		toast();
	}

	private void toast() {
		if (ShadowToast.shownToastCount() > toastsShown) {
			toastsShown = ShadowToast.shownToastCount();
			System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
		}
	}

	/** Lets ms milliseconds pass (at least one frame): the clock a frame at a time, and real time for the request threads. */
	private static void pass(long ms) throws InterruptedException {
		for (long passed = 0; passed == 0 || passed < ms; passed += FRAME.toMillis()) {
			Duration frame = FRAME;
			while (packed(idleFor(frame)) != null) {
				frame = Duration.ZERO; // the rest of the main looper's messages
			}
			if (ms > 0) {
				Thread.sleep(FRAME.toMillis());
			}
		}
	}

	private static Runnable idleFor(Duration time) {
		return () -> shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	/**
	 * Runs code; a packed native that it reaches (also one wrapped, e.g. by a layout's inflation) is printed with
	 * its class and method, and given back.
	 */
	private static UnsatisfiedLinkError packed(Runnable code) {
		try {
			code.run();
			return null;
		} catch (RuntimeException | UnsatisfiedLinkError e) {
			Throwable cause = e;
			while (!(cause instanceof UnsatisfiedLinkError) && cause.getCause() != null) {
				cause = cause.getCause();
			}
			if (!(cause instanceof UnsatisfiedLinkError)) {
				throw e;
			}
			StackTraceElement at = cause.getStackTrace()[0];
			System.out.println("== stopped at packed native " + at.getClassName() + "." + at.getMethodName() + " ("
					+ (fromLooper(cause) ? "a message on the main looper" : "called directly") + ")");
			return (UnsatisfiedLinkError) cause;
		}
	}

	private static boolean fromLooper(Throwable e) {
		for (StackTraceElement frame : e.getStackTrace()) {
			if (frame.getClassName().equals("android.os.Handler") && frame.getMethodName().equals("dispatchMessage")) {
				return true;
			}
		}
		return false;
	}

	private void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		System.out.println("== screen " + activity.getClass().getName());
		print(root, "");
		toast();
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			print(dialog.getWindow().getDecorView(), "  ");
		}
		File dir = new File("target/screens");
		dir.mkdirs();
		int width = root.getWidth() > 0 ? root.getWidth() : 480;
		int height = root.getHeight() > 0 ? root.getHeight() : 800;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		packed(() -> root.draw(new Canvas(bitmap)));
		File png = new File(dir, activity.getClass().getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== picture " + png.getAbsolutePath());
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID) {
			try {
				line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
			} catch (RuntimeException e) {
				line.append(" #").append(view.getId());
			}
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
