/*
 * Applies an avatar upload result to the user. Each part is skipped if it is null.
 */
package com.lorrevel.xinlive.control.user

import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UpLoadInfo
import io.reactivex.functions.Consumer

internal class HeadUploadConsumer(private val click: HeadClick) : Consumer<HttpResult<UpLoadInfo>?> {
    override fun accept(result: HttpResult<UpLoadInfo>?) {
        // The original value replaces the local avatar, and the same userInfo object is reposted
        // so observers refresh.
        result?.data?.original?.let { origin ->
            click.fm.vm?.userInfo?.value?.avatar = origin
            click.fm.vm?.userInfo?.postValue(click.fm.vm?.userInfo?.value)
        }

        // The upload id is converted to Int and then to text before being sent as the avatar.
        result?.data?.id?.let { id -> click.fm.vm?.up(avatar = id.toInt().toString()) }
    }
}
