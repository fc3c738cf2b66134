/*
 * Carries what a share action sends: title, body text, a url and a link, a main image and a small
 * thumbnail. Every image setter requests the main bitmap at MAX_IMAGE_SIZE and builds thumbnail
 * bytes at THUMB_SIZE through ImageLoader. When the object is parcelled, the text fields,
 * thumbnail bytes and drawable id are written in a fixed order, and the bitmap crosses as PNG
 * bytes. The receiving side rebuilds the bitmap with decodeBitmap(getPngBytes()). The Context is
 * kept only in memory and is never parcelled.
 */
package com.lorretix.platform.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.platform.util.ImageLoader;

import java.io.ByteArrayOutputStream;

/**
 * 分享内容实体
 */
public class ShareContent extends ObjectParcelable {
    private static final int THUMB_SIZE = 150;
    private static final int MAX_IMAGE_SIZE = 600;

    private String title = null;
    private String content = null;
    private String url = null;
    private String link = null;
    /**
     * Never written to a Parcel directly, so a copy built from a Parcel has a null bitmap and only
     * pngBytes.
     */
    private Bitmap bitmap;
    private Context context;
    private int drawableRes = 0;
	private byte[] thumbnail = null;
	/**
	 * Held per instance. Both writeToParcel and the Parcel constructor set it.
	 */
	private byte[] pngBytes;

    public ShareContent(Context context) {
        super();
        this.context = context;
    }

    /**
     * Reads in exactly the order writeToParcel writes: title, content, url, link, thumbnail,
     * drawableRes, PNG bytes. A new field must be added at the same position in both, or every
     * later value is read misaligned.
     */
    protected ShareContent(Parcel in) {
        super(in);
        title = in.readString();
        content = in.readString();
        url = in.readString();
		link = in.readString();
        thumbnail = in.createByteArray();
        drawableRes = in.readInt();
		pngBytes = in.createByteArray();
    }

    public static final Parcelable.Creator<ShareContent> CREATOR = new Parcelable.Creator<ShareContent>() {
        @Override
        public ShareContent createFromParcel(Parcel in) {
            return new ShareContent(in);
        }

        @Override
        public ShareContent[] newArray(int size) {
            return new ShareContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(url);
		dest.writeString(link);
        dest.writeByteArray(thumbnail);
        dest.writeInt(drawableRes);
		// The current bitmap is encoded at this point, so the sender's own pngBytes reflects its
		// last parcelling; with no bitmap set it becomes null.
		pngBytes = toPngBytes(bitmap);
		dest.writeByteArray(pngBytes);
    }

    /**
     * 获取标题
     * 
     * @return 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置标题
     * 
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取分享内容
     * 
     * @return 内容
     */
    public String getContent() {
        return content;
    }

    /**
     * 设置分享内容
     * 
     * @param content
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 设置URL
     * 
     * @param url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return this.link;
    }

    /**
     * 根据文件路径设置图片
     * 
     * @param imagePath
     */
    public void setImageFromPath(String imagePath) {
        Bitmap imageb = ImageLoader.loadBitmap("file://" + imagePath, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
        this.bitmap = imageb;
		thumbnail = ImageLoader.bitmapToBytes(imageb, THUMB_SIZE, THUMB_SIZE, false);
    }

    /**
     * 设置要分享的图片
     * 
     * 可以直接调用这个方法，会自动设置用于显示的缩略图
     * 
     * @param bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = ImageLoader.scaleBitmap(bitmap, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
        // The thumbnail is made from the caller's unscaled bitmap, while the stored bitmap is the
        // scaled copy.
        thumbnail = ImageLoader.bitmapToBytes(bitmap, THUMB_SIZE, THUMB_SIZE, false);
    }

    /**
     * 方法会做一些处理 并不直接set
     * 
     * @param bitmap
     */
    public void replaceBitmap(Bitmap bitmap) {
        // The previous bitmap is recycled before it is replaced, so any other holder of it can no
        // longer draw it; errors from recycling are ignored.
        try {
            if (this.bitmap != null) {
                this.bitmap.recycle();
            }
        } catch (Throwable e) {
        }
        this.bitmap = ImageLoader.scaleBitmap(bitmap, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
        thumbnail = ImageLoader.bitmapToBytes(this.bitmap, THUMB_SIZE, THUMB_SIZE, false);
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    /** setDrawableRes under the name other screens call */
    public void setIcon(int drawableRes) {
        setDrawableRes(drawableRes);
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
        // The resource is loaded twice: once at MAX_IMAGE_SIZE for the shared bitmap and once at
        // THUMB_SIZE for the thumbnail bytes.
        this.bitmap = ImageLoader.loadBitmap("drawable://" + this.drawableRes, MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
        Bitmap imageb = ImageLoader.loadBitmap("drawable://" + drawableRes, THUMB_SIZE, THUMB_SIZE);
        thumbnail = ImageLoader.bitmapToBytes(imageb, THUMB_SIZE, THUMB_SIZE, false);
    }

	public byte[] getPngBytes() {
		// Returns the field itself, not a copy, so changes to the returned array show up in this
		// object.
		return null == pngBytes ? null : pngBytes;
	}

	private byte[] toPngBytes(Bitmap image) {
		byte[] ret = null;
		if (null != image) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// PNG is lossless, so the quality argument 0 does not affect the output.
			image.compress(Bitmap.CompressFormat.PNG, 0, baos);
			ret = baos.toByteArray();
		}
		return ret;
	}

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public Bitmap decodeBitmap(byte[] buffer) {
        // A null buffer fails here with a NullPointerException.
        return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }
}
