/*
 * Hosts a pager of home child fragments that is rebuilt each time the view model reports loaded
 * data. onCreateView wires the pager adapter, page and app-bar listeners, then starts the first
 * load. vmAction refills the parallel titles and fragments lists and notifies the adapter. The
 * page callback keeps currentPosition current, and onRefreshListener uses it to forward
 * pull-to-refresh to the visible child. Each child gets fmListener, so any of them can stop the
 * shared refreshing indicator.
 */
package com.lorrevel.xinlive.control.home

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.home.vm.HomeViewModel
import com.lorrevel.xinlive.databinding.FmHomeBinding
import com.lorrevel.xinlive.net.HomeNav

class HomeFm(private val layoutId: Int = R.layout.fm_home) : AbsFm<FmHomeBinding, HomeViewModel>() {
    var adapterChild: FragmentStateAdapter? = null
    /**
     * createFragment indexes this list by pager position, while the item count comes from titles,
     * so it must hold at least titles.size entries.
     */
    var fragments: MutableList<AbsHomeChildFm> = mutableListOf()
    var titles: MutableList<HomeNav> = mutableListOf()
    var currentPosition = 0
    /**
     * Handed to every child so each can turn the refresh indicator off by posting false to the
     * view model.
     */
    var fmListener: () -> Unit = { vm?.refreshing?.postValue(false) }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        adapterChild = object : FragmentStateAdapter(this) {
            // Item count follows titles and not fragments, so both lists must be rebuilt together
            // before notifying.
            override fun getItemCount(): Int = titles.size
            override fun createFragment(position: Int): AbsHomeChildFm =
                fragments[position]
        }

        bind?.childViewPager?.adapter = adapterChild
        bind?.childViewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // Changing pages cancels any refresh that is still showing.
                vm?.refreshing?.postValue(false)
            }
        })
        // Pull-to-refresh is only enabled while the app bar is fully expanded
        bind?.appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                // The offset is 0 when fully expanded and negative once collapsing, so -120
                // disables refresh and 0 enables it.
                bind?.refreshLayout?.isEnabled =i >= 0
            }
        })
        // The first load starts only after all listeners are attached.
        vm?.getData()
    }

    override fun vmAction(action: String) {
        // Both lists are cleared first, so repeated calls replace the pages rather than appending
        // duplicates.
        fragments.clear()
        titles.clear()

        // Only title -4 is ever added, so the pager shows one video page when nav is present and
        // no pages when it is null.
        if (vm?.bean?.value?.nav != null) {
            titles.add(HomeNav(-4, "视频"))
        }

        for (t in titles) {
            // Ids -1 to -5 each map to one child type, and any other id adds no fragment.
            when (t.id) {
                -1 -> {
                    fragments.add(
                        HomePushFm.newInstance().apply {
                            this.listener = fmListener
                        })
                }
                -2 -> {
                    fragments.add(
                        HomeLocationFm.newInstance().apply {
                            this.listener = fmListener
                        })
                }
                -3 -> {
                    fragments.add(
                        HomeHotFm.newInstance().apply {
                            this.listener = fmListener
                        })
                }
                -4 -> {
                    fragments.add(
                        HomeVideoFm.newInstance().apply {
                            this.listener = fmListener
                        })
                }
                -5 -> {
                    fragments.add(
                        HomeMultiFm.newInstance().apply {
                            this.listener = fmListener
                        })
                }
            }
        }
        adapterChild?.notifyDataSetChanged()
        titles.map { it.name ?: "" }.toMutableList()

        bind?.childViewPager?.post {

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFm {
            return HomeFm().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Reloads with getData(true), then asks the visible child to refresh; any exception, such as
     * an out-of-range index when fragments is empty, is ignored.
     */
    val onRefreshListener = { _: View ->
        vm?.getData(true)
        try {
            fragments[currentPosition].onRefresh()
        } catch (e: Exception) {
        }
        Unit
    }
}
