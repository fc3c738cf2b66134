/*
 * Screen that acts on one user in a group. The launch helper passes a user id, login string, group
 * id and an isLouzhu flag. The activity keeps these with two layout and icon pairs, two option
 * layouts with check boxes, and int fields for mode, duration and reason. It handles its own
 * clicks, and ForbidUserClickListener keeps a reference to it. ForbidUserFirstCallback and
 * ForbidUserSecondCallback each keep that listener, so a tap can lead to API responses that reach
 * this screen.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;

public class ForbidUserActivity extends PregnancyActivity implements View.OnClickListener {
    private LinearLayout                                  leftLayout;
    private LinearLayout                                  rightLayout;
    private ImageView                                     leftIcon;
    private ImageView                                     rightIcon;
    /**
     * Has no explicit initializer, but as an int field it still starts at 0 on each new instance.
     */
    private int                                           currentMode;

    private String                                        loginString;
    private String                                        groupId;
    private String                                        userId;
    private CheckBox                                      checkBoxForever;
    private LinearLayout                                  optionLayoutOne;
    private LinearLayout                                  optionLayoutTwo;
    private CheckBox                                      checkBoxTemp;
    /**
     * forbidDuration and forbidReason both start at 0 on every new instance, so 0 is what remains
     * unless a choice overwrites them.
     */
    private int                                           forbidDuration                = 0;
    /**
     * Boxed Boolean set to false so the field itself is not null on a fresh instance.
     */
    private Boolean                                       isLouzhu                      = false;
    private int                                           forbidReason                  = 0;

    static {
        fixHelper.fixfunc(new int[]{10156, 10157, 10158, 10159, 10160, 10161});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Starts the activity with four extras and no request code. Because isLouzhu is a Boolean
     * object, Java picks Intent.putExtra(String, Serializable) before trying unboxing. A null
     * isLouzhu therefore does not throw and is stored as a null extra under "islouzhu".
     */
    public static void launch(Activity context, String loginString, String userId,
            String groupId, Boolean isLouzhu) {
        Intent intent = new Intent(context, ForbidUserActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("login_str", loginString);
        intent.putExtra("group_id", groupId);
        intent.putExtra("islouzhu", isLouzhu);
        context.startActivity(intent);
    }



    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    @Override
    public native Object m_();

    @Override
    protected native String k();

    @Override
    public native int i_();

    @Override
    public native void a(Button btn);

}
