/*
 * Subclassing TypeToken captures the LiveNotification type so Gson can parse notification content.
 */
package com.lorrevel.xinlive.control.live.vm

import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.net.LiveNotification

internal class LiveNotificationTypeToken : TypeToken<LiveNotification>()
