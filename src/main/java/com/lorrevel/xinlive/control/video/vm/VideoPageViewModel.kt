/*
 * Holds the state of one video page: the VideoBean, a 0–100 playback progress, and the detail,
 * like and follow actions. The view must set bean first, because getDetail and the like request
 * return early when it has no id. Network results change bean in place or replace it, then post it
 * so observers redraw. Progress is fed by setVideoDuration from player positions, by onTimer's 500
 * ms interval, or by startTimer's TimerTask. onCleared stops both timers.
 */
package com.lorrevel.xinlive.control.video.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.VideoBean
import com.lorrevel.xinlive.util.UserCache
import com.netease.yunxin.base.thread.ThreadUtils

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class VideoPageViewModel : AbsVM() {

    /**
     * Holds the running interval from onTimer; each new call disposes the previous one before
     * storing its own.
     */
    var timerDisposable: Disposable? = null

    private var timer: Timer? = null

    val bean = MutableLiveData<VideoBean>()
    val progress = MutableLiveData<Int>()
    /**
     * onTimer treats each tick as 500 ms, so this is read in milliseconds: with 10000 and tick 4,
     * 4*500*100/10000 = 20 percent.
     */
    var videoDuration = 0L

    fun setVideoDuration(total: Long, duration: Long) {
        // Position as a percentage of total: total 2000 and duration 500 give 25; total 0 gives 0
        // instead of dividing by zero.
        progress.postValue(if (total == 0L) 0 else (duration * 100 / total).toInt())
    }

    fun getDetail() {
        val id = bean.value?.id ?: return

        NetManager.http().create(API::class.java)
            .videoDetail(id, UserCache.get().user?.id?.toString())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<VideoBean>>() {
                override fun onNext(result: HttpResult<VideoBean>) {
                    bean.postValue(result.data)
                }
            })
    }

    fun onTimer() {
        // The first tick comes at once, and ticks run off the main thread, so progress uses
        // postValue.
        Observable.interval(0, 500, TimeUnit.MILLISECONDS)
            .doOnSubscribe {
                timerDisposable?.dispose()
                timerDisposable = it
            }
            .doOnNext {
                // This reads the progress posted on an earlier tick, so the interval stops one
                // tick after reaching 100, and that tick still posts a value.
                if ((progress.value ?: 0) >= 100) {
                    timerDisposable?.dispose()
                }

                if (videoDuration == 0L) {
                    progress.postValue(0)
                } else {
                    progress.postValue((it * 500 * 100 / videoDuration).toInt())
                }
            }
            .subscribe()
    }

    fun startTimer() {
        // Only the latest Timer is kept in timer, and that is the one onCleared cancels.
        Timer().also { timer = it }.schedule(object : TimerTask() {
            private var updateUI = Runnable {

            }

            override fun run() {
                // This posts 50000 / videoDuration on every run, which does not change with
                // elapsed time; a videoDuration of 1000 posts 50.
                progress.postValue(if (videoDuration == 0L) 0 else (50000 / videoDuration).toInt())
                ThreadUtils.runOnUiThread(updateUI)
            }
        }, 0, 500)
    }

    fun onLike(activity: BaseActivity, isCheck: Boolean) {
        // A user who is not logged in only triggers the login check, and success reloads the
        // detail; no like request is sent.
        if (!UserCache.isLoginEd()) {
            AccountFm.checkLoginEd(activity)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    getDetail()
                }
                .subscribe()
            return
        }

        val id = bean.value?.id ?: return

        NetManager.http().create(API::class.java)
            .videoLike(id)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<JsonObject>>() {
                override fun onNext(result: HttpResult<JsonObject>) {
                    val likeCount = result.data?.get("like_count")?.asInt
                    // The like count is updated only when the response carries like_count, while
                    // is_like follows isCheck rather than the server.
                    if (likeCount != null) bean.value?.like_count = likeCount.toString()
                    bean.value?.is_like = if (isCheck) 1 else 0
                    bean.postValue(bean.value)
                }
            })
    }

    fun onFollow() {
        NetManager.http().create(API::class.java)
            .liveRoomFocus(bean.value?.fans_id)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                    // Success only ever sets is_focus to 1; no path here clears it.
                    bean.value?.is_focus = 1
                    bean.postValue(bean.value)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        timerDisposable?.dispose()
        timer?.cancel()
    }
}
