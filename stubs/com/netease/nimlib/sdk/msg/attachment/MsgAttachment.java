// Stand-in for NetEase NIM SDK MsgAttachment: the attachment of a custom or notification message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
