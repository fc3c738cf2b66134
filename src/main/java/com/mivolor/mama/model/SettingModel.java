/*
 * Sends the app-upgrade check and exposes the VersionObj it returns; checkVersion and
 * cmdVersionUpdate send the same request.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.net.api.AppUpgradeRequest;

public class SettingModel extends BaseModel<VersionObj> {
	private AppUpgradeRequest versionUpdate;

    public SettingModel() {
        super();
        versionUpdate = new AppUpgradeRequest();
        addData(versionUpdate);
    }

    public void cmdVersionUpdate(Context context) {
        // No parameters are set here; the request is committed as constructed.
        versionUpdate.commit(true);
    }
    
    /** The version check, under the name the settings page calls. */
    public void checkVersion(Context context) {
        cmdVersionUpdate(context);
    }

    public VersionObj getVersionObj(){
    	return versionUpdate.getData();
    }
}
