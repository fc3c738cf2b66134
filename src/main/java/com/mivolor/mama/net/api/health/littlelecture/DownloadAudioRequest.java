package com.mivolor.mama.net.api.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.db.DownloadDbHelper;
import com.mivolor.mama.net.http.NetModule;

import java.util.ArrayList;

/**
 * The little lectures kept on the device (DownloadAudioModel), read from the download database: list 0
 * holds the downloaded ones (FLAG_DOWNLOAD), list 1 those still downloading, with their sizes. A job of
 * no requests: commit tells the page at once (its request id, status 0) that the lists are read.
 */
public class DownloadAudioRequest extends NetModule<Void> {

	public static final int REQUEST_ID = 386;

	private final ArrayList<AudioData> downloaded = new ArrayList<AudioData>();
	private final ArrayList<AudioData> downloading = new ArrayList<AudioData>();
	private Context context;

	/** Reads the kept audios from the download database into the two lists. */
	public void load(Context context) {
		this.context = context;
		downloaded.clear();
		downloading.clear();
		for (AudioData data : DownloadDbHelper.getInstance(context).getAudioDataArray()) {
			(data.getFlags(AudioData.FLAG_DOWNLOAD) ? downloaded : downloading).add(data);
		}
	}

	/** List 0: downloaded; 1: downloading. */
	public ArrayList<AudioData> getList(int pos) {
		return pos == 0 ? downloaded : downloading;
	}

	/** Takes data off list position and out of the database; false when it was not there. */
	public boolean delete(int position, AudioData data) {
		if (!getList(position).remove(data)) {
			return false;
		}
		DownloadDbHelper.getInstance(context).deleteAudio(data.getLocalPath());
		return true;
	}

	/** A download ended: the audio moves to the downloaded list. */
	public void onDownloadComplete(AudioData data) {
		downloading.remove(data);
		data.addFlags(AudioData.FLAG_DOWNLOAD);
		if (!downloaded.contains(data)) {
			downloaded.add(data);
		}
	}

	/** The size of every kept audio, and of the downloaded ones. */
	public long getTotalFileSize() {
		return getDownloadedFileSize() + size(downloading);
	}

	public long getDownloadedFileSize() {
		return size(downloaded);
	}

	private static long size(ArrayList<AudioData> list) {
		long total = 0;
		for (AudioData data : list) {
			total += data.getSize();
		}
		return total;
	}

	@Override
	public int getRequestId() {
		return REQUEST_ID;
	}
}
