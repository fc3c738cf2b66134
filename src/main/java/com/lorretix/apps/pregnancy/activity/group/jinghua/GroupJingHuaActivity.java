/*
 * Opens a screen that shows one group's topic list in a JingHuaFragment. launch() stores the group
 * id in the Intent under TopicListBaseFragment.GROUP_ID_KEY, and onCreate copies it under the same
 * key into the fragment's arguments before adding the fragment to R.id.body.
 */
package com.lorretix.apps.pregnancy.activity.group.jinghua;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.topiclist.fragment.TopicListBaseFragment;

/**
 * 精华分区
 */
public class GroupJingHuaActivity extends PregnancyActivity {
    public static void launch(Context context, String listId){
        Intent intent = new Intent(context, GroupJingHuaActivity.class);
        intent.putExtra(TopicListBaseFragment.GROUP_ID_KEY, listId);
        context.startActivity(intent);
    }
    @Override
    public Object getPageTitle() {
        return R.string.group_jinghua;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle fragArgs = new Bundle();
        // A launch without this extra passes null here, and the fragment then reads null as its
        // list id.
        fragArgs.putString(TopicListBaseFragment.GROUP_ID_KEY, getIntent().getStringExtra(TopicListBaseFragment.GROUP_ID_KEY));
        Fragment infoFrag = new JingHuaFragment();
        infoFrag.setArguments(fragArgs);
        addFragment(R.id.body, infoFrag);
    }
}
