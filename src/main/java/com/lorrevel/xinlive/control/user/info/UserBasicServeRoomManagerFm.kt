/*
 * Lists the rooms the current account can manage and opens muted or blacklisted member lists for a
 * chosen room. onCreateView attaches the shared lazy adapter to the RecyclerView, then the first
 * lazy init calls onRefresh, which empties the adapter and has getData request the rooms. That
 * request runs on the io scheduler, delivers on the main thread and is bound to the fragment's
 * lifecycle through RxLifecycle. Each row binds this fragment, so the row's click handlers call
 * onMutedClick or onBlackClick with that row's bean.
 */
package com.lorrevel.xinlive.control.user.info

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm
import com.lorrevel.xinlive.databinding.ItemUserBasicServeRoomManageMyRoomBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean
import com.lorrevel.xinlive.util.ChatRoomRoleEnum

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import kotlin.jvm.JvmStatic

/**
 * 用户后台服务、房间管理
 * 一般性账号
 */
class UserBasicServeRoomManagerFm(private val layoutId: Int = R.layout.fm_user_basic_serve_room_manager) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): UserBasicServeRoomManagerFm {
            // Arguments are set to an empty Bundle, so the fragment is created with a non-null
            // arguments object but carries no parameters.
            val fragment = UserBasicServeRoomManagerFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return this.layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的房间")
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        val recyclerView: RecyclerView = viewRoot.findViewById(R.id.recyclerView)
        // Reading adapter here is its first access, so the lazy block creates the single instance
        // that getData later fills.
        recyclerView.adapter = adapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // The first load is deferred until lazy init rather than done in onCreateView.
        onRefresh()
    }

    var refreshLayout: SwipeRefreshLayout? = null

    // Each item binds this fragment as variable 1 so its click handlers can be called from the layout
    val adapter: RecyclerViewAdapter<UserLiveRoomManageMyRoomBean, ItemUserBasicServeRoomManageMyRoomBinding> by lazy {
        object : RecyclerViewAdapter<UserLiveRoomManageMyRoomBean, ItemUserBasicServeRoomManageMyRoomBinding>(
            R.layout.item_user_basic_serve_room_manage_my_room
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemUserBasicServeRoomManageMyRoomBinding>, bean: UserLiveRoomManageMyRoomBean) {
                super.convert(holder, bean)

                holder.dataBinding?.setVariable(1, this@UserBasicServeRoomManagerFm)

                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    private fun onRefresh() {
        // getData only appends through addData, so the list is cleared first; otherwise a second
        // refresh would show every room twice.
        this.adapter.data.clear()
        this.adapter.notifyDataSetChanged()
        this.getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java).userLiveRoomManageMyRoom()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<UserLiveRoomManageMyRoomBean>>>() {
                override fun onNext(result: HttpResult<List<UserLiveRoomManageMyRoomBean>>) {
                    // When the result's data is null, onNext returns early and the list stays
                    // empty.
                    this@UserBasicServeRoomManagerFm.adapter.addData(result.data ?: return)
                }
            })
    }

    fun onMutedClick(v: View, bean: UserLiveRoomManageMyRoomBean) {
        // The room id is passed as an Int; a null room_id makes the click do nothing.
        mActivity.start(UserLiveServeRoomManageMembersFm.newInstance(ChatRoomRoleEnum.muted, bean.room_id?.toInt() ?: return))
    }

    fun onBlackClick(v: View, bean: UserLiveRoomManageMyRoomBean) {
        // Same path as onMutedClick, but opens the member list for the blacklisted role.
        mActivity.start(UserLiveServeRoomManageMembersFm.newInstance(ChatRoomRoleEnum.blacklisted, bean.room_id?.toInt() ?: return))
    }
}
