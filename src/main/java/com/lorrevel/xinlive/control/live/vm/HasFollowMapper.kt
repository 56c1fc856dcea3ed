/*
 * Maps a (slot index, fans id) pair to the slot index paired with the follow-check API result for
 * that fans id.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.net.NetManager

import io.reactivex.functions.Function

object HasFollowMapper : Function<Pair<Int, Int>, Pair<Int, HttpResult<Int>>> {
    override fun apply(it: Pair<Int, Int>): Pair<Int, HttpResult<Int>> {
        // blockingFirst blocks the calling thread until the request emits and rethrows any error
        // it emits.
        return it.first to NetManager.http().create(API::class.java).userHasFollow(it.second).blockingFirst()
    }
}
