/*
 * Observer for the SMS-code request; onNext only reads the returned data and takes no further
 * step.
 */
package com.lorrevel.xinlive.control.account

import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

/**
 * 获取验证码监听
 */
internal class GetCodeObserver : HttpObserver<HttpResult<Any>>() {

    override fun onNext(httpResult: HttpResult<Any>) {
        httpResult.data
    }
}
