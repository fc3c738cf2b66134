/*
 * Shows a screen that acts on one user in a topic and group. The static launch helper packs a
 * target user id, login string, group id, username and topic id into an Intent and starts this
 * activity. The activity keeps those values in fields next to a button, a message view and a
 * reason input. DelUserClickListener and DelUserTimerTask each keep a reference to one instance of
 * this activity, so the state held here is shared with them.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class DelUserActivity extends PregnancyActivity {

    /**
     * Extra keys for the user id and login string. The other three extras are written under
     * literal keys, so code that reads them must use the same strings.
     */
    private static final String KEY_TOPIC_DEL_USERID = "topic_del_userid";
    private static final String KEY_LOGIN_STRING     = "loginstring";
    private Button              actionButton;
    private TextView            messageView;

    private String              delUserId;

    private EditText            reasonInput;

    private String              loginString;
    private String              groupId;
    private String              username;
    private String              topicId;

    static {
        // Registers the natively implemented methods of this class
        fixHelper.fixfunc(new int[]{12636, 12637, 12638, 12639, 12640});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds an explicit Intent for this activity and starts it with startActivity, so no result
     * comes back to the caller. A null argument is stored as a null String extra rather than
     * rejected. These keys differ from the other screens' launch helpers: the login string goes
     * under "loginstring" here but under "login_str" elsewhere.
     */
    public static void launch(Context context, String delUserId, String loginString, String groupId,
            String username, String topicId) {
        Intent intent = new Intent(context, DelUserActivity.class);
        intent.putExtra(KEY_TOPIC_DEL_USERID, delUserId);
        intent.putExtra(KEY_LOGIN_STRING, loginString);
        intent.putExtra("group_id", groupId);
        intent.putExtra("username", username);
        intent.putExtra("topic_id", topicId);
        context.startActivity(intent);
    }



    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native Object m_();

    @Override
    protected native String k();

    @Override
    public native int i_();

    @Override
    public native void a(Button btn);

}
