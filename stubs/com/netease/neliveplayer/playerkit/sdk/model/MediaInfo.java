// Stand-in for NetEase player kit MediaInfo: what a prepared player knows of its media (no decoding: duration 0).
package com.netease.neliveplayer.playerkit.sdk.model;

public class MediaInfo {
    private final String url;
    private final long duration;

    public MediaInfo(String url, long duration) {
        this.url = url;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
