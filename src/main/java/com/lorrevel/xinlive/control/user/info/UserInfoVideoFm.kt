/*
 * Shows one user's videos in a two-column staggered grid, loaded page by page. onCreateView sets
 * up the RecyclerView and routes load-more to getData, and onLazyInitView starts the first
 * request. The page counter is shared between requests: each successful non-empty page is appended
 * to the adapter and moves the counter forward. An empty or missing page ends loading, and an
 * error marks load-more as failed.
 */
package com.lorrevel.xinlive.control.user.info

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.video.VideoFm
import com.lorrevel.xinlive.mvvm.adapter.image.RoundTransform
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.VideoBean
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 用户信息-视频列表
 */
class UserInfoVideoFm @JvmOverloads constructor(@LayoutRes private val layoutId: Int = R.layout.fm_user_info_video) : BaseFragment() {

    /**
     * Read lazily from the arguments set by newInstance; missing arguments give 0.
     */
    val fansId by lazy { arguments?.getInt("fansId") ?: 0 }

    /**
     * Next page to request. It starts at 1 and only grows after a non-empty page, so a failed
     * request asks for the same page again.
     */
    private var page = 1

    /**主页、视频内容宽度*/
    private var itemWidth = (Device.screenWith - Device.getDimensionPx(R.dimen.dp_32)) / 2

    /**
     * Items reuse the home video layout; LoadMoreModule supplies the loadMoreModule used for
     * paging.
     */
    private var adapterVideo: BaseQuickAdapter<VideoBean, BaseViewHolder> =
        object : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_home_video), LoadMoreModule {


            override fun convert(holder: BaseViewHolder, item: VideoBean) {
                val cardView: FrameLayout = holder.getView(R.id.cardView)
                val layoutParams = cardView.layoutParams as LinearLayout.LayoutParams
                // Width is half the screen minus dp_32; height scales with integer division. For
                // example, itemWidth 500 and a 720×1280 video give 1280*500/720 = 888, while a
                // null height with a nonzero width gives 0.
                layoutParams.width = itemWidth
                // 按视频宽高比计算高度，宽度缺失或为0时使用正方形
                layoutParams.height = if (item.width != null && item.width != 0) {
                    (item.height?.times(itemWidth) ?: 0) / item.width!!
                } else {
                    itemWidth
                }
                cardView.layoutParams = layoutParams

                val image: ImageView = holder.getView(R.id.image)
                // The image gets the card's exact size so the placeholder and the loaded cover
                // fill the computed box.
                image.layoutParams = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height)

                // Bound to the fragment's lifecycle, with the launcher icon as placeholder and
                // error image and corners rounded by RoundTransform.
                Glide.with(this@UserInfoVideoFm)
                    .load(item.cover_url)
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .apply(RequestOptions().transform(RoundTransform(R.dimen.dp_8)))
                    .into(image)


                holder.setText(R.id.tvCount, item.like_count ?: "")
                holder.setText(R.id.tvLocation, item.position ?: "")
                holder.setText(R.id.tvTitle, item.title ?: "")
                // The location view is hidden when the position is null or empty.
                holder.setVisible(R.id.tvLocation, !item.position.isNullOrEmpty())
            }
        }


    override fun getLayoutId() = layoutId
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        with(viewRoot.findViewById<RecyclerView>(R.id.recyclerView)) {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // ArrayList copies the loaded videos, so later appends don't change the list handed to
            // VideoFm along with the tapped position.
            adapterVideo.setOnItemClickListener { adapter, view, position ->
                mActivity.start(VideoFm.newInstance(position, ArrayList(adapterVideo.data)))
            }
            // Load-more reuses getData, which asks for whatever page is current.
            adapterVideo.loadMoreModule.setOnLoadMoreListener { getData() }

            adapter = adapterVideo
        }
    }

    /**
     * The first fetch runs here, requesting page 1.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        //首次获取数据
        getData()
    }

    /**
     * Results are unwrapped by ResultTransformer, the request runs on the IO scheduler, and
     * callbacks run on the main thread, where the adapter can be touched.
     */
    private fun getData() {
        NetManager.http().create(API::class.java)
            .userVideoList(fansId, page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<VideoBean>>() {
                override fun onNext(result: PageResult<VideoBean>) {
                    result.data?.data?.let {
                        if (it.isNotEmpty()) {
                            adapterVideo.addData(it)
                            // Redraws the whole list after appending.
                            adapterVideo.notifyDataSetChanged()
                            page++
                            adapterVideo.loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty page marks the end, so no further load-more requests
                            // follow.
                            adapterVideo.loadMoreModule.loadMoreEnd(false)
                        }
                    } ?: adapterVideo.loadMoreModule.loadMoreEnd(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Marks load-more failed; page is unchanged, so a retry asks for the same
                    // page.
                    adapterVideo.loadMoreModule.loadMoreFail()
                }
            })
    }

    override fun immersionBarEnabled() = false

    companion object {
        @JvmStatic
        fun newInstance(fansId: Int): UserInfoVideoFm {
            // Passes the default layout explicitly and stores fansId under the key read by fansId.
            return UserInfoVideoFm(R.layout.fm_user_info_video).apply {
                arguments = bundleOf("fansId" to fansId)
            }
        }
    }
}
