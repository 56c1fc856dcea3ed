/*
 * Adds no members to BaseObserverP and restricts T to non-null types.
 */
package com.lorrevel.xinlive.net

abstract class NimObserver<T : Any> : BaseObserverP<T>() {

}
