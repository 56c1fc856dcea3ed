// Stand-in for NetEase player kit SDK info: the player SDK's version and device id.
package com.netease.neliveplayer.playerkit.sdk.model;

public class SDKInfo {
    public final String version;
    public final String deviceId;

    public SDKInfo(String version, String deviceId) {
        this.version = version;
        this.deviceId = deviceId;
    }
}
