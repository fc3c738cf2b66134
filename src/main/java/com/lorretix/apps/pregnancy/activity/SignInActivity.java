/*
 * Hosts SignInFragmentNew inside the base title activity and is registered under the signInPath
 * route. It returns no title and layout id 0, and hands the base class's arguments bundle to the
 * fragment. launch starts it with no extras.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.fragment.SignInFragmentNew;
import com.lorretix.apps.pregnancy.route.RoutePaths;

@Route(path = RoutePaths.signInPath)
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
        // The bundle comes from the base class field unchanged, so the fragment sees whatever
        // arguments the base class holds.
        return arguments;
    }

}
