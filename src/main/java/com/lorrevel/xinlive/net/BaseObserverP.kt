/*
 * Base observer that handles request errors: a BaseException with the token-invalid code clears
 * UserCache and calls RxLifecycle.cancelAll(), while any other error shows its message as a toast
 * when toastEnable is true.
 */
package com.lorrevel.xinlive.net

import com.lorrevel.xinlive.control.base.BaseActivity
import com.lorrevel.xinlive.util.UserCache
import ink.itwo.common.mananger.ActivityManager
import ink.itwo.ktx.util.toast
import ink.itwo.net.exception.BaseException
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.observer.BaseObserver

abstract class BaseObserverP<T:Any>:BaseObserver<T>() {
    /**
     * Open so a subclass can turn off the message toast; token-invalid handling runs either way.
     */
    open var toastEnable = true
    override fun onError(e: Throwable) {
        if (e is BaseException) {
            if (e.retCode == BaseException.TOKEN_INVALID) {
                UserCache.clear()
                RxLifecycle.cancelAll()
                (ActivityManager.getInstance().get() as? BaseActivity)?.apply {
                }
                // Returning here keeps a token-invalid error from also being toasted.
                return
            }
        }
        if (toastEnable)
        {
            e.message?.let { toast(it) }
        }

    }

}
