/*
 * Subclassing TypeToken captures the ExRoomInfo type for Gson deserialization of chat messages.
 */
package com.lorrevel.xinlive.control.live.vm

import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.net.ExRoomInfo

internal class ChatMessageExRoomInfoToken : TypeToken<ExRoomInfo>()
