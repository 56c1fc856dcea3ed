/*
 * Process-wide event bus: send pushes any object into one shared subject, and toObservable returns
 * that stream filtered to a given type, or to Map events.
 */
package com.lorrevel.xinlive.util

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 *
 * RXBUS--用于跨组件通信
 *
 */
class RxBus private constructor() {

    private var disposable: Disposable? = null
    /**
     * Serialized so sends from several threads reach subscribers one at a time; a PublishSubject
     * only delivers events sent after subscribing.
     */
    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun send(o: Any) {
        subject.onNext(o)
    }

    fun <T : Any> toObservable(classType: Class<T>): Observable<T> {
        return subject.ofType(classType)
    }

    fun toObservable(): Observable<Map<*, *>> {
        return subject.ofType(Map::class.java)
    }

    fun unSubcribe() {
        if (disposable != null && disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    companion object {

        val instance: RxBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RxBus() }

    }

}
