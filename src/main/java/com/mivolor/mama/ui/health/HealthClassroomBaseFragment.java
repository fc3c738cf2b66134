/*
 * Shows one course's classroom messages in a paged RecyclerView whose entries live in a
 * HealthClassroomDataManager, with several floating hint buttons around it. Each load path
 * (clicks, loadData, appendLocalMessage) sets loadMode before calling the model's cmdPollMsg, and
 * handleIMData later reads loadMode to choose whether to clear, prepend or append the received
 * messages and where to scroll. handleMessage takes model results by message code: room data
 * updates the paging flags and ends the first load, and unread summaries turn on the up, like and
 * ask hints. The floating buttons are re-evaluated on scroll and after each refresh from
 * HealthChatManager's playback state and ids stored through CommonModelUtils. Locally sent
 * messages are matched by client sequence id so the server copy replaces them or they are marked
 * failed, and EventBus pin events update both the entries and the message database.
 */
package com.mivolor.mama.ui.health;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.resource.ResourceIds;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.data.health.HealthClassroomObj;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.data.health.UnReadMsgObj;
import com.mivolor.mama.data.health.msg.IMData;
import com.mivolor.mama.db.MessageDbHelper;
import com.mivolor.mama.inject.InjectData;
import com.mivolor.mama.model.common.Events;
import com.mivolor.mama.model.common.CommonModelUtils;
import com.mivolor.mama.model.health.HealthClassRoomModel;
import com.mivolor.mama.model.health.HealthClassroomDataManager;
import com.mivolor.mama.net.http.HttpResponse;
import com.mivolor.mama.ui.health.callback.AppraiseCallback;
import com.mivolor.mama.util.NumberUtil;
import com.lorretix.platform.util.PreferenceUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.util.health.HealthChatManager;
import com.mivolor.mama.widget.health.HealthVoiceTimeView;
import com.mt.pulltorefresh.extras.recyclerview.BaseHealthClassRoomPTRLoadMoreFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 健康课堂消息列表基类
 */

public abstract class HealthClassroomBaseFragment<T extends HealthClassRoomModel> extends BaseHealthClassRoomPTRLoadMoreFragment<T> implements View.OnClickListener, ClassroomCallback<Entry> {
    /**
     * Local message kept while a reload of the latest page is running; handleIMData mode 6 appends
     * it after the reload, and replaceMessage and markMessageSendFailed update it by client
     * sequence id.
     */
    @InjectData
    private HealthMessage pendingMessage;
    /**
     * Paging flags copied from room data in handleMessage and passed to setListData on every
     * refresh.
     */
    @InjectData
    private boolean hasNextPage;
    @InjectData
    private boolean hasLastPage;
    /**
     * Shown by the voice seek action and hidden by the dismiss action in onEntryAction.
     */
    private HealthVoiceTimeView voiceTimeView;

    /**
     * Preference flag read with a default of true in both refresh methods; the same key is handed
     * to showGuideLayer.
     */
    public static final String LIKE_QUESTION_MENGCENG_KEY = "mt_health_classroom_like_question_mengceng";
    protected TextView moreMsgDownTv;
    protected TextView moreMsgUpTv;
    /**
     * Unread summaries from the model; handleMessage reads each one's type ("1", "3" or "4") and
     * its sequence value.
     */
    @InjectData
    protected ArrayList<UnReadMsgObj> unreadMsgs;
    protected TextView youWantAskTv;
    protected TextView youAskTv;
    protected TextView toPlayingTv;
    protected TextView lastPositionTv;
    /**
     * Host activity callbacks, set in onAttach only when the activity implements them and cleared
     * in onDetach, so every use checks for null.
     */
    protected AppraiseCallback listener;
    protected ClassroomCallback<Entry> entryListener;
    @InjectData
    protected HealthClassroomObj classroomData;
    @InjectData
    protected UserObj user;
    @InjectData
    protected HealthCourseDetailObj courseDetail;
    /**
     * Stays true until the first room data arrives (message 311); it decides whether loadData asks
     * for unread summaries or polls pages, and whether initView redraws the existing entries.
     */
    @InjectData
    protected boolean firstLoad = true;
    @InjectData
    protected HealthClassroomDataManager dataManager = new HealthClassroomDataManager();
    /**
     * Read from the arguments; expert mode scrolls within local data and writes to the message
     * database, while the other mode polls the server for pages.
     */
    @InjectData
    protected boolean onlyExpert = false;
    @InjectData
    protected String courseId;
    /**
     * Set just before each cmdPollMsg; handleIMData switches on it when the data arrives. This
     * class sets 1, 2, 3, 6 and -2 itself.
     */
    @InjectData
    protected int loadMode = 0;
    /**
     * Message to land on in mode 8; -1 leaves the list where it is.
     */
    @InjectData
    protected long targetMessageId = -1;
    /**
     * Copied from hasNextPage, set by the up hint in the non-expert mode and cleared by the down
     * hint, by appendLocalMessage and by hideMoreUpIfReached. While it is true outside expert
     * mode, the down hint and sending a message poll a fresh latest page instead of scrolling or
     * appending locally.
     */
    @InjectData
    protected boolean hasMoreHistory;
    /**
     * -1 means no like marker yet; set from a type "4" unread summary or the first matching live
     * message, and onNewIMData only sets it while it is still -1.
     */
    @InjectData
    protected long likeMessageId = -1;
    /**
     * -1 means no ask marker yet; set from a type "3" unread summary or the first live reply that
     * quotes the user's own message.
     */
    @InjectData
    protected long askMessageId = -1;
    /**
     * Latch: once the last-position button has been hidden this flag is set and never cleared in
     * this class, so the button stays hidden.
     */
    @InjectData
    protected boolean lastPositionHidden = false;

    @Override
    protected boolean isPullRefreshEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.mt_ac_health_classroom_base_fragment;
    }

    /**
     * The ClassroomCallback cast is raw, so the host's entry type is not checked.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AppraiseCallback) {
            listener = ((AppraiseCallback) activity);
        }
        if (activity instanceof ClassroomCallback) {
            entryListener = ((ClassroomCallback) activity);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        entryListener = null;
        listener = null;
    }

    /**
     * Reads the last-read id under the key courseId + "-" + onlyExpert (for example "abc-true"),
     * the same key onDestroy writes, so each mode keeps its own read position. It must reach the
     * data manager before any load, because loadData and modes 3 and 5 of handleIMData use it.
     */
    @Override
    public void initView() {
        super.initView();
        user = CommonModelUtils.getUser(getContext());
        long lastId = CommonModelUtils.getLastReadId(getHostActivity(), courseId + "-" + onlyExpert);
        dataManager.setLastId(lastId);
        moreMsgDownTv = (TextView) findView(ResourceIds.id.mt_health_classroom_more_msg_down_tv);
        moreMsgUpTv = (TextView) findView(ResourceIds.id.mt_health_classroom_more_msg_up_tv);
        youWantAskTv = (TextView) findView(ResourceIds.id.mt_health_classroom_you_want_ask_tv);
        youAskTv = (TextView) findView(ResourceIds.id.mt_health_classroom_you_ask_tv);
        toPlayingTv = (TextView) findView(ResourceIds.id.mt_health_classroom_to_playing_tv);
        lastPositionTv = (TextView) findView(ResourceIds.id.mt_playing_tv_lastposition);
        voiceTimeView = (HealthVoiceTimeView) findView(ResourceIds.id.health_voice_time_view);

        moreMsgDownTv.setOnClickListener(this);
        moreMsgUpTv.setOnClickListener(this);
        youWantAskTv.setOnClickListener(this);
        youAskTv.setOnClickListener(this);
        toPlayingTv.setOnClickListener(this);
        lastPositionTv.setOnClickListener(this);
        if (user != null) {
            dataManager.setEnuserid(user.getEnuserid());
        }
        // Routes list entry actions into onEntryAction of this fragment.
        setEntryListener(this);
        // 滚动时更新浮动按钮的显示状态
        addScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateToPlayingVisibility();
                updateLastPositionVisibility();
                if (isLastItemShown()) {
                    moreMsgDownTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        // Balanced by the unregister in onDestroy; the onEventMainThread methods receive the pin
        // events.
        EventBus.getDefault().register(this);
        // 非首次加载时直接用已有数据刷新列表
        if (!firstLoad && dataManager != null) {
            refreshEntries(-1);
        }
    }

    @Override
    public boolean isInitialLoad() {
        return firstLoad;
    }

    @Override
    public void onLoadError(int errorCode) {
        super.onLoadError(errorCode);
        handleErrorCode(errorCode);
    }

    @Override
    public void onRequestError(int errorCode, HttpResponse response) {
        super.onRequestError(errorCode, response);
        handleErrorCode(errorCode);
    }

    /**
     * Only code 311 is handled: a toast is shown, and the host activity is finished when the data
     * manager, its list, or the list contents are missing, since there is nothing to show.
     */
    protected void handleErrorCode(int errorCode) {
        if (311 == errorCode) {
            showToast(ResourceIds.string.health_pull_msg_retry);
            if (dataManager == null || dataManager.getEntryList() == null || dataManager.getEntryList().size() == 0) {
                getHostActivity().finish();
            }
        }
    }

    /**
     * Works only in expert mode. The jump-to-playing button shows while a message is playing with
     * an id above 0 that is either absent from the list or off screen; for example, playing id 42
     * at index 10 while rows 0 to 7 are visible shows it.
     */
    protected void updateToPlayingVisibility() {
        boolean straightVisible;
        if (onlyExpert) {
            if (HealthChatManager.getInstance().isPlaying()) {
                long roomLastId = HealthChatManager.getInstance().getPlayingMessageId();
                if (roomLastId <= 0) {
                    straightVisible = false;
                } else {
                    int index = dataManager.getMessageIndexById(roomLastId);
                    straightVisible = !(index >= 0 && isItemVisible(index));
                }
            } else {
                straightVisible = false;
            }
            if (straightVisible) {
                toPlayingTv.setVisibility(View.VISIBLE);
            } else {
                toPlayingTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 未在播放且上次播放的消息不在屏幕可见范围时，浮动显示上次播放位置按钮
     */
    protected void updateLastPositionVisibility() {
        // Shows the button only when nothing is playing, the stored last-played id is above 0, and
        // that message is absent from the list or off screen.
        if (onlyExpert) {
            boolean lastPositionVisible;
            if (HealthChatManager.getInstance().isPlaying()) {
                lastPositionVisible = false;
            } else {
                long lastPlayId = CommonModelUtils.getLastPlayId(getHostActivity(), courseId);
                // 注意剔除没有播放过以及没有音频消息的课堂
                if (lastPlayId <= 0) {
                    lastPositionVisible = false;
                } else {
                    int index = dataManager.getMessageIndexById(lastPlayId);
                    lastPositionVisible = index < 0 || !isItemVisible(index);
                }
            }
            // Once the button is not wanted, the latch keeps it hidden from then on, even if the
            // message scrolls away again later.
            if (!lastPositionVisible || lastPositionHidden) {
                lastPositionHidden = true;
                lastPositionTv.setVisibility(View.GONE);
            } else {
                lastPositionTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Outside expert mode, when history is still unread, the latest page is reloaded with mode
        // 1, which replaces the list and scrolls to the end; otherwise it just scrolls to the last
        // entry. Either way hasMoreHistory is cleared.
        if (v.getId() == ResourceIds.id.mt_health_classroom_more_msg_down_tv) {
            moreMsgDownTv.setVisibility(View.GONE);
            // 全部模式
            if (hasMoreHistory && !onlyExpert) {
                showLoading();
                loadMode = 1;
                getModel().cmdPollMsg(getContext(), courseId, "", "0", onlyExpert, 10002);
            } else {
                scrollToPosition(dataManager.size() - 1);
            }
            hasMoreHistory = false;
            TrackUtil.trackEvent(getContext(), "djk-kj-class_message_readnewmessage", "lessons_id=" + courseId, false);
        } else if (v.getId() == ResourceIds.id.mt_health_classroom_more_msg_up_tv) {
            // Expert mode scrolls to the last-read message, or to the top when there is none. The
            // other mode reloads from just before the last-read id with mode 3: lastId 120 sends
            // "119", and no last id sends "0".
            long lastId = dataManager.getLastId();
            moreMsgUpTv.setVisibility(View.GONE);
            if (onlyExpert) {
                if (lastId > -1) {
                    int index = dataManager.getMessageIndexById(lastId);
                    if (index > -1) {
                        scrollToPosition(index);
                    }
                } else {
                    scrollToPosition(0);
                }
            } else {
                hasMoreHistory = true;
                showLoading();
                loadMode = 3;
                getModel().cmdPollMsg(getContext(), courseId, lastId > -1 ? lastId - 1 + "" : 0 + "", "1", onlyExpert, 10006);
            }
            TrackUtil.trackEvent(getContext(), "djk-kj-class_message_readhistorymessage", "lessons_id=" + courseId, false);
        }
    }

    @Override
    protected void loadData(final boolean loadOlder, int page) {
        // The first load asks for unread summaries from the last-read id, or "1" when there is
        // none, then shows loading through the hook.
        if (firstLoad) {
            getModel().getUnreadMsg(getHostActivity(), courseId, onlyExpert, dataManager.getLastId() > -1 ? dataManager.getLastId() + "" : "1");
            fetchUnreadMessages();
        } else {
            // Later pages are polled only outside expert mode: older ones from the first item id
            // with "0" and mode -2, newer ones from the last item id with "1" and mode 2.
            if (!onlyExpert) {
                if (loadOlder) {
                    loadMode = -2;
                    getModel().cmdPollMsg(getContext(), courseId, dataManager.getFirstItemId() + "", "0", onlyExpert, 10004);
                } else {
                    loadMode = 2;
                    getModel().cmdPollMsg(getContext(), courseId, dataManager.getLastItemId() + "", "1", onlyExpert, 10003);
                }
            }
        }
    }

    /**
     * Reads the keys "onlyExpert", "detailObj" and "courseId"; without arguments the field
     * defaults stay.
     */
    @Override
    public void readArguments(Bundle arguments) {
        if (arguments != null) {
            onlyExpert = arguments.getBoolean("onlyExpert");
            courseDetail = (HealthCourseDetailObj) arguments.getSerializable("detailObj");
            courseId = arguments.getString("courseId");
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // Room data sets the paging flags and ends the first load. Its message list is not
            // added to the data manager here; only the host listener receives it.
            case 311:
                classroomData = getModel().getHealthRoomData();
                hasLastPage = classroomData.isHasLastPage();
                hasNextPage = classroomData.isHasNextPage();
                ArrayList<HealthMessage> list = classroomData.getMsgList();
                hasMoreHistory = hasNextPage;
                if (firstLoad) {
                    firstLoad = false;
                }
                if (listener != null) {
                    listener.onMessagesLoaded(list, onlyExpert);
                }
                break;
            // Type "1" shows the older-messages hint with the sequence as a count. Types "4" and
            // "3" only count in expert mode: the sequence is parsed as a message id, and a value
            // above 0 records it and shows the like or ask button.
            case 333:
                unreadMsgs = getModel().getUnreadMsg();
                if (unreadMsgs != null) {
                    String sequence;
                    long scrollTo;
                    UnReadMsgObj unReadMsgObj;
                    for (int i = 0; i < unreadMsgs.size(); i++) {
                        unReadMsgObj = unreadMsgs.get(i);
                        sequence = unReadMsgObj.getType();
                        if ("1".equals(sequence)) {
                            showMoreUpHint(unReadMsgObj.getSequece());
                        } else if ("4".equals(sequence) && onlyExpert) {
                            // 点赞消息
                            scrollTo = NumberUtil.parseLong(unReadMsgObj.getSequece());
                            if (scrollTo > 0) {
                                likeMessageId = scrollTo;
                                youWantAskTv.setVisibility(View.VISIBLE);
                            }
                        } else if ("3".equals(sequence) && onlyExpert) {
                            // 提问消息
                            scrollTo = NumberUtil.parseLong(unReadMsgObj.getSequece());
                            if (scrollTo > 0) {
                                askMessageId = scrollTo;
                                youAskTv.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Hook run on the first load; it shows the loading state and subclasses may override it.
     */
    protected void fetchUnreadMessages() {
        showLoading();
    }

    /**
     * Position used by refreshDefault in mode -1; 0 scrolls to the top.
     */
    protected int getDefaultPosition() {
        return 0;
    }

    /**
     * Pushes the whole entry list to the adapter and scrolls unless given -1. The floating buttons
     * are re-evaluated 300 ms later on their views' threads instead of right away. The guide layer
     * shows while the preference is still true and another user's question is in the list.
     */
    public void refreshEntries(final int position) {
        setListData(dataManager.getEntryList(), hasNextPage, hasLastPage, false);
        if (position != -1) {
            scrollToPosition(position);
        }
        toPlayingTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateToPlayingVisibility();
            }
        }, 300);
        lastPositionTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateLastPositionVisibility();
            }
        }, 300);
        if (PreferenceUtil.getBoolean(getContext(), LIKE_QUESTION_MENGCENG_KEY, true) && dataManager.hasOthersQuestion()) {
            showGuideLayer(ResourceIds.layout.mt_health_classroom_like_question_mc, LIKE_QUESTION_MENGCENG_KEY);
        }
    }

    /**
     * Same as refreshEntries but calls moveToPosition instead of scrollToPosition; -1 leaves the
     * position alone.
     */
    public void refreshEntriesAt(final int index) {
        setListData(dataManager.getEntryList(), hasNextPage, hasLastPage, false);
        if (index != -1) {
            moveToPosition(index);
        }
        toPlayingTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateToPlayingVisibility();
            }
        }, 300);
        lastPositionTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateLastPositionVisibility();
            }
        }, 300);
        if (PreferenceUtil.getBoolean(getContext(), LIKE_QUESTION_MENGCENG_KEY, true) && dataManager.hasOthersQuestion()) {
            showGuideLayer(ResourceIds.layout.mt_health_classroom_like_question_mc, LIKE_QUESTION_MENGCENG_KEY);
        }
    }

    private void addMessages(IMData data) {
        addMessagesToList(data, false);
    }

    /**
     * In expert mode, when room data asks for a head, the course detail entry is added before the
     * messages; isFront true prepends them, as mode -2 needs.
     */
    private void addMessagesToList(IMData data, boolean isFront) {
        if (classroomData.isAddHead() && onlyExpert) {
            dataManager.addHealthCourseDetail(courseDetail);
        }
        dataManager.addAll(data.getList(), isFront, false, null);
    }

    /**
     * Compares the first live message held in the temp list with the last fetched message. When
     * the fetched list reaches it, history is caught up, so the flag is cleared and the
     * newer-messages hint is hidden. For example, temp first id 500 and fetched last id 505 hides
     * it; an empty temp list does nothing.
     */
    private void hideMoreUpIfReached(ArrayList<HealthMessage> list) {
        if (!dataManager.getImTempMsgList().isEmpty()) {
            long listLastId = dataManager.getImTempMsgList().get(0).getId();
            // 空时尾元素id为0
            long interfaceFirstId = list == null || list.isEmpty() ? 0 : list.get(list.size() - 1).getId();
            if (interfaceFirstId >= listLastId) {
                hasMoreHistory = false;
                moreMsgDownTv.setVisibility(View.GONE);
            }
        }
    }

    public void handleIMData(IMData data) {
        long curId;
        switch (loadMode) {
            // Replaces the list and scrolls to the subclass's default position.
            case -1:
                dataManager.clear();
                addMessages(data);
                refreshDefault();
                break;
            case 1:
                dataManager.clear();
                addMessages(data);
                refreshEntries(dataManager.size() - 1);
                break;
            // Appends a newer page without clearing; an empty page hides the newer-messages hint.
            case 2:
                hideMoreUpIfReached(data.getList());
                if (data.getList() == null || data.getList().isEmpty()) {
                    moreMsgDownTv.setVisibility(View.GONE);
                }
                addMessages(data);
                refreshEntries(-1);
                break;
            // Replaces the list and moves to the last-read message, or to index 0 when there is
            // none; ids below -1 fall through to a refresh without scrolling. A missing message
            // gives index -1, so nothing moves.
            case 3:
                dataManager.clear();
                addMessages(data);
                if (dataManager.getLastId() == -1) {
                    refreshEntriesAt(0);
                } else if (dataManager.getLastId() > -1) {
                    refreshEntriesAt(dataManager.getMessageIndexById(dataManager.getLastId()));
                } else {
                    refreshEntries(-1);
                }
                break;
            // Replaces the list and hides the older-messages hint when the first received id is at
            // or below the last-read id (or 0), or when there is no read id and a head was added.
            // For example, last read 300 and first received 280 hides it.
            case 4:
                dataManager.clear();
                if (data.getList() != null && !data.getList().isEmpty()) {
                    curId = dataManager.getLastId() > -1 ? dataManager.getLastId() : 0;
                    if (data.getList().get(0).getId() <= curId || (curId == 0 && classroomData.isAddHead())) {
                        moreMsgUpTv.setVisibility(View.GONE);
                    }
                }
                addMessages(data);
                refreshEntries(dataManager.size() - 1);
                break;
            // Like mode 3, but an empty expert page still shows the course detail entry, and no
            // last-read id scrolls to 0.
            case 5:
                dataManager.clear();
                addMessages(data);
                // 尚未有消息
                if ((data.getList() == null || data.getList().isEmpty()) && onlyExpert) {
                    dataManager.addHealthCourseDetail(courseDetail);
                }
                if (dataManager.getLastId() == -1) {
                    refreshEntries(0);
                } else if (dataManager.getLastId() > -1) {
                    refreshEntriesAt(dataManager.getMessageIndexById(dataManager.getLastId()));
                } else {
                    refreshEntries(-1);
                }
                break;
            case 6:// 发送本地消息后重新加载最新消息
                dataManager.clear();
                addMessages(data);
                if (pendingMessage != null) {
                    ArrayList<HealthMessage> healthMessages = new ArrayList<>();
                    healthMessages.add(pendingMessage);
                    dataManager.addAll(healthMessages);
                }
                refreshEntries(dataManager.size() - 1);
                break;
            // Prepends an older page. The first item's id is saved before the insert so the view
            // can move back to that message at its new index; for example, 20 prepended entries
            // put it at index 20. With an empty list before (-1) nothing moves.
            case -2:// 在头部插入更早的消息
                curId = dataManager.getLastId() > -1 ? dataManager.getLastId() : 0;
                if (data.getList() != null && !data.getList().isEmpty()) {
                    if (data.getList().get(0).getId() <= curId) {
                        moreMsgUpTv.setVisibility(View.GONE);
                    }
                }
                long firstId = dataManager.getFirstItem();
                addMessagesToList(data, true);
                if (firstId == -1) {
                    refreshEntries(-1);
                } else {
                    if (data.getList() != null && !data.getList().isEmpty()) {
                        refreshEntriesAt(dataManager.getMessageIndexById(firstId));
                    } else {
                        refreshEntries(0);
                    }
                }
                break;
            // Replaces the list and moves to targetMessageId, or leaves the position when it is
            // -1.
            case 8:
                dataManager.clear();
                hideMoreUpIfReached(data.getList());
                addMessages(data);
                refreshEntriesAt(targetMessageId == -1 ? -1 : dataManager.getMessageIndexById(targetMessageId));
                break;
            // Replaces the list and moves to the message HealthChatManager reports as playing,
            // when its id is above -1.
            case 9:// 定位到正在播放的消息
                dataManager.clear();
                hideMoreUpIfReached(data.getList());
                addMessages(data);
                long roomLastId = HealthChatManager.getInstance().getPlayingMessageId();
                refreshEntriesAt(roomLastId > -1 ? dataManager.getMessageIndexById(roomLastId) : -1);
                break;
            default:
                break;
        }
    }

    protected void refreshDefault() {
        refreshEntries(getDefaultPosition());
    }

    /**
     * Live messages go into the data manager's temp list, not straight into the entries. Type 7 or
     * 8 messages that quote another message can set the ask marker (quoting the user's own unread
     * message) or else the like marker, each only once. Those types request a refresh outside
     * expert mode, and in expert mode when the quote is missing or its sender type is not 1. The
     * hook always receives the whole temp list.
     */
    public void onNewIMData(IMData data) {
        ArrayList<HealthMessage> list = data.getList();
        if (list != null && list.size() > 0) {
            dataManager.addImTempMsgList(list, onlyExpert);
            boolean shouldRefresh = false;
            for (HealthMessage message : list) {
                if (7 == message.getType() || 8 == message.getType()) {
                    HealthMessage referenceMessage = message.getRefMessage();
                    if (onlyExpert && referenceMessage != null && !message.isAlreadyRead()) {
                        if (askMessageId == -1 && user != null && !TextUtils.isEmpty(user.getEnuserid()) && referenceMessage.isSendBySelf(user.getEnuserid())) {
                            askMessageId = message.getId();
                            youAskTv.setVisibility(View.VISIBLE);
                        } else if (likeMessageId == -1 && referenceMessage.isLike()) {
                            likeMessageId = message.getId();
                            youWantAskTv.setVisibility(View.VISIBLE);
                        }
                    }
                    if (onlyExpert && (referenceMessage == null || 1 != referenceMessage.getSenderType())) {
                        shouldRefresh = true;
                    } else if (!onlyExpert) {
                        shouldRefresh = true;
                    }
                }
            }
            onMessagesAdded(dataManager.getImTempMsgList(), shouldRefresh);
        }
    }

    /**
     * 自动播放列表中第一条未读的语音消息
     * @param messages
     */
    protected void markExpertMessagesRead(ArrayList<HealthMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        long lastId = CommonModelUtils.getLastExpertMessageId(getHostActivity(), courseId);
        if (lastId > 0 && !HealthChatManager.getInstance().isPlaying()) {
            HealthMessage lastExpertMessage = dataManager.getLastExpertMessage();
            if (lastExpertMessage != null && lastExpertMessage.getId() <= lastId) {
                HealthMessage health = null;
                for (HealthMessage message : messages) {
                    // 遇到已读消息时不再处理
                    if (message.isHasRead()) {
                        return;
                    }
                    if (health == null && message.isVoiceMessage()) {
                        health = message;
                    }
                }
                if (health != null && health.getId() > lastId) {
                    HealthChatManager.getInstance().play(getHostActivity(), health, true);
                }
            }
        }
    }

    /**
     * Hook for subclasses; the base class ignores new messages.
     */
    protected void onMessagesAdded(ArrayList<HealthMessage> messages, boolean shouldRefresh) {
    }

    /**
     * Does nothing when the id is not in the list; otherwise it forces that row to redraw and
     * notifies the whole adapter.
     */
    public void updateInterestCount(long messageId, int interestCount) {
        int currentIndex = dataManager.getMessageIndexById(messageId);
        if (currentIndex >= 0) {
            HealthMessage healthMessage = (HealthMessage) dataManager.get(currentIndex);
            healthMessage.setIsForceRefresh(true);
            healthMessage.setInterestCount(interestCount);
            getRefreshableView().getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Empty hooks for subclasses.
     */
    public void onDataLoadStart() {
    }

    public void onDataLoadEnd() {
    }

    /**
     * 用上传成功的消息替换列表中对应的本地消息
     * @param healthMessage
     */
    public void replaceMessage(HealthMessage healthMessage) {
        if (healthMessage == null || TextUtils.isEmpty(healthMessage.getClientSeqId())) {
            return;
        }
        String clientSeqId = healthMessage.getClientSeqId();
        if (!onlyExpert && pendingMessage != null && clientSeqId.equals(pendingMessage.getClientSeqId())) {
            pendingMessage = healthMessage;
        }
        List<Entry> entryList = dataManager.getEntryList();
        if (!TextUtils.isEmpty(clientSeqId)) {
            for (int i = 0; i < entryList.size(); i++) {
                Entry entry = entryList.get(i);
                if (entry instanceof HealthMessage) {
                    HealthMessage message = (HealthMessage) entry;
                    if (clientSeqId.equals(message.getClientSeqId())) {
                        dataManager.setNewMessage(i, message, healthMessage);
                        refreshEntries(-1);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 将仍在发送中的本地消息标记为发送失败
     * @param clientSeqId
     */
    public void markMessageSendFailed(String clientSeqId) {
        if (TextUtils.isEmpty(clientSeqId)) {
            return;
        }
        if (!onlyExpert && pendingMessage != null && pendingMessage.getId() < -1 && clientSeqId.equals(pendingMessage.getClientSeqId())) {
            if (pendingMessage.getSendState() == 0) {
                pendingMessage.setSendState(-1);
            }
        }
        List<Entry> entryList = dataManager.getEntryList();
        if (!TextUtils.isEmpty(clientSeqId)) {
            for (int i = 0; i < entryList.size(); i++) {
                Entry entry = entryList.get(i);
                if (entry instanceof HealthMessage) {
                    HealthMessage message = (HealthMessage) entry;
                    if (clientSeqId.equals(message.getClientSeqId())) {
                        if (message.getId() < -1 && message.getSendState() == 0) {
                            message.setSendState(-1);
                        }
                        refreshEntries(-1);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 添加本地发送的消息
     * @param healthMessage
     */
    public void appendLocalMessage(HealthMessage healthMessage) {
        if (hasMoreHistory && !onlyExpert) {
            hasMoreHistory = false;
            moreMsgDownTv.setVisibility(View.GONE);
            pendingMessage = healthMessage;
            showLoading();
            loadMode = 6;
            getModel().cmdPollMsg(getContext(), courseId, "", "0", onlyExpert, 10002);
        } else {
            ArrayList<HealthMessage> healthMessages = new ArrayList<>();
            healthMessages.add(healthMessage);
            dataManager.addAll(healthMessages);
            refreshEntries(dataManager.size());
            moreMsgDownTv.setVisibility(View.GONE);
            dataManager.getImTempMsgList().clear();
        }
    }

    /**
     * Stops playback first if this message is playing; an id not in the list does nothing.
     */
    public void removeMessage(long id) {
        HealthMessage healthMessage = dataManager.getMessageIndexByMessage(id);
        if (healthMessage != null) {
            if (HealthChatManager.getInstance().isPlayingMessage(healthMessage)) {
                HealthChatManager.getInstance().stop();
            }
            dataManager.remove(healthMessage);
            refreshEntries(-1);
        }
    }

    /**
     * 删除消息，并清除引用它的消息中的引用
     * @param id
     */
    public void removeMessageAndReference(long id, long referenceId) {
        boolean shouldRefresh = true;
        HealthMessage healthMessage = dataManager.getMessageIndexByMessage(id);
        boolean hasReference = false;
        if (referenceId > -1) {
            HealthMessage referenceMessage = dataManager.getMessageIndexByMessage(referenceId);
            if (referenceMessage != null) {
                referenceMessage.setIsForceRefresh(true);
                referenceMessage.setRefMessage(null);
                if (onlyExpert) {
                    MessageDbHelper.getInstance(getContext()).updateMessageState(HealthClassroomDataManager.toDbMessage(referenceMessage), "refMessage", "");
                }
                hasReference = true;
            }
        }
        if (healthMessage != null) {
            dataManager.remove(healthMessage);
            if (onlyExpert) {
                if (HealthChatManager.getInstance().isPlayingMessage(healthMessage)) {
                    HealthChatManager.getInstance().stop();
                }
                ArrayList<Long> messageIds = new ArrayList<>();
                messageIds.add(healthMessage.getId());
                MessageDbHelper.getInstance(getContext()).deleteMessage(courseId, messageIds);
            }
        } else {
            shouldRefresh = hasReference;
        }
        if (shouldRefresh) {
            refreshEntries(-1);
        }
    }

    /**
     * Saves the top visible item's id under the same key initView reads, then unregisters from
     * EventBus.
     */
    @Override
    public void onDestroy() {
        CommonModelUtils.saveLastReadId(getHostActivity(), courseId + "-" + onlyExpert, dataManager.getItemId(getTopItemPosition()));
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Empty and "arrive last" actions are ignored; voice seek shows the time view with the
     * message's speech, dismiss hides it, and any other action is passed to the host when one is
     * attached.
     */
    @Override
    public void onEntryAction(Entry entry, boolean isShare) {
        if (entry == null) {
            return;
        }
        String action = entry.getIntent().getAction();
        if (TextUtils.isEmpty(action) || action.equals("com.intent.health.arrive.last")) {
            // 无需处理
        } else if (action.equals("com.intent.health.voice.time.seek")) {// 拖动音频条
            if (entry instanceof HealthMessage) {
                HealthMessage message = (HealthMessage) entry;
                // 统计
                TrackUtil.trackEventWithParams(getContext(), "djk_kj_class_message_drag", null, new String[] { "lessons_id", "message_id" }, new String[] { message.getCourseId() + "", message.getId() + "" }, false);
                voiceTimeView.show(getContext(), entry.getIntent(), message.getSpeech());
            }
        } else if (action.equals("com.intent.health.voice.time.dismiss")) {
            voiceTimeView.dismiss();
        } else if (entryListener != null) {
            entryListener.onEntryAction(entry, isShare);
        }
    }

    /**
     * True when the last visible adapter position equals the last data index.
     */
    private boolean isLastItemShown() {
        // 最后一个元素可见
        return getLastVisiblePosition() == dataManager.size() - 1;
    }

    /**
     * Shown only when the course start status is "1" and the count is above 5; for example "8"
     * shows it and "5" does not.
     */
    private void showMoreUpHint(String sequence) {
        // 未读消息数大于5时显示查看更早消息的提示
        if ("1".equals(courseDetail.getStartStatus()) && !TextUtils.isEmpty(sequence) && NumberUtil.parseInt(sequence) > 5) {
            moreMsgUpTv.setText(getString(ResourceIds.string.mt_health_classroom_more_msg_up, new Object[]{sequence}));
            moreMsgUpTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取位于顶端的item位置
     *
     */
    public int getTopItemPosition() {
        LinearLayoutManager llm = (LinearLayoutManager) getRefreshableView().getLayoutManager();
        // 减去头布局
        int firstIndex = llm.findFirstVisibleItemPosition() - getRefreshableView().getHeaderAdapter().getHeadersCount();
        return firstIndex < 0? -1 : firstIndex;
    }

    /**
     * Updates one message's pin flag in memory and in the database; an id not in the list is
     * ignored.
     */
    public void onEventMainThread(Events.MessageTopEvent result) {
        if (dataManager.getMessageIndexByMessage(result.getMessageId()) != null) {
            dataManager.getMessageIndexByMessage(result.getMessageId()).setToTop(result.isToTop());
            MessageDbHelper.getInstance(getHostActivity()).updateMessageState(HealthClassroomDataManager.toDbMessage(dataManager.getMessageIndexByMessage(result.getMessageId())), "toTop", result.isToTop());
        }
    }

    /**
     * Each listed message is pinned exactly when its id is in the event's list. A null or empty
     * list is ignored, so it never unpins everything.
     */
    public void onEventMainThread(Events.TopMessageListEvent result) {
        if (result.getTopMessageIds() != null && result.getTopMessageIds().size() > 0) {
            for (Entry entry : dataManager.getEntryList()) {
                if (entry instanceof HealthMessage) {
                    HealthMessage message = (HealthMessage) entry;
                    if (result.getTopMessageIds().contains(message.getId())) {
                        message.setToTop(true);
                        MessageDbHelper.getInstance(getHostActivity()).updateMessageState(HealthClassroomDataManager.toDbMessage(message), "toTop", true);
                    } else {
                        message.setToTop(false);
                        MessageDbHelper.getInstance(getHostActivity()).updateMessageState(HealthClassroomDataManager.toDbMessage(message), "toTop", false);
                    }
                }
            }
        }
    }
}
