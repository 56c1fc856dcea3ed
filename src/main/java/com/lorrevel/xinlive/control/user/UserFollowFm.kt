/*
 * Shows the user's followed shops in a swipe-to-refresh list and lets each row toggle its follow
 * state. onCreateView wires the refresh and load-more listeners, attaches the adapter and starts
 * the first load through onRefresh, which empties the adapter before getData fetches myShopFollow
 * off the main thread and appends the result. Each row's binding receives the fragment, so a
 * follow click reaches likeShop, which sends the opposite is_like value and then reloads the whole
 * list through onRefresh.
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemUserFollowBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.ShopFllow
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 关注
 */
class UserFollowFm(private val layoutId: Int = R.layout.fm_user_follow) : BaseFragment() {

    /**
     * Assigned in onCreateView; every use goes through a safe call, so callbacks arriving without
     * a view do nothing to it.
     */
    private var refreshLayout: SwipeRefreshLayout? = null

    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("关注")
        refreshLayout = viewRoot.findViewById(R.id.refreshLayout)
        refreshLayout?.setOnRefreshListener {
            onRefresh()
        }

        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)

        // myShopFollow takes no page argument, so each load-more repeats the same request; onNext
        // ends load-more after every response.
        adapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }

        recyclerView?.adapter = adapter
        onRefresh()
    }

    /**
     * 刷新
     */
    private fun onRefresh() {

        // Clearing first means the list afterwards holds only the next response;
        // notifyDataSetChanged is needed because the backing list is changed directly.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    private val adapter: RecyclerViewAdapter<ShopFllow, ItemUserFollowBinding> by lazy {
        object : RecyclerViewAdapter<ShopFllow, ItemUserFollowBinding>(R.layout.item_user_follow) {
            override fun convert(holder: BaseDataBindingHolder<ItemUserFollowBinding>, bean: ShopFllow) {
                super.convert(holder, bean)

                // binding variable id 1 holds the fragment as click handler
                holder.dataBinding?.setVariable(1, this@UserFollowFm)
                holder.dataBinding?.executePendingBindings()

                // Values other than "1" or "0" leave the button text as it was last bound.
                when (bean.is_like) {
                    "1" -> holder.dataBinding?.tvFollowBtn?.text = "已关注"
                    "0" -> holder.dataBinding?.tvFollowBtn?.text = "关注"
                }
            }

        }
    }

    /**
     * 获取数据
     */
    private fun getData() {

        // The spinner is shown for every fetch, including load-more, and is hidden in
        // onComplete or onError.
        refreshLayout?.isRefreshing = true
        NetManager.http()
                .create(API::class.java)
                .myShopFollow()
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<MutableList<ShopFllow>>>() {
                    override fun onNext(result: HttpResult<MutableList<ShopFllow>>) {
                        val data = result.data
                        // A null or empty list adds nothing and ends load-more; hiding the spinner
                        // is left to onComplete.
                        if (data == null || data.isEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd()
                            return
                        }

                        adapter.addData(data)
                        // Load-more is ended even after a non-empty response, so the list is
                        // treated as a single page.
                        adapter.loadMoreModule.loadMoreEnd()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)

                        // loadMoreFail lets the user retry loading. The spinner is cleared here as
                        // well, because in RxJava onComplete does not follow onError.
                        adapter.loadMoreModule.loadMoreFail()
                        refreshLayout?.isRefreshing = false
                    }

                    override fun onComplete() {
                        super.onComplete()

                        refreshLayout?.isRefreshing = false
                    }
                })
    }

    /**
     * 关注
     */
    fun onFollowClick(v: View, bean: ShopFllow) {
        likeShop(v, bean)
    }

    /**
     * 关注接口
     */
    private fun likeShop(v: View, bean: ShopFllow) {
        // Sends the inverse of the current state: "0" becomes "1" (follow) and "1" becomes "0"
        // (unfollow); any other value leaves an empty string, which is sent unchanged.
        var isLike = ""
        if (bean.is_like == "0") {
            isLike = "1"
        } else if (bean.is_like == "1") {
            isLike = "0"
        }

        NetManager.http()
                .create(API::class.java)
                .likeShop(isLike, bean.shop_id)
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Any>>() {
                    override fun onNext(result: HttpResult<Any>) {
                        // Only code 200 updates the text and shows a toast. The view is cast to
                        // TextView, so the click must come from a TextView.
                        if (result.code == 200) {
                            val tv = v as TextView
                            if (isLike == "0") {
                                tv.text = "+ 关注"
                                toast("取消关注成功")
                            } else if (isLike == "1") {
                                tv.text = "已关注"
                                toast("关注成功")
                            }
                        }

                        // Runs for every result that reaches onNext, so the rows are rebuilt from
                        // fresh server data and replace the text just set.
                        onRefresh()
                    }
                })
    }

    fun onHeadClick(v: View, bean: ShopFllow) {

    }

    companion object {
        @JvmStatic
        fun newInstance(): UserFollowFm {
            // Creates the fragment with the default layout and an empty arguments bundle.
            return UserFollowFm().apply {
                arguments = Bundle().apply {

                }
            }
        }

    }
}
