/*
 * Lists the user's saved lecture messages in a paged pull-to-refresh list, with an edit mode for
 * multi-delete, a per-item popup delete, and voice playback through the shared HealthChatManager.
 * loadData sends list requests through MessageCollectModel. handleMessage then receives 312 when a
 * page has loaded and 313 when a delete has completed, updating the shared messages list and the
 * title-bar edit button. Edit state is kept in editMode and in each message's selectable and
 * selected flags, which the list renders. A refresh, cancelling edit mode and a finished delete
 * all reset these flags together. deletingMessages holds whatever was last sent for deletion, so
 * that 313 can drop those items locally and stop their audio.
 */
package com.mivolor.mama.ui.health;

import a.does.not.Exists2;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.common.CommonModelUtils;
import com.mivolor.mama.model.common.Events.AudioParams;
import com.mivolor.mama.model.health.MessageCollectModel;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.resource.R;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.util.health.HealthCallback;
import com.mivolor.mama.util.health.HealthChatManager;
import com.mivolor.mama.widget.health.HealthVoiceTimeView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 开讲-课堂-我的-消息
 */
public class HealthMessageCollectActivity extends BaseHealthPTRActivity implements View.OnClickListener, ClassroomCallback<Entry>, HealthCallback {
    /**
     * 编辑状态
     */
    private boolean editMode = false;
    /**
     * 底部确认删除按钮区域
     */
    private LinearLayout bottomLayout;
    /**
     * 确认删除按钮
     */
    private TextView commitButton;
    /**
     * 语音+时间
     */
    private HealthVoiceTimeView voiceTimeView;
    /**
     * 消息
     */
    private ArrayList<HealthMessage> messages;

    /**
     * 即将删除的消息
     */
    private ArrayList<HealthMessage> deletingMessages;
    /**
     * 播放状态
     */
    private boolean playing = false;
    /**
     * 用户ID
     */
    private String userId;

    /**
     * The model is created through newMessageCollectModel, so a subclass can supply its own model.
     */
    @Override
    protected JsonModel createModel() {
        return newMessageCollectModel();
    }

    @Override
    public String getPageName() {
        return "djk-kj-mymessages";
    }

    @Override
    protected void loadData(boolean rebound, int page) {
        // A refresh leaves edit mode, restores the yellow edit button and hides the bottom bar,
        // then requests from the start with an empty last id. A load-more sends the model's last
        // id instead.
        if (rebound) {
            editMode = false;
            clearTitleRight();
            setRightButton(R.string.cap_message_edit, R.string.cap_message_edit, 0, R.color.mt_health_yellow);
            // Dropping the listener keeps the hidden commit button from triggering a delete.
            commitButton.setOnClickListener(null);
            bottomLayout.setVisibility(View.GONE);
            ((MessageCollectModel) getModel()).cmdMessageCollect(rebound, "", userId);
        } else {
            ((MessageCollectModel) getModel()).cmdMessageCollect(rebound, ((MessageCollectModel) getModel()).getMessageCollectLastId(), userId);
        }
    }

    protected MessageCollectModel newMessageCollectModel() {
        return new MessageCollectModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mt_ac_health_message_collect;
    }

    @Override
    public void readArguments(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.cap_message_collect));
        setRightButton(R.string.cap_message_edit, R.string.cap_message_edit, 0, R.color.mt_health_yellow);
        addEmptyEntry();
        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        commitButton = (TextView) findViewById(R.id.tv_commit_button);
        commitButton.setOnClickListener(this);
        voiceTimeView = (HealthVoiceTimeView) findViewById(R.id.health_voice_time_view);
        // Item actions from the list are routed to onItemSelected below.
        setOnItemSelectedListener((ClassroomCallback) this);
        addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.mt_recycler_view_item_space)));
        // This registers with the shared player singleton; onDestroy undoes it with
        // removeCallback.
        HealthChatManager.getInstance().init(this.getApplicationContext(), 0L);
        HealthChatManager.getInstance().addCallback(this);
        setFooterTip("—— 已经到底了 ——");
        // userId is sent with every list request in loadData.
        userId = CommonModelUtils.getUserInfo(this).getEnuserid();
    }

    private void addEmptyEntry() {
        CommonEmptyEntry emptyEntry = new CommonEmptyEntry();
        emptyEntry.setMainResId(R.layout.mt_empty_view_in_ptr_list);
        emptyEntry.setImageId(R.drawable.mt_health_course_empty);
        emptyEntry.setTip(getResources().getString(R.string.mt_health_message_collect_empty));
        setEmptyEntry(emptyEntry);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // 312 means a page has loaded. Items follow the current editMode, so a load-more
            // during editing still shows selection. Outside edit mode, selection is cleared. An
            // empty result greys out the edit button, and onTitleBarClick then refuses to enter
            // edit mode.
            case 312:
                messages = ((MessageCollectModel) getModel()).getMessageCollect();
                if (messages != null && messages.size() > 0) {
                    if (editMode) {
                        for (HealthMessage message : messages) {
                            message.setSelectable(true);
                        }
                    } else {
                        for (HealthMessage message : messages) {
                            message.setSelectable(false);
                            message.setSelected(false);
                        }
                    }
                } else {
                    clearTitleRight();
                    setRightButton(R.string.cap_message_edit, R.string.cap_message_edit, 0, R.color.mt_health_border_gray);
                }
                updateData(messages, ((MessageCollectModel) getModel()).hasMore());
                break;
            case 313:
                // 313 means a delete has completed. The items recorded in deletingMessages are
                // removed locally, and the player is stopped if its current id was among them.
                if (deletingMessages != null && !deletingMessages.isEmpty()) {
                    messages.removeAll(deletingMessages);
                    long playingId = HealthChatManager.getInstance().getPlayingId();
                    // A playing id below zero is treated as nothing playing.
                    if (playingId > -1) {
                        // 正在播放的消息被删除时停止播放
                        for (HealthMessage message : deletingMessages) {
                            if (message.getId() == playingId) {
                                HealthChatManager.getInstance().stop();
                                break;
                            }
                        }
                    }
                }
                // Edit mode ends after any completed delete, matching what cancelEditMode does.
                editMode = false;
                clearTitleRight();
                setRightButton(R.string.cap_message_edit, R.string.cap_message_edit, 0, R.color.mt_health_yellow);
                commitButton.setOnClickListener(null);
                bottomLayout.setVisibility(View.GONE);
                for (HealthMessage message : messages) {
                    message.setSelectable(false);
                    message.setSelected(false);
                }
                // When the delete emptied the list, the edit button is greyed out, as in the empty
                // case of 312.
                if (messages == null || messages.size() <= 0) {
                    clearTitleRight();
                    setRightButton(R.string.cap_message_edit, R.string.cap_message_edit, 0, R.color.mt_health_border_gray);
                }
                updateData(messages, ((MessageCollectModel) getModel()).hasMore());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(Entry view, boolean contentMode) {
        // The action string on the item's intent decides what happens; items with no intent are
        // ignored.
        if (view == null || view.getIntent() == null) {
            return;
        }
        switch (view.getIntent().getAction()) {
            // This branch changes no selection. It only recounts selected items, redraws, and
            // enables or disables the commit button.
            case "com.mivolor.app.intent.health.message.collect.single.select":
                if (view instanceof HealthMessage) {
                    updateSelection();
                }
                break;
            // Deleting one item from its popup sends that id alone and records just that item, so
            // that 313 removes it.
            case "com.mivolor.app.intent.health.message.collect.single.popwindow.select":
                if (view instanceof HealthMessage) {
                    HealthMessage healthMessage = (HealthMessage) view;

                    TrackUtil.trackEvent(this, "djk-kj-mymessages_singlemessagedelete", "lessons_id=" + healthMessage.getCourseId() + "-message_id=" + healthMessage.getId() + "-message_type=" + healthMessage.getType(), null, false);

                    ((MessageCollectModel) getModel()).cmdMessageCollectDelete(String.valueOf(healthMessage.getId()));
                    deletingMessages = new ArrayList<>();
                    deletingMessages.add(healthMessage);
                }
                break;
            case "com.intent.health.collect.play":
                // This marks that audio was started from this screen; onPause and onDestroy act on
                // the player only when it is set.
                playing = true;
                break;
            case "com.intent.health.voice.time.seek":
                if (view instanceof HealthMessage) {
                    HealthMessage message = (HealthMessage) view;
                    // Seek shows the voice timeline overlay for the message's speech; dismiss
                    // hides it.
                    voiceTimeView.show(this, message.getIntent(), message.getSpeech());
                }
                break;
            case "com.intent.health.voice.time.dismiss":
                voiceTimeView.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 更新选中的消息
     */
    private void updateSelection() {
        int selectCount = 0;
        for (HealthMessage message : messages) {
            if (message.isSelected()) {
                selectCount++;
            }
        }
        updateData(messages, ((MessageCollectModel) getModel()).hasMore());
        updateCommitButton(selectCount);
    }

    /**
     * 更新确认按钮
     *
     * @param selected 选中的消息数量
     */
    private void updateCommitButton(int selected) {
        // With zero selected, the button turns grey and loses its listener, so taps do nothing;
        // otherwise it turns yellow and becomes clickable.
        if (selected == 0) {
            commitButton.setTextColor(getResources().getColor(R.color.mt_com_line_color));
            commitButton.setOnClickListener(null);
        } else {
            commitButton.setTextColor(getResources().getColor(R.color.mt_health_yellow));
            commitButton.setOnClickListener(this);
        }
    }

    @Override
    public void onVoiceProgress(int position, long id, int percentage, int total) {

    }

    @Override
    public void onVoiceSwitched(HealthMessage curr, HealthMessage next) {

    }

    @Override
    public void onVoiceCompleted(HealthMessage curr) {
    }

    @Override
    public void onTitleBarClick(int id) {
        if (R.string.cap_message_edit == id) {
            // Edit mode is entered only when there are messages to select.
            if (messages != null && messages.size() > 0) {
                TrackUtil.trackEvent(this, "djk-kj-mymessages_edit", false);
                enterEditMode(); // 进入编辑模式
                // The flag is set after enterEditMode, which does not read editMode itself.
                editMode = true;
            }
        } else if (R.string.cap_cancel == id) {
            TrackUtil.trackEvent(this, "djk-kj-mymessages_edit_void", false);
            cancelEditMode();
            editMode = false;
        } else if (R.id.actionbar_home_btn == id) {
            TrackUtil.trackEvent(this, "djk-kj-mymessages_back");
            this.finish();
        }
    }

    /**
     * 取消编辑模式
     */
    private void cancelEditMode() {
        clearTitleRight();
        setRightButton(R.string.cap_message_edit, R.string.cap_message_edit, 0, R.color.mt_health_yellow);
        commitButton.setOnClickListener(null);
        bottomLayout.setVisibility(View.GONE);
        // Clearing selected as well as selectable means the next edit session starts with nothing
        // checked.
        for (HealthMessage message : messages) {
            message.setSelectable(false);
            message.setSelected(false);
        }
        updateData(messages, ((MessageCollectModel) getModel()).hasMore());
    }

    /**
     * 编辑模式
     */
    private void enterEditMode() {
        clearTitleRight();
        // The right button becomes "cancel", which onTitleBarClick handles. The commit listener is
        // left unchanged here; updateCommitButton sets it as the selection count changes.
        setRightText(R.string.cap_cancel, R.string.cap_cancel);
        bottomLayout.setVisibility(View.VISIBLE);
        for (HealthMessage message : messages) {
            message.setSelectable(true);
        }
        updateData(messages, ((MessageCollectModel) getModel()).hasMore());
    }

    @Override
    public void onClick(View view) {
        if (R.id.tv_commit_button == view.getId()) {
            deleteSelectedMessages();
        }
    }

    /**
     * 删除选中消息
     */
    private void deleteSelectedMessages() {
        // This builds a comma-separated id list of the selected items and records them in
        // deletingMessages for 313. For example, selected ids 5 and 9 give "5,9". Each deleted
        // item is also tracked as its own event.
        if (messages != null && messages.size() > 0) {
            StringBuilder messageBuilder = new StringBuilder();
            deletingMessages = new ArrayList<>();
            for (HealthMessage message : messages) {
                if (message.isSelected()) {
                    deletingMessages.add(message);

                    TrackUtil.trackEvent(this, "djk-kj-mymessages_singlemessagedelete", "lessons_id=" + message.getCourseId() + "-message_id=" + message.getId() + "-message_type=" + message.getType(), null, false);

                    messageBuilder.append(message.getId()).append(",");
                }
            }
            // This trims the trailing comma: "5," has length 2 and becomes "5".
            if (messageBuilder.length() > 1) {
                messageBuilder.deleteCharAt(messageBuilder.length() - 1);
            }
            ((MessageCollectModel) getModel()).cmdMessageCollectDelete(messageBuilder.toString());
        }
    }

    @Override
    public void onLoadFinished(int type) {
        super.onLoadFinished(type);
    }

    @Override
    public void onRequestResult(int requestCode, HttpResponse response) {
        super.onRequestResult(requestCode, response);
    }

    @Override
    public void onDestroy() {
        // Unregistering comes first, so no more player callbacks reach this activity. Audio is
        // stopped only if it is playing and was started here.
        HealthChatManager.getInstance().removeCallback(this);
        if (HealthChatManager.getInstance().isPlaying() && playing) {
            HealthChatManager.getInstance().stop();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // If audio started here is still playing on leave, a sticky AudioParams update is posted.
        // EventBus keeps sticky events and also delivers them to subscribers that register later.
        if (HealthChatManager.getInstance().isPlaying() && playing) {
            AudioParams update = new AudioParams();
            update.setData("", "", "", 1);
            EventBus.getDefault().postSticky(update);
        }
        super.onPause();
    }

    /**
     * This item decoration holds a pixel spacing read from mt_recycler_view_item_space; the
     * per-item offsets come from the native getItemOffsets.
     */
    private static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        // 由 fixHelper 注册 native 方法的实现
        static {
            fixHelper.fixfunc(new int[]{1369, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    }
}
