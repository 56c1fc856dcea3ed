/*
 * Lists help topics fetched from the server, one line per topic name, and opens a web view screen
 * with the tapped topic's name and content. getData loads the list when the view is created and
 * again on every pull-to-refresh; each response replaces the adapter contents, and the refresh
 * spinner is stopped whether the request completes or fails.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsHelp
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 带货常见问题: the help topics; a tap shows the topic's text.
 */
class UserLiveServeMyLiveSellIssueFm(@LayoutRes private val layoutId: Int = R.layout.fm_user_message_list) : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveSellIssueFm().apply { arguments = Bundle() }
    }

    /**
     * Any layout passed in must contain the refreshLayout and recyclerView ids; otherwise the safe
     * calls below leave refresh or the list unset without an error.
     */
    override fun getLayoutId() = layoutId

    private var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Each row uses the platform one-line layout and shows only the topic name; the content is
     * used only when the row is tapped.
     */
    private val adapter = object : BaseQuickAdapter<AnchorGoodsHelp, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: AnchorGoodsHelp) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("常见问题")
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener { getData() }
        adapter.setOnItemClickListener { _, _, position ->
            val help = adapter.data[position]
            mActivity.start(WebViewFm.newInstance(help.name, help.content))
        }
        viewRoot.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        getData()
    }

    private fun getData() {
        // The request runs on the io scheduler and its callbacks run on the main thread, where the
        // adapter and spinner may be touched; RxLifecycle.bind(this) ties the stream to this
        // fragment.
        NetManager.http().create(API::class.java)
            .mallAnchorGoodsHelp()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<AnchorGoodsHelp>>>() {
                override fun onNext(result: HttpResult<List<AnchorGoodsHelp>>) {
                    // setList replaces rather than appends, so repeated refreshes do not duplicate
                    // rows.
                    adapter.setList(result.data)
                }

                override fun onComplete() {
                    super.onComplete()
                    // The spinner is cleared on both completion and error, so a failed refresh
                    // does not leave it spinning.
                    refreshLayout?.isRefreshing = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    refreshLayout?.isRefreshing = false
                }
            })
    }
}
