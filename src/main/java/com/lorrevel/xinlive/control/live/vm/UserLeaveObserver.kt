/*
 * Observer for the user-leave request: it logs each result, and on error it runs the base
 * HttpObserver handling before logging the throwable.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.ktx.util.log

class UserLeaveObserver : HttpObserver<HttpResult<Any>>() {
    override fun onNext(t: HttpResult<Any>) {
        t.log()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        e.log()
    }
}
