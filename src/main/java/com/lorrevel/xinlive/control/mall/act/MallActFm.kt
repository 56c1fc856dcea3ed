/*
 * Shows a refreshable list of mall activities as cover images and opens an activity's goods page
 * when one is tapped. refresh runs on the first lazy init and on every swipe-to-refresh. It
 * empties the adapter, then fetches the list bound to this fragment's lifecycle. Results are
 * appended on the main thread, and the refresh spinner is stopped on completion or on error. A tap
 * passes the item's id and its title, or "活动" when the title is null, to MallActivityGoodsFm
 * through mActivity.start.
 */
package com.lorrevel.xinlive.control.mall.act

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsFm
import com.lorrevel.xinlive.mvvm.adapter.view.url
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MallActBean

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The default layout is the one used by newInstance, which never passes a layoutId.
 */
class MallActFm(private val layoutId: Int = R.layout.fm_mall_act) : BaseFragment() {

    private var refreshLayout: SwipeRefreshLayout? = null
    val adapter = object : BaseQuickAdapter<MallActBean, BaseViewHolder>(R.layout.item_mall_act_list) {
        override fun convert(holder: BaseViewHolder, item: MallActBean) {
            holder.getView<ImageView>(R.id.image).url(mActivity, item.cover_url)
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("活动列表")
        val view = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        refreshLayout = viewRoot.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener {
            refresh()
        }
        view?.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            try {
                //活动列表
                adapter.data[i].let { bean ->
                    val act_id = bean.id
                    // Items with a null id open nothing, and any exception thrown while handling
                    // the tap is caught and ignored.
                    act_id?.let {
                        mActivity.start(
                            MallActivityGoodsFm.newInstance(
                                act_id,
                                bean.title ?: "活动"
                            )
                        )
                    }
                }

            } catch (e: Exception) {

            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        refresh()
    }


    /**
     * 刷新数据
     */
    private fun refresh() {
        // Clearing first matters because onNext appends with addData. Without it, each refresh
        // would add the same activities again after the old ones.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        NetManager.http().create(API::class.java).mallActList()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).doOnError { refreshLayout?.isRefreshing = false }
            .subscribe(object : HttpObserver<HttpResult<List<MallActBean>>>() {
                override fun onNext(result: HttpResult<List<MallActBean>>) {
                    result.data?.let {
                        adapter.addData(it)
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }


    companion object {
        @JvmStatic
        fun newInstance(): MallActFm {
            // The Bundle is left empty, so arguments is non-null but holds no keys.
            return MallActFm().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

}
