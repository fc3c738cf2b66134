package com.lorretix.platform.biz.topicpost.duotu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import com.lorretix.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.biz.topicpost.duotu.modle.AlbumInfo;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AlbumListActivityTest {

	/** The media store: three pictures in two folders, newest first. */
	public static class Media extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(columns);
			cursor.addRow(new Object[] {1L, "/sdcard/DCIM/Camera/a.jpg", 10L, "Camera"});
			cursor.addRow(new Object[] {2L, "/sdcard/Pictures/b.jpg", 20L, "Pictures"});
			cursor.addRow(new Object[] {3L, "/sdcard/DCIM/Camera/c.jpg", 10L, "Camera"});
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void picturesAreGroupedByFolderAndAnAlbumOpensInTheGridWithTheLimit() throws Exception {
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumListActivity.class).putExtra("num", 3);
		AlbumListActivity activity = Robolectric.buildActivity(AlbumListActivity.class, intent).setup().get();
		final ListView albums = (ListView) activity.findViewById(R.id.albumListView);
		ApiTestServer.waitFor(() -> albums.getAdapter().getCount() == 2);

		albums.performItemClick(null, 0, 0);
		Intent grid = shadowOf(activity).getNextStartedActivity();
		assertEquals(PhotoGridActivity.class.getName(), grid.getComponent().getClassName());
		assertEquals("Camera", grid.getStringExtra("album_name"));
		assertEquals(3, grid.getIntExtra("num", 0));
		assertEquals(2, ((AlbumInfo) grid.getParcelableExtra("album_list_data")).getImageList().size());
	}
}
