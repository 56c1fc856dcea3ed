/*
 * Loads pages of live anchors for one mall channel and reports each outcome to the fragment
 * through dataList as a status code paired with the page. The channel's type picks the endpoint,
 * the current category feeds the category endpoint, and page holds the next page to fetch. The
 * fragment sets nav, and category for type 4, before calling getData. refresh restarts paging from
 * page 1.
 */
package com.lorrevel.xinlive.control.mall.live

import androidx.lifecycle.MutableLiveData
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.AnchorGoodsCategory
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.MallLivingAnchorBean
import com.lorrevel.xinlive.net.MallLivingNavBean
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.PageResultData
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallLiveViewModel : AbsVM() {

    /**
     * Chooses the endpoint in getObservable; while null or of an unlisted type, getData sends
     * nothing and posts nothing.
     */
    var nav: MallLivingNavBean? = null

    var category: AnchorGoodsCategory? = null

    /**
     * Next page to request, starting at 1; it advances only after a non-empty page, so once pages
     * 1 and 2 have loaded it holds 3.
     */
    var page: Int = 1

    /**
     * The first value is 0 for an empty page, 1 for a page of data, and 2 for a failed request;
     * the list is null except with 1.
     */
    val dataList = MutableLiveData<Pair<Int, List<MallLivingAnchorBean>?>>()

    fun refresh() {
        page = 1
        getData()
    }

    fun getData() {
        // Captured so a late response can be compared with the category that is current when it
        // arrives.
        val requested = category
        getObservable()?.doOnSubscribe {
            addDisposableLife(it)
        }?.compose(ResultTransformer.handleResult())?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object :
                HttpObserver<PageResult<MallLivingAnchorBean>>() {
                override fun onNext(result: PageResult<MallLivingAnchorBean>) {
                    // A page asked for before another category was picked is dropped.
                    if (requested != category) return
                    val data = result.data?.data
                    // An empty or missing list ends paging without moving page, so a later load
                    // asks for the same page again.
                    if (data.isNullOrEmpty()) {
                        dataList.postValue(0 to null)
                        return
                    }
                    page += 1
                    dataList.postValue(1 to data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dataList.postValue(2 to null)
                }
            })
    }

    private fun getObservable(): Observable<PageResult<MallLivingAnchorBean>>? {
        return when (nav?.type) {
            1 -> {
                NetManager.http().create(API::class.java)
                    .mallLiveRecommend(page)
            }
            2 -> {
                NetManager.http().create(API::class.java)
                    .mallLiveTop(page)
                    .flatMap {
                        val result = PageResult<MallLivingAnchorBean>()
                        val data = PageResultData<MallLivingAnchorBean>()
                        data.data = it.data
                        result.data = data
                        result.code = it.code
                        result.message = it.message

                        return@flatMap Observable.just(result)
                    }
            }
            3 -> {
                NetManager.http().create(API::class.java)
                    .mallLiveOfficial(page)
            }
            4 -> {
                // The category id is null until a category is picked, and it is passed through as
                // it is.
                NetManager.http().create(API::class.java)
                    .mallLiveGoodsCategoryAnchor(category?.id, page)
            }

            else -> null
        }

    }

}
