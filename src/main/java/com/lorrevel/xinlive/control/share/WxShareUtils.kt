package com.lorrevel.xinlive.control.share

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ink.itwo.ktx.util.toast

/**
 * Sharing to a WeChat chat through the open SDK.
 */
object WxShareUtils {

    /** Sends title as a text message; without WeChat installed it only says so. */
    fun shareStringWeb(context: Context?, appId: String, title: String) {
        context ?: return
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        if (!api.isWXAppInstalled) {
            toast("您还未安装微信客户端")
            return
        }
        val message = WXMediaMessage(WXTextObject(title)).apply {
            this.title = title
            description = title
        }
        api.sendReq(SendMessageToWX.Req().apply {
            transaction = "text${System.currentTimeMillis()}"
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
