/*
 * Bottom input bar of the classroom screen: like-course and admire buttons, a text box with a send
 * button, and a checkbox that turns a sent message into a question. Each action builds a fresh
 * HealthMessage carrying an Intent action string, hands it to the ClassroomCallback through
 * onAction, and logs a tracking event tagged with the lesson id. init must run before any other
 * method because it finds every child view. Keyboard changes swap the send button with the two
 * like buttons, and setShowType locks or unlocks the input based on the course detail's manager
 * flag and status.
 */
package com.mivolor.mama.widget.health;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.health.HealthCourseDetailObj;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.res.ResourceIds;
import com.lorretix.platform.util.ToastUtil;
import com.mivolor.mama.util.TrackUtil;
import com.mivolor.mama.widget.KeyboardListenRelativeLayout;

import java.util.ArrayList;

public class HealthClassroomBottomView extends RelativeLayout implements View.OnClickListener, KeyboardListenRelativeLayout.KeyboardListener {
    /**
     * Raw ClassroomCallback; every use checks it for null, and while it is null, clicks still log
     * tracking events but send nothing.
     */
    private ClassroomCallback messageListener;
    //点赞
    private View admireView;
    //点赞课时
    private View likeCourseView;
    //输入框
    private EditText inputEdit;
    //发送按钮
    private TextView sendView;
    //提问的时候选中
    private CheckBox askCheckBox;
    /**
     * Background of the input area, swapped between the normal and ended drawables by setShowType.
     */
    private RelativeLayout leftLayout;
    //是否有待确认的发送操作
    private boolean awaitingSend = false;

    /**
     * Set in init and appended to every tracking event as lessons_id=<id>.
     */
    private String lessonId;

    public HealthClassroomBottomView(Context context) {
        super(context);
    }

    public HealthClassroomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HealthClassroomBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called once the layout's children exist; the other methods expect the views found
     * here to be set.
     */
    public void init(ClassroomCallback messageListener, String lessonId) {
        this.messageListener = messageListener;
        this.lessonId = lessonId;


        likeCourseView = findViewById(ResourceIds.id.health_chat_bottom_like_course_rl);
        likeCourseView.setOnClickListener(this);

        inputEdit = (EditText) findViewById(ResourceIds.id.mt_health_classroom_content_edt);

        sendView = (TextView) findViewById(ResourceIds.id.health_chat_bottom_send_tv);
        sendView.setOnClickListener(this);

        admireView = findViewById(ResourceIds.id.health_chat_bottom_admire_vw);
        admireView.setOnClickListener(this);

        askCheckBox = (CheckBox) findViewById(ResourceIds.id.mt_health_classroom_ask_cb);
        leftLayout = (RelativeLayout) findViewById(ResourceIds.id.health_chat_bottom_left_rl);

        // The checkbox's change handler is native and registered by the anonymous class's static
        // block.
        askCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // 本地方法由 fixHelper 在运行时注册
            static {
                fixHelper.fixfunc(new int[]{20898, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
        });

    }


    /**
     * 发送的消息出现在列表中后，清空输入框
     */
    public void clearInputIfSent(ArrayList<HealthMessage> messages) {
        // Acts at most once per send: the flag is cleared on the first call after onClick set it,
        // even when the list is null or nothing matches.
        if (!awaitingSend) {
            return;
        }
        awaitingSend = false;
        if (messages == null) {
            return;
        }
        // Compared after trimming, as onClick trims content before sending; an empty box leaves
        // nothing to clear.
        String content = inputEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // 列表中已有相同内容的消息时清空输入框
        for (HealthMessage message : messages) {
            // Example: box text "hello" and a listed message whose content is "hello" empties the
            // box; partial matches are ignored.
            if (!(content.equals(message.getContent()))) {
                continue;
            }
            inputEdit.setText("");
            return;
        }
    }

    /**
     * A new HealthMessage is built on every click; only the clicked view's branch fills in its
     * intent and content.
     */
    @Override
    public void onClick(View view) {
        HealthMessage healthMessage = new HealthMessage();
        if (view.getId() == ResourceIds.id.health_chat_bottom_like_course_rl) {
            if (messageListener != null) {
                healthMessage.setIntent(new com.mivolor.mama.model.common.Intent("com.intent.health.classroom.like.course"));
                messageListener.onAction(healthMessage, true);
            }
            TrackUtil.onEvent(getContext(), "djk-kj-class_input_favor", "lessons_id=" + lessonId, false);
        } else if (view.getId() == ResourceIds.id.health_chat_bottom_send_tv) {
            String tempContent = inputEdit.getText().toString();
            // An empty box returns silently, while text made only of whitespace shows a notice
            // toast.
            if (TextUtils.isEmpty(tempContent)) {
                //空内容不进行发送
                return;
            }
            tempContent = tempContent.trim();
            if (TextUtils.isEmpty(tempContent)) {
                ToastUtil.show(getContext(), ResourceIds.string.mt_health_send_notice);
                return;
            }
            // The box is emptied before the callback runs, so the text is gone even when no
            // listener is set.
            inputEdit.setText("");
            healthMessage.setContent(tempContent);
            // 3: 提问, 1: 普通消息
            if (askCheckBox.getVisibility() == VISIBLE) {
                // Type 3 (question) applies only when the checkbox is visible and checked; once
                // hideAskCheckbox has run, every message is type 1.
                healthMessage.setType(askCheckBox.isChecked() ? 3 : 1);
            } else {
                healthMessage.setType(1);
            }
            // The check is cleared after each send, even while the box is hidden, so a question
            // flag never carries over to the next message.
            if (askCheckBox.isChecked()) {
                askCheckBox.setChecked(false);
            }
            if (messageListener != null) {
                // Set only when a listener receives the message, so clearInputIfSent acts only
                // after a send that was handed on.
                awaitingSend = true;
                healthMessage.setIntent(new com.mivolor.mama.model.common.Intent("com.intent.health.classroom.send"));
                messageListener.onAction(healthMessage, true);
            }
            TrackUtil.onEvent(getContext(), "djk-kj-class_input_send", "lessons_id=" + lessonId, false);
        } else if (view.getId() == ResourceIds.id.health_chat_bottom_admire_vw) {
            if (messageListener != null) {
                healthMessage.setIntent(new com.mivolor.mama.model.common.Intent("com.intent.health.classroom.admire"));
                messageListener.onAction(healthMessage, true);
            }
            TrackUtil.onEvent(getContext(), "djk-kj-class_input_support", "lessons_id=" + lessonId);
        }
    }

    // -3: 键盘弹出, -2: 键盘收起
    @Override
    public void onKeyboardStateChanged(int state) {
        // Both branches send the same show.keyboard action, with true when the keyboard opens and
        // false when it closes. Only opening logs an input event, and any other state value is
        // ignored.
        if (state == -3) {
            sendView.setVisibility(VISIBLE);
            admireView.setVisibility(GONE);
            likeCourseView.setVisibility(GONE);
            TrackUtil.onEvent(getContext(), "djk-kj-class_input_input", "lessons_id=" + lessonId, false);
            if (messageListener != null) {
                HealthMessage healthMessage = new HealthMessage();
                healthMessage.setIntent(new com.mivolor.mama.model.common.Intent("com.intent.health.classroom.show.keyboard"));
                messageListener.onAction(healthMessage, true);
            }
        } else if (state == -2) {
            sendView.setVisibility(GONE);
            admireView.setVisibility(VISIBLE);
            likeCourseView.setVisibility(VISIBLE);
            if (messageListener != null) {
                HealthMessage healthMessage = new HealthMessage();
                healthMessage.setIntent(new com.mivolor.mama.model.common.Intent("com.intent.health.classroom.show.keyboard"));
                messageListener.onAction(healthMessage, false);
            }
        }
    }

    /**
     * 隐藏提问选项
     */
    public void hideAskCheckbox() {
        // INVISIBLE keeps the checkbox's space in the layout, and from then on onClick treats
        // every message as ordinary.
        askCheckBox.setVisibility(INVISIBLE);
    }

    /**
     * Ended mode clears and disables the box and the checkbox; normal mode re-enables them but
     * leaves any text as it is.
     */
    private void setShowType(boolean end) {
        if (end) {
            inputEdit.setHint(ResourceIds.string.mt_health_ask_hint_end);
            inputEdit.setText("");
            inputEdit.setEnabled(false);
            askCheckBox.setEnabled(false);
            leftLayout.setBackgroundResource(ResourceIds.drawable.mt_health_bottom_vw_end_bg);
        } else {
            inputEdit.setHint(ResourceIds.string.mt_health_ask_hint);
            inputEdit.setEnabled(true);
            askCheckBox.setEnabled(true);
            leftLayout.setBackgroundResource(ResourceIds.drawable.mt_health_bottom_vw_bg);
        }
    }

    /**
     * 根据状态值设置当前view的显示状态
     */
    public void setShowType(HealthCourseDetailObj healthCourseDetailObj) {
        // For managers, the bar is ended when getCanWsConn is false; for everyone else, it is
        // ended when getStartStatus is "2". The argument must be non-null.
        if (healthCourseDetailObj.getIsManager()) {
            if (healthCourseDetailObj.getCanWsConn()) {
                setShowType(false);
            } else {
                setShowType(true);
            }
        } else {
            if ("2".equals(healthCourseDetailObj.getStartStatus())) {
                setShowType(true);
            } else {
                setShowType(false);
            }
        }
    }

}
