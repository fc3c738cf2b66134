package com.mivolor.mama.ui.share;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.model.common.ShareContent;
import com.mivolor.mama.res.ResourceIds.StringIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share text for Weibo-like platforms: title in brackets, text cut to the 140-character budget, link and suffix in full. */
@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

	private ShareContent content(String title, String text, String url) {
		ShareContent content = new ShareContent(RuntimeEnvironment.getApplication());
		content.setTitle(title);
		content.setContent(text);
		content.setUrl(url);
		return content;
	}

	@Test
	public void aShortShareReadsTitleTextLinkAndSuffix() {
		assertEquals("【Milk】Half price today http://s/1（分享自@示例母婴圈）",
				ShareHelper.buildShareText(content("Milk", "Half price today", "http://s/1"), true));
		assertEquals("MilkHalf price today（分享自@示例母婴圈）",
				ShareHelper.buildShareText(content("Milk", "Half price today", null), false));
	}

	@Test
	public void aLongTextIsCutSoThatHalfTheLinkFitsTheBudget() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < 150; i++) {
			text.append('x');
		}
		String url = "http://s/0123456789012345678901234567890"; // 40 characters: the text keeps 129 - 20 - 3
		String shared = ShareHelper.buildShareText(content(null, text.toString(), url), true);
		assertEquals(text.substring(0, 106) + "... " + url + "（分享自@示例母婴圈）", shared);
	}

	@Test
	public void anUnlistedPlatformFallsBackToWeChat() {
		assertEquals(StringIds.share_copy_url, ShareHelper.getTitleResId(MTSharePlatform.COPY_URL));
		assertEquals(StringIds.share_weixin, ShareHelper.getTitleResId(null));
	}
}
