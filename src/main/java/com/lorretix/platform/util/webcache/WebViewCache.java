/*
 * Serves WebView resource requests from a disk cache whose metadata lives in CacheDatabase.
 * interceptRequest derives a cache key, sends a conditional request using the stored Last-Modified
 * and ETag, and on status 200 has parseHeaders turn the response headers into a CacheEntry and
 * storeResponse write the body to a file named by the MD5 of the key. On any other status or on an
 * exception it returns the stored file through buildResponse. Each cache file begins with two
 * length-prefixed UTF-8 strings, mime type then encoding, written by writeString and skipped with
 * readString before the body is handed over. init must run first because it sets the shared static
 * cacheDatabase and cacheDir; trimCache compares the cached total against a 50 MB ceiling.
 */
package com.lorretix.platform.util.webcache;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.platform.util.DebugUtil;
import com.lorretix.platform.util.FileUtil;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.apache.commons.httpclient.util.DateParseException;
import org.apache.commons.httpclient.util.DateUtil;

public final class WebViewCache {

    public static final String HEADER_ACCEPT_RANGES = "accept-ranges";
    public static final String HEADER_CACHE_CONTROL = "cache-control";
    public static final String HEADER_CONTENT_DISPOSITION = "content-disposition";
    public static final String HEADER_CONTENT_ENCODING = "content-encoding";
    public static final String HEADER_CONTENT_LENGTH = "content-length";
    public static final String HEADER_CONTENT_TYPE = "content-type";
    public static final String HEADER_ETAG = "etag";
    public static final String HEADER_LAST_MODIFIED = "last-modified";
    public static final String HEADER_EXPIRES = "expires";
    public static final String HEADER_LOCATION = "location";
    //响应头：Pragma
    public static final String HEADER_PRAGMA = "pragma";
    /**
     * Package-private, unlike the response header names above it.
     */
    static final String HEADER_IF_NONE_MATCH = "if-none-match";
    static final String HEADER_IF_MODIFIED_SINCE = "if-modified-since";
    private static final String VALUE_NO_STORE = "no-store";
    private static final String VALUE_NO_CACHE = "no-cache";
    //响应头：Cache-Control 中的 max-age
    private static final String VALUE_MAX_AGE = "max-age";
    private static final String TAG = WebViewCache.class.getSimpleName();
    //1.webView 缓存文件存储目录
    private static File cacheDir;
    //2.存储数据库对象
    private static CacheDatabase cacheDatabase;
    //3.缓存最大上线 50M
    private static long MAX_CACHE_SIZE = 50 * 1024 * 1024;
    //4.缓存裁剪尺寸 25M
    private static long TRIM_TARGET_SIZE = MAX_CACHE_SIZE / 2;
    /**
     * Set by initCacheAsync when cacheDir is still null; init consumes and clears it once it has
     * created the directory.
     */
    private static boolean clearPending = false;

    private Context context;

    public WebViewCache() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Debuggable builds put the cache under FileUtil.getStorageDir and skip both the directory
     * creation and the pending task. Release builds use the app cache directory, and the pending
     * task runs only when ensureCacheDirectory has just created that directory.
     */
    public static void init(Context context) {
        cacheDatabase = CacheDatabase.getInstance(context);

        if (DebugUtil.isDebuggable()) {
            cacheDir = new File(FileUtil.getStorageDir(), "webviewCache");
        } else {
            cacheDir = new File(context.getCacheDir(), "webviewCache");
            if (ensureCacheDirectory() && clearPending) {
                initCacheAsync();
                clearPending = false;
            }
        }
    }

    /**
     * Returns true only when the directory was missing and mkdirs succeeded; an existing directory
     * yields false. It relies on init having set cacheDatabase first.
     */
    private static boolean ensureCacheDirectory() {
        boolean result = false;
        // Create the directory if it doesn't exist
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                Logger.e(TAG, "Unable to create webviewCache directory");
            } else {
                cacheDatabase.b();
                result = true;
            }
        }
        return result;
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    /**
     * Returns a WebResourceResponse only on the fallback paths: the stored copy on a non-200
     * status or on any exception, which may itself be null. After a 200 the body is consumed and
     * stored and null is returned. Nothing happens before init, since cacheDatabase is then null.
     */
    public static android.webkit.WebResourceResponse interceptRequest(String url) {
        android.webkit.WebResourceResponse response = null;
        CacheEntry cacheEntry = null;
        String cacheKey = url;
        try {
            if (null != cacheDatabase) {
                URL urlCache = new URL(url);
                if (!cacheKey.contains(".css") && !cacheKey.contains(".js")) {
                    // A page is keyed by its whole address but the #fragment, which the server never sees.
                    cacheKey = urlCache.getProtocol() + "://" + urlCache.getAuthority() + urlCache.getFile();
                }

                // The entry found here supplies the conditional headers below and is also the
                // fallback for every non-200 or failing path.
                cacheEntry = cacheDatabase.a(cacheKey);
                HttpURLConnection connection
                        = (HttpURLConnection) urlCache.openConnection();
                // Each validator is sent only when stored and non-empty, so an entry without both
                // leads to an unconditional request.
                if (cacheEntry != null) {
                    if (!TextUtils.isEmpty(cacheEntry.lastModified)) {
                        connection.setRequestProperty(HEADER_IF_MODIFIED_SINCE, cacheEntry.lastModified);
                    }
                    if (!TextUtils.isEmpty(cacheEntry.etag)) {
                        connection.setRequestProperty(HEADER_IF_NONE_MATCH, cacheEntry.etag);
                    }
                }

                // For HttpURLConnection, getInputStream throws on status 400 and above, so those
                // responses reach the catch block and fall back to the stored copy.
                InputStream on = connection.getInputStream();
                int code = connection.getResponseCode();

                Logger.d(TAG, "cacheKey :" + cacheKey + "code : " + code);

                // Any status other than 200, including 304 Not Modified, serves the stored file;
                // the result is null when there is no entry or its file is gone.
                if (code != HttpURLConnection.HTTP_OK) {
                    Logger.i(TAG, "加载本地");
                    on.close();
                    connection.disconnect();
                    return buildResponse(cacheEntry);
                } else {
                    Logger.i(TAG, "网络加载");
                    CacheEntry entry = storeResponse(cacheKey, code, connection, on);
                    on.close();
                    connection.disconnect();

                    // A null entry, from a no-store header or a failed write, leaves the database
                    // untouched.
                    if (entry != null) {
                        cacheDatabase.a(cacheKey, entry);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(WebViewCache.class, e);
            Logger.i(TAG, "crash 加载本地 cacheKey ：" + cacheKey);
            e.printStackTrace();
            response = buildResponse(cacheEntry);
        }
        return response;
    }

    /**
     * The stream is positioned past the two header strings, so the WebView reads only the body. It
     * is handed to the WebResourceResponse open, which then owns it. Returns null for a null
     * entry, a missing file or any exception.
     */
    private static android.webkit.WebResourceResponse buildResponse(CacheEntry entry) {
        if (entry != null) {
            try {
                File file = new File(getCacheDir() + "/" + entry.filePath);

                if (file.exists()) {
                    FileInputStream in = new FileInputStream(file);
                    // 跳过文件头中存储的 mimeType 和 encoding
                    readString(in);
                    readString(in);

                    Logger.d(TAG, "mimeType : " + entry.mimeType + " encoding : " + entry.encoding);
                    android.webkit.WebResourceResponse resourceResponse
                            = new android.webkit.WebResourceResponse(entry.mimeType, entry.encoding, in);
                    return resourceResponse;
                }
            } catch (Exception e) {
                LogUtil.logException(WebViewCache.class, e);
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Little-endian: the lowest byte comes first, and bytes past the fourth stay zero. For
     * example, 300 (0x012C) becomes {0x2C, 0x01, 0, 0}.
     */
    private static byte[] intToBytes(int v, int size) {
        byte[] des = new byte[size];

        int i = 0;
        for (i = 0; i < 4 && i < size; i++) {
            des[i] = (byte) ((v >> (i * 8)) & 0xff);
        }
        return des;
    }

    /**
     * Inverse of intToBytes: {0x2C, 0x01, 0, 0} gives 0x2C + (0x01 << 8) = 44 + 256 = 300.
     */
    private static int bytesToInt(byte[] src) {
        int v = 0;
        for (int i = 0; i < src.length; i++) {
            v += (src[i] & 0xff) << (i * 8);
        }

        return v;
    }

    /**
     * Writes a 4-byte little-endian byte count followed by the UTF-8 bytes, and null is written as
     * an empty string of length 0. The count is in bytes, not characters, so a CJK character adds
     * 3. Errors are logged and swallowed.
     */
    private static void writeString(OutputStream out, String v) {
        try {
            byte[] value = (v == null ? "" : v).getBytes("utf-8");
            out.write(intToBytes(value.length, 4));
            out.write(value);
        } catch (Exception e) {
            LogUtil.logException(WebViewCache.class, e);
            e.printStackTrace();
        }
    }

    /**
     * Reads the 4-byte length, then reads until that many bytes have been collected. A zero length
     * gives an empty buffer, so read returns 0, the loop never runs, and the result is "". Returns
     * null if an exception is caught.
     */
    private static String readString(InputStream in) {
        String v = null;
        try {
            byte[] size = new byte[4];
            in.read(size);
            int readSize = bytesToInt(size);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buff = new byte[readSize];
            int bytesRead = 0;
            while ((bytesRead = in.read(buff)) > 0) {
                readSize -= bytesRead;
                out.write(buff, 0, bytesRead);
                if (readSize <= 0) {
                    break;
                }
            }
            byte[] value = out.toByteArray();
            out.close();
            v = new String(value, "utf-8");
        } catch (Exception e) {
            LogUtil.logException(WebViewCache.class, e);
            e.printStackTrace();
        }
        return v;
    }

    /**
     * 计算md5
     */
    private static String md5Hex(String text) {
        // Each digest byte becomes two lowercase hex digits, with a leading zero added below 0x10
        // (0x0a gives "0a"), so the 16-byte MD5 always yields 32 characters.
        MessageDigest hash = null;
        try {
            hash = MessageDigest.getInstance("MD5");
            byte[] digest = hash.digest(text.getBytes("UTF-8"));
            StringBuilder hexString = new StringBuilder(digest.length * 2);
            for (byte aDigest : digest) {
                if ((aDigest & 0xFF) < 0x10) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(aDigest & 0xFF));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            LogUtil.logException(WebViewCache.class, e);
            String errorFormat = "Huh, MD5 should be supported?";
            throw new RuntimeException(errorFormat, e);
        } catch (UnsupportedEncodingException e) {
            LogUtil.logException(WebViewCache.class, e);
            String errorFormat = "Huh, UTF-8 should be supported?";
            throw new RuntimeException(errorFormat, e);
        }
    }

    /**
     * Returns null without writing anything when parseHeaders rejects the response because of
     * no-store. Otherwise the file gets the two header strings and then the body in 1 KB chunks.
     * contentLength is then set to the body bytes actually copied, replacing the header value. Any
     * Throwable deletes the partial file and returns null, so no entry points at a half-written
     * file.
     */
    private static CacheEntry storeResponse(String url, int code, HttpURLConnection
            urlConnection, InputStream inputStream) {
        CacheEntry entry = null;
        try {
            // The MD5 of the key gives a fixed 32-character file name for any URL.
            String filePath = md5Hex(url);
            entry = parseHeaders(code, urlConnection);
            if (entry != null) {
                entry.filePath = filePath;
                File file = new File(cacheDir, filePath);

                // The file is created when missing, and FileOutputStream truncates an existing
                // one first. If it cannot be created, the entry keeps the header Content-Length
                // and no file is written.
                if (file.exists() || file.createNewFile()) {
                    FileOutputStream fos = new FileOutputStream(file);
                    int length = 0;
                    long contentLength = 0;
                    byte[] bytes = new byte[1024];

                    writeString(fos, entry.mimeType);
                    writeString(fos, entry.encoding);
                    // read returns -1 at end of stream, which ends the loop.
                    while ((length = inputStream.read(bytes)) > 0) {
                        fos.write(bytes, 0, length);
                        contentLength += length;
                    }

                    fos.close();
                    inputStream.close();
                    entry.contentLength = contentLength;
                    Logger.d(TAG, "contentLength : " + entry.contentLength);
                }
            }
        } catch (Throwable e) {
            LogUtil.logException(WebViewCache.class, e);
            e.printStackTrace();
            if (entry != null && entry.filePath != null) {
                new File(cacheDir, entry.filePath).delete();
            }
            entry = null;
        }
        return entry;
    }

    /**
     * Does nothing before init. When the size from the database exceeds MAX_CACHE_SIZE, it passes
     * the excess over TRIM_TARGET_SIZE: for a 60 MB total that is 60 - 25 = 35 MB. Each name in
     * the returned list is resolved against cacheDir and deleted, and a null list deletes nothing.
     */
    public static void trimCache() {
        if (cacheDatabase != null) {
            long size = cacheDatabase.a();
            if (size > MAX_CACHE_SIZE) {
                ArrayList<String> paths =
                        cacheDatabase.a(size - TRIM_TARGET_SIZE);
                if (paths != null) {
                    int count = paths.size();
                    File file = null;
                    for (int i = 0; i < count; i++) {
                        file = new File(cacheDir, paths.get(i));
                        Logger.i(TAG, file.getPath() + " delete success.");

                        if (!file.delete()) {
                            Logger.i(TAG, file.getPath() + " delete failed.");
                        }
                    }
                }
            }
        }
    }

    /**
     * 解析http头信息
     */
    private static CacheEntry parseHeaders(int statusCode, HttpURLConnection
            urlConnection) {
        // expiresAt ends as 0 when the content is already stale, Long.MAX_VALUE for a permanent
        // 301, or otherwise an epoch time in milliseconds. -1 is only an internal marker for "no
        // expiry information yet".
        CacheEntry entry = new CacheEntry();
        //1.存储状态码
        entry.statusCode = statusCode;
        //2.存储location
        String serverValue = urlConnection.getHeaderField(HEADER_LOCATION);
        if (serverValue != null) {
            entry.location = serverValue;
        }
        //3.存储mineType 、encoding
        String contentValue = urlConnection.getHeaderField(HEADER_CONTENT_TYPE);
        // "text/html; charset=gbk" gives mimeType "text/html" and encoding "gbk". Any other
        // parameter, or more than one ";", falls back to UTF-8. Without a Content-Type header both
        // fields stay null.
        if (!TextUtils.isEmpty(contentValue)) {
            if (contentValue.contains(";")) {
                String[] array = contentValue.split(";");
                entry.mimeType = array[0];
                String[] tempArray = array.length > 1 ? array[1].trim().split("=") : new String[]{""};
                if (array.length == 2 && tempArray[0].trim().toLowerCase().equals("charset")) {
                    entry.encoding = tempArray[1].trim();
                } else {
                    entry.encoding = "UTF-8";
                }
            } else {
                entry.mimeType = contentValue;
                entry.encoding = "UTF-8";
            }
        }
        Logger.d(TAG, "mimeType : " + entry.mimeType + " encoding : " + entry.encoding);

        //4.存储 contentLength
        entry.contentLength = urlConnection.getContentLength();

        //5.存储 expires
        entry.expiresAt = -1;
        // DateUtil.parseDate accepts HTTP date formats. If parsing fails, only the literals "-1"
        // and "0" map to 0; any other value keeps -1 so the fallbacks below apply.
        entry.expiresString = urlConnection.getHeaderField(HEADER_EXPIRES);
        if (entry.expiresString != null) {
            try {
                entry.expiresAt =
                        DateUtil.parseDate(entry.expiresString).getTime();
            } catch (DateParseException e) {
                LogUtil.logException(WebViewCache.class, e);
                // "-1" and "0" mean the content has already expired.
                if ("-1".equals(entry.expiresString)
                        || "0".equals(entry.expiresString)) {
                    entry.expiresAt = 0;
                } else {
                    Logger.i(TAG,
                            "illegal expires: " + entry.expiresString);
                }
            }
        }

        //6.存储Content-Disposition
        String contentDisPositionValue = urlConnection.getHeaderField(HEADER_CONTENT_DISPOSITION);
        if (contentDisPositionValue != null) {
            entry.contentDisposition = contentDisPositionValue;
        }

        //7.存储Last-Modified
        String lastModifiedValue = urlConnection.getHeaderField(HEADER_LAST_MODIFIED);
        if (lastModifiedValue != null) {
            entry.lastModified = lastModifiedValue;
        }

        //8.存储ETag
        String etagValue = urlConnection.getHeaderField(HEADER_ETAG);
        if (etagValue != null) {
            entry.etag = etagValue;
        }
        //9.解析Cache-Control
        String headerCacheControlValue = urlConnection.getHeaderField(HEADER_CACHE_CONTROL);
        if (headerCacheControlValue != null) {
            // Splitting on space, comma and semicolon gives "max-age=600, public" the tokens
            // "max-age=600", "" and "public". no-store anywhere discards the response at once.
            // Later tokens override earlier ones, so a max-age after no-cache replaces the 0.
            final String[] controlParams = headerCacheControlValue.toLowerCase().split("[ ,;]");
            for (int i = 0; i < controlParams.length; i++) {
                if (VALUE_NO_STORE.equals(controlParams[i])) {
                    return null;
                }

                if (VALUE_NO_CACHE.equals(controlParams[i])) {
                    entry.expiresAt = 0;
                } else if (controlParams[i].startsWith(VALUE_MAX_AGE)) {
                    int offset = controlParams[i].indexOf('=');
                    if (offset < 0) {
                        offset = controlParams[i].indexOf(':');
                    }
                    // A bare "max-age" without "=" or ":" is ignored, and a negative value leaves
                    // expiresAt unchanged. For example, max-age=600 gives now + 600 000 ms.
                    if (offset > 0) {
                        String time = controlParams[i].substring(offset + 1);
                        try {
                            long maxage = Long.parseLong(time);
                            if (maxage >= 0) {
                                // max-age 的单位为秒
                                entry.expiresAt = maxage * 1000 + System.currentTimeMillis();
                            }
                        } catch (NumberFormatException e) {
                            LogUtil.logException(WebViewCache.class, e);
                            if ("1d".equals(time)) {
                                entry.expiresAt = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
                            } else {
                                Logger.i(TAG,
                                        "exception in parseHeaders for max-age:"
                                                + controlParams[i].substring(offset + 1));
                                // Any other unparseable max-age marks the content stale rather
                                // than leaving it unset.
                                entry.expiresAt = 0;
                            }
                        }
                    }
                }
            }
        }

        // Only an exact, lowercase "no-cache" value matches, and it overrides anything
        // Cache-Control set.
        String pragma = urlConnection.getHeaderField(HEADER_PRAGMA);
        if ((VALUE_NO_CACHE.equals(pragma))) {
            entry.expiresAt = 0;
        }

        // Fallbacks apply only when no header set an expiry. With Last-Modified, a fifth of the
        // content's age is used: modified 10 days ago gives now + 2 days. An unparseable
        // Last-Modified keeps the default of now + 1 day, so age is negative and expiresAt becomes
        // that same default. A Last-Modified date in the future becomes the expiry itself.
        if (entry.expiresAt == -1) {
            if (entry.statusCode == 301) { // MOVED_PERMANENTLY
                // If no expires info is given, a 301 response is cached
                // permanently.
                entry.expiresAt = Long.MAX_VALUE;
            } else if (entry.statusCode == 302 || entry.statusCode == 307) {
                // If no expires info is given, a 302 or 307 response
                // expires immediately.
                entry.expiresAt = 0;
            } else {
                if (entry.lastModified == null) {
                    if (entry.mimeType != null && entry.mimeType.startsWith("text/html")) {
                        entry.expiresAt = 0;
                    } else {
                        entry.expiresAt = System.currentTimeMillis() + 24 * 60 * 60 * 1000;
                    }
                } else {
                    long lastmodify = System.currentTimeMillis() + 24 * 60 * 60 * 1000; // 默认为一天
                    try {
                        lastmodify = DateUtil.parseDate(entry.lastModified).getTime();
                    } catch (DateParseException e) {
                        LogUtil.logException(WebViewCache.class, e);
                        Logger.i(TAG,
                                "illegal lastModified: " + entry.lastModified);
                    }

                    long age = System.currentTimeMillis() - lastmodify;
                    if (age > 0) {
                        entry.expiresAt = System.currentTimeMillis() + (age / 5);
                    } else {
                        entry.expiresAt = lastmodify;
                    }
                }
            }
        }

        return entry;
    }

    /**
     * 单独启动一个线程执行初始化工作
     */
    private static boolean initCacheAsync() {
        // Before cacheDir exists the task is only deferred through clearPending, and init starts
        // it later. Both paths return true.
        if (cacheDir == null) {
            clearPending = true;
            return true;
        }
        Runnable initCacheTask = new Runnable() {
            static {
                fixHelper.fixfunc(new int[]{11043, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void run();
        };

        new Thread(initCacheTask).start();
        return true;
    }

    /**
     * Holds one response's metadata, filled by parseHeaders and storeResponse. filePath is the
     * bare MD5 file name, resolved against cacheDir by buildResponse and storeResponse.
     */
    public static class CacheEntry {
        File localFile;

        /**
         * HTTP Status-Code 200: OK.
         * HTTP Status-Code 301: Moved Permanently.
         * HTTP Status-Code 302: Moved Temporarily.
         * HTTP Status-Code 307: Temporary Redirect.
         */

        int statusCode;
        /**
         * 给定内容的到期时间（毫秒）。
         */
        long expiresAt;
        /**
         * Location
         */
        String location;
        /**
         * 如果已知，则认为是资源的长度。
         */
        long contentLength;
        /**
         * 缓存文件对应的文件名
         */
        String filePath;
        /**
         * 存储文件对应的 类型
         */
        String mimeType;
        /**
         * 内容编码
         */
        String encoding;
        /**
         * 资源的 ETag，随 If-None-Match 请求头发送。
         */
        String etag;
        /**
         * 对内容的描述。
         */
        String contentDisposition;
        /**
         * expires的原始值
         */
        String expiresString;
        /**
         * 用于发送"if (just) modified since" 询问该资源是否发生变化
         */
        String lastModified;

        static {
            fixHelper.fixfunc(new int[]{15346, 15347, 15348, 15349, 15350, 15351, 15352, 15353, 15354, 15355, 15356,
                    15357});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native int a();

        public native void a(String filePath);

        public native long b();

        public native String c();

        public native long d();

        public native String e();

        public native String f();

        public native String g();

        public native String h();

        public native String i();

        public native String j();

        public native String k();
    }
}
