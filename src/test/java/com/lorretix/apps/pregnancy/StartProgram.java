package com.lorretix.apps.pregnancy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric, as the README says: the Application named in the manifest
 * is created, then the launcher activity (or -Dstart.activity=CLASS) starts. -Dstart.actions takes
 * steps separated by commas: page:ID:N turns the ViewPager ID to page N, click:ID clicks the view
 * ID. Each screen reached is printed (views with their ids and texts) and drawn to
 * target/screens/NAME.png. Not part of the test suite: run it by name (-Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

	@Test
	public void start() throws Exception {
		Activity activity = launch(first());
		String actions = System.getProperty("start.actions", "");
		for (String action : actions.split(",")) {
			if (action.isEmpty()) {
				continue;
			}
			String[] parts = action.split(":");
			View view = activity.findViewById(activity.getResources().getIdentifier(parts[1], "id",
					activity.getPackageName()));
			System.out.println("== " + action);
			if (parts[0].equals("page")) {
				((ViewPager) view).setCurrentItem(Integer.parseInt(parts[2]), false);
			} else {
				view.performClick();
			}
			ShadowLooper.idleMainLooper();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				activity = launch(next);
			} else {
				show(activity);
			}
		}
	}

	private static Intent first() throws ClassNotFoundException {
		String name = System.getProperty("start.activity", "");
		if (name.isEmpty()) {
			return RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
		// -Dstart.extras=KEY=VALUE,KEY=VALUE: string extras for a screen that needs them (e.g. a video's url)
		for (String pair : System.getProperty("start.extras", "").split(",")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
		return intent;
	}

	private static Activity launch(Intent intent) throws Exception {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		ShadowLooper.idleMainLooper();
		show(activity);
		return activity;
	}

	private static void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		System.out.println("== screen " + activity.getClass().getName());
		print(root, "");
		File dir = new File("target/screens");
		dir.mkdirs();
		int width = root.getWidth() > 0 ? root.getWidth() : 480;
		int height = root.getHeight() > 0 ? root.getHeight() : 800;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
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
