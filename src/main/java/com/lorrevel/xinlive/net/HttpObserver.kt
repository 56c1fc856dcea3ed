/*
 * Base for HTTP observers, limiting the type parameter T to IResponse implementations.
 */
package com.lorrevel.xinlive.net

import ink.itwo.net.result.IResponse

abstract class HttpObserver<T : IResponse> : BaseObserverP<T>()
