/*
 * Returns the current time in whole seconds, truncated, e.g. 12345 ms gives 12.
 */
package com.lorrevel.xinlive.control.live.vm

object TaskIdProvider : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis() / 1_000L
}
