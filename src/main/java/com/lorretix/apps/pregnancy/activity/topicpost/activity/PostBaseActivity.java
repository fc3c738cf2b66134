/*
 * Abstract base for topic-posting screens. It defines the Intent extra keys and three static
 * bundle builders that write them. Its createIntent overloads wrap each builder's Bundle in an
 * Intent for a given target class, so subclass launchers and the login redirect share one set of
 * extras. Instance fields hold the post's group, titles, content, images, flags and emoji list.
 * View setup, draft loading and saving, and onCreate are declared native, and initData is an
 * overridable hook.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topicpost.data.TopicPostDraft;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.platform.ui.view.EmojiBean;

import java.util.ArrayList;
import java.util.List;

/** 发表主题 **/
public abstract class PostBaseActivity extends PregnancyActivity {

    /**
     * Keys are case-sensitive strings shared between the builders below and whatever reads the
     * extras, so renaming one breaks any Intent or Bundle built with the old name.
     */
    public static final String GROUP_ID_KEY = "group_id";
    public static final String NAME_KEY = "name";
    public static final String DOCTOR_NAME_KEY = "doctor_name";
    public static final String BIRTHDAY_KEY = "birthday";
    public static final String TITLE_KEY = "title";
    public static final String TOPIC_TITLE_KEY = "topic_title";
    public static final String CONTENT_TIP_KEY = "content_tip";
    public static final String LOCK_TOPIC_TITLE_KEY = "is_lock_topic_title";
    public static final String TOPIC_LIST_KEY = "is_topic_list";
    public static final String FEED_BACK_KEY = "is_feed_back";
    public static final String EXPERT_ID_KEY = "expert_id";
    public static final String HOT_TOPIC_KEY = "is_hot_topic";
    public static final String SCORE_TASK_KEY = "is_score_task";
    /**
     * Unlike the other flag keys, this value is upper case, so readers must use this constant
     * rather than a lower-case spelling.
     */
    public static final String BAODAO_KEY = "IS_BAODAO";
    public static final String ID_KEY = "id";
    public static final String CONTENT_KEY = "content";
    public static final String HELP_KEY = "help";
    public static final String IMAGE_URIS_KEY = "image_uris";
    public static final String VOTE_OPTION_KEY = "voteOption";

    public static final int REQUEST_LIMIT = 65500;
    protected TopicPostDraft draftManager;
    protected String groupId;
    protected String groupName;
    /**
     * doctorName, birthdayText and helpText start as empty strings while the other String fields
     * start null, so only these three are non-null until assigned.
     */
    protected String doctorName = "";
    protected String birthday;
    protected String birthdayText = "";
    protected String title;
    protected String topicTitle;
    protected String contentTip;
    protected String content;
    protected String helpText = "";
    /**
     * A list here, while the topic bundle carries image URIs as one String under IMAGE_URIS_KEY.
     */
    protected ArrayList<String> imageUris;
    protected int selectedCount = 0;
    /**
     * Only this flag starts true; every boolean flag below starts false.
     */
    protected boolean firstLoad = true;
    protected boolean isTopicList = false;
    protected boolean isHotTopic = false;
    protected boolean isScoreTask = false;
    protected boolean isLockTopicTitle = false;
    protected boolean isBaodao = false;
    protected boolean isFeedBack = false;
    protected boolean isAnonymous = false;
    protected String expertId;
    /**
     * Starts as an empty list, so it can be added to without a null check.
     */
    protected ArrayList<String> tagList = new ArrayList<>();
    protected int maxLength;
    protected List<EmojiBean> emojiList;
    boolean pending;

    static {
        fixHelper.fixfunc(new int[]{11789, 11790, 11791, 11792, 11793, 11794, 11795, 11796, 11797, 11798});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The only overload taking a FragmentActivity. It carries content fields (id, content, help,
     * title, image URIs, vote option) rather than flags.
     */
    public static Intent createIntent(FragmentActivity activity, Class<?> cls, String groupId, String groupName, int id, String content, String help, String topicTitle, String imageUris, String voteOption) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(buildTopicBundle(groupId, groupName, id, content, help, topicTitle, imageUris, voteOption));
        return intent;
    }

    /**
     * Same as the next overload with isBaodao fixed to false, so callers that pass no such flag
     * get IS_BAODAO=false.
     */
    public static Intent createIntent(Activity activity, Class<?> cls, String groupId, String groupName, boolean isFeedBack, String expertId, boolean isHotTopic, boolean isTopicList, boolean isScoreTask) {
        return createIntent(activity, cls, groupId, groupName, isFeedBack, expertId, isHotTopic, isTopicList, isScoreTask, false);
    }

    public static Intent createIntent(Activity activity, Class<?> cls, String groupId, String groupName, boolean isFeedBack, String expertId, boolean isHotTopic, boolean isTopicList, boolean isScoreTask, boolean isBaodao) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(buildFlagBundle(groupId, groupName, isFeedBack, expertId, isHotTopic, isTopicList, isScoreTask, isBaodao));
        return intent;
    }

    /**
     * Builds a title-driven Intent with the title, topic title, content tip and lock flag, plus
     * the group id and name.
     */
    public static Intent createIntent(Activity activity, Class<?> cls, String title, String groupId, String groupName, String topicTitle, String contentTip, boolean isLockTopicTitle) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(buildTitleBundle(title, groupId, groupName, topicTitle, contentTip, isLockTopicTitle));
        return intent;
    }

    protected native void initViews();
    protected native void loadDraft();
    protected native String getTopicContent();
    protected native int getMaxLength();

    /**
     * GROUP_ID_KEY and NAME_KEY are written by all three builders, so every launch path carries
     * the group. A null groupId is stored as a null entry rather than omitted.
     */
    public static Bundle buildTopicBundle(String groupId, String groupName, int id, String content, String help, String topicTitle, String imageUris, String voteOption) {
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_ID_KEY, groupId);
        bundle.putString(NAME_KEY, groupName);
        // Stored as an int, so a reader must use getInt; getString on this key does not return it.
        bundle.putInt(ID_KEY, id);
        bundle.putString(CONTENT_KEY, content);
        bundle.putString(HELP_KEY, help);
        bundle.putString(TOPIC_TITLE_KEY, topicTitle);
        bundle.putString(VOTE_OPTION_KEY, voteOption);
        // Stored as one String, not a list, exactly as passed in through launchWithMedia's
        // imageUris argument.
        bundle.putString(IMAGE_URIS_KEY, imageUris);
        return bundle;
    }
    /**
     * Writes eight keys. For example, buildFlagBundle("12", "Name", false, null, true, false,
     * false, false) yields is_hot_topic=true and all other booleans false, with expert_id mapped
     * to null.
     */
    public static Bundle buildFlagBundle(String groupId, String groupName, boolean isFeedBack, String expertId, boolean isHotTopic, boolean isTopicList, boolean isScoreTask, boolean isBaodao) {
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_ID_KEY, groupId);
        bundle.putString(NAME_KEY, groupName);
        bundle.putBoolean(FEED_BACK_KEY, isFeedBack);
        bundle.putString(EXPERT_ID_KEY, expertId);
        bundle.putBoolean(HOT_TOPIC_KEY, isHotTopic);
        bundle.putBoolean(SCORE_TASK_KEY, isScoreTask);
        bundle.putBoolean(TOPIC_LIST_KEY, isTopicList);
        bundle.putBoolean(BAODAO_KEY, isBaodao);
        return bundle;
    }
    /**
     * Writes six keys and sets none of the flag keys, so readers calling getBoolean with a false
     * default see those flags as false.
     */
    public static Bundle buildTitleBundle(String title, String groupId, String groupName, String topicTitle, String contentTip, boolean isLockTopicTitle) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putString(GROUP_ID_KEY, groupId);
        bundle.putString(NAME_KEY, groupName);
        bundle.putString(TOPIC_TITLE_KEY, topicTitle);
        bundle.putString(CONTENT_TIP_KEY, contentTip);
        bundle.putBoolean(LOCK_TOPIC_TITLE_KEY, isLockTopicTitle);
        return bundle;
    }
    protected native String buildImageUris(ArrayList<String> selectedImageUris);
    protected native ArrayList<String> splitOptions(String optionsText);
    @Override
    public native void onCreate(Bundle savedInstanceState);
    protected native void saveDraft();
    protected native void showDraftDialog();
    protected native void setupListeners();


    /** 读入页面数据的钩子（热门话题发帖页改写它；本页的数据由打包的方法读入，不经这里） */
    public void initData() {
    }
}
