/*
 * Shows the room's online users in a bottom sheet for roomId, paging by a cursor rather than a
 * page number. Each getData call sends the current endtime. A non-empty reply appends its users
 * and stores the reply's endtime for the next call; an empty reply ends load-more. Refresh resets
 * the cursor to 0 and clears the list before fetching again. The first load, load-more and refresh
 * all go through the same getData.
 */
package com.lorrevel.xinlive.control.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.DialogLiveRoomUsersBinding
import com.lorrevel.xinlive.databinding.ItemLiveRoomUsersOnlineBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveRoomUserBean
import com.lorrevel.xinlive.net.LiveRoomUserBeanWrap
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 在线观众: the room's online members, 20 at a time; each page continues from the previous
 * page's endtime.
 */
class LiveRoomUsersDialog(private val layoutId: Int = R.layout.dialog_live_room_users) : BaseLiveDialog<DialogLiveRoomUsersBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, liveId: Int) = LiveRoomUsersDialog().apply {
            arguments = Bundle().apply {
                putInt("roomId", roomId)
                putInt("liveId", liveId)
            }
        }
    }

    override fun getLayoutId() = layoutId

    /**
     * Read lazily from the arguments; if there are no arguments, the room id is 0.
     */
    val roomId by lazy { arguments?.getInt("roomId") ?: 0 }

    /**
     * Nullable because it takes the reply's endtime through a safe call; 0 asks for the first
     * page.
     */
    private var endtime: Long? = 0L

    private val adapter = RecyclerViewAdapter<LiveRoomUserBean, ItemLiveRoomUsersOnlineBinding>(R.layout.item_live_room_users_online)

    override fun convertView(view: View?) {
        super.convertView(view)
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(Device.getDimensionPx(R.dimen.dp_346))
        setGravity(Gravity.BOTTOM)
        bind?.ivClose?.setOnClickListener { dismissAllowingStateLoss() }
        bind?.refreshLayout?.setOnRefreshListener { refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        bind?.recyclerView?.adapter = adapter
        getData()
    }

    private fun refresh() {
        // Reset before the list is cleared, so the next request asks for the first page and not
        // the page after the last one loaded.
        endtime = 0L
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .liveRoomUserList(roomId, endtime = endtime)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveRoomUserBeanWrap>>() {
                override fun onNext(result: HttpResult<LiveRoomUserBeanWrap>) {
                    val list = result.data?.data
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // Example: the first call sends 0; if that reply's endtime is 500, the
                        // next load-more sends 500.
                        endtime = result.data?.endtime
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter.loadMoreModule.loadMoreFail()
                    // The pull spinner is stopped on both error and completion, so a failed
                    // refresh does not leave it spinning.
                    bind?.refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    bind?.refreshLayout?.isRefreshing = false
                }
            })
    }
}
