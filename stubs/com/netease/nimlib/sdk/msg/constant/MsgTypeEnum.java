// Stand-in for NetEase NIM SDK MsgTypeEnum: the kinds of IM message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    custom, notification
}
