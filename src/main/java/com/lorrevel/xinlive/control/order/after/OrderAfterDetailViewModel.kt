/*
 * Holds the refund record for the after-sale detail screen, filled in by OrderAfterDetailFm.
 */
package com.lorrevel.xinlive.control.order.after

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.RefundBean

class OrderAfterDetailViewModel : AbsVM() {

    val bean = MutableLiveData<RefundBean>()

}
