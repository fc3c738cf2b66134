/*
 * Thin wrapper around one registered DownloadAudioRequest. It forwards loading, deletion, size
 * totals, per-position lists and download-complete events to that request. Data read back comes
 * from the request's current state.
 */
package com.mivolor.mama.model.health.littlelecture;

import android.content.Context;

import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.littlelecture.DownloadAudioRequest;

import java.util.ArrayList;

public class DownloadAudioModel extends JsonModel<ModelRequest> {
    private DownloadAudioRequest mCmdDownloadAudioLoad;

    public DownloadAudioModel() {
        super();
        mCmdDownloadAudioLoad = new DownloadAudioRequest();
        addData(mCmdDownloadAudioLoad);
    }

    /**
     * Loads local data into the request before committing; committing first would run without that
     * data.
     */
    public void updateAudioDataArray(Context context) {
        mCmdDownloadAudioLoad.load(context);
        mCmdDownloadAudioLoad.commit(true);
    }

    /**
     * Returns whatever boolean the request's delete reports for that position and item.
     */
    public boolean deleteAudioData(int position, AudioData data) {
        return mCmdDownloadAudioLoad.delete(position, data);
    }

    public long getTotalFileSize() {
        return mCmdDownloadAudioLoad.getTotalFileSize();
    }

    public long getDownloadedFileSize() {
        return mCmdDownloadAudioLoad.getDownloadedFileSize();
    }

    public ArrayList<AudioData> getList(int pos) {
        return mCmdDownloadAudioLoad.getList(pos);
    }

    /**
     * Forwards a finished download so the request can update its own state.
     */
    public void onDownloadComplete(AudioData data) {
        mCmdDownloadAudioLoad.onDownloadComplete(data);
    }
}
