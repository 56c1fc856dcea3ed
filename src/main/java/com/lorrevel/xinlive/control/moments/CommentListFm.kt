/*
 * Shows a sectioned list of comments, with header and item rows, in a fragment whose view model
 * supplies the data. The two ids set by newInstance are read lazily and passed to each refresh and
 * paging call, and comment_id is also passed when publishing. Each time the fragment becomes
 * visible it asks for a fresh first page. The data observer then replaces the adapter's contents,
 * while the moreData observer appends the pages that the adapter's load-more module requests.
 * Layout callbacks such as onPopClick, onSendClick and onRefreshListener reach the fragment
 * because it is bound as variable 1 on the root and on every row.
 */
package com.lorrevel.xinlive.control.moments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.moments.vm.CommentListViewModel
import com.lorrevel.xinlive.databinding.FmCommentListBinding
import com.lorrevel.xinlive.databinding.ItemCommentHeadBinding
import com.lorrevel.xinlive.databinding.ItemCommentItemBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.BaseSectionDataBindingHolder
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.SectionRecyclerViewAdapter
import com.lorrevel.xinlive.net.ChildComment
import com.lorrevel.xinlive.net.Section

class CommentListFm @JvmOverloads constructor(
    private val layoutId: Int = R.layout.fm_comment_list
) : AbsFm<FmCommentListBinding, CommentListViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(comment_id: String, community_comment_id: String): CommentListFm {
            val fm = CommentListFm()
            val bundle = Bundle()
            bundle.putString("comment_id", comment_id)
            bundle.putString("community_comment_id", community_comment_id)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Missing arguments become an empty string rather than null, so the view model calls always
     * get a non-null id.
     */
    private val comment_id: String by lazy { arguments?.getString("comment_id") ?: "" }
    private val community_comment_id: String by lazy { arguments?.getString("community_comment_id") ?: "" }

    /**
     * Seeded with whatever the view model holds when the adapter is first touched in onCreateView;
     * after that, its contents come only from the observers.
     */
    private val mAdapter: SectionRecyclerViewAdapter<Section, ItemCommentHeadBinding, ItemCommentItemBinding> by lazy {
        object : SectionRecyclerViewAdapter<Section, ItemCommentHeadBinding, ItemCommentItemBinding>(
            R.layout.item_comment_head,
            R.layout.item_comment_item,
            vm?.data?.value?.toMutableList()
        ) {
            override fun convertHeader(
                helper: BaseSectionDataBindingHolder<ItemCommentHeadBinding, ItemCommentItemBinding>,
                item: Section
            ) {
                super.convertHeader(helper, item)
                // Binding the fragment lets header layouts call its public listeners;
                // executePendingBindings applies the binding before the row is drawn.
                helper.headDataBinding?.setVariable(1, this@CommentListFm)
                helper.headDataBinding?.executePendingBindings()
            }

            override fun convert(
                holder: BaseSectionDataBindingHolder<ItemCommentHeadBinding, ItemCommentItemBinding>,
                item: Section
            ) {
                super.convert(holder, item)
                holder.dataBinding?.setVariable(1, this@CommentListFm)
                holder.dataBinding?.executePendingBindings()
            }
        }
    }

    val onRefreshListener: (View) -> Unit = { vm?.onRefresh(comment_id, community_comment_id) }

    val onChildItemListener: ((ChildComment) -> Unit) = {

    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPopClick(v: View) {
        pop()
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind?.setVariable(1, this)
        bind?.recyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                vm?.loadMore(comment_id, community_comment_id)
            }
        })
        // Replaces the whole list. When the module may load more on a partly filled page, paging
        // is ended at once; otherwise only the loading state is cleared, so the next scroll to the
        // end can request another page.
        vm?.data?.observe(viewLifecycleOwner, Observer {
            mAdapter.setNewInstance(it?.toMutableList())
            if (mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        })
        // A page with zero items ends paging, while a null page adds nothing and only clears the
        // loading state.
        vm?.moreData?.observe(viewLifecycleOwner, Observer {
            mAdapter.addData(it ?: emptyList())
            if (it != null && it.size == 0) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads on every return to this fragment, not only on its first display.
        vm?.onRefresh(comment_id, community_comment_id)
    }

    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    private var id: String? = null

    @Suppress("UNUSED_PARAMETER")
    fun onSendClick(v: View) {
        // Sends the typed text together with comment_id and id.
        vm?.commentPublish(comment_id, id, bind?.etComment?.text.toString())
    }
}
