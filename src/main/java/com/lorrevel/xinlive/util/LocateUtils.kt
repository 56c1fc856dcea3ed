/*
 * Runs one AMap location request at a time. startLocate tears down any earlier client, builds a
 * one-shot client and routes the result to a listener. rxLocation wraps this in an Observable that
 * destroys the client before it emits. Because client is a single shared field, a second
 * startLocate stops the request that came before it.
 */
package com.lorrevel.xinlive.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import ink.itwo.common.control.CommonApplication
import ink.itwo.net.exception.BaseException
import io.reactivex.Observable

/**
 * One-shot location through AMap. Error code 0 is a fix; anything else reports its error text.
 */
object LocateUtils {

    interface OnLocateListener {
        fun onLocateSucceed(aMapLocation: AMapLocation?)
        fun onLocateFailed(errMsg: String?)
    }

    private var client: AMapLocationClient? = null

    fun startLocate(context: Context?, listener: OnLocateListener) {
        // Stops and releases any client still running, so that only one request is live at a time.
        destroy()
        // Falls back to the application context when none is given, as is the case when rxLocation
        // calls this.
        val ctx = context?.applicationContext ?: CommonApplication.context
        client = AMapLocationClient(ctx).apply {
            setLocationOption(AMapLocationClientOption().setOnceLocation(true))
            setLocationListener { location ->
                if (location != null && location.errorCode == 0) listener.onLocateSucceed(location)
                else listener.onLocateFailed(location?.errorInfo)
            }
            startLocation()
        }
    }

    fun destroy() {
        client?.apply {
            stopLocation()
            onDestroy()
        }
        client = null
    }

    /** Emits one fix and completes, or fails with a BaseException of code -3 (location). */
    fun rxLocation(): Observable<AMapLocation> = Observable.create { emitter ->
        startLocate(null, object : OnLocateListener {
            override fun onLocateSucceed(aMapLocation: AMapLocation?) {
                destroy()
                if (aMapLocation != null) emitter.onNext(aMapLocation)
                emitter.onComplete()
            }

            override fun onLocateFailed(errMsg: String?) {
                destroy()
                // tryOnError does nothing if the subscriber has already disposed, so a late
                // failure is not rethrown.
                emitter.tryOnError(BaseException(ErrorCode.ERROR_LOCATION, errMsg ?: "定位失败"))
            }
        })
    }
}
