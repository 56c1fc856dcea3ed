/*
 * Shows a paged list of Advice items from the API, with pull-to-refresh and load-more.
 * onCreateView wires the swipe layout, the adapter's load-more listener and item clicks, then
 * starts the first refresh. Refresh and load-more both go through getData, which requests the
 * current page and, on a non-empty result, appends the items and advances the shared page counter.
 * Only onRefresh resets that counter and clears the adapter data. Tapping an item opens a
 * WebViewFm with that item's title and content.
 */
package com.lorrevel.xinlive.control.user.family.advice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.other.WebViewFm
import com.lorrevel.xinlive.databinding.ItemHomeAdviceBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Advice
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeAdviceFm @JvmOverloads constructor(private val layoutId: Int = R.layout.fm_home_advice) : BaseFragment() {

    /**
     * Next page to request: starts at 1, is reset by onRefresh, and advances only after a page
     * returns items.
     */
    private var page = 1
    private var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Created lazily on first use in onCreateView; the anonymous subclass hands the fragment to
     * each row's binding.
     */
    private val adapter by lazy {
        object : RecyclerViewAdapter<Advice, ItemHomeAdviceBinding>(R.layout.item_home_advice) {
            override fun convert(holder: BaseDataBindingHolder<ItemHomeAdviceBinding>, bean: Advice) {
                super.convert(holder, bean)
                // binding variable id 1 receives this fragment
                holder.dataBinding?.setVariable(1, this@HomeAdviceFm)
                // Binds at once, so the row shows this bean's values before layout instead of on a
                // later frame.
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("家族公告")

        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener { onRefresh() }

        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        // Load-more calls getData directly, so it requests whatever page the counter holds at that
        // moment.
        adapter.loadMoreModule.setOnLoadMoreListener { getData() }
        recyclerView?.adapter = adapter
        onRefresh()

        adapter.setOnItemClickListener { a, _, position ->
            val advice = a.getItem(position) as Advice
            mActivity.start(WebViewFm.newInstance(advice.title, advice.content))
        }
    }

    private fun onRefresh() {
        page = 1
        // Clearing before the request empties the list at once; onNext refills it from page 1.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private fun getData() {
        // The spinner is shown for load-more as well as refresh. It is cleared in onComplete or onError.
        refreshLayout?.isRefreshing = true
        NetManager.http().create(API::class.java)
            .getAdvice(page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<Advice>>() {
                override fun onNext(result: PageResult<Advice>) {
                    val beans = result.data?.data
                    // A null wrapper, a null list or an empty list all end paging, and page stays
                    // where it was.
                    if (beans.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.addData(beans)
                        // For example, after pages 1 and 2 have loaded, page is 3, and the next
                        // load-more asks for page 3.
                        page++
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter.loadMoreModule.loadMoreFail()
                    refreshLayout?.isRefreshing = false
                }

                override fun onComplete() {
                    super.onComplete()
                    refreshLayout?.isRefreshing = false
                }
            })
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeAdviceFm {
            val fragment = HomeAdviceFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
