// Stand-in for NetEase NIM SDK SessionTypeEnum: the kinds of conversation a message belongs to.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, ChatRoom
}
