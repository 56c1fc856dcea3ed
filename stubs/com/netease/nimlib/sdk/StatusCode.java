// Stand-in for NetEase NIM SDK StatusCode: the online status of the IM account or a chat room.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, PWD_ERROR, KICKOUT, KICK_BY_OTHER_CLIENT, FORBIDDEN
}
