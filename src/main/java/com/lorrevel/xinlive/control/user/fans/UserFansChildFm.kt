/*
 * Shows one tab's fans list page by page. The first request comes from onLazyAfterView, and each
 * later request comes from the adapter's load-more listener; both go through getData. getData asks
 * for the page of the nav entry held in bean and appends the returned rows to the adapter. An
 * empty reply ends loading and a failed one marks loading as failed.
 */
package com.lorrevel.xinlive.control.user.fans

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemItemUserFansBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.UserFansBean
import com.lorrevel.xinlive.net.UserFansVipNavBean
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserFansChildFm(
    @LayoutRes private val layoutId: Int = R.layout.fm_mall_fans_child,
) : BaseFragment() {

    /**
     * Read from the "bean" argument that newInstance sets; with no arguments, a default
     * UserFansVipNavBean is used so bean.id can still be read.
     */
    val bean by lazy {
        arguments?.getParcelable<UserFansVipNavBean>("bean")
            ?: UserFansVipNavBean()
    }
    private var page = 1
    override fun getLayoutId() = layoutId
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView = viewRoot.findViewById<RecyclerView>(R.id.recyclerView)
        // The listener is set before the adapter is attached, and each trigger requests whatever
        // page currently holds, e.g. page 2 once the first reply had rows.
        adapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        recyclerView?.adapter = adapter
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        getData()
    }

    val adapter by lazy {
        object :
            RecyclerViewAdapter<UserFansBean, ItemItemUserFansBinding>(R.layout.item_item_user_fans) {

        }
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .mallUserFansList(bean.id, page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<UserFansBean>>() {
                override fun onNext(result: PageResult<UserFansBean>) {
                    val them = result.data?.data
                    // A null data field and an empty list are treated alike: loading is marked as
                    // ended and page is not advanced.
                    if (them.isNullOrEmpty()) {
                        adapter.loadMoreModule?.loadMoreEnd()
                        return
                    }
                    adapter.addData(them)
                    // Advanced only after rows arrive, so after pages 1 and 2 both return rows the
                    // next request asks for page 3.
                    page++
                    adapter.loadMoreModule?.loadMoreComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Page is left unchanged here, so the next load-more attempt asks for the same
                    // page again.
                    adapter.loadMoreModule.loadMoreFail()
                }

            })
    }


    companion object {
        @JvmStatic
        fun newInstance(
            bean: UserFansVipNavBean,
        ) = UserFansChildFm().apply {
            // Stores the nav entry under the "bean" key that the bean property reads back.
            arguments = Bundle().apply {
                putParcelable("bean", bean)
            }
        }
    }
}
