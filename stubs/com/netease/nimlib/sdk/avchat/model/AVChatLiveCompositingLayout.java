// Stand-in for NetEase NIM avchat AVChatLiveCompositingLayout: how the pushed stream composes the room's videos.
package com.netease.nimlib.sdk.avchat.model;

import java.io.Serializable;

public class AVChatLiveCompositingLayout implements Serializable {
    public final int mode;
    public String extraInfo;

    public AVChatLiveCompositingLayout(int mode) {
        this.mode = mode;
    }
}
