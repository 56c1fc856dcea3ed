/*
 * Loads the reply thread under one comment, one page at a time, and sends new comments, exposing
 * each result as LiveData. onRefresh resets the shared page counter to 1, and that first response
 * is posted to data as a header Section for the parent comment followed by one Section per reply.
 * loadMore advances the counter, and later pages go to moreData as reply Sections only.
 * commentPublish posts a comment and reports success through isPublish. Each request hands its
 * subscription to addDisposableLife from the base class.
 */
package com.lorrevel.xinlive.control.moments.vm

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Comments
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.Section
import com.lorrevel.xinlive.util.UserCache
import ink.itwo.ktx.util.toast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommentListViewModel : AbsVM() {

    /**
     * Starts false and is set true by onRefresh; a page response clears it again.
     */
    var isLoading = MutableLiveData<Boolean>(false)

    var hint = MutableLiveData<String>("请输入评论")

    /**
     * Has no initial value and is only ever set to true, after a publish request succeeds.
     */
    var isPublish = MutableLiveData<Boolean>()

    var data = MutableLiveData<List<Section>>()

    var moreData = MutableLiveData<List<Section>>()

    /**
     * One-based page cursor shared by both loaders: onRefresh resets it and loadMore advances it
     * before requesting.
     */
    private var page = 1

    fun onRefresh(community_id: String?, community_comment_id: String?) {
        isLoading.value = true
        page = 1
        loadCommentList(page, community_id, community_comment_id)
    }

    fun loadMore(community_id: String?, community_comment_id: String?) {
        // The counter is incremented before the request, so the first loadMore after a refresh
        // asks for page 2.
        page += 1
        loadCommentList(page, community_id, community_comment_id)
        isLoading.value = false
    }

    private fun loadCommentList(
        page: Int,
        community_id: String?,
        community_comment_id: String?
    ) {
        // The map allows null values, so a null community_id or community_comment_id is stored as
        // a null entry rather than left out.
        val map = ArrayMap<String, String?>().apply {
            this["community_id"] = community_id
            this["community_comment_id"] = community_comment_id
            // fans_id is only sent when a cached user with a non-null id exists.
            if (UserCache.get().user?.id != null) {
                this["fans_id"] = UserCache.get().user?.id.toString()
            }
            this["page"] = page.toString()
            // Fixed page size of 20 replies per request.
            this["per_page"] = 20.toString()
        }
        NetManager.http()
            .create(API::class.java)
            .communityChild(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Comments?>>() {
                override fun onNext(result: HttpResult<Comments?>) {
                    var list = ArrayList<Section>()
                    // This is the page parameter captured for this request, not the field, so the
                    // response is routed by the page it asked for.
                    if (page == 1) {
                        // First page: the parent comment header followed by its replies
                        var section = Section(result.data?.community_comment, null, true)
                        var childrenList = result.data?.data?.map {
                            Section(null, it, false)
                        }?.toMutableList()
                        // A fresh ArrayList is built per response, so lists already handed to
                        // observers are never mutated.
                        data.postValue(list.apply {
                            add(section)
                            addAll(childrenList ?: emptyList())
                        })
                    } else {

                        var childrenList = result.data?.data?.map {
                            Section(null, it, false)
                        }?.toMutableList()
                        // A missing reply payload still posts an empty list to moreData.
                        moreData.postValue(list.apply { addAll(childrenList ?: emptyList()) })
                    }
                    isLoading.postValue(false)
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
        // Null or empty content shows a toast and sends no request.
        if (TextUtils.isEmpty(content)) {
            toast("请输入评论内容")
            return
        }

        val map = ArrayMap<String, String?>().apply {
            this["community_id"] = community_id
            // An empty or null reply target leaves the community_comment_id key out of the request
            // entirely.
            if (!TextUtils.isEmpty(community_comment_id)) {
                this["community_comment_id"] = community_comment_id
            }
            // Content is known to be non-empty here; the fallback only satisfies the nullable
            // type.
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
                    isPublish.postValue(true)
                }
            })
    }
}
