// Stand-in for NetEase NIM avchat AVChatData: the session of a joined audio/video room.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import java.io.Serializable;

public class AVChatData implements Serializable {
    private final long chatId;
    private final String account;
    private final String channelName;
    private final AVChatType chatType;

    public AVChatData(long chatId, String account, String channelName, AVChatType chatType) {
        this.chatId = chatId;
        this.account = account;
        this.channelName = channelName;
        this.chatType = chatType;
    }
}
