/*
 * Shows a two-column staggered grid of videos filtered by a category strip, and lets the user pick
 * a local video and upload it. Categories load first, when the fragment is lazily initialised; a
 * synthetic category with id 0 is put in front of them and checked, and then the first video page
 * is requested. getData always reads the checked category and the shared page counter, so category
 * clicks, refreshes and load-more all pass through it. Picking a video opens the picker, uploads
 * the chosen file on an IO thread and, back on the main thread, opens the push screen with the
 * upload result.
 */
package com.lorrevel.xinlive.control.home

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.video.VideoFm
import com.lorrevel.xinlive.control.video.VideoPushFm
import com.lorrevel.xinlive.control.video.VideoShotFm
import com.lorrevel.xinlive.control.video.VideoUploadUtil
import com.lorrevel.xinlive.databinding.ItemHomeVideoTitleBinding
import com.lorrevel.xinlive.mvvm.adapter.image.RoundTransform
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.VideoBean
import com.lorrevel.xinlive.util.WeChatPresenter
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType

import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.log
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.DialogUtils
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

/**
 * The layout can be overridden through the constructor; newInstance uses the default fm_home_video
 * layout.
 */
class HomeVideoFm(private val layoutId: Int = R.layout.fm_home_video) : AbsHomeChildFm() {
    override fun getLayoutId() = layoutId

    /**
     * The next page to request: onRefresh resets it to 1, and it goes up by one only after a
     * non-empty page arrives, so an empty or failed page is requested again on the next load.
     */
    private var page = 1

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The category strip only holds single-choice chips; what is shown below comes from
        // whichever chip is checked.
        viewRoot.findViewById<RecyclerView>(R.id.recyclerViewTitle)?.adapter = adapterCategory
        adapterCategory.setOnItemClickListener { _, _, position ->
            adapterCategory.data.forEach { it.check = false }
            adapterCategory.data[position].check = true
            adapterCategory.notifyDataSetChanged()
            onRefresh()
        }

        val recyclerViewVideo: RecyclerView = viewRoot.findViewById(R.id.recyclerViewVideo)
        // Uses two vertical columns; each card's height is set in convert, so cards of different
        // heights stagger.
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewVideo.layoutManager = mLayoutManager
        // The video screen gets the tapped position and a copy of the currently loaded list, not
        // the adapter's live list.
        adapterVideo.setOnItemClickListener { _, _, position ->
            mActivity.start(VideoFm.newInstance(position, ArrayList(adapterVideo.data)))
        }
        // Load-more reuses getData, which requests whatever page the counter currently holds.
        adapterVideo.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        recyclerViewVideo.adapter = adapterVideo
        val push = viewRoot.findViewById<View>(R.id.tvPush)
        // The upload button is made visible for brands other than the two checked here; for those
        // two it keeps the visibility set in the layout.
        val ren = Build.BRAND
        if (ren != "Xiaomi" && ren != "vivo") {
            push?.visibility = View.VISIBLE
        }
        push?.setOnClickListener {
            // One brand goes straight to the shooting screen; every other brand must pass the
            // login check, which has to emit "success" before the picker opens.
            if (ren == "HUAWEI") {
                VideoShotFm.start(mActivity)
            } else {
                AccountFm.checkLoginEd(mActivity).doOnNext {
                    if ("success" == it) {
                        selectVideo()
                    }
                }.subscribe()
            }
        }

    }

    private fun selectVideo() {
        // The picker is limited to one video from the gallery, with no camera entry and original
        // quality preselected.
        ImagePicker.withMulti(WeChatPresenter())
            .setMaxCount(1)
            .setColumnCount(4)
            .mimeTypes(MimeType.ofVideo())
            .showCamera(false)
            .setPreview(true)
            .setSinglePickWithAutoComplete(false)
            .setOriginal(true)
            .setDefaultOriginal(true)
            .pick(mActivity) { items ->
                val path = items?.get(0)?.path
                // Only a non-empty path from the first picked item starts an upload.
                if (!path.isNullOrEmpty()) {
                    onUploadRecord(path)
                }
            }
    }

    /**
     * Shows a progress dialog, runs VideoUploadUtil.up on an IO thread, then on the main thread
     * opens VideoPushFm with a non-null result or shows a failure toast; an error also shows that
     * toast.
     */
    private fun onUploadRecord(path: String) {
        val dialogUtil = DialogUtils()
        dialogUtil.showProgress(activity)
        Observable.just(1).observeOn(Schedulers.io()).flatMap {
            activity?.let { it1 -> VideoUploadUtil.up(path, it1) }
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            dialogUtil.dismissProgress()
            it.log()
            mActivity.post {
                if (it != null) {
                    mActivity.start(VideoPushFm.newInstance(it))
                } else {
                    "视频上传失败".toast()
                }
            }
        }.doFinally {
            dialogUtil.dismissProgress()
        }.subscribe({}, { "视频上传失败".toast() })
    }

    /**
     * The card width is computed once, when the fragment is built: half of the screen width minus
     * 48dp, e.g. (1080 − 144) / 2 = 468 px.
     */
    private var itemWidth: Int = (Device.getScreenWith() - Device.getDimensionPx(R.dimen.dp_48)) / 2
    private val adapterCategory =
        object : RecyclerViewAdapter<AnchorGoodsCategory, ItemHomeVideoTitleBinding>(R.layout.item_home_video_title) {}
    private var adapterVideo: BaseQuickAdapter<VideoBean, BaseViewHolder> =
        object : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_home_video),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: VideoBean) {
                // The card's layout params are cast to LinearLayout.LayoutParams, so
                // item_home_video must keep cardView directly inside a LinearLayout.
                holder.getView<FrameLayout>(R.id.cardView).apply {
                    val params =
                        layoutParams as LinearLayout.LayoutParams
                    params.width = itemWidth
                    // Height keeps the video's aspect ratio and falls back to a square when the
                    // width is missing or zero; e.g. width 720, height 1280, itemWidth 468 gives
                    // 1280 * 468 / 720 = 832. A missing height gives 0.
                    params.height = if (item.width == null) {
                        itemWidth
                    } else {
                        if (item.width!!.toInt() == 0) {
                            itemWidth
                        } else {
                            (item.height ?: 0) * itemWidth / item.width!!.toInt()
                        }
                    }
                    layoutParams = params
                }
                // Glide is bound to this fragment's lifecycle; covers get rounded corners, and the
                // launcher icon is used while loading and on error.
                Glide.with(this@HomeVideoFm).load(item.cover_url)
                    .error(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.ic_launcher)
                    .apply(RequestOptions().transform(RoundTransform(R.dimen.dp_8)))
                    .into(holder.getView<ImageView>(R.id.image))
                holder.setText(R.id.tvCount, item.like_count ?: "")
                holder.setText(R.id.tvLocation, item.position ?: "")
                holder.setText(R.id.tvTitle, item.title ?: "")
                // Location is hidden only for an empty string; a null position is shown as empty
                // text but stays visible.
                holder.setGone(R.id.tvLocation, item.position?.length == 0)
            }
        }

    /**
     * Categories are fetched on first lazy init rather than in onCreateView; the first video page
     * follows from getCategory.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getCategory()
    }

    /**
     * The list is cleared and redrawn before the request so that page 1 is not appended to stale
     * items.
     */
    override fun onRefresh() {
        page = 1
        adapterVideo.data.clear()
        adapterVideo.notifyDataSetChanged()
        getData()
    }

    private fun getCategory() {
        NetManager.http().create(API::class.java).videoCategory()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<AnchorGoodsCategory>>>() {
                override fun onNext(result: HttpResult<List<AnchorGoodsCategory>>) {
                    // The id-0 chip is inserted at index 0 and checked, so the first getData call
                    // requests that category.
                    val list = result.data?.toMutableList() ?: ArrayList()
                    val cate = AnchorGoodsCategory(0, "全部")
                    cate.check = true
                    list.add(0, cate)
                    adapterCategory.addData(list)
                    getData()
                }

            })
    }

    private fun getData() {
        // Does nothing when no chip is checked or the checked chip's id is null, for example
        // before the categories arrive.
        adapterCategory.data.firstOrNull { it.check }?.id?.let { intValue ->
            NetManager.http().create(API::class.java).homeVideoList(intValue, page)
                .compose(RxLifecycle.bind(this@HomeVideoFm))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { listener?.invoke() }
                .subscribe(object : HttpObserver<PageResult<VideoBean>>() {
                    override fun onNext(result: PageResult<VideoBean>) {
                        val list = result.data?.data
                        // A null or empty page marks the end of loading without moving the page
                        // counter.
                        if (list.isNullOrEmpty()) {
                            adapterVideo.loadMoreModule.loadMoreEnd()
                        } else {
                            page++
                            adapterVideo.addData(list)
                            adapterVideo.loadMoreModule.loadMoreComplete()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Marks load-more as failed, so the same page can be requested again.
                        adapterVideo.loadMoreModule.loadMoreFail()
                    }
                })
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): HomeVideoFm {
            val args = Bundle()
            val fragment = HomeVideoFm()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Turns off the immersion bar for this child fragment.
     */
    override fun immersionBarEnabled() = false

}
