// Stand-in for NetEase NIM SDK Observer: receives one kind of event from an observer service.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
