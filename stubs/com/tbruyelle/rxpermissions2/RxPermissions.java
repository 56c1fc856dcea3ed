// Stand-in for RxPermissions: answers from the permissions the app holds and asks the activity for the rest.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** One answer: true only when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** One Permission per requested permission, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        // With no permissions given, this stub emits no Permission and completes at once, so
        // request answers true. RxPermissions instead throws IllegalArgumentException when it is
        // asked for no permission at all.
        return Observable.create(emitter -> {
            if (Looper.myLooper() == Looper.getMainLooper()) ask(permissions, emitter);
            else new Handler(Looper.getMainLooper()).post(() -> ask(permissions, emitter));
        });
    }

    private void ask(String[] permissions, ObservableEmitter<Permission> emitter) {
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(host, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            emit(host, permissions, null, emitter);
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = host.getActivityResultRegistry().register(
                "rxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    emit(host, permissions, result, emitter);
                });
        launcher[0] = l;
        l.launch(missing.toArray(new String[0]));
    }

    private static void emit(FragmentActivity host, String[] permissions, Map<String, Boolean> answers,
                             ObservableEmitter<Permission> emitter) {
        for (String p : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(host, p) == PackageManager.PERMISSION_GRANTED
                    || (answers != null && Boolean.TRUE.equals(answers.get(p)));
            emitter.onNext(new Permission(p, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(host, p)));
        }
        emitter.onComplete();
    }
}
