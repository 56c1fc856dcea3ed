/*
 * Collects the category, location and title from the publish form and submits them together with a
 * video id. A missing category or an empty title shows a toast and sends nothing, while location
 * may stay null. Once the server accepts the video, action is set to "success" for the view.
 */
package com.lorrevel.xinlive.control.video.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoPushViewModel : AbsVM() {

    val category = MutableLiveData<AnchorGoodsCategory>()
    val location = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    fun push(vid :String) {
        if (category.value == null) {
            toast("请选择视频分类")
            return
        }

        if (title.value.isNullOrEmpty()) {
            toast("请输入标题")
            return
        }

        NetManager.http().create(API::class.java)
            .videoPush(category.value?.id, title.value ?: "", location.value, vid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposableLife(it) }
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(t: HttpResult<Any>) {
                    action.postValue("success")
                }
            })
    }
}
