// Stand-in for NetEase NIM SDK AttachmentProgress: transfer progress of a message attachment (messages here carry no files, so none is reported).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class AttachmentProgress implements Serializable {
}
