/*
 * Base dialog hosted by MainActivity that collects Rx disposables. It disposes them in onDestroy
 * after the parent's own teardown, then calls RxLifecycle.cancel for this dialog.
 */
package com.lorrevel.xinlive.control.base

import com.lorrevel.xinlive.control.MainActivity

import ink.itwo.common.control.CommonDialog
import ink.itwo.net.life.RxLifecycle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseDialog : CommonDialog<MainActivity>() {

    private val disposableLife: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    open fun addDisposableLife(disposable: Disposable?) {
        // A null disposable is skipped, so callers can pass the value from doOnSubscribe without
        // checking it.
        val nonNullDisposable: Disposable = disposable ?: return
        disposableLife.add(nonNullDisposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableLife.clear()
        RxLifecycle.cancel(this)
    }

}
