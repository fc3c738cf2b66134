package com.lorretix.platform.biz.topicpost.duotu.util;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DuotuTextUtilTest {

	@Test
	public void replyTextIsSentAsTextAndEmojiSegments() {
		assertEquals("[{\"tag\":\"text\",\"text\":\"hi \"},{\"tag\":\"emoji\",\"text\":\"smile\"},{\"tag\":\"text\",\"text\":\"!\"}]",
				ContentEncoder.encode("hi [[smile]]!"));
	}

	@Test
	public void brokenMarkersStayText() {
		assertEquals("[]", DuotuTextUtil.toJson(""));
		assertEquals("[{\"tag\":\"text\",\"text\":\"a[[b\"}]", DuotuTextUtil.toJson("a[[b"));
		assertEquals("[{\"tag\":\"text\",\"text\":\"b]]\"}]", DuotuTextUtil.toJson("b]]"));
		assertEquals("[{\"tag\":\"text\",\"text\":\"[[]]\"}]", DuotuTextUtil.toJson("[[]]"));
		assertEquals("[{\"tag\":\"text\",\"text\":\"[[a\"},{\"tag\":\"emoji\",\"text\":\"b\"}]", DuotuTextUtil.toJson("[[a[[b]]"));
	}
}
