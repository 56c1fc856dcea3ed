/*
 * Ignores the incoming Long and switches to NimProxy.createRoom for the room name fixed at
 * construction.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.NimProxy
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class CreateRoomFunction(private val tempRoomName: String) : Function<Long, Observable<Pair<String, Any?>>> {
    override fun apply(it: Long): Observable<Pair<String, Any?>> {
        return NimProxy.createRoom(tempRoomName)
    }
}
