/*
 * Shows a quick-reply panel for a topic where the user types text, inserts emoji and attaches one
 * photo, then sends the reply. Launch extras choose between replying to the thread starter (type
 * 1) and to a floor (type 2). Each type keeps its own text and image drafts in PregnancyPrefs:
 * both are loaded in onCreate, image drafts are written as photos are picked or cleared, and text
 * drafts are written in onDestroy. Sending needs a login and non-blank text within the byte limit,
 * and goes through TopicReplyApi with a ReplyCallback that holds this activity.
 */
package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.apps.pregnancy.utils.UserSession;
import com.lorretix.platform.api.replytopic.TopicReplyApi;
import com.lorretix.platform.api.topicdetail.model.reply.TopicReplyDraft;
import com.lorretix.platform.biz.topicpost.TopicPostActivity;
import com.lorretix.platform.biz.topicpost.duotu.util.ContentEncoder;
import com.lorretix.platform.biz.topicpost.view.EmojiClickListener;
import com.lorretix.platform.biz.topicpost.view.EmojiView;
import com.lorretix.platform.biz.topicpost.view.KeyboardListenRelativeLayout;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.util.ImageUtil;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.PermissionUtil;
import com.lorretix.platform.util.ToastUtil;

/**
 * 快捷回复键盘界面，可以文字回复、上传图片、添加表情。
 */
public class JianPanActivity extends PregnancyActivity implements View.OnClickListener {
    static final String TAG = JianPanActivity.class.getSimpleName();
    private static final int BUFFER_SIZE = 32;
    public static final String EXTRA_DISCUZ_ID = "discuz_id";
    public static final String EXTRA_JOIN_STATUS = "join_status";
    public static final String EXTRA_GROUP_ID = "group_id";
    public static final String EXTRA_PAGE = "page";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_REPLY = "reply";
    public static final String EXTRA_REPLY_NAME = "reply_name";
    public static final String EXTRA_REPLY_WHO = "replywho";
    EmojiView emojiView;
    public Button closeButton;
    public Button emojiButton;
    public ImageView photoView;
    public Button sendButton;
    public EditText commentInput;
    private KeyboardListenRelativeLayout keyboardLayout;
    private LinearLayout maskLayout;
    private String discuzId;
    private String replyContent;
    // 楼层position
    private String replyFloor;
    private String replyName;
    // 1 回复楼主，2 回复楼层
    int replyWhoType;
    /**
     * Holds the chosen image path and, when the photo button is used, a snapshot of the typed
     * text; sendReply uses imagePath unless a stored image draft for the reply type overrides it.
     */
    TopicReplyDraft replyDraft = new TopicReplyDraft();
    boolean emojiShown = false;
    /**
     * Starts true, turns false once the emoji panel opens or the photo button is tapped, and
     * returns to true when the image is cleared.
     */
    boolean photoPending = true;
    private String draftKey = "";
    boolean isDoctor = false;
    private int groupId = 0;
    /**
     * As filled in onCreate, floorDraft and hostDraft hold stored image paths, while hostImage and
     * floorImage hold stored text drafts.
     */
    private String floorDraft = "";

    private String hostDraft = "";
    private String hostImage = "";
    private String floorImage = "";

    @Override
    public int getLayoutId() {
        return R.layout.jianpan_activity;
    }

    @Override
    public Object getInitialData() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes ahead of
        // super.onCreate, after which the views below can be found.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setTitleBarVisible(false);
        keyboardLayout = (KeyboardListenRelativeLayout) findViewById(R.id.jianpan_rl);
        // keyboardListener is a field initializer, so it already exists at this point even though
        // it is declared further down.
        keyboardLayout.setOnKeyboardStateChangedListener(keyboardListener);
        draftKey = PregnancyPrefs.getDraftKey(context);
        discuzId = getIntent().getStringExtra("discuz_id");
        // Missing extras become empty strings so later string building and the reply request never
        // receive null.
        if (discuzId == null) {
            discuzId = "";
        }
        if (getIntent().hasExtra("is_doctor")) {
            isDoctor = getIntent().getBooleanExtra("is_doctor", false);
        }
        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        replyContent = getIntent().getStringExtra(EXTRA_REPLY);
        if (replyContent == null) {
            replyContent = "";
        }
        replyFloor = getIntent().getStringExtra(EXTRA_POSITION);
        if (replyFloor == null) {
            replyFloor = "";
        }
        replyName = getIntent().getStringExtra(EXTRA_REPLY_NAME);
        if (replyName == null) {
            replyName = "";
        }
        // Defaults to 0 when absent; in that case no draft is loaded or saved, and only the plain
        // send path applies.
        replyWhoType = getIntent().getIntExtra(EXTRA_REPLY_WHO, 0);

        closeButton = (Button) findViewById(R.id.btn_close_window);
        closeButton.setOnClickListener(this);

        emojiButton = (Button) findViewById(R.id.btn_emoji);
        emojiButton.setOnClickListener(this);
        photoView = (ImageView) findViewById(R.id.btn_take_photo);
        photoView.setOnClickListener(this);
        sendButton = (Button) findViewById(R.id.btn_send_comment);
        sendButton.setOnClickListener(this);
        // Send starts disabled; this class itself only ever disables it, so enabling it is left to
        // the listeners attached below.
        setSendEnabled(false);
        commentInput = (EditText) findViewById(R.id.et_add_comment);
        maskLayout = (LinearLayout) findViewById(R.id.jianpan_mengceng);
        maskLayout.setOnClickListener(this);
        // 草稿
        floorDraft = PregnancyPrefs.getFloorReplyImage(context);
        hostDraft = PregnancyPrefs.getHostReplyImage(context);
        hostImage = PregnancyPrefs.getHostReplyText(context);
        floorImage = PregnancyPrefs.getFloorReplyText(context);
        // 没有文字草稿时显示回复提示；有图片草稿时显示图片
        if (replyWhoType == 1) {
            // A reply to the thread starter carries no floor number.
            replyFloor = "";
            applyDraft(hostImage, "回复楼主:", hostDraft);
        } else if (replyWhoType == 2) {
            // Example: floor "5" and name N give the hint "回复5楼:  N"; the hint appears only when
            // there is no text draft.
            applyDraft(floorImage, "回复" + replyFloor + "楼:  " + replyName,
                    floorDraft);
        }

        commentInput.setOnTouchListener(new CommentTouchListener(this));
        commentInput.addTextChangedListener(new CommentTextWatcher(this));
        emojiView = (EmojiView) findViewById(R.id.my_emoji);
        emojiView.setOnItemClickListener(emojiListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_close_window) {
            hideKeyboard();
            finish();
        } else if (id == R.id.btn_emoji) {
            // Toggles between the emoji panel and the soft keyboard, and the button background
            // changes with the mode; the keyboard is hidden before the panel appears and reshown
            // when the panel goes away.
            if (emojiShown) {
                emojiButton.setBackgroundResource(R.drawable.btn_emoji_open1);
                emojiView.setVisibility(View.GONE);
                showKeyboard();
                emojiShown = false;
            } else {
                photoPending = false;
                emojiButton.setBackgroundResource(R.drawable.btn_jianpan2);
                hideKeyboard();
                emojiView.setVisibility(View.VISIBLE);
                emojiShown = true;
            }
        } else if (id == R.id.btn_take_photo) {
            photoPending = false;
            // Picking needs both a login and the permission check; the current text is copied into
            // replyDraft before the picker opens.
            if (isLoggedIn() && PermissionUtil.hasPermission(this)) {
                replyDraft.content = commentInput.getText().toString();
                choosePhoto();
            }
        } else if (id == R.id.btn_send_comment) {// 发评论之前都先登陆
            if (isLoggedIn()) {
                String content = commentInput.getText().toString();
                // Because of the trim, input of only whitespace counts as empty, but the untrimmed
                // text is what gets sent.
                if (commentInput.getText().toString().trim().length() < 1) {
                    ToastUtil.show(JianPanActivity.this, "发送内容不能为空！");
                } else {
                    String imgUrl = replyDraft.imagePath;
                    String id1 = discuzId + "";
                    String replyContent1 = replyContent;
                    String replyFloor1 = replyFloor;
                    // Disabling the button before the request stops a second tap from sending the
                    // same reply again.
                    setSendEnabled(false);
                    sendReply(draftKey, id1, replyContent1, replyFloor1,
                            content, imgUrl);
                }
            } else {
                LoginActivity.launch(context);
            }
        } else if (id == R.id.jianpan_mengceng) {
            // Tapping the dimmed area closes the panel like the close button, with the keyboard
            // hidden before finish.
            hideKeyboard();
            finish();
        }
    }

    KeyboardListenRelativeLayout.KeyboardStateListener keyboardListener = new KeyboardStateHandler(
            this);

    final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
    }

    final void showKeyboard() {
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        // The field is made focusable and given focus first, because showSoftInput acts on the
        // focused view.
        commentInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) commentInput.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(commentInput, 0);
    }

    protected boolean isLoggedIn() {
        return UserSession.isLoggedIn(context);
    }

    /**
     * 处理选择了图片要做的操作
     */
    protected void onPhotoPicked(String str) {
        // Reopening the keyboard is posted with a delay of one tap timeout, so it runs after this
        // callback returns and not inside it.
        commentInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, ViewConfiguration.getTapTimeout());
        replyDraft.imagePath = str;
        ImageUtil.display("file://" + str, photoView,
                R.drawable.btn_addpic_new2);
        if (replyWhoType == 1) {
            // 保存图片草稿
            PregnancyPrefs.setHostReplyImage(context, str);
            // The field is read back from prefs after the write, so it matches the value that
            // sendReply and choosePhoto check later.
            hostDraft = PregnancyPrefs.getHostReplyImage(context);
        } else if (replyWhoType == 2) {
            // 保存图片草稿
            PregnancyPrefs.setFloorReplyImage(context, str);
            floorDraft = PregnancyPrefs.getFloorReplyImage(context);
        }
    }

    @Override
    protected void onDestroy() {
        // Text drafts are saved only here, so typed text is kept across visits even when nothing
        // is sent; with reply type 0 nothing is saved.
        if (replyWhoType == 1) {
            // 保存文字草稿
            PregnancyPrefs.setHostReplyText(context, commentInput.getText().toString());
        } else if (replyWhoType == 2) {
            // 保存文字草稿
            PregnancyPrefs.setFloorReplyText(context, commentInput.getText().toString());
        }

        super.onDestroy();
    }

    private void sendReply(String draftKey, String discuzId,
            String replyContent, String replyFloor, String content,
            String imgUrl) {
        // 有已保存的草稿图片时优先使用
        if (replyWhoType == 1) {
            // A stored image draft for the reply type takes priority over the imgUrl argument; for
            // example, with type 1 and hostDraft set to "/x.jpg", that path is sent even if
            // replyDraft.imagePath differs.
            if (!"".equalsIgnoreCase(hostDraft) && hostDraft != null) {
                imgUrl = hostDraft;
            }
        } else if (replyWhoType == 2) {
            if (!"".equalsIgnoreCase(floorDraft) && floorDraft != null) {
                imgUrl = floorDraft;
            }
        }
        try {
            // The limit counts UTF-8 bytes, not characters, and a Chinese character takes three
            // bytes, so a limit of N bytes allows about N/3 of them; if getting the bytes throws,
            // the failure is logged and the check is skipped.
            if (content.getBytes("UTF-8").length > TopicPostActivity.MAX_CONTENT_BYTES) {
                ToastUtil.show(context,
                        R.string.reply_no_more_than_20k_characters);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("get content bytes failed");
        }
        // Encoding runs after the size check, so the limit applies to the raw text.
        content = ContentEncoder.encode(content);
        TopicReplyApi replyApi = new TopicReplyApi(draftKey, discuzId, replyContent,
                replyFloor, content, imgUrl);
        replyApi.request(context, null, true, false, new ReplyCallback(JianPanActivity.this));
    }

    private void choosePhoto() {
        String[] options = new String[]{"删除"};
        // When an image draft already exists for this reply type, the picker variant with delete
        // is used, with the same arguments in both branches; otherwise the plain picker opens.
        if (replyWhoType == 1 && !TextUtils.isEmpty(hostDraft)) {
            pickPhotoWithDelete("", 1280, 1280, true, 0);
        } else if (replyWhoType == 2 && !TextUtils.isEmpty(floorDraft)) {
            pickPhotoWithDelete("", 1280, 1280, true, 0);
        } else {
            pickPhoto("");
        }
    }

    private void postUiTask(final String result) {
        UiHandler handler = new UiHandler();
        // The draft text is wrapped in a DraftTextRunnable and posted to a new UiHandler instead
        // of being set on the input directly.
        handler.post(new DraftTextRunnable(this, result));
    }

    private void setSendEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
    }

    /**
     * The first argument is the text draft: if it is empty the hint is shown, otherwise the text
     * goes through postUiTask; a non-empty image path is restored into replyDraft and shown on the
     * photo button.
     */
    void applyDraft(String errorInfo, String emptyDraftHint, String pic) {
        if (TextUtils.isEmpty(errorInfo)) {
            commentInput.setHint(emptyDraftHint);
        } else {
            postUiTask(errorInfo);
        }

        if (!TextUtils.isEmpty(pic)) {
            replyDraft.imagePath = pic;
            ImageUtil.display("file://" + pic, photoView,
                    R.drawable.btn_addpic_new2);
        }
    }

    // 回调获得照片图片
    @Override
    public void onTaskResult(Object result, String action) {
        // Only String results are treated as picked file paths; any other result is ignored.
        if (result != null && result instanceof String) {
            onPhotoPicked((String) result);
        }
    }
    @Override
    public void onImageCleared(String action) {
        // Clearing restores the placeholder, empties the path and writes an empty image draft, so
        // the next send no longer overrides imgUrl with a stored image.
        photoPending=true;
        ImageUtil.display("drawable://" + R.drawable.btn_addpic_new2,
                photoView, R.drawable.btn_addpic_new2);
        replyDraft.imagePath = "";
        if (replyWhoType == 1) {
            // 删除草稿
            PregnancyPrefs.setHostReplyImage(context, "");
            hostDraft = PregnancyPrefs.getHostReplyImage(context);
        } else if (replyWhoType == 2) {
            // 删除草稿
            PregnancyPrefs.setFloorReplyImage(context, "");
            floorDraft = PregnancyPrefs.getFloorReplyImage(context);
        }
    }

    private EmojiClickListener emojiListener = new EmojiItemClickHandler(this);

    /**
     * The drawable is sized to a square of text size plus 10 pixels and aligned to the baseline;
     * for example, 42px text gives 52x52. Any error while loading the bitmap is printed and null
     * is returned.
     */
    public ImageSpan createEmojiSpan(int emotionId) {
        ImageSpan imageSpan = null;
        try {
            Bitmap bitmap = ImageUtil.loadBitmap("drawable://" + emotionId);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            drawable.setBounds(0, 0, (int) commentInput.getTextSize() + 10,
            		(int) commentInput.getTextSize() + 10);
            imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return imageSpan;

    }
}
