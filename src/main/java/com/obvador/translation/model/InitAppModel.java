/*
 * Holds app and device identity values that are set once by the constructor, which takes them in
 * its own order starting with OS version and udid. The class has no getters or setters.
 */
package com.obvador.translation.model;

public class InitAppModel {
    private String appName;
    private String channel;
    private String osVersion;
    private String packName;
    private int versionCode;
    private String versionName;
    private String udid;

    public InitAppModel(String osVersion, String udid, String channel, String packName, String appName, int versionCode, String versionName) {
        this.osVersion = osVersion;
        this.udid = udid;
        this.channel = channel;
        this.packName = packName;
        this.appName = appName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
