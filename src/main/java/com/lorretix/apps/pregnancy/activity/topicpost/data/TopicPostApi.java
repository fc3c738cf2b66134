/*
 * Prepares one post submission from a draft id, local image paths, text, an edited flag and a post
 * type, and also serves as the captcha callback for GeetestActivity. The constructor stores these
 * values, then asks DraftManager for the matching draft and calls loadDraft only when a draft is
 * found. IMG_TAG_FORMAT writes an image tag into the post text, and imagePattern reads such tags
 * back. ImageUploadCallback, TopicPostCallback and TopicPostSendCallback each keep a final
 * reference to a TopicPostApi and receive upload or API results through native handlers.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.data;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.util.ArrayMap;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.GeetestActivity;
import com.lorretix.apps.pregnancy.activity.topicpost.dao.DraftManager;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.TaskHelper;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 帖子发帖提交接口
 */
public class TopicPostApi implements GeetestActivity.CaptchaCallback {

    /**
     * Fields are reset to defaults first and then overwritten from the arguments, so a null text
     * leaves content null, not "". The caller's list is kept as the same object, not copied.
     */
    public TopicPostApi(Context context, int id, ArrayList<String> paths, String text, boolean isEdited, int postType)
    {
        content = "";
        retryCount = 0;
        sendCount = 0;
        edited = false;
        type = 0;
        params = null;
        this.context = context;
        draftId = id;
        content = text;
        imagePaths = paths;
        edited = isEdited;
        type = postType;
        // The lookup reads draftId, so it must come after draftId is assigned. If no draft exists
        // for that id, draft stays null, loadDraft is skipped and the fields keep the argument
        // values.
        draft = DraftManager.getInstance(this.context).getDraft(draftId);
        if (draft != null)
            loadDraft();
    }

public native void attachRequest(ApiResponse response);

    static void initImagePattern()
    {
        // Matches one image tag and captures its path in group 1. The path must start with '/' and
        // end in a lowercase jpg, gif, png or bmp, so ".JPG" does not match. Example:
        // {"tag":"img","text":"/sd/a.png"} gives group 1 "/sd/a.png" and group 2 "png". The
        // reluctant .*? ends each match at the nearest extension that is followed by the closing
        // quote and brace.
        imagePattern = Pattern.compile("\\{\"tag\":\"img\",\"text\":\"(/.*?(jpg|gif|png|bmp))\"\\}");
    }

    /**
     * Stays null until the static initializer calls initImagePattern. It is public and not final,
     * so assigning a new value changes matching for every user of the class.
     */
    public static Pattern imagePattern = null;
    private static final String TAG = "TopicPostApi";
    private Context context;
    private int draftId;
    private TopicPostDraft draft;
    private String content;
    public ArrayList<String> imagePaths;
    public int retryCount;
    public int sendCount;
    protected boolean edited;
    private int type;
    private ArrayMap<String, String> params;
    /**
     * String.format(IMG_TAG_FORMAT, "/sd/a.png") produces a tag that imagePattern matches. This
     * only holds when the path meets the pattern's rule: a leading '/' and one of the four
     * lowercase extensions.
     */
    public static final String IMG_TAG_FORMAT = "{\"tag\":\"img\",\"text\":\"%1$s\"}";

    static
    {
        fixHelper.fixfunc(new int[]{14415, 14416, 14417, 14418, 14419, 14420, 14421, 14422, 14423, 14424, 14425, 14426});
        initImagePattern();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void loadDraft();

    private native void startUpload();

    private native void showMessage(String s);

    private native boolean hasPendingImages();

    private native String convertImagePaths(String s);

    private native void finishPost();

    private native void handleResponse(ApiResponse response);

    private native void showToast(String s);

    @Override
    public native void onVerified(String s, String s1, String s2, int i);


    @Override
    public native void onFailure();

    @Override
    public native void onSuccess();

    /**
     * Passes a single boolean as TaskHelper task parameters. The constructor stores the value as
     * given.
     */
    public static class TopicPostFlag extends TaskHelper.TaskParams
    {

        public boolean enabled;

        public TopicPostFlag(boolean isEnabled)
        {
            enabled = isEnabled;
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

}
