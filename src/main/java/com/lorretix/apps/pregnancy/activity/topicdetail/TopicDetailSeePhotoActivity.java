/*
 * Shows a full-screen photo pager. onCreate reads a photo list and start position from the intent,
 * builds one page per photo (a zoomable image over a centered spinner) and loads only the start
 * page's image. Selecting another page loads its image if that page has not loaded yet, and
 * loadPhoto's callback puts the bitmap into the page, hides the spinner, marks the holder loaded
 * and, if that page is still current, sets currentBitmap. The right title button saves
 * currentBitmap as a JPEG under a pregnancy folder on external storage, named by the current time.
 * photos, holders and pageViews share indexes, so index i in each refers to the same photo.
 */
package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.topicdetail.model.SeePhotoBean;
import com.lorretix.platform.biz.topicpost.duotu.adapter.PhotoViewPageAdapter;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.polites.android.GestureImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TopicDetailSeePhotoActivity extends PregnancyActivity implements View.OnClickListener {
    /**
     * Intent extra keys. onCreate needs EXTRA_PHOTO_LIST to be present, since it reads the photos
     * from it directly; EXTRA_PHOTO_POSITION defaults to 0.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_SMALL_URL = "smallurl";
    public static final String EXTRA_PHOTO_LIST = "photolist";
    public static final String EXTRA_PHOTO_POSITION = "photoposition";


    private String url;
    private String smallUrl;

    /**
     * Overwritten for each page in the loop, so after onCreate it refers to the last page's
     * spinner; each page's own spinner is reached through holders.
     */
    private LinearLayout loadingLayout;
    private ProgressBar progressBar;

    /**
     * Index of the page on screen; loadPhoto compares against it to decide whether a finished load
     * becomes currentBitmap.
     */
    private int position = 0;

    private GestureImageView currentImageView;
    private ViewPager viewPager;
    private PhotoViewPageAdapter pagerAdapter;

    /**
     * The bitmap the save button writes, or null while the current page has not loaded.
     */
    Bitmap currentBitmap;
    private List<View> pageViews;
    /**
     * One holder per photo, at the same index as its page in pageViews.
     */
    List<PhotoHolder> holders;
    ArrayList<SeePhotoBean> photos;
    private int unusedPosition;
    private int unusedCount;
    private ImageView photoImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        url = getIntent().getStringExtra(EXTRA_URL);
        smallUrl = getIntent().getStringExtra(EXTRA_SMALL_URL);
        SeePhotoBean.PhotoList data = (SeePhotoBean.PhotoList) getIntent().getSerializableExtra(EXTRA_PHOTO_LIST);
        position = getIntent().getIntExtra(EXTRA_PHOTO_POSITION, 0);
        photos = data.getPhotos();
        BitmapFactory.decodeResource(getResources(), R.drawable.topic_img_empty);
        super.onCreate(savedInstanceState);

        pageViews = new ArrayList<View>();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        holders = new ArrayList<PhotoHolder>();
        // The list must hold more than position entries, since the start page is read with
        // get(position) below.
        for (int i = 0; i < photos.size(); i++) {
            FrameLayout fl = new FrameLayout(this);
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
            fl.setLayoutParams(flp);
            GestureImageView iv = new GestureImageView(this);
            iv.setLayoutParams(flp);
            fl.addView(iv);

            // The spinner layout is added after the image view, so the FrameLayout draws it on top
            // until the image arrives.
            loadingLayout = new LinearLayout(this);
            loadingLayout.setLayoutParams(flp);
            loadingLayout.setGravity(Gravity.CENTER);
            ProgressBar pb = new ProgressBar(this);
            loadingLayout.addView(pb);
            fl.addView(loadingLayout);

            PhotoHolder h = new PhotoHolder();
            h.imageView = iv;
            h.container = loadingLayout;
            holders.add(h);
            pageViews.add(fl);
        }

        viewPager = (ViewPager) findViewById(R.id.photo_view_pager);
        pagerAdapter = new PhotoViewPageAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
        // The page is set before the change listener is attached, so the start page never goes
        // through onPageSelected and is loaded by the explicit call below.
        viewPager.setCurrentItem(position);

        // thumbUrl (the big image) is preferred, and an empty one falls back to the normal url.
        if (!photos.get(position).thumbUrl.equalsIgnoreCase("")){
            loadPhoto(photos.get(position).thumbUrl, holders.get(position).imageView, holders.get(position).container, position);
        }else{
            loadPhoto(photos.get(position).url, holders.get(position).imageView, holders.get(position).container, position);
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int selected) {
                position = selected;
                // A loaded page reuses the bitmap from its own image view, which holds a
                // BitmapDrawable because loadPhoto sets it with setImageBitmap; an unloaded page
                // leaves currentBitmap null until its load finishes.
                currentBitmap = holders.get(selected).loaded
                        ? ((BitmapDrawable) holders.get(selected).imageView.getDrawable()).getBitmap() : null;
                // loaded is set only when a load completes, so a page left and revisited before
                // its image arrives is requested again.
                if (!holders.get(selected).loaded) {
                	if (!photos.get(position).thumbUrl.equalsIgnoreCase("")){
                		loadPhoto(photos.get(selected).thumbUrl, holders.get(selected).imageView, holders.get(selected).container, selected);
                    }else{
                    	loadPhoto(photos.get(selected).url, holders.get(selected).imageView, holders.get(selected).container, selected);
                    }
                }

            }

            @Override
            public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }
    
	/**
	 * Starts an async load of photoUrl and fills the page at pos from the callback; the cancel,
	 * fail and start callbacks do nothing, so the spinner stays on those outcomes.
	 */
	private void loadPhoto(String photoUrl, final GestureImageView imageView, final LinearLayout container, final int pos) {
    	// An exception thrown while starting the load is dropped, leaving the page's spinner
    	// showing and loaded false.
    	try {
        ImageUtils.loadImage(photoUrl, new ImageLoadingListener() {

            @Override
            public void onLoadingCancelled() {

            }

            @Override
            public void onLoadingComplete(Bitmap bitmap) {
                // A detected rotation is applied before display; 0 keeps the bitmap as it is.
                int orientation = ImageUtils.getRotation(bitmap);
                if (orientation != 0) {
                    bitmap = ImageUtils.rotate(bitmap, orientation);
                }
                // A null bitmap leaves the spinner visible and loaded false, so selecting the page
                // again retries.
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    container.setVisibility(View.GONE);
                    holders.get(pos).loaded = true;
                    // For example, opening at page 2 and swiping to page 3 before page 2 arrives:
                    // page 2's bitmap still fills its view, but currentBitmap stays with page 3,
                    // null until page 3 loads.
                    if (pos == position) {
                        currentBitmap = bitmap;
                    }
                }


            }

            @Override
            public void onLoadingFailed(FailReason failReason) {

            }

            @Override
            public void onLoadingStarted() {

            }

        });
		} catch (Exception e) {
		}
		    	
    	
    }

    /**
     * Per-page state: the image view, its spinner layout and whether a bitmap has been shown in
     * it.
     */
    class PhotoHolder {
        public GestureImageView imageView;
        public LinearLayout container;
        public boolean loaded = false;
    }

    class PhotoItem {
        public GestureImageView imageView;
        public LinearLayout container;
        public Bitmap bitmap;
        public int index;
    }


    @Override
    public Object getTitleContent() {
        return R.string.topicdetail_seephoto;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes the empty-topic drawable for all three drawable slots ImageLoader takes.
     */
    private void displayImage(String url, ImageView iv) {
        ImageLoader.displayImage(url, iv, R.drawable.topic_img_empty, R.drawable.topic_img_empty,
                R.drawable.topic_img_empty, null);
    }

    Handler handler = new PhotoHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.photos_activity;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initRightButton(Button btn) {
        btn.setBackgroundResource(R.drawable.btn_download_bg);
    }

    @Override
    public void onRightButtonClick() {
        // Without a loaded current page, only the failure toast shows and no file is written.
        if (currentBitmap == null) {
            ToastUtil.showToast(this, "保存失败");
            return;
        }
        try {
            saveBitmap(currentBitmap);
        } catch (Exception e) {
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 in memory first, then writes the bytes to the
     * file in one call.
     */
    private void saveBitmap(Bitmap bitmap) {
        String path;


        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        try {
            // The folder sits under the external storage root; if it can't be made, opening the
            // file throws and the catch shows the failure toast.
            path = Environment.getExternalStorageDirectory().getPath() + "/pregnancy";
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // path now holds the full file path, which the success toast shows.
            path = path + "/" + formatFileName(new Date());
            // Two saves in the same second get the same name, and FileOutputStream replaces the
            // earlier file.
            FileOutputStream m_fileOutPutStream = new FileOutputStream(path);
            try {
                m_fileOutPutStream.write(baos.toByteArray());
            } finally {
                // The stream is closed even when the write throws; that exception then reaches the
                // outer catch.
                m_fileOutPutStream.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(this, "保存失败");
            return;

        }
        // Reached only when no exception was thrown above.
        ToastUtil.showToast(this, "保存成功 :" + path);
    }

    /**
     * 格式化文件名
     */
    private String formatFileName(Date date) {
        // HH is the hour from 00 to 23, and mm and ss are padded, so each second of a day gives
        // its own file name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String str = dateFormat.format(date);
        return str + ".jpg";
    }
}
