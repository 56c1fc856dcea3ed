/*
 * Parses each custom notification's content as JSON into a LiveNotification. It stamps the sender
 * account on the result and hands it to the provider's view model. Content that cannot be parsed
 * is logged instead.
 */
package com.lorrevel.xinlive.control.live.vm

import com.google.gson.JsonSyntaxException
import com.lorrevel.xinlive.net.LiveNotification
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.CustomNotification
import ink.itwo.ktx.util.gson
import ink.itwo.ktx.util.log

internal class CustomNotificationObserver(private val provider: CustomNotificationObserverProvider) : Observer<CustomNotification?> {

    override fun onEvent(customNotification: CustomNotification?) {
        val content = customNotification?.content
        "收到自定义的通知 $content".log()
        val notification = try {
            gson.fromJson<LiveNotification>(content, LiveNotificationTypeToken().type)
        } catch (ignore: JsonSyntaxException) {
            null
        }
        notification?.also {
            it.fromAccount = customNotification?.fromAccount
        }
        notification?.also {
            provider.viewModel.onLiveNotification(it)
        } ?: "收到的 NIM 通知不能解析 --->   $content".log()
    }
}
