/*
 * Collects a new moment's fields from data-bound ObservableFields and submits them through
 * publishDynamics. onPublish will not send when publishContent is null or empty; it shows a toast
 * and returns. Otherwise each optional field is added to the request map only if it is non-empty.
 * The server's DynamicResult is then posted to dynamicResult.
 */
package com.lorrevel.xinlive.control.moments.vm

import android.text.TextUtils

import androidx.collection.ArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.DynamicResult
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MomentsPublishViewModel : AbsVM() {

    /**
     * Its value is sent under the key is_private, not under a key matching this field's name.
     */
    var isOpen = ObservableField<String>()
    var publishContent = ObservableField<String>()
    var position = ObservableField<String>()
    var lngAndLat = ObservableField<String>()//经度和纬度合用的字符串
    var dynamicResult = MutableLiveData<DynamicResult>()

    fun onPublish(images_ids: String) {
        if (publishContent.get().isNullOrEmpty()) {
            "请输入发布内容".toast()
            return
        }
        val map = ArrayMap<String, String?>()
        map["content"] = publishContent.get()
        // images_ids comes from the caller as a single string, and when it is empty the key is
        // left out.
        if (!TextUtils.isEmpty(images_ids)) {
            map["images_ids"] = images_ids
        }
        if (!TextUtils.isEmpty(lngAndLat.get())) {
            map["lng_lat"] = lngAndLat.get()
        }
        if (!TextUtils.isEmpty(position.get())) {
            map["position"] = position.get()
        }
        if (!TextUtils.isEmpty(isOpen.get())) {
            map["is_private"] = isOpen.get()
        }
        NetManager
            .http()
            .create(API::class.java)
            .publishDynamics(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<DynamicResult>>() {
                override fun onNext(result: HttpResult<DynamicResult>) {
                    // result.data may be null, and a null is posted as it is.
                    dynamicResult.postValue(result.data)
                }
            })
    }
}
