/*
 * Shows a family's centre as two tabs: the family home page and its honour list. Both are built
 * for the same family id, which is read from the fragment arguments. newInstance stores the id,
 * and it is read lazily on first use, falling back to an empty string when it is absent. When the
 * view is created, both child fragments are made up front and handed out by position through a
 * ViewPager2 adapter. The pager is then linked to the tab layout using the title array.
 */
package com.lorrevel.xinlive.control.user.family

import android.os.Bundle
import android.view.View

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.control.user.family.home.FamilyHomeFm
import com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm

import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.ktx.util.Device

/**
 *    家族中心
 */
class FamilyCenterFm(private val layoutId: Int = R.layout.fm_family_center) : BaseFragment() {
    private val title = arrayOf("家族主页", "家族荣誉榜")

    companion object {
        @JvmStatic
        fun newInstance(family_id: String?): FamilyCenterFm {
            val args = Bundle()
            args.putString("family_id", family_id)
            val fragment = FamilyCenterFm()
            fragment.arguments = args
            return fragment
        }
    }

    private val familyId by lazy {
        arguments?.getString("family_id") ?: ""
    }

    override fun getLayoutId() = layoutId


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        val fragments = arrayOf<BaseFragment>(
            FamilyHomeFm.newInstance(familyId),
            FamilyHonourFm.newInstance(familyId)
        )

        val tabLayout =
            viewRoot.findViewById<TabLayout>(R.id.tabLayout)

        val pager = viewRoot.findViewById<ViewPager2>(R.id.vp)
        val adapter: FragmentStateAdapter =
            object : androidx.viewpager2.adapter.FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    // The page count follows the titles, so title and fragments must stay the same
                    // length or createFragment would index past the fragments array.
                    return title.size
                }

                override fun createFragment(position: Int): BaseFragment {
                    return fragments[position]
                }
            }
        // Swiping between pages is disabled.
        pager.isUserInputEnabled = false
        pager.adapter = adapter
        // The tab layout is looked up as nullable, so a layout without it still shows the pager,
        // just with no tabs attached.
        if (tabLayout != null) {
            tabLayout.setupViewPageForEnlarge(
                pager,
                title.toMutableList(),
                -1,
                -1,
                itemWidth = Device.getDimensionPx(R.dimen.dp_120)
            )
        }
    }
}
