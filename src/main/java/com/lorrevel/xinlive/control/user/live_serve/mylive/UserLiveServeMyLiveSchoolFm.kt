/*
 * Shows a tabbed pager with one child list fragment for each category the server returns. After
 * lazy init, getData fetches the categories and rebuilds fms, which the pager adapter reads for
 * its count and its pages. It then notifies the adapter and binds the tab labels to the pager. The
 * names list and fms are built from the same result in the same order, so tab i labels page i.
 */
package com.lorrevel.xinlive.control.user.live_serve.mylive

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HomeNav
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserLiveServeMyLiveSchoolFm(private val layoutId: Int = R.layout.fm_user_live_serve_my_live_school) : BaseFragment() {
    override fun getLayoutId() = layoutId

    var tabLayout: TabLayout? = null

    var viewPager: ViewPager2? = null

    /**
     * Backs the pager adapter, which reads its size and entries directly. It must be filled before
     * the adapter is notified.
     */
    var fms = mutableListOf<UserLiveServeMyLiveSchoolChildFm>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        tabLayout = viewRoot.findViewById(R.id.tabLayout)
        viewPager = viewRoot.findViewById(R.id.viewPager)
        viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fms.size

            // Returns the stored instance rather than building a new one, so each child keeps the
            // categoryId set in newInstance.
            override fun createFragment(position: Int): UserLiveServeMyLiveSchoolChildFm = fms[position]
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java).userLiveCollegeCategory()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<MutableList<HomeNav>>>() {
                override fun onNext(result: HttpResult<MutableList<HomeNav>>) {
                    // A category with a null name gets an empty label. A null list gives no names
                    // and, after the clear below, no pages.
                    val names = result.data?.map {
                        it.name ?: ""
                    }?.toMutableList() ?: mutableListOf()
                    fms.clear()
                    result.data?.forEach {
                        fms.add(UserLiveServeMyLiveSchoolChildFm.newInstance(it.id))
                    }
                    // Called only after fms is rebuilt, because getItemCount reads fms.size.
                    viewPager?.adapter?.notifyDataSetChanged()
                    viewPager?.run {
                        tabLayout?.setupViewPageForEnlarge(this, names)
                    }
                }

            })
    }

    companion object {
        @JvmStatic
        fun newInstance() = UserLiveServeMyLiveSchoolFm().apply {
            arguments = Bundle()
        }
    }

}
