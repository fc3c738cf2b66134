/*
 * Shows one image from a URL passed in the intent, with a progress bar visible while it loads, and
 * offers download and share buttons in the title bar. onCreate reads the extras, then loadImage
 * disables both buttons and hands the URL to ImageUtils with a callback bound to this activity.
 * Download saves whatever bitmap holds, while share sends the original URL, not the bitmap, to
 * ShareActivity.
 */
package com.lorretix.apps.pregnancy.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicdetail.PhotoHandler;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.model.common.SharePlatform;
import com.lorretix.platform.ui.activity.ShareActivity;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.ToastUtils;
import com.polites.android.GestureImageView;

import java.util.ArrayList;

/**
 * 照片查看<br/>
 */

public class PhotoActivity extends PregnancyActivity {
    /**
     * Intent extra keys. EXTRA_SHOW_SHARE_BUTTON defaults to true when absent.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_UMENG_MODEL_KEY = "umeng_model_key";
    public static final String EXTRA_SHOW_SHARE_BUTTON = "show_share_button";

    /**
     * No method of this class assigns it. onRightButtonClick passes whatever it holds at click
     * time to saveBitmap.
     */
    Bitmap bitmap;
    GestureImageView imageView;
    ProgressBar progressBar;
    @SuppressLint("HandlerLeak")
    Handler handler = new PhotoHandler(this);

    private String imageUrl;
    private String content;
    private Button shareButton, downloadButton;
    private boolean showShareButton;
    private String umengModelKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so that showShareButton is already set if the base
        // class calls initShareButton while building the title bar.
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra(EXTRA_URL);
        content = intent.getStringExtra(EXTRA_CONTENT);
        umengModelKey = intent.getStringExtra(EXTRA_UMENG_MODEL_KEY);
        showShareButton = intent.getBooleanExtra(EXTRA_SHOW_SHARE_BUTTON, true);
        super.onCreate(savedInstanceState);

        imageView = (GestureImageView) findViewById(R.id.image);

        progressBar = (ProgressBar) findViewById(R.id.progress_large);
        progressBar.setVisibility(View.VISIBLE);

        loadImage(imageUrl);
        formatTitle();
    }

    @Override
    public Object getTitleResId() {
        return R.string.photo_scan;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.photo_activity;
    }

    /**
     * The null checks cover calls made before the title bar has handed over its buttons through
     * initShareButton and initRightButton.
     */
    void setButtonsEnabled(boolean enabled) {
        if (downloadButton != null) {
            downloadButton.setEnabled(enabled);
        }
        if (shareButton != null) {
            shareButton.setEnabled(enabled);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadImage(String url) {
        // Buttons are disabled before the request starts, so nothing is saved or shared until
        // something holding this activity, such as the load callback, enables them again.
        // Exceptions thrown while starting the load are only printed.
        setButtonsEnabled(false);
        try {
            ImageUtils.loadImage(url, new ImageLoadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initShareButton(Button button) {
        shareButton = button;
        if (showShareButton) {
            button.setBackgroundResource(R.drawable.btn_share_bg);
        }
    }

    @Override
    public void initRightButton(Button button) {
        downloadButton = button;
        button.setBackgroundResource(R.drawable.btn_download_bg);
    }

    private void shareImage(String url) {
        // A null URL, as when the intent had no url extra, shows an error toast instead of opening
        // the share screen. Otherwise five platforms are offered, and missing content falls back
        // to "查看图片".
        if (url == null) {
            ToastUtils.show(this, "分享失败\nSaveBitmap == null");
        } else {
            ArrayList<SharePlatform> shareChannels = new ArrayList<SharePlatform>();
            shareChannels.add(SharePlatform.WEIXIN_CIRCLE);
            shareChannels.add(SharePlatform.WEIXIN);
            shareChannels.add(SharePlatform.QZONE);
            shareChannels.add(SharePlatform.TENCENT_WEIBO);
            shareChannels.add(SharePlatform.SINA_WEIBO);
            ShareContent shareContent = new ShareContent(context);
            shareContent.setImageUrl(url);
            shareContent.setContent(content == null ? "查看图片" : content);
            ShareActivity.share(PhotoActivity.this, shareContent, "image", null,
                    shareChannels);
        }
    }

    private void formatTitle() {
        if (!TextUtils.isEmpty(umengModelKey)) {
            String.format("【%s】查看大图", umengModelKey);
        }
    }

    @Override
    public void onRightButtonClick() {
        ImageLoader.saveBitmap(PhotoActivity.this, bitmap, Bitmap.CompressFormat.JPEG);
    }

    @Override
    public void onShareClick() {
        shareImage(imageUrl);
    }
}
