/*
 * Reads and edits the current user's profile. get() fetches the profile, publishes it to userInfo,
 * splits its tag field into tagList and posts "tagList". up() sends only the fields it is given;
 * on success it patches the object already held in userInfo and posts "success". up() therefore
 * relies on get() having filled userInfo first, because with no value the request is still sent
 * but nothing local changes.
 */
package com.lorrevel.xinlive.control.user.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.EmotionStatusEnum
import com.lorrevel.xinlive.net.GenderEnum
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserInfoRes

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoEditViewModel : AbsVM() {


    val userInfo = MutableLiveData<UserInfoRes>()
    /**
     * Rebuilt by get() from the profile's tag string; observers learn of changes through the
     * "tagList" action, not through this list.
     */
    val tagList = mutableListOf<String>()



    /**
     * Every field is optional and is passed to myProfile as given. Enums are sent by ordinal, so
     * sex is the constant's declaration position in GenderEnum, and reordering the enum constants
     * changes the number sent.
     */
    fun up(
        userName: String? = null,
        signature: String? = null,
        emotionStatus: EmotionStatusEnum? = null,
        birthday: String? = null,
        tag:String? = null,
        avatar: String? = null,
        sex: GenderEnum? = null
    ) {

        NetManager.http().create(API::class.java)
            .myProfile(
                avatar = avatar,
                username = userName,
                sex = sex?.ordinal,
                signature = signature,
                birthday = birthday,
                tag = tag,
                emotion_status = emotionStatus?.ordinal
            )
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserInfoRes>>() {
                // The response body is ignored and userInfo is patched from the arguments. tag and
                // avatar are sent but are not copied into userInfo, and tagList is not updated.
                override fun onNext(result: HttpResult<UserInfoRes>) {

                    userName?.let { userInfo.value?.username = it }
                    birthday?.let { userInfo.value?.birthday = it }
                    signature?.let { userInfo.value?.signature = it }
                    emotionStatus?.let { userInfo.value?.emotion_status = it }
                    sex?.let { userInfo.value?.sex = it }
                    // The fields above are changed in place, which notifies no one, so the same
                    // instance is posted again to trigger observers.
                    userInfo.postValue(userInfo.value)
                    action.postValue("success")
                }
            })

    }


    fun get() {


        NetManager.http().create(API::class.java).myInfo()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserInfoRes>>() {
                override fun onNext(result: HttpResult<UserInfoRes>) {
                    val data = result.data
                    userInfo.postValue(data)

                    // For example, "a|b||c" becomes [a, b, "", c], and the empty entry is dropped
                    // below. A null profile or tag gives an empty list.
                    val list = data?.tag?.split("|")?.toMutableList() ?: mutableListOf()
                    // tagList is cleared first, so each call to get() replaces the entries
                    // already there.
                    tagList.clear()
                    tagList.addAll(list)
                    // A tag string of "" splits to a single empty entry, so this step leaves
                    // tagList empty.
                    tagList.removeAll { it.isEmpty() }

                    action.postValue("tagList")
                }
            })
    }
}
