/*
 * Loads a video's top-level comments one page at a time, loads the replies of one comment into
 * that comment's own child list, and publishes new comments. Results reach the view through
 * LiveData: dataParent gets a page of top-level comments and commentNew gets a just-published
 * comment. The action strings "parentError" and "itemMore" tell the view what to refresh. Each
 * request's subscription is handed to addDisposableLife as soon as it is subscribed.
 */
package com.lorrevel.xinlive.control.video.vm

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.VideoCommentBean

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoCommentViewModel : AbsVM() {

    /**
     * Page number that getData sends; nothing in this class advances it, so the caller sets it
     * before each load.
     */
    var page = 1

    /**
     * Changed only by onComment, which adds one to whatever value it currently holds.
     */
    val commentTotalCount = MutableLiveData<Int>()
    val dataParent = MutableLiveData<List<VideoCommentBean>>()
    var commentNew = MutableLiveData<VideoCommentBean>()

    fun getData(vid: Int) {
        NetManager.http().create(API::class.java)
            .videoComment(vid, page)
            .doOnSubscribe { addDisposableLife(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<VideoCommentBean>>() {
                override fun onNext(result: PageResult<VideoCommentBean>) {
                    // When result.data is null this is null, and postValue still delivers that
                    // null to observers instead of skipping it.
                    val data = result.data?.data
                    dataParent.postValue(data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // The base error handling runs first, then the view is told with "parentError"
                    // that the top-level load failed.
                    action.postValue("parentError")
                }
            })
    }

    //获取子评论
    fun getItemData(bean: VideoCommentBean) {
        // The child list is created lazily so that addAll below has a target; replies accumulate
        // on the same bean object across calls.
        if (bean.child == null) {
            bean.child = mutableListOf<VideoCommentBean>()
        }

        NetManager.http().create(API::class.java)
            .videoCommentChild(bean.id, bean.page)
            .doOnSubscribe { addDisposableLife(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PageResult<VideoCommentBean>>() {
                override fun onNext(result: PageResult<VideoCommentBean>) {
                    val data = result.data?.data
                    // An empty reply page returns early, so expanded, childLoadEnd and the
                    // "itemMore" refresh are all left untouched.
                    if (data.isNullOrEmpty()) return

                    bean.child?.addAll(data)
                    bean.expanded = true

                    //判断子评论加载结束
                    val total = result.data?.page?.total ?: 0
                    // With total 12 and 10 replies loaded, loading continues; after a page of 2
                    // more, 12 <= 12 sets childLoadEnd. A missing total counts as 0, so any
                    // non-empty load ends paging.
                    if (total <= (bean.child?.size ?: 0)) {
                        bean.childLoadEnd = true
                    }

                    //刷新列表
                    action.postValue("itemMore")
                }
            })
    }

    fun onComment(videoId: Int, commentId: Int?, content: String) {
        NetManager.http().create(API::class.java)
            .videoCommentPublish(videoId, commentId, content).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<VideoCommentBean>>() {
                override fun onNext(result: HttpResult<VideoCommentBean>) {
                    // The server's time string is replaced with a fixed label, so the new comment
                    // shows as just posted.
                    result.data?.create_time_str = "刚刚"
                    commentNew.postValue(result.data)

                    // An unset count is treated as 0, so the first publish posts 1.
                    val commentTotal = commentTotalCount.value ?: 0
                    commentTotalCount.postValue(commentTotal + 1)
                }
            })
    }
}
