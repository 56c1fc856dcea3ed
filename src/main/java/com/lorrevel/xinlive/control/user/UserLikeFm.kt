/*
 * Lists the user's liked videos from one request with no paging, and opens the video player on
 * tap. getData shows the spinner, fetches the list, replaces the adapter data, and hides the
 * spinner on completion or error; pull to refresh calls it again. A tap turns the rows that still
 * have a video into VideoBean items and starts the player at the tapped video's index in that
 * list.
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.video.VideoFm
import com.lorrevel.xinlive.databinding.ItemUserVideoLikeBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserLikeVideoBean
import com.lorrevel.xinlive.net.VideoBean
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 点赞过的视频: the liked videos; a tap plays them from the tapped one.
 */
class UserLikeFm(@LayoutRes private val layoutId: Int = R.layout.fm_user_message_list) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = UserLikeFm().apply { arguments = Bundle() }
    }

    override fun getLayoutId() = layoutId

    private var refreshLayout: SwipeRefreshLayout? = null

    private val adapter = RecyclerViewAdapter<UserLikeVideoBean, ItemUserVideoLikeBinding>(R.layout.item_user_video_like)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的点赞")
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener { getData() }
        adapter.setOnItemClickListener { _, _, position ->
            // Liked records whose video is gone are left out, so the position is looked up again.
            val videos = adapter.data.mapNotNull { it.vedio }
            // Example: rows A, (no video), C give videos [A, C], and tapping C at position 2 opens
            // index 1. A tapped row with no video gives -1, and nothing opens.
            val index = videos.indexOf(adapter.data[position].vedio)
            if (index < 0) return@setOnItemClickListener
            // Each liked video is copied field by field into a VideoBean, the item type the player
            // takes.
            val list = videos.map { VideoBean(id = it.id, fans_id = it.fans_id, title = it.title, cover_url = it.cover_url, play_url = it.play_url, like_count = it.like_count) }
            mActivity.start(VideoFm.newInstance(index, ArrayList(list)))
        }
        viewRoot.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        getData()
    }

    private fun getData() {
        // Turned on here rather than left to the swipe, so the first load also shows the spinner.
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
            .userLikeVideoList()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<UserLikeVideoBean>>>() {
                override fun onNext(result: HttpResult<List<UserLikeVideoBean>>) {
                    // setList replaces the whole list, so a refresh does not duplicate rows.
                    adapter.setList(result.data)
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refreshLayout?.isRefreshing = false
                }
            })
    }
}
