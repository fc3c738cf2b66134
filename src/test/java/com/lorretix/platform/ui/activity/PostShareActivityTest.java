package com.lorretix.platform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.R;
import com.lorretix.platform.share.ShareContent;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PostShareActivityTest {

	@Test
	public void weiboShareStartsFromTheBuiltTextAndCountsHalfWidthCharacters() {
		ShareContent content = new ShareContent(RuntimeEnvironment.getApplication());
		content.setTitle("孕期知识");
		content.setUrl("http://m.example/k/1");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostShareActivity.class)
				.putExtra("type", 1).putExtra("share_content", content);
		PostShareActivity activity = Robolectric.buildActivity(PostShareActivity.class, intent).setup().get();

		EditText text = (EditText) activity.findViewById(R.id.edt_post_share_content);
		String appName = activity.getString(R.string.app_name);
		// an empty summary becomes the app's name
		assertEquals("【孕期知识】" + appName + " http://m.example/k/1", text.getText().toString());
		assertEquals("分享到新浪微博", ((TextView) activity.findViewById(R.id.tv_post_share_title)).getText().toString());

		text.setText("ab你好");
		// two Chinese characters count one each, two ASCII letters one together
		assertEquals("137", ((TextView) activity.findViewById(R.id.tv_post_share_count)).getText().toString());

		activity.findViewById(R.id.btn_post_share_ok).performClick();
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
