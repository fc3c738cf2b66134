package com.mivolor.mama.model.health.littlelecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kept lectures: a finished download moves to the downloaded list and counts in both sizes. */
@RunWith(RobolectricTestRunner.class)
public class DownloadAudioModelTest {

	@Test
	public void aFinishedDownloadIsListedAsDownloaded() {
		DownloadAudioModel model = new DownloadAudioModel();
		LectureAudioDetailObj audio = new LectureAudioDetailObj();
		audio.setSize(5000);
		model.onDownloadComplete(audio);
		assertEquals(1, model.getList(0).size());
		assertTrue(audio.getFlags(AudioData.FLAG_DOWNLOAD));
		assertTrue(model.getList(1).isEmpty());
		assertEquals(5000, model.getDownloadedFileSize());
		assertEquals(5000, model.getTotalFileSize());
		// an audio that is not in the downloading list is not deleted
		assertFalse(model.deleteAudioData(1, audio));
	}
}
