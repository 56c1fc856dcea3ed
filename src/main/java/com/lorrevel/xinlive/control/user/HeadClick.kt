/*
 * Starts a single-image upload on click and hands each upload result to HeadUploadConsumer.
 */
package com.lorrevel.xinlive.control.user

import android.view.View
import com.lorrevel.xinlive.util.singleImageUPLoad

internal class HeadClick(val fm: UserInfoEditFm) : (View) -> Unit {
    override fun invoke(it: View) {
        fm.singleImageUPLoad().doOnNext(HeadUploadConsumer(this)).subscribe()
    }
}
