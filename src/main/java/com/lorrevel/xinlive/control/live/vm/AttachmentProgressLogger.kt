/*
 * Passes each attachment transfer progress event, null included, to the log extension and does
 * nothing else.
 */
package com.lorrevel.xinlive.control.live.vm

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.AttachmentProgress
import ink.itwo.ktx.util.log

internal object AttachmentProgressLogger : Observer<AttachmentProgress?> {
    override fun onEvent(progress: AttachmentProgress?) {
        progress.log()
    }
}
