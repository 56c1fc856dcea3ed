// Stand-in for NetEase NIM SDK InvocationFuture: a pending request whose result goes to a callback.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
