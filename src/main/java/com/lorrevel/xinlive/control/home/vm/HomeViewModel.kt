/*
 * Loads the home screen payload from the homeNav endpoint and spreads it into LiveData for the
 * view layer: the whole bean, the hot-live list and the banner list, while the platform notice
 * goes into PlatformNoticeCache. getData subscribes on the io scheduler, delivers on the main
 * thread and registers its subscription through addDisposableLife. A lazily built item decoration
 * supplies the spacing for the hot-live row.
 */
package com.lorrevel.xinlive.control.home.vm

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeBanner
import com.lorrevel.xinlive.net.HomeBean
import com.lorrevel.xinlive.net.HomeHotLive
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.util.PlatformNoticeCache
import ink.itwo.ktx.util.Device
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewModel : AbsVM() {

    var bean = MutableLiveData<HomeBean>()
    /**
     * Both lists start empty, and getData clears and refills the same instances in place rather
     * than replacing them.
     */
    var listHoeLive = MutableLiveData(mutableListOf<HomeHotLive>())
    var listBanner = MutableLiveData(mutableListOf<HomeBanner>())

    var refreshing = MutableLiveData(false)

    /**
     * isRefresh only suppresses the "success" action; the data handling is the same either way.
     */
    fun getData(isRefresh: Boolean = false) {
        NetManager.http().create(API::class.java).homeNav()
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<HomeBean>>() {

                override fun onNext(t: HttpResult<HomeBean>) {
                    t.data?.let { data ->
                        bean.value = data
                        data.hot_live?.let {
                            val value = listHoeLive.value
                            value?.clear()
                            value?.addAll(it)
                            // The same list reference is posted again, so observers are notified
                            // of the in-place change; a null hot_live keeps the previous items.
                            listHoeLive.postValue(value)
                        }
                        data.banner?.let {
                            listBanner.value?.clear()
                            listBanner.value?.addAll(it)
                            listBanner.postValue(listBanner.value)
                        }

                        data.platform_notice?.let {
                            PlatformNoticeCache.put(it)
                        }
                    }

                    // Posted after every successful response, even when data is null, unless the
                    // call is a refresh.
                    if (!isRefresh) action.postValue("success")
                }
            })
    }

    val homeHotLiveItemDecoration by lazy {
        object : RecyclerView.ItemDecoration() {
            /**
             * Every item gets a right offset, and only position 0 also gets a left offset, so the
             * row is indented once at its start instead of before each card.
             */
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                outRect.right = Device.getDimensionPx(R.dimen.dp_30)
                if (itemPosition == 0) {
                    outRect.left = Device.getDimensionPx(R.dimen.dp_15)
                }
            }
        }
    }
}
