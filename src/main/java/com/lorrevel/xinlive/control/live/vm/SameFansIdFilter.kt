/*
 * Predicate matching any notification whose fans_id equals that of the notification it was built
 * with.
 */
package com.lorrevel.xinlive.control.live.vm

import com.lorrevel.xinlive.net.LiveNotification

class SameFansIdFilter(private val notification: LiveNotification) :
    (LiveNotification) -> Boolean {
    override fun invoke(it: LiveNotification): Boolean = it.fans_id == notification.fans_id}
