// Stand-in for NetEase player kit VideoOptions: options a player is built with.
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public boolean hardwareDecode;
    public boolean isPlayLongTimeBackground = true;
    public VideoBufferStrategy bufferStrategy = VideoBufferStrategy.FAST;
}
