// Stand-in helper for the NetEase NIM SDK observer services: the observers registered for one event.
package com.netease.nimlib.sdk;

import com.netease.yunxin.base.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public final class ObserverList<T> {
    private final List<Observer<T>> observers = new ArrayList<>();

    public synchronized void register(Observer<T> observer, boolean register) {
        if (observer == null) return;
        observers.remove(observer);
        if (register) observers.add(observer);
    }

    /** Tells every observer registered when the event is delivered, on the main thread. */
    public void notify(T event) {
        ThreadUtils.runOnUiThread(() -> {
            List<Observer<T>> snapshot;
            synchronized (this) {
                snapshot = new ArrayList<>(observers);
            }
            for (Observer<T> o : snapshot) {
                o.onEvent(event);
            }
        });
    }
}
