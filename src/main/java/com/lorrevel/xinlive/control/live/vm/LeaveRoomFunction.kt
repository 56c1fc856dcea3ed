/*
 * Ignores the join result it receives and switches to leaving the room named at construction
 * through NimProxy.leaveRoom2.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.NimProxy
import com.netease.nimlib.sdk.avchat.model.AVChatData
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class LeaveRoomFunction(private val tempRoomName: String) : Function<Pair<String, AVChatData?>, Observable<Pair<String, Void?>>> {
    override fun apply(pair: Pair<String, AVChatData?>): Observable<Pair<String, Void?>> {
        return NimProxy.leaveRoom2(tempRoomName)
    }
}
