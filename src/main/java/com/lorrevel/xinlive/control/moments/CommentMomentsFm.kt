/*
 * Shows one moment's detail with its comments and lets the user reply to the moment or to a
 * comment. The fragment observes LiveData on CommentMomentsViewModel: comment replaces the list,
 * moreData appends pages, momentDetail fills a header view, and isPublish resets the input and
 * reloads. Tapping the header, a row or a child comment sets the shared id field and the input
 * hint, and onSendClick passes that id with the typed text to commentPublish. A refresh is
 * requested each time the fragment becomes visible, and action "10" from the view model schedules
 * a pop two seconds later.
 */
package com.lorrevel.xinlive.control.moments

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.moments.vm.CommentMomentsViewModel
import com.lorrevel.xinlive.databinding.FmCommentMomentsBinding
import com.lorrevel.xinlive.databinding.ItemMomentsCommentBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.mvvm.adapter.view.HeadDeviceDetailView
import com.lorrevel.xinlive.net.ChildComment
import com.lorrevel.xinlive.net.CommentItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CommentMomentsFm(private val layoutId: Int = R.layout.fm_comment_moments) : AbsFm<FmCommentMomentsBinding, CommentMomentsViewModel>() {

    /**
     * Target of the next reply: null until a tap, an empty string after the header is tapped, or a
     * comment's id after a row or child comment is tapped.
     */
    private var id: String? = null
    /**
     * Kept so a repeated action or destroying the view can cancel a pending delayed pop.
     */
    private var popDisposable: Disposable? = null
    /**
     * Falls back to 1 only when arguments is null; a bundle without the key gives getInt's default
     * of 0.
     */
    private val comment_id: Int by lazy {
        arguments?.getInt("comment_id") ?: 1
    }

    /**
     * Seeded with whatever comment list the view model holds when first used; later lists arrive
     * through setNewInstance.
     */
    private val mAdapter: RecyclerViewAdapter<CommentItem, ItemMomentsCommentBinding> by lazy {
        object :
            RecyclerViewAdapter<CommentItem, ItemMomentsCommentBinding>(
                R.layout.item_moments_comment,
                vm?.comment?.value
            ) {
            init {
                // Only taps on tvAllComments reach the item child click listener below.
                addChildClickViewIds(R.id.tvAllComments)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemMomentsCommentBinding>, bean: CommentItem
            ) {
                super.convert(holder, bean)
                // Gives each row binding this fragment as variable 1, then flushes the bindings so
                // the row shows the bean before it is drawn.
                holder.dataBinding?.setVariable(1, this@CommentMomentsFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    override fun getLayoutId(): Int = layoutId

    fun onPopClick(v: View) {
        pop()
    }

    /**
     * Reloads the first page for this moment's id.
     */
    val onRefreshListener: (View) -> Unit = {
        vm?.onRefresh(comment_id.toString())
    }

    /**
     * Replying to a child comment points the reply target at it and names its author in the hint.
     */
    val onChildItemListener: (ChildComment) -> Unit = { item ->
        id = item.id.toString()
        vm?.hint?.value = "回复 ${item.username}"
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind?.setVariable(1, this)
        bind?.recyclerView?.adapter = mAdapter

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            vm?.loadMore(comment_id.toString())
        }

        vm?.comment?.observe(viewLifecycleOwner) {
            mAdapter.setNewInstance(it?.toMutableList())
        }

        vm?.moreData?.observe(viewLifecycleOwner) {
            mAdapter.addData(it)
            // Paging stops only after a page comes back empty; any non-empty page lets the next
            // load-more request run.
            when (it.size) {
                0 -> {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                else -> {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }

        val view = HeadDeviceDetailView(context)
        mAdapter.addHeaderView(view)
        // Tapping the header resets the target so the next send replies to the moment itself.
        view.setOnClickListener {
            id = ""
            vm?.hint?.value = "请输入评论"
        }

        vm?.momentDetail?.observe(viewLifecycleOwner, {
            view.setData(it)
        })

        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tvAllComments -> {
                    // Opens the full list for this comment, passing both the moment id and the
                    // comment id.
                    val item = adapter.getItem(i) as CommentItem
                    mActivity.start(CommentListFm.newInstance(comment_id.toString(), item.id.toString()))
                }
                else -> {

                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as CommentItem
            id = item.id.toString()
            vm?.hint?.value = "回复 ${item.username}"
        }

        vm?.isPublish?.observe(viewLifecycleOwner) {
            // After a publish, the keyboard closes, the input clears and the list reloads; the
            // reply target is left as it was.
            if (it) {
                hideSoftInput()
                bind?.etComment?.setText("")
                vm?.onRefresh(comment_id.toString())
            }
        }

    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "10" -> {
                // Cancels any earlier timer so only one delayed pop is pending; the timer emits
                // off the main thread, so it is moved there before pop.
                popDisposable?.dispose()
                popDisposable = Observable.timer(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        pop()
                    }
                    .subscribe()
            }
        }
    }

    override fun onDestroyView() {
        // Stops a pending pop from firing after the view is gone.
        popDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        vm?.onRefresh(comment_id.toString())
    }

    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    fun onSendClick(v: View) {
        // Sends the moment id, the current reply target and the typed text.
        vm?.commentPublish(comment_id.toString(), id, bind?.etComment?.text.toString())
    }

    companion object {
        @JvmStatic
        fun newInstance(
            comment_id: Int
        ): CommentMomentsFm {
            // Stores the id in arguments so a recreated fragment still has it.
            val fm = CommentMomentsFm()
            val bundle = Bundle()
            comment_id.let {
                bundle.putInt("comment_id", it)
            }
            fm.arguments = bundle
            return fm
        }
    }
}
