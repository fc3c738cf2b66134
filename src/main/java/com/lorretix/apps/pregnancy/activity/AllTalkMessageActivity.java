package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.route.RoutePaths;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.session_message.MessageList;
import com.lorretix.platform.api.session_message.SendUserMessage;
import com.lorretix.platform.api.session_message.model.SessionMessageListBean;
import com.lorretix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 与一个用户的私信：最近的消息（每行发信人与内容，下面是时间），下方输入框发一条，发出后重新取一次列表。
 * 用户由 "user_encode_id"、"nickname" 给出（登录后转来时也是这两个键）。
 */
@Route(path = RoutePaths.allTalkMessage)
public class AllTalkMessageActivity extends PregnancyActivity {

	private static final String EXTRA_USER_ID = "user_encode_id";
	private static final String EXTRA_NICKNAME = "nickname";
	private static final String EXTRA_FROM = "from";
	private static final String PAGE_SIZE = "20";

	private final List<SessionMessageListBean> messages = new ArrayList<SessionMessageListBean>();
	private ArrayAdapter<SessionMessageListBean> adapter;
	private EditText input;
	private String userId;

	public static void start(Context context, String userId, String userName) {
		context.startActivity(new Intent(context, AllTalkMessageActivity.class).putExtra(EXTRA_USER_ID, userId)
				.putExtra(EXTRA_NICKNAME, userName));
	}

	/** 个人中心用的写法：flag 本页不读，from 记下是从哪里来的 */
	public static void start(Activity activity, String userId, String userName, boolean flag, String from) {
		activity.startActivity(new Intent(activity, AllTalkMessageActivity.class).putExtra(EXTRA_USER_ID, userId)
				.putExtra(EXTRA_NICKNAME, userName).putExtra(EXTRA_FROM, from));
	}

	@Override
	public int getLayoutId() {
		return R.layout.all_talk_message_activity;
	}

	@Override
	public Object getTitleContent() {
		return getIntent().getStringExtra(EXTRA_NICKNAME);
	}

	@Override
	public void initContent() {
		userId = getIntent().getStringExtra(EXTRA_USER_ID);
		input = (EditText) findViewById(R.id.talk_input);
		adapter = new ArrayAdapter<SessionMessageListBean>(this, android.R.layout.simple_list_item_2, messages) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
				}
				SessionMessageListBean message = getItem(position);
				((TextView) convertView.findViewById(android.R.id.text1)).setText(message.nickname + "：" + message.content);
				((TextView) convertView.findViewById(android.R.id.text2)).setText(message.lastTs);
				return convertView;
			}
		};
		((ListView) findViewById(R.id.talk_list)).setAdapter(adapter);
		findViewById(R.id.talk_send).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				send();
			}
		});
		loadMessages();
	}

	private void loadMessages() {
		final MessageList api = new MessageList(PregnancyPrefs.getLoginString(this), userId, "0", PAGE_SIZE);
		api.execute(this, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				messages.clear();
				messages.addAll(api.getMessages());
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(ApiResponse response) {
				ToastUtil.show(AllTalkMessageActivity.this, response.getErrorMessage());
			}
		});
	}

	private void send() {
		String content = input.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			ToastUtil.show(this, getString(R.string.talk_hint));
			return;
		}
		new SendUserMessage(PregnancyPrefs.getLoginString(this), content, userId).execute(this, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				input.setText("");
				loadMessages();
			}

			@Override
			public void onFailure(ApiResponse response) {
				ToastUtil.show(AllTalkMessageActivity.this, response.getErrorMessage());
			}
		});
	}
}
