package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorretix.apps.pregnancy.fragment.SignInFragmentNew;

/**
 * The screen's content comes from SignInFragmentNew, which receives this activity's arguments.
 */
public class SignInActivity extends LorretixTitleActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context,SignInActivity.class));
    }

    @Override
    public Object getTitleContent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected Class<? extends Fragment> getFragmentClass() {
        return SignInFragmentNew.class;
    }

    @Override
    protected Bundle getFragmentArgs() {
        return arguments;
    }

}
