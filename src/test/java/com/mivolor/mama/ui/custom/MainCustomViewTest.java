package com.mivolor.mama.ui.custom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.mivolor.mama.data.PageFloor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** A CMS page's floors: each as tall as its template, its pictures where the template puts them, scaled to the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainCustomViewTest {

	@Test
	public void floorsAreScaledFromTheTemplateWidthAndANullListAddsNothing() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PageFloor floor = new Gson().fromJson(
				"{\"templateH\":\"200\",\"items\":[{\"x\":10,\"y\":20,\"w\":100,\"h\":50},{\"x\":110,\"y\":20,\"w\":100,\"h\":50}]}",
				PageFloor.class);
		MainCustomView view = new MainCustomView(activity);
		view.addFloors(null);
		assertEquals(0, view.getChildCount());
		view.addFloors(new ArrayList<PageFloor>(Arrays.asList(floor)));

		float scale = activity.getResources().getDisplayMetrics().widthPixels / 375f;
		FloorView floorView = (FloorView) view.getChildAt(0);
		assertEquals((int) (200 * scale), floorView.getLayoutParams().height);
		assertEquals(2, floorView.getChildCount());
		FrameLayout.LayoutParams second = (FrameLayout.LayoutParams) floorView.getChildAt(1).getLayoutParams();
		assertEquals((int) (110 * scale), second.leftMargin);
		assertEquals((int) (100 * scale), second.width);
	}
}
