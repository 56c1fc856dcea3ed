/*
 * Shows a video's comments as a paged list of top-level comments, and each row holds a nested list
 * of its replies. The video id and total count come from the fragment arguments and are handed to
 * VideoCommentViewModel. The view model delivers pages through dataParent and newly posted
 * comments through commentNew. Observers add pages to the adapter, move vm.page forward and set
 * the load-more state. Loading more replies goes through getItemData and comes back as the
 * "itemMore" action, while collapsing trims the replies locally. Posting a comment or a reply
 * first passes the login check, then opens the input dialog, whose text is sent to onComment.
 */
package com.lorrevel.xinlive.control.video

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.account.AccountFm
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.UserInfoFm
import com.lorrevel.xinlive.control.video.vm.VideoCommentViewModel
import com.lorrevel.xinlive.databinding.FmVideoCommentBinding
import com.lorrevel.xinlive.databinding.ItemVideoCommentBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.VideoCommentBean

import ink.itwo.common.widget.baseViewholder.CommonAdapter
import ink.itwo.common.widget.baseViewholder.ViewHolder
import ink.itwo.ktx.util.Device

/**
 * Built through newInstance so that videoId and commentTotalCount arrive in the arguments bundle;
 * layoutId defaults to the comment layout.
 */
class VideoCommentFm(private val layoutId: Int = R.layout.fm_video_comment) :
    AbsFm<FmVideoCommentBinding, VideoCommentViewModel>() {
    override fun getLayoutId() = layoutId
    /**
     * Read once, on first access; it is 0 when there are no arguments, and also when the key is
     * missing, because Bundle.getInt returns 0 by default.
     */
    private val videoId: Int by lazy { arguments?.getInt("videoId") ?: 0 }
    private val commentTotalCount: Int by lazy { arguments?.getInt("commentTotalCount") ?: 0 }
    /**
     * Invoked in onUserClick just before the profile is opened, and only when a user id is
     * present.
     */
    var listener: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(videoId: Int, commentTotalCount: Int): VideoCommentFm {
            val fm = VideoCommentFm()
            val bundle = Bundle()
            bundle.putInt("videoId", videoId)
            bundle.putInt("commentTotalCount", commentTotalCount)
            fm.arguments = bundle
            return fm
        }
    }


    /**
     * Each top-level row binds its bean and builds a new CommonAdapter over bean.child on every
     * bind, so changes made to a child list show up after notifyDataSetChanged.
     */
    val adapter: RecyclerViewAdapter<VideoCommentBean, ItemVideoCommentBinding> =
        object :
            RecyclerViewAdapter<VideoCommentBean, ItemVideoCommentBinding>(R.layout.item_video_comment) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVideoCommentBinding>,
                bean: VideoCommentBean
            ) {
                super.convert(holder, bean)
                // binding variable 1 holds the fragment for the item's click handlers
                holder.dataBinding?.setVariable(1, this@VideoCommentFm)
                // A null child list is replaced by a new empty list only for this adapter; the
                // bean's own field stays null.
                val list = object : CommonAdapter<VideoCommentBean>(
                    mActivity,
                    bean.child ?: arrayListOf(), R.layout.item_item_video_comment
                ) {
                    override fun convert(
                        holder: ViewHolder?,
                        bean: VideoCommentBean?
                    ) {
                        holder?.setText(R.id.tvName, bean?.nickname)
                        val tvContent = holder?.getView<TextView>(R.id.tvContent)
                        tvContent?.let {
                            it.text = bean?.getContentSpannable()
                        }
                        // Tapping a reply's text starts a new reply addressed to that reply's
                        // author and id.
                        tvContent?.setOnClickListener { v -> bean?.let { onCommentReplyClick(v,it) } }

                        // Both the avatar and the name open the profile; when fans_id is null,
                        // onUserClick does nothing.
                        holder?.getView<View>(R.id.ivHead)?.setOnClickListener { v -> onUserClick(v,bean?.fans_id) }
                        holder?.getView<View>(R.id.tvName)?.setOnClickListener { v -> onUserClick(v,bean?.fans_id) }
                    }
                }

                holder.dataBinding?.listView?.adapter = list
            }
        }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm?.commentTotalCount?.postValue(commentTotalCount)

        bind?.recyclerView?.adapter = adapter

        // The decoration is added only when none exists, so calling this again does not stack the
        // bottom offsets.
        if (bind?.recyclerView?.itemDecorationCount == 0) {
            // extra bottom space below the last comment
            bind?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    // With 10 loaded comments, only position 9 gets the extra space; data.size is
                    // read at layout time, so after more comments are appended the space moves to
                    // the new last row.
                    if (itemPosition == adapter.data.size - 1) {
                        outRect.bottom = Device.getDimensionPx(R.dimen.dp_30)
                    } else {
                        outRect.bottom = Device.getDimensionPx(R.dimen.dp_0)
                    }
                }
            })
        }

        // A null or empty page ends load-more; otherwise the page is appended and vm.page goes up,
        // for example from 1 to 2, so the next request asks for the following page.
        vm?.dataParent?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.addData(it)
                vm?.page = vm?.page?.plus(1) ?: 1
                adapter.loadMoreModule.loadMoreComplete()
            }

        }

        vm?.commentNew?.observe(viewLifecycleOwner, object : Observer<VideoCommentBean?> {
            override fun onChanged(commentNewData: VideoCommentBean?) {


                // A pid of 0 marks a top-level comment, which is appended at the end; any other
                // pid is a reply, which is put first in its parent's child list.
                if (commentNewData!!.pid == 0) {
                    adapter.addData(commentNewData)
                } else {
                    // When the parent comment is not among the loaded rows, bean is null, the
                    // reply is not inserted, and the list is still refreshed.
                    val bean =
                        adapter.data.firstOrNull { it.id == commentNewData.pid }

                    if (bean?.child == null) {
                        bean?.child = arrayListOf()
                    }

                    bean?.child?.add(0, commentNewData)

                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load of comments happens only when the fragment is lazily initialised, not
        // when the view is created.
        vm?.getData(videoId)
    }


    /**
     * Handles named callbacks from the view model: a failed page load marks load-more as failed,
     * and newly loaded replies refresh all rows.
     */
    override fun vmAction(action: String) {
        when (action) {
            "parentError" -> {
                adapter.loadMoreModule.loadMoreFail()
            }
            "itemMore" -> {
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onItemMoreClick(v: View, bean: VideoCommentBean) {
        vm?.getItemData(bean)
    }

    /**
     * Reply paging is reset to page 1 and marked not ended, so expanding again loads replies from
     * the start.
     */
    fun onItemCollapseClick(v: View, bean: VideoCommentBean) {
        bean.childLoadEnd = false
        bean.page = 1

        // keep only the first two replies
        val list = bean.child?.take(2)
        // take returned a separate list, so clearing the original here does not empty the kept copy.
        bean.child?.clear()
        if (list != null) {
            bean.child?.addAll(list)
        }



        adapter.notifyDataSetChanged()
    }

    fun onCommentClick(v: View) {
        // Only a "success" result from the login check opens the dialog; any other result does
        // nothing.
        AccountFm.checkLoginEd(mActivity)
            .doOnNext {
                if (it == "success") {
                    val fm = VideoCommentInputDialog.newInstance("说点好听的吧～")
                    fm.listener = {
                        if (it != null) {
                            // A null parent id posts a top-level comment; a null result from the
                            // dialog is ignored.
                            vm?.onComment(videoId,null,it)
                        }
                    }
                    fm.show(mActivity.supportFragmentManager)
                }
            }
            .subscribe()

    }

    fun onCommentReplyClick(v: View, bean: VideoCommentBean) {
        AccountFm.checkLoginEd(mActivity)
            .doOnNext {
                if (it == "success") {
                    val fm = VideoCommentInputDialog.newInstance("回复 ${bean.nickname} :")
                    fm.listener = {
                        if (it != null) {
                            // The tapped comment's id becomes the parent id, which the commentNew
                            // observer later uses to place the reply.
                            vm?.onComment(videoId, bean.id, it)
                        }
                    }
                    fm.show(mActivity.supportFragmentManager)
                }
            }
            .subscribe()
    }

    fun onCloseClick(v: View) {
        pop()
    }

    fun onUserClick(v: View, id: Int?) {
        if (null != id) {
            listener?.invoke()
            // Replaces this fragment with the profile of the given user through startWithPop.
            mActivity.startWithPop(UserInfoFm.newInstance(id))
        }
    }

}
