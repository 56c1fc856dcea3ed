/*
 * Ignores the pair from the previous step in the chain and switches to joining the room named at
 * construction through NimProxy.joinRoom2.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.NimProxy
import com.netease.nimlib.sdk.avchat.model.AVChatData
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class JoinRoomFunction(private val tempRoomName: String) : Function<Pair<String, Any?>, Observable<Pair<String, AVChatData?>>> {
    override fun apply(it: Pair<String, Any?>): Observable<Pair<String, AVChatData?>> {
        return NimProxy.joinRoom2(tempRoomName)
    }
}
