/*
 * Loads and edits one role list of a live room over HTTP for the members fragment. getData empties
 * the shared dataList and asks the server for the list named by the current role. It tags each
 * returned member with that role and appends it, posting "success" before and after the request so
 * the screen redraws empty and then full. onCancel sends a role change for one member and, on
 * success, calls getData again. Both requests are tied to the view model's lifetime through
 * addDisposableLife.
 */
package com.lorrevel.xinlive.control.user.live_serve.manager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserLiveRoomMembersBean
import com.lorrevel.xinlive.util.ChatRoomRoleEnum

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeRoomManageMembersViewModel : AbsVM() {
    var keyWord = ObservableField<String>()//输入查询的关键字
    var roomId: Int = 0// 直播间id
    /**
     * Set to true at the start of getData, and back to false when the request completes or fails.
     */
    var refreshing = ObservableBoolean(false)
    var role: MutableLiveData<ChatRoomRoleEnum?> = MutableLiveData()
    private var apiPath: String? = null // 获取列表接口请求参数 muted - 禁言列表 blacklisted - 黑名单列表 manage - 管理列表
    fun setApiPath(path: String?) {
        this.apiPath = path
    }

    // 获取列表接口请求参数 muted - 禁言列表 blacklisted - 黑名单列表 manage - 管理列表
    fun getApiPath(): String? {
        // Maps the role to its enum name, so manage gives "manage"; a null role yields null.
        return when (role.value) {
            ChatRoomRoleEnum.blacklisted -> ChatRoomRoleEnum.blacklisted.name
            ChatRoomRoleEnum.manage -> ChatRoomRoleEnum.manage.name
            ChatRoomRoleEnum.muted -> ChatRoomRoleEnum.muted.name
            else -> role.value?.name
        }
    }

    /**
     * The fragment's adapter holds this same list, so it must be changed in place, never
     * reassigned.
     */
    var dataList = mutableListOf<UserLiveRoomMembersBean>() //列表数据
    fun getData() {
        // Posting right after clearing makes the screen show an empty list while the request runs.
        dataList.clear()
        action.postValue("success")
        refreshing.set(true)
        NetManager.http()
                .create(API::class.java)
                .userLiveRoomMembersList(getApiPath(), roomId, keyWord.get())
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<List<UserLiveRoomMembersBean>>>() {
                    override fun onNext(result: HttpResult<List<UserLiveRoomMembersBean>>) {
                        // Each bean gets the role the list was fetched for; a null data field adds
                        // nothing.
                        result.data?.forEach {
                            it.roleEnum = role.value
                        }
                        dataList.addAll(result.data ?: arrayListOf())
                        action.postValue("success")
                    }

                    override fun onComplete() {
                        super.onComplete()
                        refreshing.set(false)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        refreshing.set(false)
                    }
                })
    }

    //移出角色
    fun onCancel(bean: UserLiveRoomMembersBean) {
        // A missing im_uid is sent as an empty string.
        NetManager.http()
                .create(API::class.java)
                .userLiveRoomMemberRoleSet(roomId, bean.im_uid ?: "", role.value?.opt()?.toString(), "0")
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    // The response body is not used; success just triggers a fresh load of the
                    // list.
                    override fun onNext(result: HttpResult<Any>) {
                        result.data
                        getData()
                    }
                })
    }
}
