// Stand-in for NetEase NIM avchat AVChatLiveTaskConfig: a bypass (push-stream) task given when creating a room.
package com.netease.nimlib.sdk.avchat.model;

import java.io.Serializable;

public class AVChatLiveTaskConfig implements Serializable {
    public String taskId;
    public String pushUrl;
    public int layoutMode;
    public String layoutPara;
}
