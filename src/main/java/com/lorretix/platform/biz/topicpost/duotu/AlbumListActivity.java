/*
 * Lists the device's image albums and opens one of them for photo picking. AlbumImageLoader fills
 * the list on a background thread. Its listener stores the results in fields and posts
 * MSG_ALBUMS_LOADED, so the adapter is updated on the main thread. A content observer on external
 * images posts a delayed reload whenever the media store changes. Tapping an album registers
 * selectionCallback on PhotoGridActivity and starts that screen. When the grid reports a
 * selection, the callback forwards it to the static resultReceiver and closes this screen too.
 */
package com.lorretix.platform.biz.topicpost.duotu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.duotu.adapter.AlbumAdapter;
import com.lorretix.platform.biz.topicpost.duotu.callback.SelectionCallback;
import com.lorretix.platform.biz.topicpost.duotu.callback.SelectionResultReceiver;
import com.lorretix.platform.biz.topicpost.duotu.listener.AlbumLoadListener;
import com.lorretix.platform.biz.topicpost.duotu.loader.AlbumImageLoader;
import com.lorretix.platform.biz.topicpost.duotu.modle.AlbumInfo;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

public class AlbumListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener{
	/**
	 * Created during field initialisation, so it runs on the main thread's looper; it holds the
	 * activity only weakly, so queued messages do not keep a destroyed activity alive.
	 */
	private  AlbumListHandler handler = new AlbumListHandler(this); //主线程的handler
	private Context context; //上下文对象
	private Button confirmButton; //选中的按钮
	private ProgressBar progressBar; //进度条对象
	private ListView albumListView; //相册列表
	private AlbumAdapter adapter; //相册列表的adapter
	private List<AlbumInfo> albums; //相册列表的list
	private AlbumImageLoader albumLoader; //相册和图片的读取器
	private long mediaCount; //媒体总数
	private long dataTimestamp; //数据时间戳
	private ContentObserver mediaObserver; //媒体数据变化的监听
	
	/*
	 * 异步获取数据的监听器
	 */
	private AlbumLoadListener loadListener = new AlbumLoadListener() {
		
		@Override
		public void onLoadStarted() {
			
		}
		
		// The three fields are written here and read back in handleMessage after the posted
		// message arrives, so the adapter only sees new data on the main thread.
		@Override
		public void onAlbumsLoaded(List<AlbumInfo> albums, long allPhotoCount, long timestamp) {
			AlbumListActivity.this.albums = albums;
			AlbumListActivity.this.mediaCount = allPhotoCount;
			AlbumListActivity.this.dataTimestamp = timestamp;
			handler.sendEmptyMessage(AlbumListHandler.MSG_ALBUMS_LOADED);
		}
	};

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		context = AlbumListActivity.this;
		
		//初始化图片加载器
		albumLoader = new AlbumImageLoader(context, loadListener);
		
		// Views are built before loading starts, so the adapter normally exists by the time
		// MSG_ALBUMS_LOADED is handled.
		initViews();
		loadAlbums();
		registerMediaObserver();
	}
	
	/**
	 * 注册媒体监听器
	 */
	private void registerMediaObserver() {
		// 开始监听媒体变化
		mediaObserver = new ContentObserver(handler) {
			@Override
			public void onChange(boolean selfChange) {
				super.onChange(selfChange);
				// Removing any pending message before posting again merges a burst of change
				// notifications into one reload, 100 ms after the last one.
				handler.removeMessages(AlbumListHandler.MSG_MEDIA_CHANGED);
				handler.sendEmptyMessageDelayed(AlbumListHandler.MSG_MEDIA_CHANGED, 100);
			}
		};

		// Passing true also reports changes to individual image URIs beneath the images
		// collection.
		this.getContentResolver().registerContentObserver(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
	}

	@Override
	protected void onDestroy() {
		if (mediaObserver != null) {
			getContentResolver().unregisterContentObserver(mediaObserver);
			mediaObserver = null;
		}
		// Drops a pending reload so no load is started for a screen that is going away.
		handler.removeMessages(AlbumListHandler.MSG_MEDIA_CHANGED);
		super.onDestroy();
	}

	/**
	 * 初始化
	 */
	private void initViews() {
		confirmButton = (Button) findViewById(R.id.btn_xuantu_button_right);
		confirmButton.setOnClickListener(this);
		albumListView = (ListView) findViewById(R.id.albumListView);
		// albums is still null at this point; the adapter gets real data later through setData.
		adapter = new AlbumAdapter(context, albums);
		albumListView.setAdapter(adapter);
		albumListView.setOnItemClickListener(this);
		
	}

	/**
	 * Static, so it is shared by all instances and stays set after this activity finishes; it is
	 * assigned through setResultReceiver.
	 */
	public static SelectionResultReceiver resultReceiver;
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AlbumInfo albumInfo = (AlbumInfo) adapter.getItem(position);
		Intent i = getIntent();
		int max = 0;
		// Without the "num" extra the limit stays 0, and the grid then lets no photo be selected.
		if(i.hasExtra("num")){
			max = i.getIntExtra("num", 0);
		}
		if(albumInfo != null){
			PhotoGridActivity.setResultListener(selectionCallback);
			Intent intent = new Intent(this, PhotoGridActivity.class);
			// A list longer than 700 is cut to its first 700 entries before the album is put into
			// the intent; for example, 1000 images become 700.
			if(albumInfo.getImageList().size()>700){
				albumInfo.setImageList(albumInfo.getImageList().subList(0, 700));
			}
			intent.putExtra("album_list_data", albumInfo);
			intent.putExtra("album_name", albumInfo.getAlbumName());
			intent.putExtra("num", max);
			startActivityForResult(intent, 1);
		}
	}
	
	private SelectionCallback selectionCallback = new SelectionCallback() {
		
		@Override
		public void onSelected(LinkedHashMap<Integer, String> selectedCount) {
			if(resultReceiver!=null){
			   resultReceiver.onResult(selectedCount);
			}
			// Finishing here means that confirming in the grid closes both the grid and this list.
			finish();
		}
	};

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btn_xuantu_button_right){
			// This button returns RESULT_OK with an empty intent, so it carries no selection.
			setResult(Activity.RESULT_OK, new Intent());
			finish();
		}
	}
	
	/**
	 * 加载相册
	 */
	private void loadAlbums() {
		// Each call starts a new thread, so a reload can overlap an earlier load; whichever
		// reports last sets the fields.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				if(albumLoader != null)
					albumLoader.loadAlbums();
			}
		}).start();
	}
	
	static class AlbumListHandler extends Handler {
		
		/** 相册数据加载成功 */
		public static final int MSG_ALBUMS_LOADED = 100; 
		
		/** 媒体库发生变化 */
		public static final int MSG_MEDIA_CHANGED = 101; 
		
		private WeakReference<AlbumListActivity> activityRef = null;
		
		public AlbumListHandler(AlbumListActivity activity) {
			activityRef = new WeakReference<AlbumListActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			AlbumListActivity activity = activityRef.get();
			if(activity == null)
				return;
			
			switch(msg.what) {
			case MSG_ALBUMS_LOADED:
				if (activity.progressBar != null 
					&& activity.progressBar.getVisibility() == View.VISIBLE) {
					activity.progressBar.setVisibility(View.GONE);
				}
				if(activity.adapter != null)
					activity.adapter.setData(activity.albums);
				break;
				
			case MSG_MEDIA_CHANGED:
				// Sends a broadcast announcing the data update, then reloads the albums so the
				// list reflects the change.
				activity.sendBroadcast(new Intent("com.cleanmaster.photosync.action_upate_data"));
				activity.loadAlbums();
				break;
				
			default:
				break;
			}
		}
	}
	public static void  setResultReceiver(SelectionResultReceiver result){
		resultReceiver = result;
	}
	
}
