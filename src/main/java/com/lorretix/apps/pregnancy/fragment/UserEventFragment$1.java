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
     * The fragment is stored before super(context) on purpose. The field initializers below run
     * right after the superclass constructor and call val$c.getActivity(), which would fail if
     * val$c were still null.
     */
    UserEventFragment$1(UserEventFragment fragment, Context context)
    {
        val$c = fragment;
        super(context);
    }

    View.OnClickListener clickListener=new View.OnClickListener()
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
    /**
     * Built once per adapter, using the activity of the moment. getActivity() gives null if the
     * fragment is already detached at that point.
     */
    TopicGridHelper<SessionMessage> eventAdapter = new TopicGridHelper(val$c.getActivity())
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

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
