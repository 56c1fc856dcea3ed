/*
 * Drives one moments list tab whose kind is set by mType. A refresh or load-more call picks the
 * focus, nearby or host loader, and each loader runs its API request on the io scheduler and
 * publishes the result through LiveData. Page-one results replace the list through focusList, and
 * later pages go to addFocusList for appending. The focus and host modes share one page counter.
 * Nearby mode has no paging, and its real request is in loadNearby. like posts a like count tagged
 * with a list position.
 */
package com.lorrevel.xinlive.control.moments.vm

import android.text.TextUtils

import androidx.collection.ArrayMap
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LikeCount
import com.lorrevel.xinlive.net.MyFocusItem
import com.lorrevel.xinlive.net.MyFocusRes
import com.lorrevel.xinlive.net.Near
import com.lorrevel.xinlive.util.UserCache

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MomentsChildViewModel : AbsVM() {

    /**
     * Holds the last requested page for modes 1 and 3. onRefresh resets it to 1 and loadMore
     * pre-increments it, so the first loadMore after a refresh asks for page 2. If mType changes
     * without a refresh, counting goes on from the old mode's page.
     */
    private var page = 1
    var mType = 1//1 关注，2 附近，3 主播
    var focusList = MutableLiveData<List<MyFocusItem>>()
    var isLoading = MutableLiveData<Boolean>()
    var addFocusList = MutableLiveData<List<MyFocusItem>>()
    var lngAndLat = ObservableField<String>()//经度和纬度合用的字符串
    var likeCount = MutableLiveData<LikeCount>()

    fun onRefresh() {
        page = 1
        when (mType) {
            1 -> loadFocusList(page)
            2 -> loadNearbyList()
            3 -> loadHostList(page)
        }
        isLoading.value = true
    }

    fun loadMore() {
        when (mType) {
            1 -> loadFocusList(++page)
            // Nearby takes no page number, so load more goes down the same path as refresh.
            2 -> loadNearbyList()
            3 -> loadHostList(++page)
        }
        isLoading.value = false
    }


    private fun loadFocusList(index: Int) {
        NetManager
            .http()
            .create(API::class.java)
            .loadFocusList(index.toString(), 20.toString())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MyFocusRes>>() {
                override fun onNext(result: HttpResult<MyFocusRes>) {
                    // Uses the requested index: page 1 replaces via
                    // focusList, later pages append via addFocusList.
                    if (index == 1) {
                        focusList.postValue(result.data?.data)
                    } else {
                        addFocusList.postValue(result.data?.data)
                    }
                    isLoading.postValue(false)
                }
            })
    }

    private fun loadHostList(index: Int) {
        val map = ArrayMap<String, String?>()
        // fans_id is sent only when a cached user id exists. page and per_page are always sent,
        // and 20 matches the focus list's page size.
        if (UserCache.get().user?.id != null) {
            map["fans_id"] = (UserCache.get().user?.id).toString()
        }
        map["page"] = index.toString()
        map["per_page"] = "20"
        NetManager
            .http()
            .create(API::class.java)
            .loadHostList(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MyFocusRes>>() {
                override fun onNext(result: HttpResult<MyFocusRes>) {
                    if (index == 1) {
                        focusList.postValue(result.data?.data)
                    } else {
                        addFocusList.postValue(result.data?.data)
                    }
                    isLoading.postValue(false)
                }
            })
    }

    private fun loadNearbyList() {
        // Makes no request. It only sets the inherited action value to "success". The nearby fetch
        // itself is loadNearby, which is public and is not called from this class.
        action.value = "success"
    }

    fun loadNearby() {
        val map = ArrayMap<String, String?>()
        if (UserCache.get().user?.id != null) {
            map["fans_id"] = (UserCache.get().user?.id).toString()
        }
        // Null or empty coordinates are left out of the request instead of being sent blank.
        if (!TextUtils.isEmpty(lngAndLat.get())) {
            map["lng_lat"] = lngAndLat.get()
        }
        NetManager
            .http()
            .create(API::class.java)
            .loadNearbyList(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Near>>() {
                override fun onNext(result: HttpResult<Near>) {
                    // Every response replaces focusList and never goes to addFocusList, because
                    // this request has no page.
                    focusList.postValue(result.data?.data)
                    isLoading.postValue(false)
                }
            })
    }

    fun like(comment_id: Int, position: Int) {
        NetManager
            .http()
            .create(API::class.java)
            .like(comment_id.toString())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LikeCount>>() {
                override fun onNext(result: HttpResult<LikeCount>) {
                    // Pairs the server's like_count with the caller's position. For example,
                    // like(42, 3) posts LikeCount(count, 3), so an observer can tell which row
                    // changed.
                    likeCount.postValue(LikeCount(result.data?.like_count,position))
                }
            })
    }
}
