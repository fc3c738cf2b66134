/*
 * Supports picking an image for a WebView file upload. The two open methods store the WebView's
 * callback on the activity, clear its camera photo path and show a two-item list dialog whose
 * click and cancel handlers are declared native. createCameraIntent builds a capture intent that
 * writes to a new timestamped JPEG under DCIM and records that path in the activity's
 * cameraPhotoPath, where any code reading that field can find the file. getImagePath and
 * getDataColumn turn a content Uri into a file-system path through MediaStore queries. The state
 * shared with the activity is its uploadMessage, filePathCallback and cameraPhotoPath fields.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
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

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.LogUtil;

import java.io.File;
import java.util.List;

public class FileChooserHelper {

    /**
     * Computed once when the class loads, so the directory is whatever external storage reported
     * at that moment.
     */
    private final static String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DCIM;

    /**
     * Item order fixes the index `which` passed to the onClick handlers: 0 is the gallery item and
     * 1 is the camera item.
     */
    private final static String[] chooserItems = new String[] {"选择图片", "拍照"};

    public FileChooserHelper() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Serves the single-Uri callback form. Returns true once the dialog was requested and false if
     * anything threw. The callback is stored before the dialog is shown, so it stays on the
     * activity even when false is returned.
     */
    public static boolean openChooser(WebviewActivity activity, ValueCallback<Uri> callback) {
        boolean ret = false;
        try {
            activity.uploadMessage = callback;

            // Cleared so that a path from an earlier capture is not read as belonging to this
            // pick; createCameraIntent sets it again.
            activity.cameraPhotoPath = null;

            DialogUtil.showListDialog(activity, "", chooserItems,
                new DialogInterface.OnClickListener() {
                    static {
                        fixHelper.fixfunc(new int[]{16000, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onClick(DialogInterface dialog, int which);
                },
                new DialogInterface.OnCancelListener() {
                    static {
                        fixHelper.fixfunc(new int[]{16046, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onCancel(DialogInterface dialog);
                });

            // Reached only when showListDialog returned without throwing; the user's choice
            // arrives later through the listeners.
            ret = true;
        } catch (Throwable e) {
            LogUtil.w(FileChooserHelper.class, e);
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same flow as openChooser, but for the Uri[] callback form. fileChooserParams is not read in
     * this body.
     */
    public static boolean openChooserWithParams(WebviewActivity activity, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        boolean ret = false;
        try {
            activity.filePathCallback = filePathCallback;

            activity.cameraPhotoPath = null;

            DialogUtil.showListDialog(activity, "", chooserItems,
                new DialogInterface.OnClickListener() {
                    static {
                        fixHelper.fixfunc(new int[]{16074, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onClick(DialogInterface dialog, int which);
                },
                new DialogInterface.OnCancelListener() {
                    static {
                        fixHelper.fixfunc(new int[]{15769, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onCancel(DialogInterface dialog);
                });

            ret = true;
        } catch (Throwable e) {
            LogUtil.w(FileChooserHelper.class, e);
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Two-step lookup. The first query reads column 0 of the given Uri and keeps the text after
     * the last colon as an id, so "image:42" becomes "42". The second query finds that _ID in the
     * external images table and returns its DATA column. Returns "" when context or uri is null,
     * when the first cursor is null, or when anything throws, such as getString on an empty
     * cursor.
     */
    public static String getImagePath(Context context, Uri uriImage) {
        String result = "";
        if (context != null && uriImage != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uriImage, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    String documentId = cursor.getString(0);
                    // With no colon, lastIndexOf gives -1, the start index becomes 0, and the
                    // whole string is kept as the id.
                    documentId = documentId.substring(documentId.lastIndexOf(":") + 1);

                    // Closed before the variable is reused, because the finally block only ever
                    // sees the second cursor.
                    cursor.close();

                    cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{documentId}, null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        cursor.close();
                    }
                }
            } catch (Throwable e) {
                LogUtil.w(FileChooserHelper.class, e);
                e.printStackTrace();
            } finally {
                // The isClosed check avoids a second close on the normal path and still closes a
                // cursor left open when an exception was thrown.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return result;
    }

    /**
     * Returns the DATA column of the first matching row, or null when the query gives no cursor or
     * no rows. Unlike getImagePath, exceptions reach the caller and context must be non-null; the
     * finally block closes the cursor on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {column};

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
     * Returns null if any step throws. cameraPhotoPath is set before the intent is built, so it
     * can already hold the new path when null is returned.
     */
    public static Intent createCameraIntent(WebviewActivity activity) {
        Intent ret = null;
        try {
            File empDir = new File(imageDir);
            if(!empDir.exists()) {
                empDir.mkdirs();
            }

            // The name is the current time in milliseconds, so two calls within the same
            // millisecond would produce the same file name.
            String imageFile = imageDir + File.separator + System.currentTimeMillis() + ".jpg";
            activity.cameraPhotoPath = imageFile;

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Pins the intent to the first resolved activity whose package name contains one of
            // the listed strings. If none matches, the intent stays implicit and the system picks
            // the camera.
            List<ResolveInfo> cameras = activity.getPackageManager().queryIntentActivities(cameraIntent, 0);
            if (cameras != null) {
                for (ResolveInfo camera : cameras) {
                    if (camera.activityInfo.packageName.contains("com.sec.android.app.camera")
                        || camera.activityInfo.packageName.contains("com.android.app.camera")
                        || camera.activityInfo.packageName.contains("com.android.camera")
                        || camera.activityInfo.packageName.contains("com.miui.camera")){
                        cameraIntent.setComponent(new ComponentName(camera.activityInfo.packageName, camera.activityInfo.name));
                        break;
                    }
                }
            }

            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.lorretix.apps.pregnancy", new File(imageFile)));
            } else {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imageFile)));
            }
            ret = cameraIntent;
        } catch (Throwable e) {
            LogUtil.w(FileChooserHelper.class, e);
            e.printStackTrace();
        }
        return ret;
    }

}
