// Stand-in for NetEase NIM SDK AbortableFuture: an InvocationFuture that can be aborted before it ends.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
