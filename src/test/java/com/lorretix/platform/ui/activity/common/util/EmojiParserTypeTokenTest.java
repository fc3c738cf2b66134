package com.lorretix.platform.ui.activity.common.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.lorretix.platform.ui.view.EmojiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The emoji insert's type token: Gson reads a saved emoji list back as EmojiBeans. */
@RunWith(RobolectricTestRunner.class)
public class EmojiParserTypeTokenTest {

	@Test
	public void savedListReadsBackAsEmojiBeans() {
		List<EmojiBean> beans = new Gson().fromJson("[{\"tag\":\"emoji\",\"text\":\"[[smile]]\"}]",
				new EmojiParser$1$1(new EmojiParser$1()).getType());
		assertEquals("[[smile]]", beans.get(0).text);
	}
}
