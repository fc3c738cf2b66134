/*
 * Lets the user view a local image, rotate it in quarter turns and return a saved, resized copy to
 * the calling activity. The caller starts it through launch with a file path and output size,
 * which onCreate reads back from the intent extras. After layout, loadImage decodes the file
 * scaled to the view and shows it in a GestureImageView. rotateImage only animates the view, and
 * the real rotation of rotateSteps × 90 degrees is applied when ImageExportTask calls returnResult
 * on a background thread. The task then closes the activity.
 */
package com.lorretix.platform.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.lorretix.R;
import com.lorretix.platform.util.DialogUtils;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.ScreenUtils;
import com.lorretix.platform.util.ToastUtils;
import com.polites.android.GestureImageView;

public class ImageModifyActivity extends BaseActivity implements View.OnTouchListener {
    /**
     * launch and onCreate use matching string literals rather than these constants, so renaming a
     * constant alone changes no extra key.
     */
    public static final String extraHeight = "Height";
    public static final String extraPath = "Path";
    public static final String extraRotate = "Rotate";
    public static final String extraWidth = "Width";
    private static final String tag = ImageModifyActivity.class.getSimpleName();

    private Button okButton = null;
    private Bitmap bitmap;
    private GestureImageView imageView;
    String imagePath = null;
    private Animation currentAnimation = null;
    private Button rotateButton = null;
    // number of quarter turns applied to the image
    int rotateSteps = 0;
    /**
     * Both output sizes are replaced in onCreate, which uses the same 1280 default when an extra
     * is absent.
     */
    private int outputHeight = 1280;
    private int outputWidth = 1280;

    /**
     * Decodes at the view's current size so a large file is not loaded at full resolution, and
     * keeps the bitmap so onDestroy can recycle it.
     */
    void loadImage(String str) {
        int i = this.imageView.getWidth();
        int j = this.imageView.getHeight();
        // view not laid out yet: fall back to the screen size
        if ((i == 0) || (j == 0)) {
            i = ScreenUtils.getScreenWidth(this);
            j = ScreenUtils.getScreenHeight(this);
        }
        ToastUtils.debug("setImg:" + str);
        this.bitmap = ImageUtils.decodeBitmap("file://" + str, i, j);
        this.imageView.setImageBitmap(this.bitmap);
    }

    public static void launch(Activity activity, String path, int outputWidth, int outputHeight) {
        Intent intent = new Intent(activity, ImageModifyActivity.class);
        ToastUtils.logTagged(tag, "launch path[" + path + "]" + " width[" + outputWidth + "]" + " height[" + outputHeight
                + "]");
        ToastUtils.debug("launch path[" + path + "]" + " width[" + outputWidth + "]" + " height[" + outputHeight + "]");
        intent.putExtra("Path", path);
        intent.putExtra("Width", outputWidth);
        intent.putExtra("Height", outputHeight);
        // The caller gets this request code back in onActivityResult.
        activity.startActivityForResult(intent, 0xbba);
    }

    /**
     * Builds the result intent. For example, rotateSteps 3 gives a "Rotate" extra of 270, and the
     * image saved at 270 degrees within outputWidth × outputHeight becomes the "Path" extra.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("Rotate", rotateSteps * 90);
        ToastUtils.debug("onBack:" + imagePath);
        intent.putExtra("Path", ImageUtils.saveRotatedImage(this, imagePath, outputWidth, outputHeight, rotateSteps * 90));
        // RESULT_OK must be set before finish() for the caller to receive it.
        setResult(RESULT_OK, intent);
    }

    // 0 resets the rotation, 1..3 rotate by 90, 180 and 270 degrees
    void rotateImage(int quarterTurns) {
        // Case 0 replays currentAnimation, which starts null, so a call with 1 to 3 must come
        // first. Values outside 0 to 3 do nothing.
        switch (quarterTurns) {
            default:
                break;
            case 0:
                // With fillAfter false, the view drops the rotation once the replayed animation
                // ends.
                this.currentAnimation.setFillAfter(false);
                this.imageView.startAnimation(this.currentAnimation);
                break;
            case 1:
                // Each step loads its own full-angle resource instead of adding to the last
                // rotation. fillAfter true keeps that pose after the animation ends.
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pic_rotate_90);
                this.currentAnimation.setFillAfter(true);
                this.imageView.startAnimation(this.currentAnimation);
                break;
            case 2:
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pic_rotate_180);
                this.currentAnimation.setFillAfter(true);
                this.imageView.startAnimation(this.currentAnimation);
                break;
            case 3:
                this.currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pic_rotate_270);
                this.currentAnimation.setFillAfter(true);
                this.imageView.startAnimation(this.currentAnimation);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The bitmap is recycled after super.onDestroy() and nulled, so nothing in this class can
        // draw it again.
        super.onDestroy();
        try {
            if (this.bitmap != null) {
                this.bitmap.recycle();
                this.bitmap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_modify;
    }

    @Override
    public Object getActivityTitle() {
        return R.string.image_modify_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.imagePath = getIntent().getStringExtra("Path");
        ToastUtils.debug(">>>>>>>ImageModifyActivty url : " + this.imagePath);
        this.outputWidth = getIntent().getIntExtra("Width", 1280);
        this.outputHeight = getIntent().getIntExtra("Height", 1280);
        this.imageView = ((GestureImageView) findViewById(R.id.imageView1));
        this.okButton = ((Button) findViewById(R.id.activity_image_modify_ok));
        this.rotateButton = ((Button) findViewById(R.id.activity_image_modify_rotate));
        this.okButton.setOnClickListener(new OkClickListener(this));
        this.rotateButton.setOnClickListener(new RotateClickListener(this));

        // Posting runs the task after the view is attached, when its size is more likely to be
        // nonzero.
        this.imageView.post(new ImageViewPostTask(this));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves every touch unconsumed.
        return false;
    }

    /**
     * Shows a progress dialog, writes the result off the UI thread, then dismisses the dialog and
     * finishes. The task's result is always null.
     */
    class ImageExportTask extends AsyncTask<Void, Void, Object> {

        @Override
        protected Object doInBackground(Void... params) {
            return exportResult(params);
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            DialogUtils.dismissProgressDialog(ImageModifyActivity.this.getApplicationContext());
            // setResult has already run in the background, so finishing here delivers the path to
            // the caller.
            ImageModifyActivity.this.finish();
        }

        @Override
        protected void onPreExecute() {
            DialogUtils.showProgressDialog(ImageModifyActivity.this.getApplicationContext(), ImageModifyActivity.this.getString(R.string.waiting));
            super.onPreExecute();
        }

        protected Object exportResult(Void... params) {
            ImageModifyActivity.this.returnResult();
            return null;
        }
    }
}
