/*
 * Produces a random 32-character hex room name from a UUID with its dashes removed.
 */
package com.lorrevel.xinlive.control.live.vm

import java.util.UUID

object RoomNameGenerator : () -> String {
    override fun invoke(): String  = UUID.randomUUID().toString().replace("-", "")
}
