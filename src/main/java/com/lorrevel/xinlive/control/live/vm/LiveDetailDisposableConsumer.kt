/*
 * Passes each subscription's Disposable to the view model's addDisposableLife as soon as the
 * subscription starts.
 */
package com.lorrevel.xinlive.control.live.vm

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LiveDetailDisposableConsumer(
        private val liveId: Int,
        private val viewModel: LiveMultiPlayerViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.addDisposableLife(disposable)
    }
}
