/*
 * Runs an abstract Android screen for writing a group topic post: a title, body text with inline
 * emoji, up to nine images and optional share-channel toggles. The static builders pack intent
 * extras, and onCreate reads them back; the presence of the id extra switches the screen into
 * editing an existing draft, whose JSON title and content are refilled through a handler message.
 * Emoji live in both text fields as [[name]] tokens covered by ImageSpans, and
 * DuotuTextUtil.toJson turns the text back into JSON when the screen is left or submitted.
 * handleExit, submitTopic and saveEditedTopic all fill the one shared PostDraft from imgPathList,
 * addPathList and the text fields, then insert or update it through PostDraftStore. Submitting
 * also validates the text, stores the draft and hands it to a TopicShareTask, with subclasses
 * supplying the post source and share text.
 */
package com.lorretix.platform.biz.topicpost;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.data.DraftDbHelper;
import com.lorretix.platform.biz.topicpost.data.PostDraftStore;
import com.lorretix.platform.biz.topicpost.data.TopicShareTask;
import com.lorretix.platform.biz.topicpost.duotu.listener.DuotuClickListener;
import com.lorretix.platform.biz.topicpost.duotu.listener.DuotuPickListener;
import com.lorretix.platform.biz.topicpost.duotu.modle.DuotuPhoto;
import com.lorretix.platform.biz.topicpost.duotu.util.DuotuTextUtil;
import com.lorretix.platform.biz.topicpost.model.ImageGridAdapter;
import com.lorretix.platform.biz.topicpost.model.ImageGridData;
import com.lorretix.platform.biz.topicpost.model.ImageItem;
import com.lorretix.platform.biz.topicpost.model.ImageItemState;
import com.lorretix.platform.biz.topicpost.model.PostDraft;
import com.lorretix.platform.biz.topicpost.view.ContentSegment;
import com.lorretix.platform.biz.topicpost.view.EmojiItemClickListener;
import com.lorretix.platform.biz.topicpost.view.EmojiManager;
import com.lorretix.platform.biz.topicpost.view.EmojiView;
import com.lorretix.platform.biz.topicpost.view.KeyboardListenRelativeLayout;
import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.activity.CommonImagePreviewActivity;
import com.lorretix.platform.util.DialogHelper;
import com.lorretix.platform.util.DisplayUtil;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.ShareHelper;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click, touch and grid-item listener, so onClick, onTouch and onItemClick each
 * tell their sources apart by view id or by grid position.
 */
public abstract class TopicPostActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener, AdapterView.OnItemClickListener
{
    /**
     * Intent extra keys shared by the static builders and onCreate; a value written under one key
     * is only seen if onCreate reads the same key.
     */
    public static final String EXTRA_GROUP_ID = "group_id";

    /**
     * The builders store their doctorName argument under this key, and onCreate reads it back into
     * groupName rather than doctorName.
     */
    public static final String EXTRA_NAME = "name";

    public static final String EXTRA_DOCTOR_NAME = "doctor_name";

    public static final String EXTRA_BIRTHDAY = "birthday";

    public static final String EXTRA_TITLE = "title";

    public static final String EXTRA_TOPIC_TITLE = "topic_title";

    public static final String EXTRA_CONTENT_TIP = "content_tip";
    
    /**
     * When true and a topic title is passed for a new post, onCreate disables the title field so
     * the passed title cannot be changed.
     */
    public static final String EXTRA_IS_LOCK_TOPIC_TITLE = "is_lock_topic_title";

    /**
     * Feedback mode fixes the title, disables title focus and taps, and hides the third-party
     * share row.
     */
    public static final String EXTRA_IS_FEED_BACK = "is_feed_back";

    /**
     * The mere presence of this key puts onCreate into edit mode; its int value becomes topicId,
     * the draft id used for updates.
     */
    public static final String EXTRA_ID = "id";

    public static final String EXTRA_CONTENT = "content";

    public static final String EXTRA_HELP = "help";

    /**
     * Keys for up to nine image paths of an edited draft; the value "0" marks an empty slot, the
     * same marker the draft methods write into unused image slots.
     */
    public static final String EXTRA_NAME1 = "name1";

    public static final String EXTRA_NAME2 = "name2";

    public static final String EXTRA_NAME3 = "name3";

    public static final String EXTRA_NAME4 = "name4";

    public static final String EXTRA_NAME5 = "name5";

    public static final String EXTRA_NAME6 = "name6";

    public static final String EXTRA_NAME7 = "name7";

    public static final String EXTRA_NAME8 = "name8";

    public static final String EXTRA_NAME9 = "name9";

    /**
     * buildTopicIntent writes these nine values, and onCreate reads them without keeping the
     * results.
     */
    public static final String EXTRA_TYPE1 = "type1";

    public static final String EXTRA_TYPE2 = "type2";

    public static final String EXTRA_TYPE3 = "type3";

    public static final String EXTRA_TYPE4 = "type4";

    public static final String EXTRA_TYPE5 = "type5";

    public static final String EXTRA_TYPE6 = "type6";

    public static final String EXTRA_TYPE7 = "type7";

    public static final String EXTRA_TYPE8 = "type8";

    public static final String EXTRA_TYPE9 = "type9";

    /**
     * The one draft object filled by handleExit, submitTopic and saveEditedTopic; each of them
     * resets all image slots to "0" before refilling, so paths from an earlier fill never linger.
     */
    private PostDraft postDraft;

    /**
     * Paths of the attached images in grid order; index i goes into draft slot Image(i+1), and
     * only indexes 0 to 8 are stored.
     */
    private ArrayList<String> imgPathList = new ArrayList<String>();

    /**
     * Upper bound on the UTF-8 byte length of the trimmed body text checked in submitTopic; it is
     * public and not final, so other code can change it.
     */
    public static int MAX_CONTENT_BYTES = 65500;

    private String groupId;

    private String doctorName;

    private String title;

    private String topicTitle;

    private String birthday;

    /**
     * Holds the JSON content string from the intent in edit mode, and is overwritten with
     * DuotuTextUtil.toJson output by handleExit and submitTopic.
     */
    private String content;

    private String contentTip;

    private boolean isEdittingAble = false;

    private boolean isEditedTopic = false;

    private EditText txtTitle;

    private EditText txtContent;

    private TextView txtHint;

    private ImageGridAdapter mImageGridAdapter;

    private ImageGridData mImageGridData;

    /**
     * Grid indexes of images the user deselected, rebuilt by handlePickedImages and replaced by
     * onPhotosChanged.
     */
    private List<Integer> noSelList = new ArrayList<Integer>();

    /**
     * Paths written into the ExtraImage1..9 draft slots in index order, with the same "0" reset
     * for unused slots.
     */
    private List<String> addPathList = new ArrayList<String>();

    /**
     * Keeps a reference to the last photo batch passed to addDuotuImages.
     */
    private List<DuotuPhoto> addPhotos = new ArrayList<DuotuPhoto>();

    /**
     * ImageItems built in onCreate for the preloaded draft images; the same objects are also added
     * to mImageGridData.
     */
    public List<ImageItem> imgList = new ArrayList<ImageItem>();

    /**
     * The first focus gain on either text field is swallowed here, so the toolbar does not appear
     * merely because the screen opened with a field focused; later focus gains show it.
     */
    private boolean isFirstFocus = true;

    private KeyboardListenRelativeLayout keyboardRelativeLayout;

    private ScrollView topicScroll;

    private String shareImgPath;

    private String titleContent;

    private ImageView btnEmojiFace;

    private ImageView btnAddImages;

    private LinearLayout toolBarLinearLayout;

    private ImageButton btnSinaWeibo;

    private ImageButton btnQQZoom;

    private ImageButton btnTencentWeibo;

    private boolean isSinaAuthorization = false;

    private boolean isTencentAuthorization = false;

    private boolean isqqZoomAuthorization = false;

    private boolean isTitleFocused = true;

    private boolean isAnonymous = false;

    private boolean isFeedBack = false;

    private LinearLayout ll_thirdplat_button;

    /**
     * Selected share toggles: "0" is added for flag 0 (Sina) and "2" for flag 1; refreshShareList
     * turns these markers into channels.
     */
    private List<String> thirdPlatList = new ArrayList<String>();

    /**
     * Filled by refreshShareList with two entries per call, in which a null entry means that
     * channel was not selected.
     */
    private List<ShareChannel> shareTypes = new ArrayList<ShareChannel>();

    private ShareChannel sinaWeibo = null;

    private ShareChannel tencentWeibo = null;

    /**
     * Draft id for updates; after a new post is inserted, submitTopic replaces it with the id of
     * the first row returned by queryDrafts.
     */
    private int topicId;

    private String help;

    /**
     * Chooses update over insert, result code 21 over 20 on the save dialog, and keeps image files
     * on discard; it also lets onAllRemoved save the draft right away.
     */
    private boolean isEditing = false; 
    
    /**
     * Every emoji bitmap decoded for an ImageSpan is collected here so onDestroy can recycle it.
     */
    private List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    
    private String groupName = "";
    
    // 是否锁定
    private boolean isLockTopicTitle = false;

    /**
     * Posted once by onCreate in edit mode; the handler runs on the main looper after onCreate
     * returns, and it fills the body before the title from their JSON segment arrays.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) 
        {
            super.handleMessage(msg);
            fillEditText(content, txtContent);
            fillEditText(topicTitle, txtTitle);
        }
    };

    /**
     * Builds the edit-mode intent; each nameN must be non-null, with "0" for an empty slot,
     * because onCreate calls equalsIgnoreCase on each of them. title goes under EXTRA_TOPIC_TITLE
     * and, because EXTRA_ID is set, is parsed as a JSON segment array rather than shown as plain
     * text.
     */
    public static Intent buildTopicIntent(FragmentActivity context, Class<?> intentCls,
            String groupId, String doctorName, int topicId, String content, String help,
            String title, String name1, String name2, String name3, String name4,
            String name5, String name6, String name7, String name8, String name9,
            String type1, String type2, String type3, String type4, String type5,
            String type6, String type7, String type8, String type9)
    {
        Intent intent = new Intent(context, intentCls);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GROUP_ID, groupId);
        bundle.putString(EXTRA_NAME, doctorName);
        bundle.putInt(EXTRA_ID, topicId);
        bundle.putString(EXTRA_CONTENT, content);
        bundle.putString(EXTRA_HELP, help);
        bundle.putString(EXTRA_TOPIC_TITLE, title);
        bundle.putString(EXTRA_NAME1, name1);
        bundle.putString(EXTRA_NAME2, name2);
        bundle.putString(EXTRA_NAME3, name3);
        bundle.putString(EXTRA_NAME4, name4);
        bundle.putString(EXTRA_NAME5, name5);
        bundle.putString(EXTRA_NAME6, name6);
        bundle.putString(EXTRA_NAME7, name7);
        bundle.putString(EXTRA_NAME8, name8);
        bundle.putString(EXTRA_NAME9, name9);
        bundle.putString(EXTRA_TYPE1, type1);
        bundle.putString(EXTRA_TYPE2, type2);
        bundle.putString(EXTRA_TYPE3, type3);
        bundle.putString(EXTRA_TYPE4, type4);
        bundle.putString(EXTRA_TYPE5, type5);
        bundle.putString(EXTRA_TYPE6, type6);
        bundle.putString(EXTRA_TYPE7, type7);
        bundle.putString(EXTRA_TYPE8, type8);
        bundle.putString(EXTRA_TYPE9, type9);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Launches the edit-mode intent through Util.startActivity with true and 10; the screen
     * answers with setResult 20 or 21 depending on how the draft was stored.
     */
    public static void startTopicForResult(FragmentActivity context, Class<?> intentCls,
            String groupId, String doctorName, int topicId, String content, String help,
            String title, String name1, String name2, String name3, String name4,
            String name5, String name6, String name7, String name8, String name9,
            String type1, String type2, String type3, String type4, String type5,
            String type6, String type7, String type8, String type9)
    {
        Intent intent = buildTopicIntent(context, intentCls, groupId, doctorName, topicId,
                content, help, title, name1, name2, name3, name4, name5, name6, name7, name8,
                name9, type1, type2, type3, type4, type5, type6, type7, type8, type9);
        Util.startActivity(context, intent, true, 10);
    }
    /**
     * Builds a new-post intent with no EXTRA_ID, so onCreate treats it as a new topic and the
     * feedback flag drives the title and share-row setup.
     */
    public static Intent buildFeedBackIntent(Activity context, Class<?> intentCls,
            String groupId, String doctorName,boolean isFeedBack)
    {
        Intent intent = new Intent(context, intentCls);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_GROUP_ID, groupId);
        bundle.putString(EXTRA_NAME, doctorName);
        bundle.putBoolean(EXTRA_IS_FEED_BACK, isFeedBack);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds a new-post intent; because EXTRA_ID is absent, topicTitle is put into the title field
     * as plain text, not parsed as JSON, and contentTip becomes the body hint.
     */
    public static Intent buildTopicEditIntent(Activity context, Class<?> intentCls, String title,
            String groupId, String doctorName, String topicTitle, String contentTip,boolean isLockTopicTitle)
    {
        Intent intent = new Intent(context, intentCls);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_GROUP_ID, groupId);
        bundle.putString(EXTRA_NAME, doctorName);
        bundle.putString(EXTRA_TOPIC_TITLE, topicTitle);
        bundle.putString(EXTRA_CONTENT_TIP, contentTip);
        bundle.putBoolean(EXTRA_IS_LOCK_TOPIC_TITLE, isLockTopicTitle);
        intent.putExtras(bundle);
        return intent;
    }

    public static void startTopicEdit(Activity context, Class<?> intentCls, String title,
            String groupId, String doctorName, String topicTitle, String contentTip,boolean isLockTopicTitle)
    {
        Intent intent = buildTopicEditIntent(context, intentCls, title, groupId, doctorName,
                topicTitle, contentTip,isLockTopicTitle);
        Util.startActivity(context, intent, false, 0);
    }
    
    public static void startFeedBack(Activity context, Class<?> intentCls,String groupId, String doctorName,boolean isFeedBack){
        Intent intent = buildFeedBackIntent(context, intentCls, groupId, doctorName,isFeedBack);
        Util.startActivity(context, intent, false, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The title is read before super.onCreate, so getTitleText can return it from then on.
        title = getIntent().getStringExtra(EXTRA_TITLE);
        super.onCreate(savedInstanceState);
        postDraft = new PostDraft();
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        groupName = getIntent().getStringExtra(EXTRA_NAME);
        isFeedBack = getIntent().getBooleanExtra(EXTRA_IS_FEED_BACK, false);
        // A missing or whitespace-only group name becomes "", which keeps the later equals check
        // and the draft's group name non-null.
        if (groupName == null || groupName.trim().length() == 0)
        {
            groupName = "";
        }
        doctorName = getIntent().getStringExtra(EXTRA_DOCTOR_NAME);
        birthday = getIntent().getStringExtra(EXTRA_BIRTHDAY);
        topicTitle = getIntent().getStringExtra(EXTRA_TOPIC_TITLE);
        contentTip = getIntent().getStringExtra(EXTRA_CONTENT_TIP);
        isLockTopicTitle = getIntent().getBooleanExtra(EXTRA_IS_LOCK_TOPIC_TITLE, false);
        // Edit mode: content and title arrive as JSON segment arrays, and the nine image paths are
        // collapsed into imgPathList.
        if (getIntent().hasExtra(EXTRA_ID))
        {
            this.isEditing = true;
            this.topicId = getIntent().getIntExtra(EXTRA_ID, -1);
            content = getIntent().getStringExtra(EXTRA_CONTENT);
            help = getIntent().getStringExtra(EXTRA_HELP);
            String name1 = getIntent().getStringExtra(EXTRA_NAME1);
            String name2 = getIntent().getStringExtra(EXTRA_NAME2);
            String name3 = getIntent().getStringExtra(EXTRA_NAME3);
            String name4 = getIntent().getStringExtra(EXTRA_NAME4);
            String name5 = getIntent().getStringExtra(EXTRA_NAME5);
            String name6 = getIntent().getStringExtra(EXTRA_NAME6);
            String name7 = getIntent().getStringExtra(EXTRA_NAME7);
            String name8 = getIntent().getStringExtra(EXTRA_NAME8);
            String name9 = getIntent().getStringExtra(EXTRA_NAME9);
            getIntent().getStringExtra(EXTRA_TYPE1);
            getIntent().getStringExtra(EXTRA_TYPE2);
            getIntent().getStringExtra(EXTRA_TYPE3);
            getIntent().getStringExtra(EXTRA_TYPE4);
            getIntent().getStringExtra(EXTRA_TYPE5);
            getIntent().getStringExtra(EXTRA_TYPE6);
            getIntent().getStringExtra(EXTRA_TYPE7);
            getIntent().getStringExtra(EXTRA_TYPE8);
            getIntent().getStringExtra(EXTRA_TYPE9);

            // Slots marked "0" are skipped and order is kept, so gaps close up: name1 "/a.jpg",
            // name2 "0" and name3 "/c.jpg" give the list [/a.jpg, /c.jpg].
            if (!name1.equalsIgnoreCase("0"))
            {
                imgPathList.add(name1);
            }
            if (!name2.equalsIgnoreCase("0"))
            {
                imgPathList.add(name2);
            }
            if (!name3.equalsIgnoreCase("0"))
            {
                imgPathList.add(name3);
            }
            if (!name4.equalsIgnoreCase("0"))
            {
                imgPathList.add(name4);
            }
            if (!name5.equalsIgnoreCase("0"))
            {
                imgPathList.add(name5);
            }
            if (!name6.equalsIgnoreCase("0"))
            {
                imgPathList.add(name6);
            }
            if (!name7.equalsIgnoreCase("0"))
            {
                imgPathList.add(name7);
            }
            if (!name8.equalsIgnoreCase("0"))
            {
                imgPathList.add(name8);
            }
            if (!name9.equalsIgnoreCase("0"))
            {
                imgPathList.add(name9);
            }

           
        }
        // A birthday string replaces the group name: the first four characters are the year and
        // the rest the month, so "201305" becomes 2013, the year character, 05 and the month
        // character, followed by the fixed group suffix.
        if(!TextUtils.isEmpty(birthday)){  
        	String tempTitle = "";
        	try {
        		// If the string is shorter than four characters, substring throws, tempTitle stays
        		// "" and the group name is only the suffix.
        		tempTitle = birthday.substring(0, 4) + "年" + birthday.substring(4, birthday.length()) + "月";
			} catch (Exception e) {
			}
        	groupName = tempTitle+"同龄圈";
        }

        topicScroll = (ScrollView) findViewById(R.id.topic_scroll);
        txtTitle = (EditText) findViewById(R.id.txt_title);
        txtTitle.setOnClickListener(this);
        txtContent = (EditText) findViewById(R.id.txt_content);
        txtContent.setOnClickListener(this);
        txtContent.addTextChangedListener(new TextWatcher()
        {

            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            public void afterTextChanged(Editable s)
            {
                // After every body edit, the scroll view jumps to 150 px above the content field's
                // bottom, keeping the newest text in view.
                topicScroll.scrollTo(0, txtContent.getHeight() - 150);
            }
        });

        // 第三方分享按钮Layout
        ll_thirdplat_button = (LinearLayout) findViewById(R.id.ll_thirdplat_button);

        // Focus tracking for the title; together with the listener below it decides which field
        // the emoji panel and the toolbar act on.
        txtTitle.setOnFocusChangeListener(new EditText.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    isTitleFocused = true;
                    if (isFirstFocus)
                    {
                        isFirstFocus = false;
                    }
                    else
                    {
                        toolBarLinearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        txtContent.setOnFocusChangeListener(new EditText.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    isTitleFocused = false;
                    if (isFirstFocus)
                    {
                        isFirstFocus = false;
                    }
                    else
                    {
                        toolBarLinearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        emojiv = (EmojiView) findViewById(R.id.emojiview);
        emojiv.setOnItemClickListener(emojiListener);
        btnEmojiFace = (ImageView) findViewById(R.id.btn_emj1);
        btnEmojiFace.setOnClickListener(this);
        toolBarLinearLayout = (LinearLayout) findViewById(R.id.new_topic_linearLayout1);
        btnSinaWeibo = (ImageButton) findViewById(R.id.sina_share);
        btnSinaWeibo.setOnClickListener(this);
        btnQQZoom = (ImageButton) findViewById(R.id.qq_share);
        btnQQZoom.setOnClickListener(this);
        btnTencentWeibo = (ImageButton) findViewById(R.id.tencent_share);
        btnTencentWeibo.setOnClickListener(this);
        keyboardRelativeLayout = (KeyboardListenRelativeLayout) findViewById(R.id.keyboardRelativeLayout);
        // Keyboard state changes are routed to onKeyboardStateChangedListener, which shows or
        // hides the emoji panel through emojiHandler.
        keyboardRelativeLayout.setOnKeyboardStateChangedListener(onKeyboardStateChangedListener); // 设置软件盘监听器
        mGridView = (GridView) findViewById(R.id.diary_gridView);
        // Touching the image grid hides the keyboard, the toolbar and the emoji panel (see
        // onTouch).
        mGridView.setOnTouchListener(this);

        // The grid data is built with 9, the same count as the draft image slots and as the 9 -
        // size limit used when opening the picker.
        mImageGridData = new ImageGridData(9);

        try
        {
            if (imgPathList.size() > 0)
            {
                for (int i = 0; i < imgPathList.size(); i++)
                {

                    // Thumbnails are decoded at 65 dp on each side from a file URI made from the
                    // stored path.
                    Bitmap data = ImageLoader.loadBitmap(
                            "file://" + imgPathList.get(i),
                            DisplayUtil.dip2px(context, 65), DisplayUtil.dip2px(context, 65));
                    ImageItem image = new ImageItem();
                    if (data != null)
                    {
                        imgList.add(image);
                        image.setBitmap(data);
                        image.setPath(imgPathList.get(i));
                        image.setState(ImageItemState.CAN_ADD_BITMAP);
                        mImageGridData.add(image);
                    }
                    else
                    {
                        // A path whose bitmap fails to load is removed, and i steps back so the
                        // element that shifts into this index is not skipped: with [a, b, c] and b
                        // failing, i goes back to 0 and the next pass reads c at index 1.
                        imgPathList.remove(i);
                        i--;
                    }
                }
            }

        }
        catch (Exception e)
        {
            // Any exception while loading the preloaded images closes the screen.
            e.printStackTrace();
            finish();
        }

        // The adapter is created only after the preloaded images are in mImageGridData, so the
        // first layout shows them.
        mImageGridAdapter = new ImageGridAdapter(this, mImageGridData);
        mGridView.setAdapter(mImageGridAdapter);
        mGridView.setOnItemClickListener(this);

        // Edit mode fills both fields later through mHandler; otherwise a passed title is shown as
        // plain text and locked when isLockTopicTitle is set.
        if (getIntent().hasExtra(EXTRA_ID))
        {
            mHandler.sendMessage(new Message());
        }
        else if (!TextUtils.isEmpty(topicTitle)){
        		txtTitle.setText(topicTitle);
        		if(isLockTopicTitle){
        			txtTitle.setEnabled(false);
        		}else{
        			txtTitle.setEnabled(true);
        		}
        }
        if (!TextUtils.isEmpty(contentTip)){
        		txtContent.setHint(contentTip);
        }	
        
        // An edited draft counts as feedback when its group name exactly equals the string checked
        // here.
        if (isEditing) {
            if (groupName.equals("BabyBox 交流圈")) {
                isFeedBack = true;
            }
        }
        
        // In feedback mode a new post gets a fixed title text, the title can't be tapped or
        // focused, and the share row is hidden; an edited feedback draft keeps the title it was
        // loaded with.
        if(isFeedBack){
            titleBar.setTitle(R.string.topicpost_activity_title_babybox);
            if (!isEditing) {
                txtTitle.setText("意见反馈");
            }
            txtTitle.setClickable(false);
            txtTitle.setFocusable(false);
            ll_thirdplat_button.setVisibility(View.GONE);
        }
    }

    /**
     * Parses a JSON array of {tag, text} objects: "text" segments are appended as is, and "emoji"
     * segments are inserted as image spans by looking up the resource id from EmojiManager's map.
     * On any parse error the loop stops and the segments already added stay in the field; an emoji
     * name missing from the map makes the unboxing of the null id throw, which also ends the loop
     * through the catch.
     */
    private void fillEditText(String topic,EditText editText){
    	try {
    		JSONArray jArr = new JSONArray(topic);
    		for (int i = 0; i < jArr.length(); i++) {
    			JSONObject jObj = jArr.getJSONObject(i);
    			String tag = jObj.optString("tag","");
    			if(tag.equalsIgnoreCase("text")){
    				editText.append(jObj.optString("text",""));
    			}else if(tag.equalsIgnoreCase("emoji")){
    				HashMap<String, Integer> hashMap = EmojiManager.getInstance().getEmojiMap();
    				String text = jObj.optString("text","");
    				if(!TextUtils.isEmpty(text)){
    					insertEmoji(text, hashMap.get(text),editText);
    				}
    			}
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    /**
     * Decodes the emoji resource in two passes: the first reads only its bounds, and the second
     * decodes with a sample size of the height divided by 30, truncated and at least 1, so a 90 px
     * image uses 3 and a 20 px one uses 1.
     */
    public void insertEmoji(String name,int resId,EditText editText)
    {
        // 根据资源ID拿到一张Bitmap图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        int sampleSize = (int) (options.outHeight / 30.0F);
        options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
        // The bitmap is kept so onDestroy can recycle it once the spans are gone.
        bitmaps.add(bitmap);
        ImageSpan imageSpan = new ImageSpan(this, bitmap);
        // The span covers the whole [[name]] token, so the text holds the token while the field
        // shows the image, which is what DuotuTextUtil later parses.
        name = "[[" + name + "]]";
        
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(imageSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        editText.getText().insert(editText.getSelectionStart(), spannableString);
    }
    
    /**
     * Back first closes an open toolbar or emoji panel, and otherwise goes to handleExit; super is
     * not called for back, so the screen only closes through handleExit's paths.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (toolBarLinearLayout.isShown() || emojiv.isShown())
            {
                toolBarLinearLayout.setVisibility(View.GONE);
                emojiv.setVisibility(View.GONE);
            }
            else
            {
                handleExit();
            }
            return false;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Returns either an Integer resource id or the title string passed in the intent.
     */
    @Override
    public Object getTitleText()
    {
        if (TextUtils.isEmpty(title))
            return R.string.topicpost_activity_title;
        return title;
    }

    @Override
    public int getLayoutResId()
    {
        return R.layout.topicpost_activity;
    }

    @Override
    public void setupRightButton(Button btnRight)
    {
        super.setupRightButton(btnRight);
        btnRight.setText("发送");
        btnRight.setOnClickListener(this);
    }

    @Override
    public void setupLeftButton(Button btnLeft)
    {
        super.setupLeftButton(btnLeft);
        btnLeft.setOnClickListener(this);
    }

    /**
     * Tapping a text field shows the toolbar and posts message 0 to hide the emoji panel; clearing
     * emojiFlag stops the keyboard listener from reopening the panel.
     */
    public void onClick(View v)
    {
        Message message = new Message();
        if (v.getId() == R.id.txt_title)
        {
        	// In feedback mode the title is not editable, so tapping it changes nothing.
        	if (!isFeedBack) {
                toolBarLinearLayout.setVisibility(View.VISIBLE);
                emojiFlag = false;
                message.what = 0;
                this.emojiHandler.sendMessage(message);
			}
        }
        else if (v.getId() == R.id.txt_content)
        {
            toolBarLinearLayout.setVisibility(View.VISIBLE);
            emojiFlag = false;
            message.what = 0;
            this.emojiHandler.sendMessage(message);
        }
        else if (v.getId() == R.id.btn_emj1)
        {

            // Toggles between the emoji panel and the keyboard: closing the panel gives the
            // keyboard back to whichever field has focus, and opening it hides the keyboard and
            // sets emojiFlag.
            if (emojiv.getVisibility() == View.VISIBLE)
            {
                emojiv.setVisibility(View.GONE);
                emojiFlag = false;
                if (txtTitle.isFocused())
                    showKeyboardFor(txtTitle);
                else if (txtContent.isFocused())
                    showKeyboardFor(txtContent);
                btnEmojiFace.setBackgroundResource(R.drawable.btn_emj1);
            }
            else
            {
                emojiv.setVisibility(View.VISIBLE);
                emojiFlag = true;
                hideKeyboard();
                btnEmojiFace.setBackgroundResource(R.drawable.btn_jianpan1);
            }
        }
        else if (v.getId() == R.id.sina_share)
        {

            // Sina: if the toggle is off, authorization is started with flag 0; if it is on, the
            // toggle is turned off.
            if (!isSinaAuthorization) {
                authorize(ShareChannel.SINA_WEIBO, 0);
            } else {
                updateShareButton(0, false);
            }
        }
        else if (v.getId() == R.id.tencent_share)
        {
            // The tencent_share button starts QZONE authorization with flag 1 and tracks its state
            // in isqqZoomAuthorization.
            if (!isqqZoomAuthorization) {
                authorize(ShareChannel.QZONE, 1);
            } else {
                updateShareButton(1, false);
            }
        }
        else if (v.getId() == R.id.btn_right)
        {
        		// The send button submits the post; validation and storing happen in submitTopic.
        		submitTopic();
        }
        else if (v.getId() == R.id.btn_left)
        {
            handleExit();
        }
    }

    /**
     * Uses the content field's window token, which belongs to the same window as the title, so it
     * hides the keyboard whichever field is focused.
     */
    private void hideKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(txtContent.getWindowToken(), 0);
    }

    /**
     * Makes the field focusable again, since feedback mode may have turned that off for the title,
     * then requests focus and toggles the soft input.
     */
    private void showKeyboardFor(EditText edit)
    {
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        InputMethodManager m = (InputMethodManager) edit.getContext().getSystemService(
                INPUT_METHOD_SERVICE);
        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Recycles every emoji bitmap collected for spans; a failure on one bitmap is ignored so the
     * rest are still recycled.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        int size = bitmaps.size();
        for (int i = 0; i < size; i++) {
        			try {
        				bitmaps.get(i).recycle();
    			} catch (Exception e) {
    			}
        }
        bitmaps.clear();
        
    }

    /**
     * Converts both fields to JSON and closes at once when both are "[]" and there are no images;
     * otherwise it asks whether to save to drafts.
     */
    private void handleExit()
    {
    	int mContentSize = imgPathList.size();
		content = DuotuTextUtil.toJson(txtContent.getText().toString());
		topicTitle = DuotuTextUtil.toJson(txtTitle.getText().toString());
		if (content
				.equalsIgnoreCase("[]")
				&& mContentSize == 0 && topicTitle.equalsIgnoreCase("[]")) {
			finish();
		} else {
			// Yes fills the draft and inserts it (result 20) or updates it by topicId (result 21);
			// No deletes the image files only for a new post, and both answers finish the screen.
			DialogHelper.showConfirmDialog(this, "提示", "是否保存至草稿箱?",
					"是", new DialogInterface.OnClickListener() {

						public void onClick(
								DialogInterface dialog,
								int which) {

							// Resets all nine slots first so the reused draft drops paths from an
							// earlier fill; with 3 images, Image1..3 get paths and Image4..9 stay
							// "0".
							postDraft
									.setImage1("0");
							postDraft
									.setImage2("0");
							postDraft
									.setImage3("0");
							postDraft
									.setImage4("0");
							postDraft
									.setImage5("0");
							postDraft
									.setImage6("0");
							postDraft
									.setImage7("0");
							postDraft
									.setImage8("0");
							postDraft
									.setImage9("0");

							// Paths beyond the ninth hit the default branch and are not stored.
							int imgSize = imgPathList
									.size();
							for (int i = 0; i < imgSize; i++) {
								switch (i) {
								case 0:
									postDraft
											.setImage1(imgPathList
													.get(i));
									break;
								case 1:
									postDraft
											.setImage2(imgPathList
													.get(i));
									break;
								case 2:
									postDraft
											.setImage3(imgPathList
													.get(i));
									break;
								case 3:
									postDraft
											.setImage4(imgPathList
													.get(i));
									break;
								case 4:
									postDraft
											.setImage5(imgPathList
													.get(i));
									break;
								case 5:
									postDraft
											.setImage6(imgPathList
													.get(i));
									break;
								case 6:
									postDraft
											.setImage7(imgPathList
													.get(i));
									break;
								case 7:
									postDraft
											.setImage8(imgPathList
													.get(i));
									break;
								case 8:
									postDraft
											.setImage9(imgPathList
													.get(i));
									break;
								default:
									break;
								}
							}

							postDraft
									.setExtraImage1("0");
							postDraft
									.setExtraImage2("0");
							postDraft
									.setExtraImage3("0");
							postDraft
									.setExtraImage4("0");
							postDraft
									.setExtraImage5("0");
							postDraft
									.setExtraImage6("0");
							postDraft
									.setExtraImage7("0");
							postDraft
									.setExtraImage8("0");
							postDraft
									.setExtraImage9("0");

							int addImgSize = addPathList
									.size();
							for (int i = 0; i < addImgSize; i++) {
								switch (i) {
								case 0:
									postDraft
											.setExtraImage1(addPathList
													.get(i));
									break;
								case 1:
									postDraft
											.setExtraImage2(addPathList
													.get(i));
									break;
								case 2:
									postDraft
											.setExtraImage3(addPathList
													.get(i));
									break;
								case 3:
									postDraft
											.setExtraImage4(addPathList
													.get(i));
									break;
								case 4:
									postDraft
											.setExtraImage5(addPathList
													.get(i));
									break;
								case 5:
									postDraft
											.setExtraImage6(addPathList
													.get(i));
									break;
								case 6:
									postDraft
											.setExtraImage7(addPathList
													.get(i));
									break;
								case 7:
									postDraft
											.setExtraImage8(addPathList
													.get(i));
									break;
								case 8:
									postDraft
											.setExtraImage9(addPathList
													.get(i));
									break;
								default:
									break;
								}
							}

							// The source comes from the subclass, and the create time is stored as
							// milliseconds in a string.
							postDraft
									.setSource(getPostSource());
							postDraft
									.setGroupId(groupId);
							postDraft
									.setGroupName(groupName);
							postDraft
									.setCreateTime(""
											+ System
													.currentTimeMillis());

							postDraft
									.setTitle(topicTitle);
							postDraft
									.setContent(content);
							// Anonymity is stored as the string "1" or "0".
							if (isAnonymous) {
								postDraft
										.setAnonymous("1");
							} else {
								postDraft
										.setAnonymous("0");
							}

							// A new post is inserted; an edited one keeps its id so the existing
							// draft row is updated.
							if (!isEditing) {
								PostDraftStore
										.insert(
												TopicPostActivity.this,
												postDraft);
								setResult(20);
							} else {
								postDraft
										.setId(topicId);
								PostDraftStore
										.update(
												TopicPostActivity.this,
												postDraft);
								setResult(21);
							}
							finish();
						}
					}, "否", new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int which) {
							// Image files are deleted only when the post is new; in edit mode they
							// are left in place.
							if (!isEditing) {
								try {
									deleteTempFiles();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							finish();
						}
					});
		}
    }

    /**
     * 删除图片的缓存文件
     */
    private void deleteTempFiles()
    {
        // Deletes each attached path from disk through deleteRecursively; the list itself is not
        // cleared, so callers such as onAllRemoved clear it afterwards.
        for (int i = 0; i < imgPathList.size(); i++)
        {
            deleteRecursively(new File(imgPathList.get(i)));
        }
    }

    /**
     * A missing path does nothing; a directory's children are deleted first, since a non-empty
     * directory cannot be deleted.
     */
    public void deleteRecursively(File file)
    {
        if (file.exists())
        {
            if (file.isFile())
            {
                file.delete();
            }
            else if (file.isDirectory())
            {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++)
                {
                    deleteRecursively(files[i]);
                }
            }
            // Runs for both files and directories; for a file already deleted above it simply
            // returns false.
            file.delete();
        }
    }

    /**
     * Returns true when DuotuTextUtil.parse yields at least one segment of type "text"; the title
     * and body checks use it to reject text that has no text segment at all.
     */
    public boolean containsTextSegment(String text)
    {
		List<ContentSegment> resultList = DuotuTextUtil.parse(text);
		StringBuffer contentSb = new StringBuffer();
    	boolean flag = false;
		for (int j = 0; j < resultList.size(); j++) {
			ContentSegment segment = resultList.get(j);

			contentSb.append(segment.getText());
			if ("text".equals(segment.getType())) {
				flag = true;
			}
		}

		return flag;
    }

    public void bindBackButton(Button btnLeft)
    {
        btnLeft.setOnClickListener(new DuotuClickListener()
        {
            @Override
            public void onClick(View v)
            {
                super.onClick(v);
                handleExit();
            }
        });
    }

    /**
     * Converts both fields to JSON, validates the title and then the body, and only with a network
     * connection stores the draft, starts a TopicShareTask and finishes; every failed check shows
     * a toast and stores nothing.
     */
    public void submitTopic()
    {
        hideKeyboard();
        String tempContent = txtContent.getText().toString().trim();
        content = DuotuTextUtil.toJson(tempContent);
        String tempTitle = txtTitle.getText().toString().trim();
        topicTitle = DuotuTextUtil.toJson(tempTitle);

        // Slots are reset before validation, so even when a check fails the reused draft no longer
        // holds old paths.
        postDraft.setImage1("0");
        postDraft.setImage2("0");
        postDraft.setImage3("0");
        postDraft.setImage4("0");
        postDraft.setImage5("0");
        postDraft.setImage6("0");
        postDraft.setImage7("0");
        postDraft.setImage8("0");
        postDraft.setImage9("0");

        int imgSize = imgPathList.size();

        if (TextUtils.isEmpty(tempTitle))
        {
            ToastUtil.show(context, R.string.empty_title_not_allowed);
        }
        else if (tempTitle.length() > 30){
        		// String length counts emoji tokens with their brackets, so a title holding one
        		// [[smile]] uses 9 of the 30 allowed characters.
        		ToastUtil.show(context, "标题不能超过30个字");
        }
        else if (!this.containsTextSegment(tempTitle)) {
			ToastUtil.show(context, "标题不能纯表情呦~");
		} else
        {
            // Only the double brackets are removed and emoji names stay, so "[[smile]]" becomes
            // "smile" and passes the 5-character check; the pure-emoji check further down then
            // rejects it.
            String validConent = tempContent.replaceAll("\\[\\[", "").replaceAll("\\]\\]", "");
            if (TextUtils.isEmpty(validConent))
            {
                ToastUtil.show(context, R.string.empty_content_not_allowed);
            }
            else if (validConent.length() < 5)
            {
                ToastUtil.show(context, R.string.no_less_than_5_characters);
            } else if (content.equalsIgnoreCase("[]")
					&& imgPathList.size() == 0) {
				ToastUtil.show(context, "内容和图片不能同时为空");
			} else if (!this.containsTextSegment(tempContent)
					&& !TextUtils.isEmpty(tempContent)) {
				ToastUtil.show(context, "不能发送纯表情的帖子");
			} else
            {

                try
                {
                    // The byte limit applies to the raw trimmed text: a character that takes 3
                    // bytes in UTF-8 allows about 21833 of them (65500 / 3). If encoding fails,
                    // the error is only logged and submission goes on.
                    if (tempContent.getBytes("UTF-8").length > MAX_CONTENT_BYTES)
                    {
                        ToastUtil.show(context, R.string.no_more_than_20k_characters);
                        return;
                    }

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    LogUtil.log("get content bytes failed");
                }

                // Without a network nothing is stored or shared, so the user can retry with the
                // same text.
                if (!Util.isNetworkAvailable(context))
                {
                    ToastUtil.show(context, R.string.no_network);
                }
                else
                {

                    for (int i = 0; i < imgSize; i++)
                    {
                        switch (i)
                        {
                            case 0:
                                postDraft.setImage1(imgPathList.get(i));
                                break;
                            case 1:
                                postDraft.setImage2(imgPathList.get(i));
                                break;
                            case 2:
                                postDraft.setImage3(imgPathList.get(i));
                                break;
                            case 3:
                                postDraft.setImage4(imgPathList.get(i));
                                break;
                            case 4:
                                postDraft.setImage5(imgPathList.get(i));
                                break;
                            case 5:
                                postDraft.setImage6(imgPathList.get(i));
                                break;
                            case 6:
                                postDraft.setImage7(imgPathList.get(i));
                                break;
                            case 7:
                                postDraft.setImage8(imgPathList.get(i));
                                break;
                            case 8:
                                postDraft.setImage9(imgPathList.get(i));
                                break;
                            default:
                                break;
                        }
                    }

                    postDraft.setExtraImage1("0");
                    postDraft.setExtraImage2("0");
                    postDraft.setExtraImage3("0");
                    postDraft.setExtraImage4("0");
                    postDraft.setExtraImage5("0");
                    postDraft.setExtraImage6("0");
                    postDraft.setExtraImage7("0");
                    postDraft.setExtraImage8("0");
                    postDraft.setExtraImage9("0");

                    int addImgSize = addPathList.size();
                    for (int i = 0; i < addImgSize; i++)
                    {
                        switch (i)
                        {
                            case 0:
                                postDraft.setExtraImage1(addPathList.get(i));
                                break;
                            case 1:
                                postDraft.setExtraImage2(addPathList.get(i));
                                break;
                            case 2:
                                postDraft.setExtraImage3(addPathList.get(i));
                                break;
                            case 3:
                                postDraft.setExtraImage4(addPathList.get(i));
                                break;
                            case 4:
                                postDraft.setExtraImage5(addPathList.get(i));
                                break;
                            case 5:
                                postDraft.setExtraImage6(addPathList.get(i));
                                break;
                            case 6:
                                postDraft.setExtraImage7(addPathList.get(i));
                                break;
                            case 7:
                                postDraft.setExtraImage8(addPathList.get(i));
                                break;
                            case 8:
                                postDraft.setExtraImage9(addPathList.get(i));
                                break;
                            default:
                                break;
                        }
                    }

                    postDraft.setSource(getPostSource());
                    postDraft.setGroupId(groupId);
                    postDraft.setGroupName(groupName);
                    postDraft.setCreateTime("" + System.currentTimeMillis());

                    postDraft.setTitle(topicTitle);
                    if (isAnonymous)
                    {
                        postDraft.setAnonymous("1");
                    }
                    else
                    {
                        postDraft.setAnonymous("0");
                    }

                    postDraft.setContent(content);
                    // An edit updates the existing row; a new post is inserted and then takes the
                    // id of the first row from queryDrafts for sharing.
                    if (isEditing)
                    {
                        postDraft.setId(topicId);
                        PostDraftStore.update(this, postDraft);
                    }
                    else
                    {
                        PostDraftStore.insert(this, postDraft);
                      
                        List<PostDraft> postDraftList = DraftDbHelper.getInstance(this).queryDrafts();
                        if (postDraftList == null || postDraftList.size() <= 0)
                        {
                        	// If the draft query returns nothing, the method stops without a
                        	// result code, share task or finish.
                        	return;
                        }
                        topicId = postDraftList.get(0).id;
                    }
                    setResult(20);
                    // Turns the selected toggles into shareTypes before the share task reads them.
                    refreshShareList();
                    // The share image is the first grid item's path, or, when that is null, the
                    // bundled share icon saved as a JPEG.
                    if (mImageGridData.getItem(0) != null){
                    	shareImgPath = mImageGridData.getItem(0).getPath();
                    }
                    if (shareImgPath == null){
                    		shareImgPath = ImageLoader.saveBitmap(context, ImageLoader.decodeResource(context,R.drawable.icon_share), Bitmap.CompressFormat.JPEG);
                    }
                    // The task is constructed with the draft id, the chosen channels, the image
                    // path and the subclass's share text; the instance is not kept by this screen.
                    new TopicShareTask(this, topicId, shareTypes, shareImgPath, getShareContent());
                    finish();
                }
            }
        }
    }

    /**
     * With an empty grid, or a tap on a position with no item, the picker opens for the remaining
     * slots, for example 9 - 3 = 6 with three images; tapping an image opens the preview with
     * request code 100.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        if (mImageGridData.isEmpty())
        {
            setMultiSelect(
                    true,
                    9
                            - mImageGridData.size());
            showImagePicker("");
            return;
        }
        if (null == mImageGridData.getItem(position))
        { // 点击的是最后一个格子
            setMultiSelect(
                    true,
                    9
                            - mImageGridData.size());
            showImagePicker("");
            return;
        }
        CommonImagePreviewActivity.start(this,
                imgPathList, null, position, false, true, true, 100);
    }

    /**
     * An already authorized channel is switched on at once; otherwise Sina or QZONE authorization
     * starts, and ShareCallback switches the toggle on when it succeeds.
     */
    public void authorize(ShareChannel sharePlatForm, int shareFlag)
    {
        if (ShareHelper.isAuthorized(context, sharePlatForm))
        {
            ToastUtil.show(context, "已经授权，直接分享");
            updateShareButton(shareFlag, true);
        }else if(sharePlatForm == ShareChannel.SINA_WEIBO){
        		ShareHelper.authorizeSina(context, new ShareCallback(shareFlag));
        }else if(sharePlatForm == ShareChannel.QZONE){
        		ShareHelper.authorizeQzone(context,new ShareCallback(shareFlag));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);
		// Every result goes to ShareHelper first, then the two request codes this screen uses are
		// checked.
		ShareHelper.onActivityResult(requestCode, resultCode, data);
		// Request 1101 with RESULT_OK shows the share text and submits; request 100 with RESULT_OK
		// comes from the image preview started in onItemClick.
		if (requestCode == 1101
				&& resultCode == Activity.RESULT_OK) {
			
			String shareResult = getShareContent();
			ToastUtil.show(context, shareResult);
            submitTopic();
		} else if (requestCode == 100
				&& resultCode == Activity.RESULT_OK) {
			handlePickedImages(data);
		}
    }

    /**
     * Reconciles the grid with the path list returned by the preview: an empty list removes all
     * images, otherwise the grid items whose paths are no longer listed are removed.
     */
    private void handlePickedImages(Intent result) {
		if (result == null) {
			return;
		}
		// This local list shadows the field; this.imgPathList is the current attachment list.
		ArrayList<String> imgPathList = result.getStringArrayListExtra("path_list");
		if (imgPathList == null) {
			return;
		}
		if (imgPathList.size() == 0) {
			duotuPickListener.onAllRemoved();
		}else {
			noSelList.clear();
			// Scans from the last index down, so noSelList is in descending order and removing
			// grid items by index never shifts the ones still to be removed: [a, b, c, d] returned
			// as [a, c] gives [3, 1].
			for (int i = this.imgPathList.size()-1; i >=0; i--) {
			boolean exist = false;
			for (String path  : imgPathList) {
				if (this.imgPathList.get(i).equals(path)) {
					exist = true;
					break;
				}
			}
			if (!exist) {
				noSelList.add(i);
			}
			}
			if (noSelList.size() > 0) {
				for (int i = 0; i < noSelList.size(); i++) {
					mImageGridData.remove(noSelList.get(i));
					mImageGridAdapter.notifyDataSetChanged();
				}
			}
			// The field is replaced by the returned list, which also takes over its order.
			this.imgPathList.clear();
			this.imgPathList.addAll(imgPathList);
		}
		
	}

    /**
     * Flag 0 is the Sina toggle, marked "0"; flag 1 is the other toggle, marked "2". Turning a
     * toggle on adds its marker and image, and turning it off removes them.
     */
    private void updateShareButton(int shareFlag, boolean isUpdate)
    {
        if (isUpdate)
        {
            if (shareFlag == 0)
            {
                btnSinaWeibo.setBackgroundResource(R.drawable.share_ic_sina);
                thirdPlatList.add("0");
                isSinaAuthorization = true;
            }
            else if (shareFlag == 1)
            {
                btnTencentWeibo.setBackgroundResource(R.drawable.share_ic_tencent);
                thirdPlatList.add("2");
                isqqZoomAuthorization = true;
            }
        }
        else
        {

            if (shareFlag == 0)
            {
                btnSinaWeibo.setBackgroundResource(R.drawable.share_ic_sina_default);
                thirdPlatList.remove(thirdPlatList.indexOf("0"));
                isSinaAuthorization = false;
            }
            else if (shareFlag == 1)
            {
                btnTencentWeibo.setBackgroundResource(R.drawable.share_ic_tencent_default);
                thirdPlatList.remove(thirdPlatList.indexOf("2"));
                isqqZoomAuthorization = false;
            }
        }
    }

    /**
     * Always appends exactly two entries, Sina first and then the "2" channel (TENCENT_WEIBO),
     * with null for an unselected one; only "0" selected gives [SINA_WEIBO, null].
     */
    private void refreshShareList()
    {
        if (thirdPlatList.contains("0"))
        {
            sinaWeibo = ShareChannel.SINA_WEIBO;
        }
        else
        {
            sinaWeibo = null;
        }
        shareTypes.add(sinaWeibo);

        if (thirdPlatList.contains("2"))
        {
            tencentWeibo = ShareChannel.TENCENT_WEIBO;
        }
        else
        {
            tencentWeibo = null;
        }
        shareTypes.add(tencentWeibo);

    }

    // 插表情
    private EmojiView emojiv;

    /**
     * Inserts a tapped emoji into whichever field is focused, using the same two-pass decode and
     * [[name]] span as insertEmoji; with neither field focused, the bitmap is still decoded and
     * kept for recycling, but nothing is inserted.
     */
    private EmojiItemClickListener emojiListener = new EmojiItemClickListener()
    {
        public void onEmojiClick(int position, String emojiName, int emojiResId)
        {
            
            // 根据资源ID拿到一张Bitmap图片
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getResources(), emojiResId, options);
            int sampleSize = (int) (options.outHeight / 30.0F);
            options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), emojiResId, options);
            bitmaps.add(bitmap);
            ImageSpan imageSpan = new ImageSpan(TopicPostActivity.this, bitmap);
            String emoJiPicture = "";
            if (txtContent.isFocused())
            {
                emoJiPicture = "[[" + emojiName + "]]";
            }
            else if (txtTitle.isFocused())
            {
                emoJiPicture = "[[" + emojiName + "]]";
            }
            SpannableString spannableString = new SpannableString(emoJiPicture);
            spannableString.setSpan(imageSpan, 0, emoJiPicture.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (txtContent.isFocused())
                txtContent
                        .getText()
                        .insert(txtContent.getSelectionStart(),
                                spannableString);
            else if (txtTitle.isFocused())
                txtTitle.getText().insert(txtTitle.getSelectionStart(), spannableString);
        }
    };

    // 加图片

    private GridView mGridView;

    /**
     * Set while the emoji panel is the chosen input, so a keyboard state of -2 reopens the panel.
     */
    private boolean emojiFlag = false;

    /**
     * Callbacks that keep the grid, the path list and the files on disk in step when images are
     * removed through the picker.
     */
    private DuotuPickListener duotuPickListener = new DuotuPickListener()
    {
        @Override
        public void onAllRemoved()
        {
            // Deletes the attached files, clears the paths and swaps in a fresh 9-slot grid and
            // adapter; in edit mode the draft is saved at once with no images.
            if (imgPathList != null)
            {
                try
                {
                    deleteTempFiles();
                    imgPathList.clear();
                }
                catch (Exception e)
                {
                }
            }
            mImageGridData.recycle();
            mImageGridData = new ImageGridData(9);
            mImageGridAdapter = new ImageGridAdapter(TopicPostActivity.this, mImageGridData);
            mGridView.setAdapter(mImageGridAdapter);
            // saveEditedTopic uses topicTitle and content as they stand, which in edit mode start
            // as the JSON values from the intent.
            if (isEditing)
            {
                saveEditedTopic();
            }
        }

        @Override
        public void onPhotosChanged(List<DuotuPhoto> photos, List<Integer> removedIndexes)
        {
            // Each removed index first removes its grid item and then deletes the file at that
            // index of the old path list; the list is rebuilt from the trimmed photo paths only
            // after this loop.
            noSelList = removedIndexes;
            if (noSelList.size() > 0)
            {
                for (int i = 0; i < noSelList.size(); i++)
                {
                    mImageGridData.remove(noSelList.get(i).intValue());
                    File file = new File(imgPathList.get(noSelList.get(i).intValue()));
                    deleteRecursively(file);
                    mImageGridAdapter.notifyDataSetChanged();
                }
            }
            imgPathList.clear();
            if (photos.size() > 0)
            {
                for (int i = 0; i < photos.size(); i++)
                {
                    String path = photos.get(i).path.trim();
                    imgPathList.add(path);
                }
            }
        }
    };

    // what: 0 hides the emoji panel, 1 shows it
    private Handler emojiHandler = new Handler()
    {

        // Runs on the main looper after the posting event returns, and also swaps the emoji button
        // between its face and keyboard images.
        public void handleMessage(Message msg) 
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 0:
                    emojiv.setVisibility(View.GONE);
                    btnEmojiFace.setBackgroundResource(R.drawable.btn_emj1);
                    break;
                case 1:
                    emojiv.setVisibility(View.VISIBLE);
                    btnEmojiFace.setBackgroundResource(R.drawable.btn_jianpan1);
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * State -3 always posts message 0; state -2 posts message 1 only when emojiFlag is set; other
     * states are ignored.
     */
    private KeyboardListenRelativeLayout.OnKeyboardStateChangedListener onKeyboardStateChangedListener = new KeyboardListenRelativeLayout.OnKeyboardStateChangedListener()
    {

        @Override
        public void onKeyboardStateChanged(int state)
        {
            switch (state)
            {
                case -3:
                    Message message = new Message();
                    message.what = 0;
                    emojiHandler.sendMessage(message);
                    break;
                case -2:
                    if (emojiFlag)
                    {
                        Message message1 = new Message();
                        message1.what = 1;
                        emojiHandler.sendMessage(message1);
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Remembers the toggle flag passed to authorize and switches that toggle on when authorization
     * succeeds; failure only shows a toast, and cancel and finish do nothing.
     */
    class ShareCallback implements ShareHelper.AuthListener {

    	private int shareType;
    	public ShareCallback(int shareType){
    		this.shareType = shareType;
    	}
		
		@Override
		public void onCancel(ShareChannel sharePlatForm) {
			
		}

		@Override
		public void onAuthFailed(String errorInfo,ShareChannel sharePlatForm) {
    			ToastUtil.show(context, "授权失败");
		}

		@Override
		public void onAuthSuccess(Bundle data,ShareChannel sharePlatForm) {
			ToastUtil.show(context, "已经授权，直接分享");
            updateShareButton(shareType, true);
		}

		@Override
		public void onFinish(ShareChannel sharePlatForm) {
			
		}
    		
    }
    
	/**
	 * Touching the image grid hides the keyboard of the focused view and closes the toolbar and
	 * emoji panel; returning false lets the grid still handle item clicks.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if(v.getId() == R.id.diary_gridView){
			//关闭键盘
        	imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			toolBarLinearLayout.setVisibility(View.GONE);
			emojiv.setVisibility(View.GONE);
		}
		return false;
	}

    /**
     * Fills the draft the same way as the save dialog's yes branch, but always updates the row by
     * topicId and sets result 21 without finishing the screen.
     */
    private void saveEditedTopic()
    {
        postDraft.setImage1("0");
        postDraft.setImage2("0");
        postDraft.setImage3("0");
        postDraft.setImage4("0");
        postDraft.setImage5("0");
        postDraft.setImage6("0");
        postDraft.setImage7("0");
        postDraft.setImage8("0");
        postDraft.setImage9("0");

        int imgSize = imgPathList.size();

        for (int i = 0; i < imgSize; i++)
        {
            switch (i)
            {
                case 0:
                    postDraft.setImage1(imgPathList.get(i));
                    break;
                case 1:
                    postDraft.setImage2(imgPathList.get(i));
                    break;
                case 2:
                    postDraft.setImage3(imgPathList.get(i));
                    break;
                case 3:
                    postDraft.setImage4(imgPathList.get(i));
                    break;
                case 4:
                    postDraft.setImage5(imgPathList.get(i));
                    break;
                case 5:
                    postDraft.setImage6(imgPathList.get(i));
                    break;
                case 6:
                    postDraft.setImage7(imgPathList.get(i));
                    break;
                case 7:
                    postDraft.setImage8(imgPathList.get(i));
                    break;
                case 8:
                    postDraft.setImage9(imgPathList.get(i));
                    break;
                default:
                    break;
            }
        }

        postDraft.setExtraImage1("0");
        postDraft.setExtraImage2("0");
        postDraft.setExtraImage3("0");
        postDraft.setExtraImage4("0");
        postDraft.setExtraImage5("0");
        postDraft.setExtraImage6("0");
        postDraft.setExtraImage7("0");
        postDraft.setExtraImage8("0");
        postDraft.setExtraImage9("0");

        int addImgSize = addPathList.size();
        for (int i = 0; i < addImgSize; i++)
        {
            switch (i)
            {
                case 0:
                    postDraft.setExtraImage1(addPathList.get(i));
                    break;
                case 1:
                    postDraft.setExtraImage2(addPathList.get(i));
                    break;
                case 2:
                    postDraft.setExtraImage3(addPathList.get(i));
                    break;
                case 3:
                    postDraft.setExtraImage4(addPathList.get(i));
                    break;
                case 4:
                    postDraft.setExtraImage5(addPathList.get(i));
                    break;
                case 5:
                    postDraft.setExtraImage6(addPathList.get(i));
                    break;
                case 6:
                    postDraft.setExtraImage7(addPathList.get(i));
                    break;
                case 7:
                    postDraft.setExtraImage8(addPathList.get(i));
                    break;
                case 8:
                    postDraft.setExtraImage9(addPathList.get(i));
                    break;
                default:
                    break;
            }
        }

        postDraft.setSource(getPostSource());
        postDraft.setGroupId(groupId);
        postDraft.setGroupName(groupName);
        postDraft.setCreateTime("" + System.currentTimeMillis());

        postDraft.setTitle(topicTitle);
        postDraft.setContent(content);
        if (isAnonymous)
        {
            postDraft.setAnonymous("1");
        }
        else
        {
            postDraft.setAnonymous("0");
        }

        postDraft.setId(topicId);
        PostDraftStore.update(this, postDraft);
        setResult(21);

    }
    /**
     * The subclass's source string is stored in every saved draft.
     */
    protected abstract String getPostSource();
    /**
     * The subclass's share text goes to TopicShareTask and is also shown after request 1101
     * succeeds.
     */
    protected abstract String getShareContent();

    // 加图片
    @Override
    public void onImageSelected(Object data, String tag)
    {
        // A list is taken as a batch of DuotuPhoto objects, and anything else non-null is cast to
        // a single path String; null is ignored.
        if (data != null)
        {
            if (data instanceof ArrayList)
            {
                addDuotuImages((ArrayList<DuotuPhoto>)data);
            }
            else
            {
                addImagePath((String)data);
            }
        }
    }

    /**
     * Adds one image from a file path with a 65 dp thumbnail; the path is appended after the grid
     * item, keeping grid index and imgPathList index the same.
     */
    protected void addImagePath(String imgPath)
    {
        try
        {
            ImageItem image = new ImageItem();
            Bitmap bitmap = ImageLoader.loadBitmap("file://" + imgPath,
                    DisplayUtil.dip2px(context, 65), DisplayUtil.dip2px(context, 65));
            image.setBitmap(bitmap);
            image.setState(ImageItemState.CAN_ADD_BITMAP);
            image.setPath(imgPath);
            mImageGridData.add(image);
            mImageGridAdapter.notifyDataSetChanged();
            imgPathList.add(imgPath);
        }
        catch (Exception e)
        {
            ToastUtil.show(context, "图片处理异常");
        }
    }

    protected void addDuotuImages(ArrayList<DuotuPhoto> tempList)
    {
        // Uses the bitmaps the photos already carry instead of decoding them again; each photo has
        // its own try, so a failing one shows a toast and the rest are still added.
        addPhotos = tempList;
        for (int i = 0; i < tempList.size(); i++)
        {
            try
            {
                ImageItem image = new ImageItem();
                image.setBitmap(tempList.get(i).bitmap);
                image.setState(ImageItemState.CAN_ADD_BITMAP);
                image.setPath(tempList.get(i).path);
                mImageGridData.add(image);
                mImageGridAdapter.notifyDataSetChanged();
                imgPathList.add(tempList.get(i).path);
            }
            catch (Exception e)
            {
                ToastUtil.show(context, "图片处理异常");
            }
        }
    }
}
