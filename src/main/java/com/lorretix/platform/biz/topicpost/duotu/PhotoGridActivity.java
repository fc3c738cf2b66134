/*
 * Shows the images of one album in a grid, lets the user tick up to a limit, and hands the ticked
 * paths to a static callback. onCreate reads the limit from the "num" extra and builds the views.
 * A background thread then reads the album parcel from the intent, copies its images, and posts
 * MSG_IMAGES_READY. The handler gives the adapter at most 800 of them. Each tap flips an image's
 * selected flag and keeps selectedCount and selectedPaths in step. The right-hand button passes
 * selectedPaths to resultListener, which must be set through setResultListener before it is
 * pressed.
 */
package com.lorretix.platform.biz.topicpost.duotu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.duotu.adapter.PhotoAdapter;
import com.lorretix.platform.biz.topicpost.duotu.callback.SelectionCallback;
import com.lorretix.platform.biz.topicpost.duotu.loader.AlbumImageLoader;
import com.lorretix.platform.biz.topicpost.duotu.modle.AlbumInfo;
import com.lorretix.platform.biz.topicpost.duotu.modle.ImageInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PhotoGridActivity extends Activity implements View.OnClickListener{
	private PhotoAdapter photoAdapter; //图片列表的adapter
	private GridView photoGrid; //显示图片列表的表格对象
	private List<ImageInfo> images; //显示的图片列表的数据
	private HashMap<String,String> thumbnailPaths = null; //缩略图路径表
	private HashMap<String,String> imagePaths = null; //原始图片路径表
	private HashMap<String, ImageInfo> imagesById; //通过图片id获取图片信息
	private AlbumInfo album = null; //媒体数据
	private AlbumImageLoader imageLoader; //相册和图片读取器
	/**
	 * Built during field initialisation on the main thread; the weak reference lets the activity
	 * be collected while messages are still queued.
	 */
	private PhotoGridHandler handler = new PhotoGridHandler(this); //当前界面的handler,主线程
	private Button leftButton, confirmButton; //左边的按钮and右边的按钮
	private TextView selectedCountText; //显示选中的照片数目和总数目
	private int selectedCount = 0; //选中的计数
	private Context context; //内容上下文对象
	private int maxSelect; //最大的勾选数
	private int albumPhotoCount; //相册中的图片数量
	private long albumId; //相册的id
	/**
	 * Keyed by grid position, with the image path as value; insertion order follows the order of
	 * ticking, and an entry that is unticked and ticked again moves to the end.
	 */
	private LinkedHashMap<Integer, String> selectedPaths = new LinkedHashMap<Integer,String>(); //选中项的路径
	private Animation fadeIn, fadeOut; //淡入淡出的动画效果
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.photo_grid_view);
		context = PhotoGridActivity.this;
		Intent i = getIntent();
		// A missing extra gives 0, and with a limit of 0 no tap can select anything.
		maxSelect = i.getIntExtra("num", 0);
		fadeIn = AnimationUtils.loadAnimation(context, R.anim.alpha_in);
		fadeOut = AnimationUtils.loadAnimation(context, R.anim.alpha_out);
		initViews();
		loadAlbumImages();
	}
	
	
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Landscape uses 5 columns and portrait uses 3; any other orientation value leaves the
		// column count unchanged.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			photoGrid.setNumColumns(5);
		else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			photoGrid.setNumColumns(3);
	}
	
	private void initViews(){
		leftButton = (Button) findViewById(R.id.btn_xuantu_button_left);
		leftButton.setOnClickListener(this);
		confirmButton = (Button) findViewById(R.id.btn_xuantu_button_right);
		confirmButton.setOnClickListener(this);
		confirmButton.setEnabled(true);
		selectedCountText = (TextView) findViewById(R.id.tv_xuantu_yixuannum);
		photoGrid = (GridView) findViewById(R.id.picGridView);
		photoAdapter = new PhotoAdapter(context, images);
		photoGrid.setAdapter(photoAdapter);
		// For example, with a limit of 9 and nothing ticked, the label reads "已选择0/9张图片".
		selectedCountText.setText("已选择"+selectedCount+"/"+maxSelect+"张图片");
		// With both flags true, the image loader pauses fetching while the grid scrolls or flings
		// and resumes once scrolling stops.
		photoGrid.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
		photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ImageInfo imageInfo = (ImageInfo) parent.getAdapter().getItem(position);
				// An unticked image is selected only while the count is below the limit. With a
				// limit of 3 and 3 already ticked, a fourth tap changes nothing but the label.
				// Tapping a ticked image always unticks it.
				if(imageInfo.isSelected() == false){
					if(selectedCount < maxSelect){
					  selectedCount ++;
					  imageInfo.setSelected(true);
					  selectedPaths.put(position, imageInfo.getPath());
					}
				}else{
					selectedCount --;
					imageInfo.setSelected(false);
					selectedPaths.remove(position);
				}
				// The confirm button is shown only while at least one image is ticked.
				if(selectedCount > 0)
					confirmButton.setVisibility(View.VISIBLE);
				else
					confirmButton.setVisibility(View.GONE);
				selectedCountText.setText("已选择" + selectedCount +"/"+ maxSelect+"张图片");
				// Redraws the cells so their check marks match the changed selected flags.
				photoAdapter.notifyDataSetChanged();
			}
		});
	}
	
	/**
	 * 获取媒体项
	 */
	private synchronized void loadAlbumImages() {
		// The handler is copied into a local so the thread can still post through it after
		// onDestroy has nulled the field.
		final PhotoGridHandler h = handler;
		new Thread(new Runnable() {
			@Override
			public void run() {
				album = getIntent().getParcelableExtra("album_list_data");
				if(album == null) {
					h.sendEmptyMessage(PhotoGridHandler.MSG_LOAD_FAILED);
					return;
				}
				imagesById = new HashMap<String, ImageInfo>();
				// A null or empty image list ends the thread without posting, so the grid stays
				// empty.
				if(album.getImageList() == null || album.getImageList().size() <= 0)
					return;
				// An existing list is cleared and refilled in place rather than replaced with a
				// new one.
				if (images == null)
					images = new ArrayList<ImageInfo>();
				else
					images.clear(); 
				images.addAll(album.getImageList());
				albumPhotoCount = album.getImageCount();
				albumId = album.getAlbumId();
				h.sendEmptyMessage(PhotoGridHandler.MSG_IMAGES_READY);
			}
		}).start();
	}
	
	/**
	 * 异步加载缩略图
	 */
	private void loadThumbnails() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if(imageLoader != null && album.getAlbumPath() != null)
					imageLoader.loadThumbnails(album.getAlbumPath());
			}
		}).start();
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.btn_xuantu_button_left){
			finish();
		}else if(v.getId() == R.id.btn_xuantu_button_right){
			// Disabling the button before delivering the result stops a second tap from delivering
			// it again before finish takes effect.
			confirmButton.setEnabled(false);
			// The map handed over is this activity's own selectedPaths, in tick order.
			resultListener.onSelected(selectedPaths);
			finish();
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler = null;
		if (images != null) {
			images.clear();
			images = null;
		}
		if (thumbnailPaths != null) {
			thumbnailPaths.clear();
			thumbnailPaths = null;
		}
		if (imagePaths != null) {
			imagePaths.clear();
			imagePaths = null;
		}
		if (imagesById != null) {
			imagesById.clear();
			imagesById = null;
		}
		if (album != null) {
			if (album.getImageList() != null)
				album.getImageList().clear();
			album = null;
		}
		imageLoader = null;
	}
	static class PhotoGridHandler extends Handler {
		
		public static final int MSG_UPDATE_GRID = 100; 
		
		public static final int MSG_REFRESH_COUNT = 101; 
		
		/** 照片数据已准备好 */
		public static final int MSG_IMAGES_READY = 102; 
		
		/** 加载照片 */
		public static final int MSG_RELOAD_THUMBNAILS = 103; 
		
		/** 加载失败 */
		public static final int MSG_LOAD_FAILED = 104;
		
		private WeakReference<PhotoGridActivity> activityRef = null;
		
		public PhotoGridHandler(PhotoGridActivity activity) {
			activityRef = new WeakReference<PhotoGridActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			PhotoGridActivity activity = activityRef.get();
			if(activity == null)
				return;
			// Removes further queued messages with the same code, so repeats posted in quick
			// succession are handled once.
			this.removeMessages(msg.what);
			
			switch(msg.what) {
			case MSG_IMAGES_READY:
				if(activity.photoAdapter != null && activity.album != null){
					// Adapter data is capped at the first 800 images; for example, an album of
					// 1000 shows 800.
					if(activity.album.getImageList().size() > 800){
						activity.photoAdapter.setData(activity.album.getImageList().subList(0, 800));
					}else
						activity.photoAdapter.setData(activity.album.getImageList());
				}
				break;
				
			case MSG_RELOAD_THUMBNAILS:
				activity.loadThumbnails();
				break;
				
			default:
				break; 
			}
		}
	}
	
	/**
	 * Static and shared by all instances; it keeps the last callback set until it is replaced.
	 */
	public static SelectionCallback resultListener;
	public static void setResultListener(SelectionCallback callback) {
		resultListener = callback;
	}
}
