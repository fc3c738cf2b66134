/*
 * Shows one or more images full screen, opened through the static start and startPreview helpers,
 * which pack paths, start position, share text and the save, delete and local flags into Intent
 * extras. A ViewPager is fed by ImagePreviewPagerAdapter, whose newInstance helper builds one
 * ImagePreviewFragment per path with its settings in the fragment arguments. Each fragment holds a
 * PhotoView, a ProgressBar and a FragmentHandler that reaches it only through a weak reference.
 * The static imageCache map is created during class initialization and is shared by every instance
 * of the activity. saveImage and preloadImage are static, so they work without an activity
 * instance.
 */
package com.lorretix.platform.ui.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.AppResources;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.ui.widget.LorretixViewPager;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * 统一图片预览activity
 */
public class CommonImagePreviewActivity extends BaseActivity {

    /** 默认无请求码 **/
    public static final int NO_REQUEST_CODE = 0;
    /** 没有指定初始化位置 */
    public static final int NO_POSITION = -1;
    /** 压缩质量最高 **/
    public static final int MAX_QUALITY = 100;
    /** 保存图片压缩比质量值 **/
    public static final int JPEG_QUALITY = 70;
    /** 应用的文件夹名 **/
    public static final String APP_DIR_NAME = "lorretix";
    /** image文件夹，用于保存图片 **/
    public static final String IMAGE_DIR_NAME = "image";
    /** JPG后缀名 **/
    public static final String JPG_SUFFIX = ".jpg";

    /** 图片缩小退出键值 **/
    public static final String EXTRA_ZOOM_OUT_EXIT = "zoom_out_exit";
    /** 支持是否支持删除图片 */
    public static final String EXTRA_SUPPORT_DELETE = "support_delete";
    /** 支持是否支持保存图片 */
    public static final String EXTRA_SUPPORT_SAVE = "support_save";
    /** 图片路径列表 */
    public static final String EXTRA_PATH_LIST = "path_list";
    /** 图片位置 */
    public static final String EXTRA_POSITION = "position";
    /** 是否是本地图片 */
    public static final String EXTRA_IS_LOCAL_IMAGE = "is_local_image";
    /** 图片分享内容 */
    public static final String EXTRA_SHARE_CONTENT = "share_content";

    /**
     * Opens the preview of paths at position; the kept paths come back as EXTRA_PATH_LIST when
     * requestCode is not NO_REQUEST_CODE.
     */
    public static void start(Activity activity, ArrayList<String> paths, String shareContent, int position,
            boolean supportSave, boolean supportDelete, boolean isLocalImage, int requestCode) {
        // Unlike startPreview, this puts every extra even when shareContent is null or position is
        // NO_POSITION, so the receiver always finds the keys.
        Intent intent = new Intent(activity, CommonImagePreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_PATH_LIST, paths);
        intent.putExtra(EXTRA_SHARE_CONTENT, shareContent);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_SUPPORT_SAVE, supportSave);
        intent.putExtra(EXTRA_SUPPORT_DELETE, supportDelete);
        intent.putExtra(EXTRA_IS_LOCAL_IMAGE, isLocalImage);
        // The for-result flag is true for any code other than 0, so a negative requestCode also
        // asks for a result here, while startPreview needs a code above 0.
        Util.startActivity(activity, intent, requestCode != NO_REQUEST_CODE, requestCode);
    }

    /** 分享内容 **/
    private String shareContent = null;
    /** 是否支持保存 **/
    private boolean supportSave = false;
    /** 是否支持删除 **/
    private boolean supportDelete = false;
    /** 是否是本地图片 **/
    private boolean isLocalImage = false;
    /** 是否支持图片缩小退出 **/
    private boolean zoomOutExit = false;

    /** 初始位置 **/
    private int initialPosition = 0;
    /** 当前位置 **/
    private int currentPosition = 0;

    // views
    /** 标题栏 **/
    private View topBar;
    /** 分享View **/
    private View shareButton;
    /** 保存View **/
    private View saveButton;
    /** 底部区域 **/
    private View bottomBar;
    /** ViewPager **/
    private LorretixViewPager viewPager;
    /** 数目指示器 **/
    private TextView pageIndicator;
    /** (只有一个的时候)单个 页面 **/
    private ImageView imageView;

    // data
    /** 图片路径列表 **/
    private List<String> imagePaths;
    /** 预览适配器 **/
    private ImagePreviewPagerAdapter pagerAdapter;
    /** 图片缓存，标记哪些图片已经加载 **/
    private static ArrayMap<String, Boolean> imageCache;

    static {
        // 注册由热修复框架提供实现的方法
        fixHelper.fixfunc(new int[]{19801, 19802, 19803, 19804, 19805, 19806, 19807, 19808, 19809, 19810, 19811, 19812,
                19813, 19814, 19815, 19816, 19817, 19818});
        // imageCache is built inside class initialization, which Java completes before any
        // instance or static accessor can run, so access$5900 never sees an unset map.
        __clinit__();
        // 条件永不成立，仅保留对该类的引用
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Sets currentPosition and returns the same value, so a caller can assign and use it in one
     * expression; for example access$4900(a, 3) leaves currentPosition at 3 and returns 3.
     */
    static int access$4900(CommonImagePreviewActivity activity, int position) {
        activity.currentPosition = position;
        return position;
    }

    /**
     * Gives other classes read access to the private pagerAdapter; it returns null while the field
     * has never been assigned.
     */
    static ImagePreviewPagerAdapter access$5600(CommonImagePreviewActivity activity) {
        return activity.pagerAdapter;
    }

    /**
     * Read access to the private page indicator view, null until the field is set.
     */
    static TextView access$5800(CommonImagePreviewActivity activity) {
        return activity.pageIndicator;
    }

    /**
     * Returns the one class-wide map, not per-activity data; the raw ArrayMap type drops the
     * String and Boolean parameters, so callers must cast values themselves.
     */
    static ArrayMap access$5900() {
        return imageCache;
    }

    /**
     * Assigns a fresh empty map. Called from the static block; a later call would discard every
     * entry that all instances share.
     */
    static void __clinit__() {
        imageCache = new ArrayMap<>();
    }

    /** 单张图片预览页 */
    public static class ImagePreviewFragment extends Fragment {

        /** 保存路径KEY **/
        public static final String EXTRA_PATH = "path";
        /** 加载图片路径 **/
        private String imagePath;
        /** photo view **/
        private PhotoView photoView;
        /** 进度bar **/
        private ProgressBar progressBar;
        /** 是否读取中 **/
        private boolean loading = false;
        /** Bitmap对象 **/
        private Bitmap bitmap = null;
        /** handler **/
        private Handler handler = new FragmentHandler(this);

        static {
            fixHelper.fixfunc(new int[]{21143, 21144, 21145, 21146, 21147});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Sets the fragment's bitmap and returns it, so other classes can store and use a loaded
         * image in one step.
         */
        static Bitmap access$4900(ImagePreviewFragment fragment, Bitmap bitmap) {
            fragment.bitmap = bitmap;
            return bitmap;
        }

        static PhotoView access$5600(ImagePreviewFragment fragment) {
            return fragment.photoView;
        }

        static ProgressBar access$5800(ImagePreviewFragment fragment) {
            return fragment.progressBar;
        }

        /**
         * Read access to the path this fragment was created for.
         */
        static String access$5900(ImagePreviewFragment fragment) {
            return fragment.imagePath;
        }

        /**
         * 构造方法
         * 
         * @param position
         *            图片位置
         * @param path
         *            图片路径
         * @param isLocalImage
         *            是否是本地图片
         * @param zoomOutExit
         *            是否支持缩小退出
         * @return 对象
         */
        public static ImagePreviewFragment newInstance(int position, String path, boolean isLocalImage,
                boolean zoomOutExit) {
            // The settings go into a Bundle via setArguments because the Fragment framework
            // restores arguments when it recreates the fragment, which constructor fields would
            // not survive.
            ImagePreviewFragment f = new ImagePreviewFragment();

            Bundle args = new Bundle();
            // Only EXTRA_PATH is the fragment's own key; position, local and zoom-out flags reuse
            // the activity's extra keys.
            args.putInt(EXTRA_POSITION, position);
            args.putString(EXTRA_PATH, path);
            args.putBoolean(EXTRA_IS_LOCAL_IMAGE, isLocalImage);
            args.putBoolean(EXTRA_ZOOM_OUT_EXIT, zoomOutExit);
            f.setArguments(args);

            return f;
        }

        @Override
        public native void onCreate(Bundle savedInstanceState);

        @Override
        public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

        @Override
        public native void onActivityCreated(Bundle savedInstanceState);

        /** 获取图片路径 */
        public native String getImagePath();

        /** 获取对应的bitmap */
        public native Bitmap getBitmap();

        /** 处理接收消息结果 **/
        private static class FragmentHandler extends Handler {
            /** fragment的弱引用 **/
            private WeakReference<ImagePreviewFragment> fragmentRef;

            static {
                fixHelper.fixfunc(new int[]{18501, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            /**
             * A static nested Handler holds no hidden reference to the fragment, and the weak
             * reference lets the fragment be collected while messages are still queued; after
             * that, fragmentRef.get() returns null.
             */
            private FragmentHandler(ImagePreviewFragment fragment) {
                this.fragmentRef = new WeakReference<>(fragment);
            }

            @Override
            public native void handleMessage(Message msg);
        }
    }

    /**
     * 图片预览适配器
     */
    public static class ImagePreviewPagerAdapter extends FragmentPagerAdapter {

        /** fragmnet manager **/
        private FragmentManager fragmentManager;
        /** fragment图片路径 **/
        private List<String> items;
        /** 是否本地图片 */
        private boolean isLocalImage = false;

        static {
            fixHelper.fixfunc(new int[]{10520, 10521, 10522, 10523});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * 构造方法
         * 
         * @param fragmentManager
         *            fragment管理器
         * @param items
         *            路径列表
         * @param isLocalImage
         *            是否是本地图片
         */
        public ImagePreviewPagerAdapter(FragmentManager fragmentManager, List<String> items, boolean isLocalImage) {
            // The same manager goes to super and to fragmentManager. items is stored by reference,
            // not copied, so later changes to the caller's list show through this field.
            super(fragmentManager);
            this.fragmentManager = fragmentManager;
            this.items = items;
            this.isLocalImage = isLocalImage;
        }

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getItemPosition(Object object);

        /** 设置当前位置 */
        public native void setCurrentPosition(int position);
    }

    /** 预加载图片 */
    public static void preloadImage(String imagePath, Handler handler) {
        // Starts a load of imagePath through ImageUtil.loadImage with a listener whose five
        // callbacks are native. An exception raised while starting the load is logged and printed
        // here rather than rethrown, so the caller gets no failure signal.
        try {
            ImageUtil.loadImage(imagePath, new ImageUtil.ImageLoadListener() {
                static {
                    fixHelper.fixfunc(new int[]{18447, 18448, 18449, 18450, 18451});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onLoadingStarted(String preImagePath, View view);

                @Override
                public native void onProgressUpdate(String preImagePath, View view, int current, int total);

                @Override
                public native void onLoadingComplete(String preImagePath, View view, Bitmap preBitmap);

                @Override
                public native void onLoadingFailed(String preImagePath, View view,
                        ImageUtil.LoadingFailType failType);

                @Override
                public native void onLoadingCancelled(String preImagePath, View view);
            });
        } catch (Exception e) {
            LogUtil.logException(CommonImagePreviewActivity.class, e);
            e.printStackTrace();
        }
    }

    /** 保存图片 */
    public static void saveImage(Context cxt, String imagePath) {
        // A null path shows the failure toast and writes nothing.
        if (imagePath == null) {
            ToastUtil.show(cxt, AppResources.string.preview_save_failed);
            return;
        }

        // 保存图片
        try {
            // The image is first decoded and JPEG-compressed at JPEG_QUALITY (70) into memory. If
            // getBitmap returns null, compress throws and the catch block reports failure.
            Bitmap bitmap = ImageUtil.getBitmap(imagePath);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, bos);

            // Target folder is external storage, then lorretix, then BaseApplication.appDirName,
            // then image. If mkdirs cannot create it, opening the output stream throws and the
            // failure toast is shown.
            String path = Environment.getExternalStorageDirectory().getPath() + File.separator + APP_DIR_NAME
                    + File.separator + BaseApplication.appDirName + File.separator + IMAGE_DIR_NAME;
            File imageDir = new File(path);

            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }

            String fullImagePath = null;
            // The file name is the whole source path run through Uri.encode, so slashes and colons
            // become percent escapes and the name stays inside one folder. A path ending in .png
            // keeps that ending, while one with no listed image ending gets .jpg appended.
            if (Util.endsWith(imagePath, ".jpg") || Util.endsWith(imagePath, ".jpeg")
                    || Util.endsWith(imagePath, ".png")) {
                fullImagePath = path + File.separator + Uri.encode(imagePath);
            } else {
                fullImagePath = path + File.separator + Uri.encode(imagePath) + JPG_SUFFIX;
            }

            File des = new File(fullImagePath);
            // An existing file of that name counts as already saved: the success toast is shown
            // and nothing is rewritten or rescanned.
            if (des.exists()) {
                // File.pathSeparator is the path-list separator (a colon on Android), not a slash,
                // so the text reads as the success message, a colon, then the folder.
                ToastUtil.show(cxt, cxt.getString(AppResources.string.preview_save_success) + File.pathSeparator + path);
            } else {
                FileOutputStream fos = new FileOutputStream(fullImagePath);
                // finally closes the stream even when write throws; the exception then reaches the
                // outer catch and its failure toast.
                try {
                    fos.write(bos.toByteArray());
                } finally {
                    fos.close();
                }

                ToastUtil.show(cxt, cxt.getString(AppResources.string.preview_save_success) + File.pathSeparator + path);

                // The media-scanner broadcast asks the system to index the new file so gallery
                // apps can list it.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(des));
                cxt.sendBroadcast(intent);

                ImageUtil.copyFile(ImageUtil.getCacheFile(imagePath), fullImagePath);
            }
        } catch (Exception e) {
            // Any failure from decoding to writing lands here: it is logged, printed and reported
            // with the failure toast.
            LogUtil.logException(CommonImagePreviewActivity.class, e);
            e.printStackTrace();
            ToastUtil.show(cxt, AppResources.string.preview_save_failed);

            return;
        }
    }

    /** 查看单图,默认支持保存 */
    public static void startPreview(Context cxt, String imagePath, String shareContent) {
        // Single-image shortcut with save on, delete off, a remote image and no request code, so
        // nothing comes back to the caller.
        startPreview(cxt, imagePath, shareContent, true, false, false, NO_REQUEST_CODE);
    }

    /** 查看单图 */
    public static void startPreview(Context cxt, String imagePath, String shareContent,
            boolean supportSave, boolean supportDelete, boolean isLocalImage, int requestCode) {
        // The path is wrapped in a one-element list and sent with NO_POSITION, so the position
        // extra is left out.
        ArrayList<String> imagePaths = new ArrayList<>();
        imagePaths.add(imagePath);

        startPreview(cxt, imagePaths, shareContent, NO_POSITION, supportSave, supportDelete, isLocalImage, requestCode);
    }

    /** 查看多图，默认支持保存 */
    public static void startPreview(Context cxt, ArrayList<String> imagePathList, String shareContent,
            int position) {
        // Multi-image shortcut with the same defaults: save on, delete off, remote images, no
        // result.
        startPreview(cxt, imagePathList, shareContent, position, true, false, false, NO_REQUEST_CODE);
    }

    /** 查看多图 */
    public static void startPreview(Context cxt, ArrayList<String> imagePathList, String shareContent,
            int position, boolean supportSave, boolean supportDelete, boolean isLocalImage, int requestCode) {
        Intent intent = new Intent(cxt, CommonImagePreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_PATH_LIST, imagePathList);

        // An empty or null shareContent and any position below 0, such as NO_POSITION, leave their
        // extras out, so the receiver sees a missing key rather than a placeholder.
        if (!TextUtils.isEmpty(shareContent)) {
            intent.putExtra(EXTRA_SHARE_CONTENT, shareContent);
        }
        if (position >= 0) {
            intent.putExtra(EXTRA_POSITION, position);
        }

        // The three flags are always written, false included.
        intent.putExtra(EXTRA_SUPPORT_SAVE, supportSave);
        intent.putExtra(EXTRA_SUPPORT_DELETE, supportDelete);
        intent.putExtra(EXTRA_IS_LOCAL_IMAGE, isLocalImage);

        /** 使用startActivityForResult **/
        if (requestCode > NO_REQUEST_CODE && cxt instanceof Activity) {
            ((Activity) cxt).startActivityForResult(intent, requestCode);
        } else {
            // Reached when requestCode is 0 or below or cxt is not an Activity, for example an
            // application context; then no result comes back even if a code was given.
            cxt.startActivity(intent);
        }
    }

    /**
     * This and the lifecycle, view and click methods below have no Java body; they are declared
     * native, and the static block passes fixHelper.fixfunc its id list before any of them can be
     * called.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);

    /** 删除图片 */
    private native void deleteImage(String imagePath);

    /** 初始化数据 */
    private native void initData();

    /** 初始化控件 */
    private native void initViews();

    /** 绑定view点击事件监听器 */
    private native void initListeners();

    @Override
    protected native void onDestroy();

    /** 更新指示器 */
    private native void updateIndicator();

    /** 刷新图片集 */
    private native void refreshPager();

    /** 获取view pager **/
    public native ViewPager getViewPager();

    @Override
    public native void initTitleBar();

    /** 分享图片 */
    public native void onShareClick(View view);

    /** 保存图片 */
    public native void onSaveClick(View view);

    /** 删除按钮 */
    public native void onDeleteClick(View view);

    public native void onBackClick(View view);

    @Override
    public native void finish();

    @Override
    protected native String getPageName();

    @Override
    public native int getLayoutId();

    @Override
    public native Object getPageTitle();
}
