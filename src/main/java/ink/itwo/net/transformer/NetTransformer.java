/*
 * Builds reusable transformers for network observables. Each one ties the stream to an Activity or
 * Fragment lifecycle and turns failed results into errors through ResultTransformer. It runs
 * upstream work on the io scheduler, delivers events on the main thread, and adds a progress bar
 * for the same owner.
 */
package ink.itwo.net.transformer;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ink.itwo.net.dialog.ProgressDialogUtils;
import ink.itwo.net.life.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NetTransformer {

    /**
     * 绑定Activity生命周期，处理请求结果，在io线程请求、主线程回调，并显示进度条
     */
    public static <R> ObservableTransformer<R, R> handle(final Activity tag) {
        return new ObservableTransformer<R, R>() {
            @Override
            public ObservableSource<R> apply(Observable<R> upstream) {
                // observeOn comes before the progress-bar step so that this step and any
                // subscriber get their events on the main thread. subscribeOn decides which thread
                // the subscription to the source runs on.
                return upstream
                        .compose(RxLifecycle.bind(tag))
                        .compose(ResultTransformer.<R>handleResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(ProgressDialogUtils.<R>applyProgressBar(tag));
            }
        };
    }

    /**
     * 绑定Fragment生命周期，处理请求结果，在io线程请求、主线程回调，并显示进度条
     */
    public static <R> ObservableTransformer<R, R> handle(final Fragment tag) {
        return new ObservableTransformer<R, R>() {
            @Override
            public ObservableSource<R> apply(Observable<R> upstream) {
                // This is the same chain as the Activity overload, but a Fragment owns the
                // lifecycle and the progress bar.
                return upstream
                        .compose(RxLifecycle.bind(tag))
                        .compose(ResultTransformer.<R>handleResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(ProgressDialogUtils.<R>applyProgressBar(tag));
            }
        };
    }

}
