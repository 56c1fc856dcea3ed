/*
 * Shows a paged list of the user's messages of one type, loaded from the server on scroll and on
 * pull-to-refresh. The type comes from the arguments set by newInstance and picks the title and
 * each row's icon. getData requests the current page and appends its rows through the adapter,
 * advancing page only when a non-empty page arrives. refresh clears the rows and restarts at page
 * 1. Tapping a row may open a detail screen, depending on its type, and then reports the message
 * as read.
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.moments.CommentMomentsFm
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.databinding.ItemUserMessageBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MessageBean
import com.lorrevel.xinlive.net.MessageTypeEnum
import com.lorrevel.xinlive.net.PageResult

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserMessageListFm(@LayoutRes private val layoutId: Int = R.layout.fm_user_message_list) : BaseFragment() {
    override fun getLayoutId() = layoutId
    /**
     * Resolved on first access, so arguments must already hold a "type" entry, as newInstance
     * sets. If that entry is missing, the cast of null fails.
     */
    val type: MessageTypeEnum by lazy { arguments?.getSerializable("type") as MessageTypeEnum }

    var refreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null

    /**
     * Next page to request, starting at 1. getData increments it after each non-empty page, so
     * after loading two pages it is 3.
     */
    var page = 1
    var dataList = mutableListOf<MessageBean>()
    /**
     * dataList is handed to the adapter as its data. refresh clears it and calls
     * notifyDataSetChanged so the old rows disappear.
     */
    var adapter = object : RecyclerViewAdapter<MessageBean, ItemUserMessageBinding>(R.layout.item_user_message, dataList) {
        override fun convert(holder: BaseDataBindingHolder<ItemUserMessageBinding>, bean: MessageBean) {
            super.convert(holder, bean)
            // binding variable id 1 holds this fragment for click handling
            holder.dataBinding?.setVariable(1, this@UserMessageListFm)
            holder.dataBinding?.executePendingBindings()
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle(type.str)
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        recyclerView = viewRoot.findViewById(R.id.recyclerView)
        // Reaching the end of the list requests the page currently stored in page. Pull-to-refresh
        // instead restarts from page 1.
        adapter.loadMoreModule?.setOnLoadMoreListener(OnLoadMoreListener { getData() })
        refreshLayout?.setOnRefreshListener { refresh() }

        recyclerView?.adapter = adapter
        // Loads page 1 as soon as the view is built.
        getData()
    }

    /**
     * Called from the item layout through the binding variable. Community messages open their
     * comments only when relate_id is non-null. System messages open a web page with the
     * HTML-escaped content. Other types open nothing. The read report is sent for every tapped
     * row, using the row's type code and id.
     */
    fun onItemClick(v: View, bean: MessageBean) {
        when (bean.type) {
            MessageTypeEnum.community -> bean.relate_id?.let { mActivity.start(CommentMomentsFm.newInstance(it)) }
            MessageTypeEnum.system -> mActivity.start(WebViewFm.newInstance(bean.title, Html.escapeHtml(bean.content)))
            else -> {}
        }

        //设置已读
        NetManager.http()
            .create(API::class.java)
            .userMessageRed(bean.type?.type, bean.id)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    result.data
                }
            })
    }

    /**
     * The rows are cleared and page is reset before getData runs. This way the reply for page 1
     * fills an empty list instead of landing after the old rows.
     */
    private fun refresh() {
        dataList.clear()
        page = 1
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        NetManager.http()
            .create(API::class.java)
            .userMessageList(type.type, page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<MessageBean>>() {
                override fun onNext(result: PageResult<MessageBean>) {
                    val list = result.data?.data
                    // A missing or empty page is taken as the end of the data. Load-more is ended
                    // and page stays unchanged.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule?.loadMoreEnd()
                    } else {
                        val it = list.iterator()
                        while (it.hasNext()) {
                            val relateBean = it.next()
                            // The icon follows the fragment's type, not the row's own type. For
                            // example, a list opened for live gives every row ic_message_live.
                            relateBean.iconResId = when (type) {
                                MessageTypeEnum.community -> R.mipmap.ic_message_moments
                                MessageTypeEnum.live -> R.mipmap.ic_message_live
                                MessageTypeEnum.system -> R.mipmap.ic_message_system
                                MessageTypeEnum.order -> R.mipmap.ic_message_order
                            }
                        }

                        // page advances only after a non-empty reply, so a failed request asks for
                        // the same page again on the next load-more.
                        page++
                        adapter.addData(list)
                        adapter.loadMoreModule!!.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure marks load-more as failed and stops the refresh spinner.
                    adapter.loadMoreModule?.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                // Rx delivers either onError or onComplete, so the refresh spinner is cleared here
                // and in onError.
                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(mte: MessageTypeEnum) = UserMessageListFm().apply {
            arguments = Bundle().apply {
                putSerializable("type", mte)
            }
        }
    }
}
