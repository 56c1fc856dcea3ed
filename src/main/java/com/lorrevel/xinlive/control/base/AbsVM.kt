/*
 * Base view model that gives its fragment a string action channel and collects Rx disposables,
 * disposing them all when the view model is cleared.
 */
package com.lorrevel.xinlive.control.base

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.mvvm.vm.FragmentViewModel

import ink.itwo.net.life.RxLifecycle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class AbsVM : FragmentViewModel() {

    /**
     * AbsFm observes this and passes each value to vmAction.
     */
    var action = MutableLiveData<String>()

    private val disposableLife: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    open fun addDisposableLife(disposable: Disposable?) {
        // A null disposable is skipped.
        val nonNullDisposable: Disposable = disposable ?: return
        disposableLife.add(nonNullDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposableLife.clear()
        RxLifecycle.cancel(this)
    }

}
