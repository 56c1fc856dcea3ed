// Stand-in helper for the NetEase NIM SDK futures: holds one result and hands it to each callback on the main looper.
package com.netease.nimlib.sdk;

import com.netease.yunxin.base.thread.ThreadUtils;

public final class NimFuture<T> implements AbortableFuture<T> {
    private boolean done;
    private boolean aborted;
    private T result;
    private int code;
    private Throwable exception;
    private RequestCallback<T> callback;
    private Runnable then;

    public static <T> NimFuture<T> succeeded(T result) {
        NimFuture<T> f = new NimFuture<>();
        f.success(result);
        return f;
    }

    public static <T> NimFuture<T> failed(int code) {
        NimFuture<T> f = new NimFuture<>();
        f.fail(code);
        return f;
    }

    /** Runs once, right after the result has reached the callback: what the server pushes once it has answered. */
    public NimFuture<T> then(Runnable next) {
        then = next;
        return this;
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        synchronized (this) {
            this.callback = callback;
            if (!done || callback == null) return;
        }
        deliver(callback);
    }

    @Override
    public synchronized boolean abort() {
        if (done) return false;
        aborted = true;
        return true;
    }

    public synchronized boolean isAborted() {
        return aborted;
    }

    public void success(T value) {
        complete(value, 200, null);
    }

    public void fail(int failCode) {
        complete(null, failCode, null);
    }

    public void exception(Throwable e) {
        complete(null, 0, e);
    }

    private void complete(T value, int failCode, Throwable e) {
        RequestCallback<T> cb;
        synchronized (this) {
            if (done || aborted) return;
            done = true;
            result = value;
            code = failCode;
            exception = e;
            cb = callback;
        }
        if (cb != null) deliver(cb);
    }

    private void deliver(RequestCallback<T> cb) {
        ThreadUtils.runOnUiThread(() -> {
            if (exception != null) cb.onException(exception);
            else if (code != 200) cb.onFailed(code);
            else cb.onSuccess(result);
            Runnable next;
            synchronized (this) {
                next = then;
                then = null;
            }
            if (next != null) next.run();
        });
    }
}
