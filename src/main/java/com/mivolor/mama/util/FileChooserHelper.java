/*
 * Supports image uploads from a web page. It launches a system picker and records the pending
 * WebView callback on the fragment, builds a camera intent that writes to a timestamped JPEG under
 * the DCIM folder, and turns content Uris back into file paths. The chooser methods clear
 * fragment.cameraPhotoPath and createCameraIntent sets it, so the field holds a path only after a
 * camera intent was built.
 */
package com.mivolor.mama.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.mivolor.mama.ui.mine.CommonWebFragment;

import java.io.File;
import java.util.List;

public class FileChooserHelper {
    /**
     * Resolved once, when the class loads, from external storage; camera photos are written here.
     */
    private static final String imageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + Environment.DIRECTORY_DCIM;

    private static final String[] pickerOptions = { "选择图片", "拍照" };

    /**
     * Single-Uri variant: stores the callback on the fragment and launches an image-only chooser.
     * The pick comes back through onActivityResult with request code 111, and the method always
     * returns true.
     */
    public static boolean openFileChooser(Activity context, CommonWebFragment fragment,
            ValueCallback<Uri> uploadFile) {

        fragment.uploadMessage = uploadFile;
        fragment.cameraPhotoPath = null;

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        context.startActivityForResult(Intent.createChooser(i, "File Chooser"), 111);
        return true;
    }

    /**
     * Multi-Uri variant for API 21 and up. It starts from the intent the WebView proposes, then
     * forces the openable category and the image MIME type, which overrides any accept types the
     * page asked for. The result arrives under request code 112.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean openFileChooser(Activity context, CommonWebFragment fragment,
            ValueCallback<Uri[]> uploadFile, WebChromeClient.FileChooserParams fileChooserParams) {

        fragment.uploadMessages = uploadFile;
        fragment.cameraPhotoPath = null;

        Intent i = fileChooserParams.createIntent();
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        context.startActivityForResult(Intent.createChooser(i, "File Chooser"), 112);
        return true;
    }

    /**
     * Two-step lookup that returns an empty string on null input, missing rows or any thrown
     * error. It reads the first column of the given Uri's first row as a document id, then queries
     * the MediaStore images table for the row with that _ID and returns its DATA path.
     */
    public static String getPathFromUri(Context context, Uri contentUri) {
        String result = "";
        Cursor cursor = null;
        try {
            if (context == null || contentUri == null) {
                return result;
            }
            cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                String document_id = cursor.getString(0);
                // Keeps only the text after the last colon, so an id such as "abc:42" becomes
                // "42"; without a colon lastIndexOf gives -1 and the whole string is kept.
                document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
                cursor.close();

                cursor = context.getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                                MediaStore.Images.Media._ID + " = ? ", new String[] { document_id }, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closes whichever cursor is still open when an exception skipped the explicit close
            // calls.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for MediaStore Uris, and other file-based
     * ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Returns null when the query yields no cursor or no rows. getColumnIndexOrThrow throws
        // IllegalArgumentException if the provider lacks the _data column, and the cursor is
        // closed on every path.
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = { column };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null) {
                return null;
            }
            if (!cursor.moveToFirst()) {
                return null;
            }

            final int column_index = cursor.getColumnIndexOrThrow(column);
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds an ACTION_IMAGE_CAPTURE intent whose output file is a new timestamped JPEG in the
     * DCIM folder. It returns null if anything throws, so callers must check the result before
     * launching.
     */
    public static Intent createCameraIntent(Activity context, CommonWebFragment fragment) {
        Intent i = null;
        try {
            File dir = new File(imageDirectory);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            String file = imageDirectory + File.separator + System.currentTimeMillis() + ".jpg";
            // Recorded on the fragment so later code can locate the photo written to this path.
            fragment.cameraPhotoPath = file;
            i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            List<ResolveInfo> listCam = context.getPackageManager().queryIntentActivities(i, 0);
            if (listCam != null) {
                // The first installed activity whose package matches one of these names is pinned
                // as the component; if none matches, the intent stays implicit.
                for (ResolveInfo res : listCam) {
                    // 优先使用已知的系统相机应用
                    if (res.activityInfo.packageName.contains("com.sec.android.app.camera")
                            || res.activityInfo.packageName.contains("com.android.app.camera")
                            || res.activityInfo.packageName.contains("com.android.camera")
                            || res.activityInfo.packageName.contains("com.miui.camera")) {
                        i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                        break;
                    }
                }
            }

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                i.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(context, "com.lorretix.apps.pregnancy", new File(file)));
            } else {
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(file)));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            i = null;
        }

        return i;
    }
}
