/*
 * Shows the user's live-room cover image and lets them replace it. When the view is created, get()
 * loads the current cover into imageView. Tapping the image uploads one picture, stores the
 * returned name in imageUrl and shows the returned original URL. The commit button sends imageUrl
 * through up() and closes the screen once the request succeeds.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.mvvm.adapter.view.url
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LiveCover
import com.lorrevel.xinlive.util.singleImageUPLoad

import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveCoverFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_coer) :
    BaseFragment() {

    private var imageView: ImageView? = null
    /**
     * Only a successful upload sets this, not get(), so committing needs a new upload even when a
     * cover already exists.
     */
    private var imageUrl: String? = null

    override fun getLayoutId() = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        imageView = viewRoot.findViewById(R.id.image)
        val tvCommit: TextView? = viewRoot.findViewById(R.id.tvCommit)

        imageView?.setOnClickListener {
            // The upload result is switched to the main thread before the view is touched.
            this@UserLiveServeMyLiveCoverFm.singleImageUPLoad()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The name is what gets submitted, and the original URL is only used for the
                    // preview.
                    imageUrl = it?.data?.name
                    imageView?.url(mActivity, it?.data?.original)
                }.subscribe()
        }

        tvCommit?.setOnClickListener {
            // If no image was uploaded since the view was created, the user gets a toast and no
            // request is made.
            imageUrl?.let { up(it) } ?: "请上传图片".toast()
        }

        get()
    }


    /**
     * Loads the current cover. When the response has no cover URL, the image keeps whatever the
     * layout shows.
     */
    private fun get() {
        NetManager.http()
            .create(API::class.java)
            .userLiveCover()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LiveCover>>() {
                override fun onNext(result: HttpResult<LiveCover>) {
                    result.data?.cover_url?.let {
                        imageView?.url(mActivity, it, R.mipmap.ic_launcher, R.mipmap.ic_launcher)
                    }
                }
            })
    }

    /**
     * Submits the uploaded image name as the new cover.
     */
    private fun up(value: String) {
        NetManager.http()
            .create(API::class.java)
            .userLiveCoverSub(value)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    // Leaves this screen once the submit call emits a result.
                    pop()
                }
            })
    }


    companion object {
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveCoverFm().apply {
            arguments = Bundle()
        }
    }
}
