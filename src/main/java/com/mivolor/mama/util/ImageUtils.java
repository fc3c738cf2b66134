/*
 * Decodes local image files into bitmaps sized for a target box, resolves content and document
 * Uris to filesystem paths, and drives Fresco to display, prefetch or fetch remote and resource
 * images. File decoding first reads only the bounds, picks a sample size, decodes as RGB_565, and
 * then may scale and rotate; two of the loaders retry at half size after a failure. Path lookup
 * tries the file scheme first, then the document-provider authorities, then a generic DATA column
 * query with a document-id fallback. Most display calls go through resolveUri, which may rewrite
 * an http(s) url's imageView2 query to a width taken from the screen, and then through
 * buildController and setController on the view. The cached screen width and the two lazily
 * created Fresco builders are static state shared by those display calls.
 */
package com.mivolor.mama.util;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import com.ali.fixHelper;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.mivolor.mama.listener.ImageLoadingListener;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.ui.mine.ClippingActivity;
import com.mivolor.mama.widget.drawee.DraweeControllerListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static helpers, and the public constructor keeps no state.
 */
public class ImageUtils {
	
    /**
     * Public constant that no method shown here reads.
     */
    public static final int defaultSize = 70;
    /**
     * 图片处理参数前缀
     */
    private static final String imageViewPrefix = "imageView2/2";
    /**
     * Created lazily on the first buildController call and reused after that. Each call replaces
     * its source and re-applies the same two flags, while any other setting made on it stays.
     */
    private static ImageRequestBuilder requestBuilder;
	/**
	 * Uses the same lazy, shared pattern as requestBuilder. buildController resets the request,
	 * autoplay, old controller and listener on every use.
	 */
	private static PipelineDraweeControllerBuilder controllerBuilder;
	/**
	 * Zero means the display width has not been read yet. After the first read nothing here
	 * refreshes it, so a later rotation that changes the real width is not seen.
	 */
	private static int screenWidth = 0;

    public ImageUtils() {
        // Never true; references a missing class on purpose.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns a bitmap that fits inside width x height with its aspect ratio kept and is rotated
     * by the file's EXIF orientation, or null when decoding fails. A 1000x500 file with a 200x200
     * box gives sw 0.2 and sh 0.4, so the width-bound branch yields 200x100. An OutOfMemoryError
     * retries with both sides halved while the smaller side exceeds 256: a 1024x768 request
     * retries at 512x384 and then 256x192, and after that it returns null.
     */
    public static Bitmap loadScaledBitmap(String fileName, int width, int height) {
        Bitmap bitmap = null;
        try
        {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inPurgeable=true;

            // This first decode only fills outWidth and outHeight without allocating pixels, and
            // sampleSizeFor needs those before the real decode.
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileName, opt);
            opt.inJustDecodeBounds = false;
            // RGB_565 uses half the memory per pixel of ARGB_8888 but drops any alpha channel.
            opt.inPreferredConfig= Bitmap.Config.RGB_565;
            // The sample factor only shrinks by whole factors. The exact fit to the box is done by
            // createScaledBitmap below.
            opt.inSampleSize = sampleSizeFor(opt.outWidth, opt.outHeight, Math.max(width, height));
            bitmap = BitmapFactory.decodeFile(fileName, opt);

            if (bitmap == null)
                return null;

            int rotation = getExifRotation(fileName);

            Matrix matrix = new Matrix();
            float sw = ((float) width) / bitmap.getWidth();
            float sh = ((float) height) / bitmap.getHeight();
            Bitmap scaled;
            // Scaling by the smaller of the two ratios keeps both sides inside the box, and the
            // bound side is set to exactly its box size.
            if(sh < sw) {
                scaled = Bitmap.createScaledBitmap(bitmap,
                        (int) (bitmap.getWidth() * sh), height, true);
            } else {
                scaled = Bitmap.createScaledBitmap(bitmap,
                        width, (int) (bitmap.getHeight() * sw), true);
            }

            if (rotation != 0) {
                // Rotation comes after scaling, so a 90 or 270 degree turn swaps the final sides.
                // With a box that is not square, the result can then fall outside it.
                matrix.setRotate(rotation, scaled.getWidth() / (float) 2, scaled.getHeight() / (float) 2);
            }

            // With no rotation the matrix stays identity. The returned object may then be scaled
            // itself, which the check below guards before recycling.
            bitmap = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);

            // Only a separate intermediate is recycled, which keeps the returned bitmap usable.
            if(bitmap != scaled) {
                recycleBitmap(scaled);
            }
        } catch(Exception e){
            bitmap = null;
        }catch (OutOfMemoryError e) {
            int newWidth = Math.min(width, height);
            if (newWidth > 256) {
                bitmap = loadScaledBitmap(fileName, width / 2, height / 2);
            } else {
                bitmap = null;
            }
        }

        return bitmap;
    }
    /**
     * Returns the largest i for which i times sampleSize stays within the larger source side, and
     * never less than 1; here sampleSize is the larger requested side. For a 4000x3000 source and
     * a sampleSize of 1000, i reaches 5 at 5000 > 4000, so the result is 4. A failed bounds decode
     * leaves the sides at -1, which gives 0 and is then raised to 1.
     */
    private static int sampleSizeFor(int width, int height, int sampleSize)
    {
        int target = Math.max(width, height);
        int result = Integer.MAX_VALUE;
        for (int i = 1; i < Integer.MAX_VALUE; ++i)
        {
            if (i * sampleSize > target)
            {
                result = i - 1;
                break;
            }
        }

        if (result <= 0)
        {
            result = 1;
        }
        return result;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees. An unreadable file, a missing tag, or a
     * normal or mirrored orientation all give 0.
     */
    private static int getExifRotation(String fileName)
    {
        ExifInterface exif = null;
        int rotation = 0;
        try
        {
            // If the constructor fails, exif stays null and the method falls through to 0.
            exif = new ExifInterface(fileName);
        }
        catch (IOException e)
        {
        }
        if (exif != null)
        {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1)
            {
                // We only recognize a subset of orientation tag values.
                switch (orientation)
                {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotation = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotation = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotation = 270;
                        break;
                }
            }
        }

        return rotation;
    }

    /**
     * Needs options already filled by a bounds-only decode. For a 4000x3000 source and a 1000x1000
     * request the halves are 2000x1500; the loop doubles to 2 and stops because 1000 > 1000 is
     * false, so decoding yields 2000x1500. A source no larger than the request returns 1.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int sampleWidth, int sampleHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > sampleHeight || width > sampleWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > sampleHeight
                    && (halfWidth / inSampleSize) > sampleWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Null and already recycled bitmaps are skipped, so a second call on the same bitmap does
     * nothing.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
    
    /**
     * Launches ClippingActivity on the given Uri with the requested output width and height as int
     * extras. Its result comes back through the activity's onActivityResult under requestCode.
     */
    public static void startClipping(Uri uri, Activity activity, int requestCode, int width, int height){
    	//裁剪
        Intent intent=new Intent(activity,ClippingActivity.class);
        intent.setData(uri);
        intent.putExtra("com.kituri.app.intent.extra.clipping.width.spec",width);
        intent.putExtra("com.kituri.app.intent.extra.clipping.height.spec",height);
        activity.startActivityForResult(intent,requestCode);
    }

    
    
    /**
     * Matches the external-storage documents provider authority. A Uri with no authority gives
     * false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * Matches the downloads documents provider authority.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Matches the media documents provider authority.
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Resolves a Uri to a filesystem path or null. A file Uri returns its own path, document Uris
     * on API 19 and later are routed by provider, and anything left goes to a DATA column query,
     * then to getDocumentPath when that column yields nothing. Exceptions in the last stage are
     * printed and give null, but exceptions in the document branches are not caught here.
     */
    @SuppressLint("NewApi")
	public static final String getFilePath(Context context, Uri uri) {

        if (null == context || null == uri) {
            return null;
        }
        if ("file".equals(uri.getScheme()))
        {
            return uri.getPath();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri))
        {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // A document id has the form type:path. For example, primary:DCIM/a.jpg becomes
                // the external storage directory plus /DCIM/a.jpg. Other volume types fall through
                // to the generic query.
                String[] split = docId.split(":");
                String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // A numeric downloads document id is looked up here. Other ids fall through to the
                // generic query below.
                try {
                    long downloadId = Long.valueOf(id).longValue();
                    // The numeric id is appended to the public downloads content Uri, and that
                    // row's DATA column is read.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), downloadId);

                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                }
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                // Media ids look like image:42. The part before the colon picks the MediaStore
                // table and the part after it is the _id. An unrecognised type leaves contentUri
                // null.
                String type = split[0];

                Uri contentUri = null;
                if ("image".equals(type))
                {
                    contentUri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("video".equals(type))
                {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if ("audio".equals(type))
                {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                String selection = "_id=?";
                String[] selectionArgs = new String[] { split[1] };

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        // Generic path: ask the Uri's own provider for its DATA column.
        Cursor cursor = null;
        String filePath = null;
        try
        {
            String columnIndex = MediaStore.Images.Media.DATA;
            cursor = context.getContentResolver().query(uri, new String[] { columnIndex }, null, null, null);

            cursor.moveToFirst();
            int index = cursor.getColumnIndexOrThrow(columnIndex);
            if(index < cursor.getCount()) {
            	filePath = cursor.getString(index);
            }
            // A null DATA value falls back to reading the document id from the same Uri.
            if(null == filePath) {
                filePath = getDocumentPath(context,uri);
            }
        }
        catch (Exception e) {
            filePath = null;
            e.printStackTrace();
        } finally {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception e)
                {
                }
            }
        }
        return filePath;
    }

    /**
     * Queries all columns of the Uri, reads document_id from the first row, and resolves that id
     * to a path through the video table. Any failure is printed and gives null. Below API 19, or
     * with a null cursor, it returns null.
     */
    private static final String getDocumentPath(Context context,Uri uri)
    {
        String filePath = null;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Cursor videoCursor = context.getContentResolver().query(uri, null, null, null, null);
            if(videoCursor != null){
                try{
                videoCursor.moveToFirst();
                String path = videoCursor.getString(videoCursor.getColumnIndexOrThrow("document_id"));
                return getVideoPathById(context, path);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (videoCursor != null)
                    {
                        try
                        {
                            videoCursor.close();
                        }
                        catch (Exception e)
                        {
                        }
                    }
                }
            }
        }
        return filePath;
    }

    /**
     * Takes the part after the first colon of an id such as video:42 as the video _id. It returns
     * that row's DATA path, or null when the id is empty or no row matches. An id with no colon
     * throws from the index, and getDocumentPath catches that.
     */
    private static final String getVideoPathById(Context context, String fileId){
        String realPath = null;
        if(!TextUtils.isEmpty(fileId)){
            String videoId = fileId.split(":")[1];
            String[] columns = new String[] { MediaStore.Video.Media.DATA };
            Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                    MediaStore.Video.Media._ID + "=?", new String[] { videoId }, null);
            int columnIndex = cursor.getColumnIndex(columns[0]);
            if(cursor != null){
                try{
                    if(cursor.moveToFirst()){
                        realPath = cursor.getString(columnIndex);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null)
                    {
                        try
                        {
                            cursor.close();
                        }
                        catch (Exception e)
                        {
                        }
                    }
                }
            }
        }

        return realPath;
    }
    
    
    /**
     * Returns the DATA column of the first row, or null for a null cursor or an empty result. The
     * cursor is always closed, but query failures and a missing column are thrown to the caller.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs)
    {
        Cursor cursor = null;
        String columnIndex = MediaStore.Images.Media.DATA;

        try
        {
            String[] projection = new String[] { columnIndex };

            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null)
            {
                return null;
            }
            if (cursor.moveToFirst())
            {
                int i = cursor.getColumnIndexOrThrow(columnIndex);
                return cursor.getString(i);
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return null;
    }
    
    /**
     * Decodes targetFile at a power-of-two sample for width x height and rotates it by angle
     * degrees about its centre. An angle of 0 returns null without reading the file. Running out
     * of memory also gives null.
     */
    public static Bitmap loadRotatedBitmap(File targetFile, float angle, int width, int height) {

        Bitmap bitmap;
        if (angle != 0) {
            Matrix matrix = new Matrix();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try {
                BitmapFactory.decodeFile(targetFile.getPath(), options);
                options.inJustDecodeBounds = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inSampleSize = computeSampleSize(options, width, height);
                bitmap = BitmapFactory.decodeFile(targetFile.getPath(), options);

                // handle if bitmap creation failed (maybe low memory)
                if (bitmap == null || bitmap.isRecycled())
                    return bitmap;
                // createBitmap with this matrix sizes its output to the rotated bounds, so 90 or
                // 270 degrees swaps width and height.
                matrix.setRotate(angle, bitmap.getWidth() / (float) 2, bitmap.getHeight() / (float) 2);

                // First to create the rotated bitmap and recycle the original
                // one
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                                true);
                // The decoded source is recycled only when createBitmap built a new object, so the
                // bitmap returned is not the one recycled.
                if (rotatedBitmap != null && bitmap != rotatedBitmap) {
                    bitmap.recycle();
                    bitmap = rotatedBitmap;
                    System.gc();
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                bitmap = null;
            }
        } else
            bitmap = null;

        return bitmap;

    }
    
    /**
     * 加载图片
     * 
     * @param imgFile 图片文件
     * @param width 图片的期望宽度
     * @param height 图片的期望高度
     * @return Bitmap
     */
    public static Bitmap loadBitmap(File imgFile, int width, int height) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Unlike loadScaledBitmap, the result keeps its sampled size, with no exact scaling and no
        // EXIF rotation, so it can be larger than requested.
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(imgFile.getPath(), options);
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inSampleSize = computeSampleSize(options, width, height);
            bitmap = BitmapFactory.decodeFile(imgFile.getPath(), options);
        } catch (Throwable e) {
            e.printStackTrace();
            int newWidth = Math.min(width, height);
            if (newWidth > 256) {
                bitmap = loadBitmap(imgFile, width / 2, height / 2);
            } else {
                bitmap = null;
            }
        }
        return bitmap;
    }
    
    /**
     * Downloads the encoded image into Fresco's disk cache without decoding it. A null or empty
     * url does nothing.
     */
    public static final void prefetchToDiskCache2(String url){
        if(!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            ImagePipeline imagePipeline = Fresco.getImagePipeline();

            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .build();

            imagePipeline.prefetchToDiskCache(imageRequest, null);
        }
    }
    
    /**
     * Fetches and decodes the image into Fresco's bitmap memory cache. A null or empty url does
     * nothing.
     */
    public static final void prefetchToMemoryCache(String url){
        if(!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            ImagePipeline imagePipeline = Fresco.getImagePipeline();

            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .build();

            imagePipeline.prefetchToBitmapCache(imageRequest, null);
        }
    }

    /**
     * Returns the given fraction of the screen width in pixels, truncated. With a width of 1080,
     * 0.5 gives 540 and 0 gives 0, which buildResizedUri treats as no width request. The context
     * is read only on the first call.
     */
    private static int getScreenWidthRatio(float durationOfShowInput, Context context) {
    	if(screenWidth <= 0){
    		 screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    	}
    	return  (int)(screenWidth * durationOfShowInput);
	}
    
    /**
     * Only http and https urls with no query or an imageView2 one get a resize query. Other urls
     * are used as given. A null or empty url shows defaultResId instead.
     */
    private static Uri resolveUri(String url, float durationOfShowInput, SimpleDraweeView imageView, int defaultResId){
    	Uri uri = null;
        if( url != null && url.length() > 0){
        	if(url.startsWith("http://") || url.startsWith("https://")){
        		// A fraction of 0 passes no width, so a url with nothing else requested comes back
        		// unchanged from the early return in buildResizedUri.
        		int newWidth = getScreenWidthRatio(durationOfShowInput, imageView.getContext());
        		uri = buildResizedUri(url, newWidth, 0 ,null, 0);
        	}else{
        		uri = Uri.parse(url);
        	}
    	}else{
    		uri = getResourceUri(defaultResId, imageView.getContext());
    	}
    	
    	return uri;
    }
    
    /**
     * Builds a controller for uri through the two shared builders. setOldController lets Fresco
     * reuse the view's current controller, and the listener, even when null, replaces whatever an
     * earlier call left on the shared builder.
     */
    private static DraweeController buildController(Uri uri, SimpleDraweeView draweeView, BaseControllerListener listener) {
		if (requestBuilder == null) {
			// The source given here is overwritten by setSource below, so the first call's Uri
			// only serves to create the builder.
			requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
		}
		
		ImageRequest request = requestBuilder
				.setSource(uri).setProgressiveRenderingEnabled(true)
				.setLocalThumbnailPreviewsEnabled(true).build();

		if (controllerBuilder == null) {
			controllerBuilder = Fresco.newDraweeControllerBuilder();
		}

		return controllerBuilder.setImageRequest(request)
				 .setAutoPlayAnimations(true)
				.setOldController(draweeView.getController())
				.setControllerListener(listener).build();
	}
    
    /**
     * Turns url into a Uri, which is a resized http(s) Uri, a parsed Uri of another scheme, or the
     * default resource for an empty url, and hands it to displayUri.
     */
    public static void displayImage(String url, float durationOfShowInput, SimpleDraweeView imageView,
			BaseControllerListener listener, int defaultResId) {
    	
    	Uri uri = resolveUri(url, durationOfShowInput, imageView, defaultResId);
    	
    	displayUri(uri, imageView, listener);
    	
	}
    
    /**
     * Logs each Uri at error level under the tag Image, then replaces the view's controller.
     */
    public static void displayUri(Uri uri, SimpleDraweeView imageView, BaseControllerListener listener){
    	
    	Log.e("Image", "uri :" + uri);
    	
    	imageView.setController(buildController(uri , imageView, listener));
    }

    /**
     * 显示网络图片，不自动获取图片宽度，加载原图
     *
     * @param url       图片Url 地址
     * @param imageView ImageView
     */
    @Deprecated
    public static void displayImageDeprecated(String url, SimpleDraweeView imageView) {
        // 00 is an integer literal equal to 0, so no width comes from the screen and the url keeps
        // whatever size it already requests.
        displayImage(url, 00, imageView, null, ResourceIds.ImageUrls.mt_default_bg);
    }

    /**
     * 显示网络图片，自动获取图片宽度，根据屏幕大小适当缩放
     *
     * @param url               图片Url 地址
     * @param durationOfShowInput   期望宽度占屏幕宽度的比例
     * @param imageView         ImageView
     */
    public static void displayImageScaled(String url, float durationOfShowInput, SimpleDraweeView imageView) {
        // The fraction is applied to the cached screen width; 0.5 on a 1080 pixel screen asks for
        // width 540.
        displayImage(url, durationOfShowInput, imageView, null, ResourceIds.ImageUrls.mt_default_bg);
    }
    
    /**
     * 
     * @param url               图片Url 地址
     * @param durationOfShowInput   期望宽度占屏幕宽度的比例
     * @param imageView         ImageView
     * @param defaultResId     默认资源Id
     */
    public static void displayImageWithDefault(String url, float durationOfShowInput, SimpleDraweeView imageView, int defaultResId) {
        // Same as displayImageScaled except that an empty url shows defaultResId instead.
        displayImage(url, durationOfShowInput, imageView, null, defaultResId);
    }

    public static void displayImageWithListener(String url, SimpleDraweeView imageView,
                                                BaseControllerListener listener) {
        // A fraction of 0 leaves http(s) urls unresized, and listener receives the Fresco
        // controller events.
        displayImage(url, 0, imageView, listener, ResourceIds.ImageUrls.mt_default_bg);
    }

    public static void displayImageScaledWithListener(String url, float durationOfShowInput, SimpleDraweeView imageView,
                                                      BaseControllerListener listener) {
        displayImage(url, durationOfShowInput, imageView, listener, ResourceIds.ImageUrls.mt_default_bg);
    }

    /**
     * Passes only the current time as the cutoff to FileUtils.deleteFilesOlderThan for imgFile.
     */
    public static void cacheFileTimestamp(File imgFile) {
        long timestamp = System.currentTimeMillis();
        FileUtils.deleteFilesOlderThan(imgFile, timestamp);
    }

    /**
     * Makes the same call as displayImageWithListener.
     */
    public static void displayImageWithListenerOnly(String url, SimpleDraweeView imageView,
                                                    BaseControllerListener listener) {
        displayImage(url, 0, imageView, listener, ResourceIds.ImageUrls.mt_default_bg);
    }

    /**
     * Rewrites the query as imageView2/2/w/W/h/H/format/F/q/Q followed by any leftover keys. When
     * a value is requested and the url already has one, the smaller nonzero value wins. An
     * existing w/400 against a request of 540 keeps 400, and an existing w/800 becomes 540. A
     * requested value of 0 or less takes the url's value. A url whose query is not an imageView2
     * one is returned unchanged, so its own parameters are kept.
     */
    public static Uri buildResizedUri(String url, int newWidth, int newHeight, String targetFormat, int quality){
        Uri source = Uri.parse(url);
        String query = source.getEncodedQuery();
        // Nothing requested, or a query that is not an imageView2 one, means the url is used as is,
        // without parsing.
        if(newWidth <= 0 && newHeight <= 0 && quality <= 0 && (targetFormat == null || targetFormat.length() == 0)
                || !TextUtils.isEmpty(query) && !query.startsWith(imageViewPrefix)){
            return source;
        }
        
        // A query that reaches here is null, empty or starts with imageView2/2, so
        // parseQueryParams can skip the prefix. With a null query, params is null and only
        // requested values are written: a width of 540 alone gives imageView2/2/w/540.
        Map<String, String> params = parseQueryParams(query);
        int length = imageViewPrefix.length();
        StringBuilder builder = new StringBuilder(length);
        builder.append(imageViewPrefix);
        
        if(params != null){
            // Each known key is removed as it is used, so the leftover loop below appends only
            // unknown keys. With imageView2/2/w/800/h/600 and a requested width of 540, w becomes
            // 540 and h stays 600 because no height was requested.
            if(params.containsKey("w")){
                int imageWidth = TextFormatUtils.parseIntOrZero(params.remove("w"));
                if(newWidth <= 0 || imageWidth != 0 && imageWidth <= newWidth){
                	newWidth = imageWidth;
                }
            }
        }
        
        if(newWidth > 0){
            builder.append("/w/").append(newWidth);
        }
        
        if(params != null){
            if(params.containsKey("h")){
                int imageWidth = TextFormatUtils.parseIntOrZero(params.remove("h"));
                if(newHeight <= 0 || imageWidth != 0 && imageWidth <= newHeight){
                    newHeight = imageWidth;
                }
            }
        }
        
        if(newHeight > 0){
            builder.append("/h/").append(newHeight);
        }
        
        // An explicit targetFormat always replaces the url's format. Without one, the url's format
        // is carried over.
        if (targetFormat != null && targetFormat.length() > 0){
            builder.append("/format/").append(targetFormat);
            if(params != null){
            	params.remove("format");
            }
        } else if(params != null && params.containsKey("format")){
        	builder.append("/format/").append(params.remove("format"));
        }
        
        if(params != null){
            if(params.containsKey("q")){
                int imageQuality = TextFormatUtils.parseIntOrZero(params.remove("q"));
                // A parsed value of 0 never beats a positive request, and with no request it
                // leaves quality at 0, so no /q/ is written.
                if(quality <= 0 || imageQuality != 0 && imageQuality <= quality){
                    quality = imageQuality;
                }
            }
        }

        if (quality > 0){
            builder.append("/q/").append(quality);
        }

        // Leftover keys come from a HashMap, so their order in the rebuilt query is not fixed and
        // may differ from the url's.
        if (params != null) {
        	Iterator<String> iterator = params.keySet().iterator();
        	while (iterator.hasNext()) {
        		String key = iterator.next();
        		builder.append('/').append(key).append('/').append(params.get(key));
        	}
        }
        
        // If nothing was appended after the prefix, the original Uri is returned untouched.
        // Otherwise the rebuilt string replaces the whole encoded query.
        Uri destination = (length == builder.length() ? source : source.buildUpon().encodedQuery(builder.toString()).build());
    	return destination;
    }
    
    /**
     * Splits "imageView2/2/k1/v1/k2/v2" into {k1=v1, k2=v2}. buildResizedUri passes only a query
     * that starts with the prefix, so the first prefix-length+1 characters are skipped. A trailing
     * key with no value is dropped. An empty query, or one no longer than the prefix, gives null.
     */
    private static Map<String, String> parseQueryParams(String encodedQuery){
    	if(encodedQuery == null || encodedQuery.length() == 0){
    		return null;
    	}
    	Map<String, String> m = null;
    	if(encodedQuery.length() > imageViewPrefix.length()){
    		// Skips the prefix and the slash after it: imageView2/2/w/800/q/75 gives w/800/q/75
    		// and then {w=800, q=75}.
    		String queryString = encodedQuery.substring(imageViewPrefix.length() + 1);
        	String[] params = queryString.split("/");
        	if(params.length >= 2){
        		m = new HashMap<String, String>();
        		// count is one less than the element count, so params[i + 1] stays in range. With
        		// w/800/q the trailing q is dropped, and a repeated key keeps its last value.
        		for(int i = 0, count = params.length - 1; i < count; i += 2){
        			m.put(params[i], params[i + 1]);
        		}
        	}
    	}
    	
    	return m;
    }
    
    /**
     * 显示资源图片
     * 
     * @param resId
     *            图片资源ID
     * @param imageView
     *            ImageView
     */
    public static void displayResource(@DrawableRes int resId, SimpleDraweeView imageView) {
    	displayUri(getResourceUri(resId, imageView.getContext()), imageView, null);
    }

    public static void displayThumbnail(String url, SimpleDraweeView draweeView) {
    	url = HttpsUtil.transformHttpUrlMode3(draweeView.getContext(), url);
    	// Builds its own request and controller instead of the shared builders, so it leaves their
    	// state alone. The 50x50 ResizeOptions asks Fresco to downsample the decode to about that
    	// size.
    	ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(50, 50))
                .build();

        PipelineDraweeController controller = (PipelineDraweeController)Fresco.newDraweeControllerBuilder()
                .setOldController(draweeView.getController())
                .setImageRequest(request)
                .build();
        draweeView.setController(controller);
	}
	
	public static void displayWithPlaceholders(String url, SimpleDraweeView draweeView, Resources resources,
               @Nullable Drawable placeholderImage, @Nullable Drawable retryImage, 
               @Nullable Drawable failureImage, @Nullable Drawable progressBarImage){
        // Missing input returns without touching the view, so the view keeps whatever it showed
        // before.
        if(TextUtils.isEmpty(url) || draweeView == null || resources == null){
        	return;
        }
        Uri uri = Uri.parse(HttpsUtil.transformHttpUrlMode3(draweeView.getContext(), url));
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .setLocalThumbnailPreviewsEnabled(true)
                .build();

        // A new hierarchy is set on every call and replaces the view's previous one. Every
        // drawable is fit-centred except the progress bar, and images fade in over 400 ms.
        GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .setPlaceholderImage(placeholderImage, ScalingUtils.ScaleType.FIT_CENTER)
                .setRetryImage(retryImage, ScalingUtils.ScaleType.FIT_CENTER)
                .setFailureImage(failureImage, ScalingUtils.ScaleType.FIT_CENTER)
                .setProgressBarImage(progressBarImage, ScalingUtils.ScaleType.CENTER_INSIDE)
                .setFadeDuration(400)
                .build();


        // Tap-to-retry lets the user restart a failed load by tapping the view.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setOldController(draweeView.getController())
                .setImageRequest(request)
                .setTapToRetryEnabled(true)
                .setControllerListener(new DraweeControllerListener(draweeView))
                .build();


        draweeView.setHierarchy(hierarchy);
        draweeView.setController(controller);
	}
	
	
	
	
    /**
     * 解码资源图片，按资源密度加载
     *
     * @param resId
     * @return
     */
    public static final Bitmap decodeRawResource(Resources res, int resId) {
        Bitmap bitmap = null;
        try {
            TypedValue value = new TypedValue();
    
            // The stream is opened only so that value receives the resource's density, and it is
            // closed at once.
            InputStream in = res.openRawResource(resId, value);
            try {
                in.close();
            } catch (IOException e) {
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Setting the target density equal to the resource's own density stops BitmapFactory
            // from scaling for the screen, so the bitmap keeps the file's pixel size.
            opts.inTargetDensity = value.density;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeResource(res, resId, opts);
        } catch (OutOfMemoryError e) {
        	
        }
        // Null after running out of memory. A missing resource id is not caught and throws from
        // openRawResource.
        return bitmap;
    }

    public static Uri getResourceUri(@DrawableRes int resId, Context context) {
    	return Uri.parse("res://" + context.getPackageName() + "/" + resId);
	}

    /**
     * 抓取图片,在回调中返回Bitmap
     *
     * @param url         图片链接
     * @param imageLoadingListener 加载完成回调
     */
    public static void fetchBitmap(Context context, String url, final ImageLoadingListener imageLoadingListener) {
        url = HttpsUtil.transformHttpUrlMode3(context, url);
        // Unlike the display calls, this requests the decoded image directly from the pipeline
        // without a view or a controller.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setProgressiveRenderingEnabled(true).build();
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, context);
        // CallerThreadExecutor runs the subscriber's callbacks on whichever thread completes the
        // data source, not necessarily the main thread.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            static {
                fixHelper.fixfunc(new int[]{34387, 34388});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            native public   void onFailureImpl(DataSource dataSource);

            @Override
            native public  void onNewResultImpl(@Nullable Bitmap bitmap);
        }, CallerThreadExecutor.getInstance());
        }
}
