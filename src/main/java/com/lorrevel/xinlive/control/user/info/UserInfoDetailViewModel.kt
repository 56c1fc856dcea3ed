/*
 * Loads one user's home-page profile and keeps the parts the detail fragment displays. get()
 * requests userInfoHomePage for fansId, adding the logged-in user's id when UserCache reports a
 * login, runs on an IO thread and delivers results on the main thread. A successful response posts
 * the UserInfoRes to userInfo, appends its split tags and followed anchors to tagList and
 * followList, and then posts "success" to action.
 */
package com.lorrevel.xinlive.control.user.info

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeAnchorBean
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserInfoRes
import com.lorrevel.xinlive.util.UserCache

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoDetailViewModel : AbsVM() {

    var fansId = -1

    var userInfo = MutableLiveData<UserInfoRes>()

    var tagList = mutableListOf<String>()

    var followList = mutableListOf<HomeAnchorBean>()

    fun get() {
        NetManager.http().create(API::class.java)
            .userInfoHomePage(
                fansId,
                if (UserCache.isLoginEd()) UserCache.get().user?.id else null
            )
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserInfoRes>>() {
                override fun onNext(result: HttpResult<UserInfoRes>) {
                    val data = result.data
                    if (data != null) {
                        userInfo.postValue(data)
                        // Splits tag on "|" and drops empty pieces, so "a||b|" adds a and b; the
                        // lists are appended to and never cleared here.
                        data.tag?.split("|")?.filter { it.length > 0 }
                            ?.toMutableList()?.also {
                                tagList.addAll(it)
                            }
                        data.focus_anchor?.also {
                            followList.addAll(it)
                        }
                    }
                    // Posted even when data is null, so observers refresh either way.
                    action.postValue("success")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
