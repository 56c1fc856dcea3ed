// Stand-in for NetEase NIM avchat AVChatCallback: the result of an audio/video room request.
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
