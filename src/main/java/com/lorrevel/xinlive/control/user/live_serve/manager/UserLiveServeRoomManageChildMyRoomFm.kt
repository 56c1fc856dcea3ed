/*
 * Swipe-refreshable list of the user's own rooms, loaded from API.userLiveRoomManageMyRoom. The
 * first load runs in onLazyInitView, and each later load runs from a swipe. Both go through
 * onRefresh, which empties the list before getData appends the response. Each row binds this
 * fragment as variable 1, so row clicks reach onMutedClick or onBlackClick. Those open the members
 * screen for that row's room with the muted or blacklisted role. The refreshLayout field is set in
 * onCreateView and later read by getData's doFinally to stop the spinner.
 */
package com.lorrevel.xinlive.control.user.live_serve.manager

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemUserLiveServeRoomManageMyRoomBinding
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

class UserLiveServeRoomManageChildMyRoomFm(
    @LayoutRes private val layoutId: Int = R.layout.fm_user_live_serve_room_manage_my_room
) : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): UserLiveServeRoomManageChildMyRoomFm {
            val fm = UserLiveServeRoomManageChildMyRoomFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }


    /**
     * Created on first access and then kept for the fragment instance, so the same adapter and its
     * data are reused if the view is created again.
     */
    val adapter: RecyclerViewAdapter<UserLiveRoomManageMyRoomBean, ItemUserLiveServeRoomManageMyRoomBinding> by lazy {
        object :
            RecyclerViewAdapter<UserLiveRoomManageMyRoomBean, ItemUserLiveServeRoomManageMyRoomBinding>(
                R.layout.item_user_live_serve_room_manage_my_room
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemUserLiveServeRoomManageMyRoomBinding>,
                bean: UserLiveRoomManageMyRoomBean
            ) {
                super.convert(holder, bean)
                // binding variable id 1 holds the fragment for click handling
                holder.dataBinding?.setVariable(1, this@UserLiveServeRoomManageChildMyRoomFm)
                // Applies the new bean and fragment right away, so a recycled row does not show
                // the previous item's values for a frame.
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Stays null until onCreateView runs, or when the layout has no view with this id; each use is
     * null-safe.
     */
    var refreshLayout: SwipeRefreshLayout? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener { onRefresh() }
        viewRoot.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onRefresh()
    }

    /**
     * The list is cleared first because addData appends. Without the clear, every refresh would
     * duplicate the rows. If the request fails, the list stays empty.
     */
    private fun onRefresh() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread so the adapter can be
     * changed safely. RxLifecycle.bind ties the subscription to this fragment. doFinally runs on
     * success, on error and on disposal, so the spinner always stops.
     */
    private fun getData() {
        NetManager.http().create(API::class.java).userLiveRoomManageMyRoom()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { refreshLayout?.isRefreshing = false }
            .subscribe(object : HttpObserver<HttpResult<List<UserLiveRoomManageMyRoomBean>>>() {
                override fun onNext(result: HttpResult<List<UserLiveRoomManageMyRoomBean>>) {
                    // A response with null data adds nothing and leaves the list empty.
                    result.data?.let {
                        adapter.addData(it)
                    }
                }

            })
    }

    fun onMutedClick(v: View, bean: UserLiveRoomManageMyRoomBean) {
        // Rows without a room_id do nothing when clicked.
        val roomId = bean.room_id
        if (roomId != null) {
            mActivity.start(
                UserLiveServeRoomManageMembersFm.newInstance(ChatRoomRoleEnum.muted, roomId)
            )
        }
    }

    /**
     * Same flow as onMutedClick, but the members screen opens with the blacklisted role.
     */
    fun onBlackClick(v: View, bean: UserLiveRoomManageMyRoomBean) {
        val roomId = bean.room_id
        if (roomId != null) {
            mActivity.start(
                UserLiveServeRoomManageMembersFm.newInstance(ChatRoomRoleEnum.blacklisted, roomId)
            )
        }
    }
}
