/*
 * Shows the shop fans screen: a title, three summary counts and three tabs backed by a ViewPager2.
 * Each tab page is a UserShopFansChildFm created for its position. Once the fragment's lazy hook
 * fires, one request loads the fan statistics. Its result fills the count fields and, when the
 * server sends navigation entries, replaces the tab labels with a name and count for each. The
 * tabs must be wired in onCreateView before getData runs, because the response relabels them and
 * refreshes that adapter.
 */
package com.lorrevel.xinlive.control.user.shop

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.FmShopFansBinding
import com.lorrevel.xinlive.mvvm.vm.BindingFragment
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.UserFansBeanWrap
import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserShopFansFm(private val layoutId: Int = R.layout.fm_shop_fans) : BindingFragment<FmShopFansBinding>() {
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(): UserShopFansFm {
            // The arguments bundle is left empty; the page needs no input because everything comes
            // from the request in getData.
            val fm = UserShopFansFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的粉丝")
        setImageAction {}

        val tabLayout = viewRoot.findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = viewRoot.findViewById<ViewPager2>(R.id.viewPager)

        // These three labels set both the initial tab text and the adapter's page count.
        val title = arrayOf("商家", "服务商", "粉丝")
        // FragmentStateAdapter keeps each page as its own fragment, and position is the only value
        // passed on, so page 0 maps to the first label.
        val adapter = object : FragmentStateAdapter(this@UserShopFansFm) {
            override fun getItemCount(): Int = title.size

            override fun createFragment(position: Int): UserShopFansChildFm {
                return UserShopFansChildFm.newInstance(position)
            }

        }
        // The adapter has to be in place before attach(), since TabLayoutMediator reads it to
        // build the tabs.
        bind?.viewPager?.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = title[position]
        }.attach()
    }
    /**
     * The request is deferred to the lazy hook rather than view creation, so the tab wiring above
     * already exists when the result arrives.
     */
    override fun onLazyAfterView() {
        super.onLazyAfterView()
        getData()
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .mallUserFans()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult<HttpResult<UserFansBeanWrap>>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<UserFansBeanWrap>>() {
                override fun onNext(result: HttpResult<UserFansBeanWrap>) {
                    bind?.run {
                        // These three fields show the total, today's and the previous day's invite
                        // counts exactly as the response supplies them.
                        textInviteNum?.text = "${result.data?.invite_num}"
                        textToday?.text = "${result.data?.invite_num_today}"
                        textYes?.text = "${result.data?.invite_num_yes}"
                        // Posting to the pager queues the relabelling until the view has processed
                        // its pending work.
                        viewPager?.post {
                            // A missing list counts as size 0, so the original tab labels stay
                            // unless at least one entry arrives.
                            if ((result.data?.vip_nav?.size ?: 0) > 0) {
                                bind?.run {
                                    tabLayout.setupViewPageForEnlarge(
                                        viewPager,
                                        arrayListOf<String>().apply {
                                            // The size check above guarantees both data and
                                            // vip_nav are non-null here, so these assertions
                                            // cannot fail on this path.
                                            result.data!!.vip_nav!!.forEach {
                                                // Each entry becomes a label such as an entry named
                                                // A with invite_num 5 giving "A(5)".
                                                add("${it.name}(${it.invite_num})")
                                            }
                                        },
                                        colorSelect = Color.BLACK,
                                        colorNormal = Color.BLACK,
                                        textSizeSelect = 14f,
                                        textSizeNormal = 14f
                                    )
                                    // Refreshing the adapter after relabelling makes the pager
                                    // re-evaluate its pages against the new tabs.
                                    viewPager.adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }

            })
    }
}
