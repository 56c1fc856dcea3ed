/*
 * Shows the user's fans split into tabs, with one UserFansChildFm for each nav entry. Once the
 * view is ready, getData loads the nav list. Its reply replaces dataList, labels each tab with a
 * name and invite count, and refreshes the pager adapter. The adapter reads dataList for its count
 * and for the entry handed to each child, so the list must be filled before notifyDataSetChanged
 * runs.
 */
package com.lorrevel.xinlive.control.user.fans

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmUserFansBinding
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserFansBeanWrap
import com.lorrevel.xinlive.net.UserFansVipNavBean
import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserFansFm(
    @LayoutRes private val layoutId: Int = R.layout.fm_user_fans
) : BindingFragment<FmUserFansBinding>() {

    override fun getLayoutId() = layoutId
    /**
     * Backs the pager: getItemCount and createFragment both read it, so the pager has no pages
     * until the first reply fills it.
     */
    var dataList = mutableListOf<UserFansVipNavBean>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的粉丝")

        setImageAction {
        }

        bind?.viewPager?.adapter = adapter
    }

    /**
     * FragmentStateAdapter(this) ties the child fragments to this fragment's lifecycle; the
     * adapter is first built when onCreateView attaches it.
     */
    val adapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = dataList.size

            /**
             * The position indexes dataList directly, e.g. position 1 gets the second nav entry,
             * whose id drives that child's paged request.
             */
            override fun createFragment(position: Int): UserFansChildFm {
                return UserFansChildFm.newInstance(dataList[position])
            }
        }
    }

    override fun onLazyAfterView() {
        super.onLazyAfterView()
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .mallUserFans()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserFansBeanWrap>>() {
                override fun onNext(result: HttpResult<UserFansBeanWrap>) {
                    // Cleared right away but refilled only inside the posted block, so the list
                    // stays empty if vip_nav is null or the post never runs.
                    dataList.clear()

                    bind?.viewPager?.post {
                        result.data?.vip_nav?.let { navList ->
                            dataList.addAll(navList)
                            // Tab titles follow the nav order, e.g. a name "VIP" with invite_num 3
                            // gives "VIP(3)"; both text styles are black at size 14.
                            bind?.viewPager?.let { vp ->
                                bind?.tabLayout?.setupViewPageForEnlarge(vp,
                                    navList.map {
                                        "${it.name}(${it.invite_num})"
                                    }.toMutableList(),
                                    Color.BLACK, Color.BLACK, 14f, 14f)
                                // Runs after addAll and the tab setup, so the adapter reports the
                                // new dataList size.
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) = UserFansFm().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
