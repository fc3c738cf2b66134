package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.api.session_message.model.SessionMessage;
import com.lorretix.apps.pregnancy.utils.TopicGridHelper;
import com.lorretix.platform.ui.adapter.LorretixAdapter;

class UserEventFragment$1 extends LorretixAdapter<SessionMessage>
{
    UserEventFragment val$c;

    static
    {
        fixHelper.fixfunc(new int[]{13914, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fragment is stored first, because the two fields below are built from it
     * (val$c.getActivity()). Java allows no statement before super(context), so they are built
     * here, right after val$c is set, and not by field initializers, which run before it.
     */
    UserEventFragment$1(UserEventFragment fragment, Context context)
    {
        super(context);
        val$c = fragment;
        clickListener=new View.OnClickListener()
        {
            static
            {
                fixHelper.fixfunc(new int[]{16140, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View v);
        };
        eventAdapter = new TopicGridHelper(val$c.getActivity())
        {
            static
            {
                fixHelper.fixfunc(new int[]{16200, 16201});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            public native boolean a(SessionMessage item, int position);

            @Override
            public native boolean a(Object item, int position);
        };
    }

    View.OnClickListener clickListener;
    /**
     * Built once per adapter, using the activity of the moment. getActivity() gives null if the
     * fragment is already detached at that point.
     */
    TopicGridHelper<SessionMessage> eventAdapter;

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
