package com.lorretix.platform.ui.view;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretix.R;
import com.lorretix.platform.biz.topicpost.view.EmojiItemClickListener;
import com.lorretix.platform.biz.topicpost.view.EmojiView;
import com.lorretix.platform.biz.topicpost.view.KeyboardListenRelativeLayout;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KeyboardAndEmojiViewTest {
	private final List<String> told = new ArrayList<String>();

	private View inflateReplyKeyboard() {
		return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.jianpan_activity, null);
	}

	@Test
	public void keyboardOpeningAndClosingAreTold() {
		KeyboardListenRelativeLayout layout = (KeyboardListenRelativeLayout) inflateReplyKeyboard().findViewById(R.id.jianpan_rl);
		layout.setOnKeyboardStateChangedListener(new KeyboardListenRelativeLayout.KeyboardStateListener() {
			@Override
			public void onKeyboardStateChanged(int state) {
				told.add("state " + state);
			}
		});
		layout.setKeyboardListener(new com.lorretix.platform.ui.view.KeyboardListenRelativeLayout.KeyboardListener() {
			@Override
			public void a(int height) {
				told.add("height " + height);
			}
		});
		layout.layout(0, 0, 480, 800);
		layout.layout(0, 0, 480, 500);
		layout.layout(0, 0, 480, 800);
		layout.layout(0, 0, 800, 480);
		assertEquals("[height 300, state -3, state -2]", told.toString());
	}

	@Test
	public void chosenEmojiIsToldWithItsNameAndImage() {
		EmojiView emojiView = (EmojiView) inflateReplyKeyboard().findViewById(R.id.my_emoji);
		emojiView.setOnItemClickListener(new EmojiItemClickListener() {
			@Override
			public void onEmojiClick(int position, String emojiName, int emojiResId) {
				told.add(position + " " + emojiName + " " + (emojiResId == R.drawable.emoji_cry));
			}
		});
		int cry = EmojiManager.getInstance().getEmojiMap().indexOfKey("cry");
		emojiView.performItemClick(null, cry, cry);
		emojiView.performItemClick(null, EmojiManager.getInstance().getEmojiMap().size(), 0);
		assertEquals("[" + cry + " cry true]", told.toString());
	}
}
