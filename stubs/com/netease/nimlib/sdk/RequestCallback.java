// Stand-in for NetEase NIM SDK RequestCallback: the result of an asynchronous request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
