/*
 * Shows a titled list of goods categories loaded from the API and hands the tapped category to
 * listener before popping back. onCreateView wires the click handler, attaches the shared adapter
 * and starts getData only when the adapter is empty. getData runs the request on the io scheduler
 * and delivers it on the main thread. It keeps the subscription in disposable, which onDestroyView
 * cancels.
 */
package com.lorrevel.xinlive.control.video

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemVideoCategoryBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class VideoCategoryFm(private val layoutId: Int = R.layout.fm_video_cagory) : BaseFragment() {
    override fun getLayoutId() = layoutId
    /**
     * Set by the caller before a tap; when it is null the choice is dropped but the fragment still
     * pops.
     */
    var listener: ((AnchorGoodsCategory) -> Unit)? = null
    val adapter =
        object : RecyclerViewAdapter<AnchorGoodsCategory, ItemVideoCategoryBinding>(R.layout.item_video_category) {}
    /**
     * Holds only the latest request's subscription; doOnSubscribe fills it, and onDestroyView
     * disposes and clears it.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("视频分类")
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        adapter.setOnItemClickListener { a, view, i ->
            val data = adapter.data[i]
            listener?.invoke(data)
            pop()
        }
        recyclerView?.adapter = adapter
        // The adapter field outlives the view, so data is only loaded while it is still empty.
        if (adapter.data.isEmpty()) getData()
    }

    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    private fun getData() {

        val service = NetManager.http().create(API::class.java)
        service.videoCategory()
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable = it }
            .subscribe(object : HttpObserver<HttpResult<List<AnchorGoodsCategory>>>() {
                public override fun onNext(result: HttpResult<List<AnchorGoodsCategory>>) {
                    // A result without data leaves the list empty, so the next view creation
                    // requests again.
                    val data = result.data ?: return
                    adapter.addData(data)
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            VideoCategoryFm().apply {
                arguments = Bundle()
            }
    }
}
