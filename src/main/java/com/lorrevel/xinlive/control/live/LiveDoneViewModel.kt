/*
 * Holds the closed-session bean as LiveData, which LiveDoneFm fills once its view is created.
 */
package com.lorrevel.xinlive.control.live

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.LiveCloseBean

class LiveDoneViewModel : AbsVM() {
    var bean: MutableLiveData<LiveCloseBean> = MutableLiveData()
}
