/*
 * Keeps one CompositeDisposable per tag in a shared map, locked on the map itself. A stream
 * composed with bind adds its upstream Disposable when subscribed and removes it when it
 * completes, fails or is disposed, and the tag's entry goes away once empty. cancel and cancelAll
 * take entries out under the lock and dispose them after releasing it.
 */
package ink.itwo.net.life;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Ties streams to a tag (a fragment, dialog, view-model or a name): cancel(tag) disposes the streams bound to that
 * tag that are still running, cancelAll() every one.
 */
public class RxLifecycle {
    private static final Map<Object, CompositeDisposable> streams = new HashMap<>();

    public static <T> ObservableTransformer<T, T> bind(final Object tag) {
        return upstream -> {
            // own carries the Disposable received on subscription to doFinally, so exactly that
            // one is deleted from the tag's set.
            final Disposable[] own = new Disposable[1];
            return upstream
                    .doOnSubscribe(d -> {
                        own[0] = d;
                        add(tag, d);
                    })
                    .doFinally(() -> remove(tag, own[0]));
        };
    }

    public static void cancel(Object tag) {
        CompositeDisposable disposables;
        synchronized (streams) {
            // The set is removed before it is disposed, so a later bind with the same tag gets a
            // fresh set; a disposed CompositeDisposable would dispose anything added to it at
            // once.
            disposables = streams.remove(tag);
        }
        if (disposables != null) disposables.dispose();
    }

    public static void cancelAll() {
        List<CompositeDisposable> all;
        synchronized (streams) {
            all = new ArrayList<>(streams.values());
            streams.clear();
        }
        for (CompositeDisposable disposables : all) disposables.dispose();
    }

    private static void add(Object tag, Disposable d) {
        synchronized (streams) {
            CompositeDisposable disposables = streams.get(tag);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                streams.put(tag, disposables);
            }
            disposables.add(d);
        }
    }

    private static void remove(Object tag, Disposable d) {
        synchronized (streams) {
            CompositeDisposable disposables = streams.get(tag);
            if (disposables != null && d != null) {
                // delete drops the Disposable without disposing it, since its stream has already
                // ended; an empty set is removed so finished tags do not build up.
                disposables.delete(d);
                if (disposables.size() == 0) streams.remove(tag);
            }
        }
    }
}
