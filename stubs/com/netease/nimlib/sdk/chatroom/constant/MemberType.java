// Stand-in for NetEase NIM SDK chat-room MemberType: the role of a chat-room member.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
    CREATOR, NORMAL, GUEST, ANONYMOUS
}
