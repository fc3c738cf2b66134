package com.mivolor.mama.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片裁剪 (ImageUtils.startClipping): shows the picture of the intent's data and, on confirm, cuts
 * from its middle the largest part of the asked width-to-height ratio, scales it to that width and
 * height, and answers RESULT_OK with the file of the clip as data; back answers RESULT_CANCELED.
 */
public class ClippingActivity extends Activity {

	public static final String EXTRA_WIDTH = "com.kituri.app.intent.extra.clipping.width.spec";
	public static final String EXTRA_HEIGHT = "com.kituri.app.intent.extra.clipping.height.spec";

	private Bitmap picture;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		picture = read(getIntent().getData());
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ImageView image = new ImageView(this);
		image.setImageBitmap(picture);
		layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		Button confirm = new Button(this);
		confirm.setText(android.R.string.ok);
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirm();
			}
		});
		layout.addView(confirm);
		setContentView(layout);
		setResult(RESULT_CANCELED);
	}

	private Bitmap read(Uri uri) {
		if (uri == null) {
			return null;
		}
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException | SecurityException e) {
			return null;
		}
	}

	private void confirm() {
		int width = getIntent().getIntExtra(EXTRA_WIDTH, 0);
		int height = getIntent().getIntExtra(EXTRA_HEIGHT, 0);
		if (picture == null || width <= 0 || height <= 0) {
			finish();
			return;
		}
		Bitmap clip = Bitmap.createScaledBitmap(clip(picture, width, height), width, height, true);
		File file = new File(getCacheDir(), "clipping.png");
		try (OutputStream out = new FileOutputStream(file)) {
			clip.compress(Bitmap.CompressFormat.PNG, 100, out);
			setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		} catch (IOException e) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	/** The largest middle part of source with the ratio width : height. */
	static Bitmap clip(Bitmap source, int width, int height) {
		int w = source.getWidth();
		int h = source.getHeight();
		if ((long) w * height > (long) h * width) {
			int cw = (int) ((long) h * width / height);
			return Bitmap.createBitmap(source, (w - cw) / 2, 0, cw, h);
		}
		int ch = (int) ((long) w * height / width);
		return Bitmap.createBitmap(source, 0, (h - ch) / 2, w, ch);
	}
}
