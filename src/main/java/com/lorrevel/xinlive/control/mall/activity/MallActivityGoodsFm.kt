/*
 * Shows the goods of one mall activity: the cover image is sized to the screen, and a ViewPager2
 * gets one child page per goods category. The activity id from the arguments is given to the view
 * model before the fetch. Each value the view model's bean emits sets the page background and
 * refills the shared titles list. That list then rebuilds both the pages and the tabs.
 */
package com.lorrevel.xinlive.control.mall.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.databinding.FmMallActivityGoodsBinding
import com.lorrevel.xinlive.net.ActivityGoodsCategoryBean
import com.lorrevel.xinlive.util.Const
import ink.itwo.common.widget.setupViewPageForEnlarge
import ink.itwo.ktx.util.Device

class MallActivityGoodsFm(private val layoutId: Int = R.layout.fm_mall_activity_goods) : AbsFm<FmMallActivityGoodsBinding, MallActivityGoodsViewModel>() {
    override fun getLayoutId() = layoutId

    /**
     * With no arguments this is -1; if newInstance got a null id the key is never put, and
     * Bundle.getInt then yields 0.
     */
    private val activityId: Int by lazy { arguments?.getInt("activityId") ?: -1 }

    private val title: String by lazy { arguments?.getString("title") ?: "" }

    /**
     * Holds the categories behind both the page count and the tab labels; it changes only in the
     * bean observer.
     */
    private val titles: MutableList<ActivityGoodsCategoryBean> = ArrayList()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle(title)
        bind?.ivCover?.post {
            // cover spans the screen width minus margins, keeping a 350:184 ratio
            val w = Const.screenWith - Device.getDimensionPx(R.dimen.dp_40)
            // Integer math, e.g. w = 960 gives 960 * 184 / 350 = 504 (504.68 truncated).
            val h = w * 184 / 350
            val params = bind?.ivCover?.layoutParams;
            params?.width = w
            params?.height = h
            bind?.ivCover?.layoutParams = params;
        }
        // This must be set before getData below, which sends this id in the request.
        vm?.activityId = activityId;
        val adapter = object : FragmentStateAdapter(this@MallActivityGoodsFm) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                return MallActivityGoodsChildFm.newInstance(activityId, titles[position].goods_category_id)
            }
        }
        bind?.viewPager?.adapter = adapter;
        vm?.bean?.observeForever {
            // A color is used only if it contains '#' and has at least 7 characters, so "#FF0000"
            // passes while "#FFF" or "red" fall back to #f4f4f4.
            if (it?.activity?.bg_color?.contains("#") == true && (it?.activity?.bg_color?.length ?: 0) >= 7) {
                it?.activity?.bg_color?.let { color -> bind?.layout?.setBackgroundColor(Color.parseColor(color)) }
            } else {
                bind?.layout?.setBackgroundColor(Color.parseColor("#f4f4f4"))
            }
            // The list is refilled and the adapter notified before the tabs are built, so the page
            // count and tab labels come from the same list.
            titles.clear();
            it?.category?.let { it1 -> titles.addAll(it1) }
            adapter.notifyDataSetChanged();
            // Tab labels follow category order; a null category_name becomes an empty label.
            bind?.viewPager?.let { pager ->
                bind?.tabLayout?.setupViewPageForEnlarge(pager, titles.map { category -> category.category_name ?: "" }.toMutableList(), Color.WHITE, Color.BLACK, 14f)
            }
        }
        // Called last, after the observer is registered.
        vm?.getData();
    }

    companion object {
        @JvmStatic
        fun newInstance(activityId: Int?, title: String): MallActivityGoodsFm {
            val fm = MallActivityGoodsFm()
            val bundle = Bundle()
            activityId?.let { bundle.putInt("activityId", it) }
            bundle.putString("title", title);
            fm.arguments = bundle
            return fm
        }
    }
}
