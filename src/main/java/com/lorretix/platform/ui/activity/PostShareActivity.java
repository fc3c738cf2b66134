/*
 * Lets the user edit and send a share text for the ShareContent passed in the starting intent,
 * showing how many of 140 units remain and previewing the share image. initData fills in a missing
 * title and summary, builds the initial text and starts the image load. The OK button checks
 * length with the same GB2312-based count, copies the edited text into the ShareContent and hands
 * it to ShareUtil for Sina Weibo when the type is 1. Share results come back through the
 * ShareCallback methods as toasts. Deleting the picture clears the image URL, so the share goes
 * without one.
 */
package com.lorretix.platform.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.share.ShareContent;
import com.lorretix.platform.util.ShareUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.UnsupportedEncodingException;

public class PostShareActivity extends BaseActivity implements View.OnClickListener, ShareUtil.ShareCallback {

	//  Member variables
    private int shareType = 0;
    private TextView titleText;
    private EditText contentEdit;
    private TextView countText;
    private Button cancelButton;
    private Button okButton;
    private ImageView picImage;
    private ImageView delPicButton;

    private ShareContent shareContent;

    //  Static functions
    
    public static void start(Context context, int shareType, ShareContent content) {
        Intent intent = new Intent(context, PostShareActivity.class);
        intent.putExtra("type", shareType);
        intent.putExtra("share_content", content);
        context.startActivity(intent);
    }

	//	Override functions

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be found before initData, which writes the initial text and count into them.
        findViews();
        initData();

        // Attached after initData, so the initial setText does not trigger it; initData sets the
        // first count itself.
        contentEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = contentEdit.getText().toString();
                try {
                    // Encoding in GB2312 and decoding as ISO-8859-1 gives one char per byte, so
                    // the length is the GB2312 byte count, and halving it counts each Chinese
                    // character as one unit and every two ASCII characters as one. Example: "ab中"
                    // is 1+1+2 = 4 bytes, 4 / 2 = 2, shown as 138; "abc" is 3 bytes, 3 / 2 = 1,
                    // shown as 139.
                    String temp_String = new String(text.getBytes("gb2312"), "iso-8859-1");
                    int result = 140 - (temp_String.length() / 2);
                    countText.setText("" + result);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

	@Override
    public int getLayoutId() {
	    return R.layout.post_share_activity;
    }

	@Override
    public Object getTitleContent() {
	    return null;
    }

	@Override
    public void onShareCancel() {
        ToastUtil.show(context, "分享取消");
	}

	@Override
    public void onShareFailed() {
        ToastUtil.show(context, "分享失败");
	}

	@Override
    public void onShareSuccess() {
        ToastUtil.show(context, "分享成功");
	}
	
	//    Private functions
	private void findViews() {
        titleText = (TextView) findViewById(R.id.tv_post_share_title);
        contentEdit = (EditText) findViewById(R.id.edt_post_share_content);
        countText = (TextView) findViewById(R.id.tv_post_share_count);

        cancelButton = (Button) findViewById(R.id.btn_post_share_cancel);
        cancelButton.setOnClickListener(this);

        okButton = (Button) findViewById(R.id.btn_post_share_ok);
        okButton.setOnClickListener(this);

        picImage = (ImageView) findViewById(R.id.iv_post_share_pic);
        delPicButton = (ImageView) findViewById(R.id.iv_post_share_del_pic);
        delPicButton.setOnClickListener(this);
	}

	private void initData() {
        // A missing type becomes -1, which matches no share branch.
        shareType = getIntent().getIntExtra("type", -1);
        shareContent = getIntent().getParcelableExtra("share_content");
        // An empty title and summary fall back to the app name before the text is built, so
        // buildShareText always sees non-empty values for both.
        if (TextUtils.isEmpty(shareContent.getTitle())) {
            shareContent.setTitle(getString(R.string.app_name));
        }
        if (TextUtils.isEmpty(shareContent.getSummary())) {
            shareContent.setSummary(getString(R.string.app_name));
        }
        String content = ShareUtil.buildShareText(shareContent, true);
        contentEdit.setText(content);
        countText.setText("" + countRemaining(content));

        if (shareType == 1) {
            titleText.setText("分享到新浪微博");
        }

        if (!TextUtils.isEmpty(shareContent.getImageUrl())) {
            if (!Util.startsWith(shareContent.getImageUrl(), "http://")
                    && !Util.startsWith(shareContent.getImageUrl(), "https://")) {
                shareContent.setImageUrl("file://" + shareContent.getImageUrl());
            }
            loadShareImage(new BitmapCallback() {

                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    picImage.setImageBitmap(bitmap);
                }
            });
        }
	}

	/**
	 * Same count as the text watcher, but returned instead of shown; if the encoding is
	 * unavailable it returns 0, which passes the length check in onClick.
	 */
	private int countRemaining(String content) {
	    int result = 0;
	    try {
    	    String strTemp = new String(content.getBytes("gb2312"), "iso-8859-1");
    	    result = 140 - (strTemp.length() / 2);
	    } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
	    }
	    return result;
	}

	/* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        
        if (id == R.id.btn_post_share_ok) {
            // The trimmed text is what gets stored and counted; it is set on shareContent before
            // the length check, so a rejected text still replaces the previous content.
            String text = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show(context, "无内容发送");
            } else {
                shareContent.setContent(text);
                // A negative remaining count means the text exceeds 140 units, e.g. 282 bytes
                // gives 140 - 141 = -1.
                if (text.trim().length() < 0 || countRemaining(text) < 0) {
                    ToastUtil.show(context, "请重新输入少于140个字的内容");
                } else {
                    if (shareType == 1) {
                        ShareUtil.share(context, ShareChannel.SINA_WEIBO, shareContent, this);
                        // The activity closes right after handing off to ShareUtil, before any
                        // ShareCallback result arrives.
                        finish();
                    }
                }
            }
        } else if (id == R.id.btn_post_share_cancel) {
            finish();
        } else if (id == R.id.iv_post_share_del_pic) {
            picImage.setVisibility(View.GONE);
            delPicButton.setVisibility(View.GONE);

            // Clearing the URL also stops the load listeners from substituting their fallback
            // image if the load ends after the delete.
            shareContent.setImageUrl("");
        }
    }

	//  ------------------------------------------------------
	//  Load image for share
	//  ------------------------------------------------------
	
	interface BitmapCallback {
        /**
         * Called with the bitmap only when the loader completes; cancellations and failures never
         * reach it.
         */
        void onBitmapLoaded(Bitmap bitmap);
	}
	
	private void loadShareImage(final BitmapCallback callback) {

        // The URL is read when the load starts, while the listener runs later and sees whatever
        // shareContent holds at that point.
        ImageLoader.getInstance().loadImage(shareContent.getImageUrl(), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(final String uri, final View view) {
            }
            @Override
            public void onLoadingCancelled(final String uri, final View view) {
                // On cancel or failure the share falls back to a fixed remote image unless the
                // picture was removed; the preview is not updated.
                if (!TextUtils.isEmpty(shareContent.getImageUrl())) {
                    shareContent.setImageUrl("http://pic01.example/foto3/common_photo/original/2014/1112/f9552b8077308021.png");
                }
            }
            @Override
            public void onLoadingFailed(final String imageUri, final View view, final FailReason failReason) {
                if (!TextUtils.isEmpty(shareContent.getImageUrl())) {
                    shareContent.setImageUrl("http://pic01.example/foto3/common_photo/original/2014/1112/f9552b8077308021.png");
                }
            }
            @Override
            public void onLoadingComplete(final String imageUri, final View view, final Bitmap loadedImage) {
                // The bitmap reaches the preview only through the callback, so a null callback
                // just discards it.
                if (callback != null) {
                    callback.onBitmapLoaded(loadedImage);
                }
            }
        });
	}

}
