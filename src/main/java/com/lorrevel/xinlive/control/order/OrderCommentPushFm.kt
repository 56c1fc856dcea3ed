/*
 * Lets the user review each item of an order and then submits all reviews in one request. The item
 * list arrives through the fragment arguments and is copied into goods, which the adapter shows.
 * The per-item views write chosen images and the anonymity flag straight into the beans. commit
 * uploads each item's images one at a time and stores the returned ids. When the last item is
 * done, up posts the whole list as JSON with the order id.
 */
package com.lorrevel.xinlive.control.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemOrderCommentPushBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.OrderCommentPushBean
import com.lorrevel.xinlive.util.UtilKtx
import ink.itwo.ktx.util.toJson
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.DialogUtils
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 评价发布
 */
class OrderCommentPushFm(
    private val layoutId: Int = R.layout.fm_order_comment_push
) : BaseFragment() {
    /**
     * The keys "orderId" and "list" used here must match the ones read back in orderId and
     * onCreateView.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            orderId: String, list: ArrayList<OrderCommentPushBean>
        ) =
            OrderCommentPushFm().apply {
                arguments = Bundle().apply {
                    putString("orderId", orderId)
                    putParcelableArrayList("list", list)
                }
            }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Falls back to an empty string when the arguments or the key are missing.
     */
    val orderId by lazy {
        arguments?.getString("orderId") ?: ""
    }
    /**
     * This list is shared by the adapter, commit and up, so all three read and write the same
     * beans.
     */
    private val goods = arrayListOf<OrderCommentPushBean>()
    val adapter = object : RecyclerViewAdapter<OrderCommentPushBean, ItemOrderCommentPushBinding>(
        R.layout.item_order_comment_push, goods
    ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemOrderCommentPushBinding>,
            bean: OrderCommentPushBean
        ) {
            super.convert(holder, bean)
            // The listener is set again on every bind, so each picker writes into the bean now
            // bound to its holder.
            holder.dataBinding?.pickerView?.setListener {
                bean.images = it
            }
            // is_anon is stored as 1 when checked and 0 when unchecked.
            holder.dataBinding?.checkbox?.setOnCheckedChangeListener { compoundButton, b ->
                bean.is_anon = if (b) 1 else 0
            }
        }
    }

    val dialogUtils by lazy { DialogUtils() }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("发表评价")
        viewRoot.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter

        // Items are added after the adapter is attached, so the following notifyDataSetChanged is
        // needed to show them.
        arguments?.getParcelableArrayList<OrderCommentPushBean>("list")?.let {
            goods.addAll(it)
        }
        adapter.notifyDataSetChanged()
        viewRoot.findViewById<View>(R.id.tvCommit)?.setOnClickListener {
            commit()
        }
    }

    private fun commit() {
        // The dialog opened here is closed only by an upload error or by the end of the request in
        // up.
        dialogUtils.showProgress(mActivity)

        //上传本地照片，将返回的图片 id 用逗号拼接后赋值给对应的 bean
        goods.map {
            it.goods_id to it.images
        }.run {
            // concatMap handles one item at a time in list order, so doneSize is the index of the
            // item in progress. With 3 goods, the second item runs while doneSize is 1. The third
            // doOnNext raises it to 3, which equals goods.size and triggers up.
            var doneSize = 0
            // observeOn(io) keeps the blocking upload below off the main thread.
            Observable.fromIterable(this).observeOn(Schedulers.io()).concatMap {
                val size = it.second.size
                if (size == 0) {
                    goods[doneSize].images_ids = ""
                    return@concatMap Observable.just(1)
                } else {
                    val obs = Observable.just(it.second)
                    // blockingFirst waits for the upload. Each result's data.id becomes a string,
                    // or an empty one if it is null, and the ids are joined with commas, so ids 5
                    // and 9 give "5,9".
                    goods[doneSize].images_ids =
                        UtilKtx.upMultiple(this@OrderCommentPushFm, obs!!).blockingFirst()
                            ?.map { "${it?.data?.id ?: ""}" }
                            ?.joinToString(",") ?: ""
                    return@concatMap Observable.just(1)
                }


            }.doOnNext {
                doneSize++
                if (doneSize == goods.size) {
                    up()
                }

            }.doOnError {
                // The error callback passed to subscribe is empty, so this is the only place that
                // reacts to an upload failure.
                dialogUtils.dismissProgress()
            }.subscribe({}, {})
        }

    }

    private fun up() {
        // The network call runs on io, and the callbacks below run on the main thread.
        NetManager.http().create(API::class.java).mallOrderComment(orderId, toJson(goods) ?: "")
            .compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                HttpObserver<HttpResult<Any?>>() {
                override fun onNext(result: HttpResult<Any?>) {
                    result.data
                    // pop() is called only after a result reaches onNext.
                    pop()
                }

                override fun onComplete() {
                    super.onComplete()
                    // Together with onError, this makes the dialog close whether the request ends
                    // normally or fails.
                    dialogUtils.dismissProgress()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dialogUtils.dismissProgress()
                }
            })
    }

}
