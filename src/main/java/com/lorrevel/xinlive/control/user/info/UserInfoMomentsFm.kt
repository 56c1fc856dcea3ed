/*
 * Shows a paged list of moments for the user whose id comes in the "fansId" argument, and handles
 * photo, comment and like taps from each row. The first page is requested when the fragment lazily
 * initializes, and later pages come from the adapter's load-more callback. Both paths go through
 * get(), which advances the shared page counter only after a non-empty page arrives. Each row
 * binds this fragment so its layout can call the click members.
 */
package com.lorrevel.xinlive.control.user.info

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.moments.CommentMomentsFm
import com.lorrevel.xinlive.control.other.HDPhotoFm
import com.lorrevel.xinlive.databinding.ItemUserInfoMomentsBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.LikeCount
import com.lorrevel.xinlive.net.MyFocusItem
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.UserCache

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.yokeyword.fragmentation.ISupportFragment

class UserInfoMomentsFm(private val layoutId: Int = R.layout.fm_user_info_moments) : BaseFragment() {
    /**
     * Falls back to -1 when there are no arguments; it is read once, on first use.
     */
    private val fansId: Int by lazy { arguments?.getInt("fansId") ?: -1 }
    /**
     * Holds the next page to request; it starts at 1 and grows only when a page returns rows.
     */
    private var page = 1

    /**
     * The adapter uses this list directly, so addData appends here and onLikeClick's indexOf
     * searches the same rows.
     */
    internal val dataList = mutableListOf<MyFocusItem>()
    private val adapter by lazy {
        object : RecyclerViewAdapter<MyFocusItem, ItemUserInfoMomentsBinding>(
            R.layout.item_user_info_moments,
            dataList
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemUserInfoMomentsBinding>,
                bean: MyFocusItem
            ) {
                super.convert(holder, bean)
                // binding variable id 1 holds the fragment for click handlers
                holder.dataBinding?.setVariable(1, this@UserInfoMomentsFm)
                // Applies pending bindings at once so the row shows this bean's values before it
                // is drawn.
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(fansId: Int) : UserInfoMomentsFm {
            val fragment = UserInfoMomentsFm(R.layout.fm_user_info_moments)
            val args = Bundle()
            args.putInt("fansId", fansId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView: RecyclerView = viewRoot.findViewById(R.id.recyclerView)
        // If loadMoreModule is null, no listener is set and only the first page is ever requested.
        adapter.loadMoreModule?.apply {
            setOnLoadMoreListener(OnLoadMoreListener {
                get()
            })
        }
        recyclerView.adapter = adapter
    }

    /**
     * Requests the first page once the fragment first initializes.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        get()
    }

    /**
     * Sends the logged-in user's id with the target id, or null for a guest. For example, if page
     * 1 returns 10 items, page becomes 2 and the next load-more asks for page 2. An empty or
     * missing list ends paging without changing page. An error marks load-more as failed with page
     * unchanged, so a retry asks for the same page.
     */
    private fun get() {
        NetManager.http().create(API::class.java)
            .userInfoMoments(fansId, if (UserCache.isLoginEd()) UserCache.get().user?.id else null, page)
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<MyFocusItem>>() {

                override fun onNext(result: PageResult<MyFocusItem>) {
                    val list = result.data?.data
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule?.loadMoreEnd(false)
                    } else {
                        ++page
                        adapter.addData(list)
                        adapter.loadMoreModule?.loadMoreComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter.loadMoreModule?.loadMoreFail()
                }
            })
    }

    /**
     * A function property lets the row binding pass the row's photo list and tapped index; a null
     * list does nothing.
     */
    val onPhotoClick : (v: List<String>?, index: Int) -> Unit = { v, index ->
        v?.let { mActivity.start(HDPhotoFm.newInstance(it, index) as ISupportFragment) }
    }

    fun onCommentClick(v: View, bean: MyFocusItem) {
        mActivity.start(CommentMomentsFm.newInstance(bean.id) as ISupportFragment)
    }

    fun onLikeClick(v: View, bean: MyFocusItem) {
        NetManager.http().create(API::class.java).like(bean.id.toString())
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<LikeCount>>() {

                override fun onNext(result: HttpResult<LikeCount>) {
                    // Overwrites the count with the server's value, or 0 when it is missing, then
                    // redraws that bean's row.
                    bean.like_count = result.data?.like_count ?: 0
                    adapter.notifyItemChanged(dataList.indexOf(bean))
                }
            })
    }
}
