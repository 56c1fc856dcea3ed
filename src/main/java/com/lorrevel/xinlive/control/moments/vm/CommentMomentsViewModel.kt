/*
 * Backs a moment's detail screen: it fetches the moment itself and its paged comment list, and it
 * publishes new comments. onRefresh resets the page cursor and starts the page-1 comment request
 * and the detail request together, without ordering them. The first page replaces comment, pages
 * from loadMore go to moreData, and the detail lands in momentDetail. A detail whose code is 10
 * instead shows its message and posts "10" to the inherited action LiveData. Every request
 * subscribes on the io scheduler, delivers on the main thread and registers its subscription
 * through addDisposableLife.
 */
package com.lorrevel.xinlive.control.moments.vm

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.CommentItem
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.MomentDetail
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.util.UserCache
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentMomentsViewModel : AbsVM() {

    // 是否正在加载
    var isLoading = MutableLiveData<Boolean>(false)

    // 评论列表
    var comment = MutableLiveData<List<CommentItem>>()

    // 动态详情
    var momentDetail = MutableLiveData<MomentDetail>()

    // 更多评论
    var moreData = MutableLiveData<List<CommentItem>>()

    // 是否发布
    var isPublish = MutableLiveData<Boolean>()

    // 评论提示
    var hint = MutableLiveData<String>("请输入评论")

    /**
     * One-based page cursor: onRefresh resets it and loadMore increments it before requesting.
     */
    private var page = 1

    fun onRefresh(
        community_id: String?
    ) {
        isLoading.value = true
        page = 1
        // The two requests run independently, so comment and momentDetail may update in either
        // order.
        loadCommentList(page, community_id)
        loadCommunityDetail(community_id)
    }

    fun loadMore(
        community_id: String?
    ) {
        // Incremented first, so the first loadMore after a refresh requests page 2.
        page += 1
        loadCommentList(page, community_id)
        isLoading.value = false
    }

    private fun loadCommentList(
        page: Int,
        community_id: String?
    ) {
        val map = ArrayMap<String, String?>().apply {
            this["community_id"] = community_id
            // fans_id is only added when a cached user with a non-null id exists.
            if (UserCache.get().user?.id != null) {
                this["fans_id"] = UserCache.get().user?.id.toString()
            }
            this["page"] = page.toString()
            // Fixed page size of 20 comments per request.
            this["per_page"] = 20.toString()
        }
        NetManager.http()
            .create(API::class.java)
            .commentList(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<CommentItem>>() {
                override fun onNext(result: PageResult<CommentItem>) {
                    // Uses the page value captured for this request, so each response goes to the
                    // LiveData matching the page it requested.
                    if (page == 1) {
                        // If the payload has no list, null is posted and observers receive null.
                        comment.postValue(result.data?.data)
                    } else {
                        moreData.postValue(result.data?.data)
                    }
                    isLoading.postValue(false)
                }
            })
    }

    private fun loadCommunityDetail(community_id: String?) {
        // The detail request has no paging parameters, only the moment id and the optional
        // fans_id.
        val map = ArrayMap<String, String?>().apply {
            this["community_id"] = community_id
            if (UserCache.get().user?.id != null) {
                this["fans_id"] = UserCache.get().user?.id.toString()
            }
        }
        NetManager.http()
            .create(API::class.java)
            .communityDetail(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MomentDetail>>() {
                override fun onNext(result: HttpResult<MomentDetail>) {
                    // Code 10: show the server message and notify the view through the action channel
                    if (result.data?.code == 10) {
                        result.data?.message?.let { toast(it) }
                        // Returns early, so momentDetail keeps its previous value for a code-10
                        // response.
                        action.postValue("10")
                        return
                    }
                    momentDetail.postValue(result.data)
                    isLoading.postValue(false)
                }

                // Only delegates to the base HttpObserver error handling; no LiveData here is
                // updated on failure.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * 评论动态
     */
    fun commentPublish(
        community_id: String?,
        community_comment_id: String?,
        content: String?
    ) {
        // Null or empty content shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            toast("请输入评论内容")
            return
        }

        val map = ArrayMap<String, String?>().apply {
            this["community_id"] = community_id
            // Without a non-empty reply target, the community_comment_id key is left out of the
            // request.
            if (!TextUtils.isEmpty(community_comment_id)) {
                this["community_comment_id"] = community_comment_id
            }
            this["content"] = content ?: ""
        }

        NetManager.http()
            .create(API::class.java)
            .commentPublish(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any>>() {
                override fun onNext(result: HttpResult<Any>) {
                    // The response body is ignored; only the success signal is forwarded.
                    isPublish.postValue(true)
                }
            })
    }
}
