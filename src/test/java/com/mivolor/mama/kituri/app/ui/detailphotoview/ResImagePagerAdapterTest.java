package com.mivolor.mama.kituri.app.ui.detailphotoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivolor.mama.AppResources;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.ListEntry;
import com.mivolor.mama.data.detailphoto.DetailPhoto;
import com.mivolor.mama.listener.SelectionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The big-picture pager: a page shows its picture (here a drawable), tells the page's listener, and lets go of it when it leaves. */
@RunWith(RobolectricTestRunner.class)
public class ResImagePagerAdapterTest {

	@Test
	public void pageShowsThePictureAndReleasesItWhenDestroyed() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DetailPhoto photo = new DetailPhoto(null);
		photo.setResId(AppResources.DrawableRes.item_audition_title_icon);
		ListEntry photos = new ListEntry();
		photos.add(photo);
		final List<Boolean> loaded = new ArrayList<Boolean>();
		ResImagePagerAdapter adapter = new ResImagePagerAdapter(activity, photos, null, new SelectionListener<Entry>() {
			@Override
			public void onSelectionChanged(Entry entry, boolean ok) {
				loaded.add(ok);
			}
		});
		ViewPager pager = new ViewPager(activity);

		ViewGroup page = (ViewGroup) adapter.instantiateItem(pager, 0);
		ImageView picture = (ImageView) page.findViewById(AppResources.IdRes.iv_pic);
		assertNotNull(picture.getDrawable());
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertEquals(View.INVISIBLE, page.findViewById(AppResources.IdRes.error).getVisibility());
		assertEquals(1, loaded.size());
		assertTrue(loaded.get(0));
		assertTrue(adapter.getViews().contains(page));

		adapter.destroyItem(pager, 0, page);
		assertNull(picture.getDrawable());
		assertEquals(0, adapter.getViews().size());
	}
}
