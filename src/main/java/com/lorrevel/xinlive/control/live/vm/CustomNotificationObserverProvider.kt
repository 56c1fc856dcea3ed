/*
 * Function that builds a new notification observer on each call, sharing this provider's view
 * model with it.
 */
package com.lorrevel.xinlive.control.live.vm

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.CustomNotification

internal class CustomNotificationObserverProvider(val viewModel: LiveMultiPlayerViewModel) : () -> Observer<CustomNotification?> {

    override fun invoke(): Observer<CustomNotification?> {
        return CustomNotificationObserver(this)
    }
}
