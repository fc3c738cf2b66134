/*
 * Describes a downloadable patch: its URL, a client app version, a client type, the patch version
 * and the file's MD5 digest. All five values are kept as strings with plain getters and setters,
 * and the class itself does no validation or comparison.
 */
package com.mivolor.mama.data.common;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class PatchObj extends Entry {

    private static final long serialVersionUID = -2339418199926180626L;
    private String patchUrl;
    private String clientAppVersion;
    private String appClientType;
    private String patchVersion;
    /**
     * Stored exactly as passed in; setFileMD5 checks neither its length nor its hex format.
     */
    private String fileMD5;

    public PatchObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getPatchUrl() {
        return patchUrl;
    }

    public void setPatchUrl(String patchUrl) {
        this.patchUrl = patchUrl;
    }

    public String getClientAppVersion() {
        return clientAppVersion;
    }

    public void setClientAppVersion(String clientAppVersion) {
        this.clientAppVersion = clientAppVersion;
    }

    public String getAppClientType() {
        return appClientType;
    }

    public void setAppClientType(String appClientType) {
        this.appClientType = appClientType;
    }

    public String getPatchVersion() {
        return patchVersion;
    }

    public void setPatchVersion(String patchVersion) {
        this.patchVersion = patchVersion;
    }

    public String getFileMD5() {
        return fileMD5;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

}
