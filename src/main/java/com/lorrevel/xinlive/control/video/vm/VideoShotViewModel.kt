/*
 * Holds the recording screen's UI flags and a 0–100 recording progress for the view to observe.
 */
package com.lorrevel.xinlive.control.video.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM

class VideoShotViewModel : AbsVM() {
    val startBtnEnable = MutableLiveData<Boolean>(true)
    val shooting = MutableLiveData<Boolean>(false)
    val bottomLayoutVisibility = MutableLiveData<Boolean>(true)

    val progress = MutableLiveData<Int>(0)

    fun setDuration(total: Long, duration: Long) {
        // Same percentage as the page view model's: total 4000 and duration 1000 give 25, and
        // total 0 gives 0.
        progress.postValue(if (total == 0L) 0 else (duration * 100 / total).toInt())
    }
}
