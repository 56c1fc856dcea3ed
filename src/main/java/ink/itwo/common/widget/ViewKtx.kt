/*
 * Binds a TabLayout to a ViewPager2 so each tab shows a plain TextView whose size, color and alpha
 * switch between a selected and an unselected style. The mediator builds the text views, the
 * selection listener restyles them as selection moves, and an optional posted pass forces a fixed
 * tab width.
 */
package ink.itwo.common.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * with [titles] list
 *
 * @param colorSelect       选中颜色
 * @param colorNormal       未选中颜色
 * @param textSizeSelect    选中字体大小（sp）
 * @param textSizeNormal    未选中字体大小（sp）
 * @param alpha             未选中透明度
 * @param itemWidth         item宽度，null 代表自适应
 *
 */
fun TabLayout.setupViewPageForEnlarge(
        viewPage: ViewPager2,
        titles: List<String>,
        colorSelect: Int = 0xFF222222.toInt(),
        colorNormal: Int = 0xE6222222.toInt(),
        textSizeSelect: Float = 24F,
        textSizeNormal: Float = 14F,
        alpha: Float = .9F,
        itemWidth: Int? = null
) {
    // Each tab's title is read as titles[position], so titles needs at least as many entries as
    // the pager's adapter has items, or the lookup throws.
    TabLayoutMediator(this, viewPage) { tab, position ->
        tab.customView = TextView(context).apply {
            text = titles[position]
            // Position 0 is styled as selected up front because the listener is added after attach
            // and only sees later selection changes.
            textSize = if (position == 0) textSizeSelect else textSizeNormal
            setTextColor(if (position == 0) colorSelect else colorNormal)
            gravity = Gravity.CENTER
            this.alpha = if (position == 0) 1F else alpha
        }
    }.attach()
    // Every selection change swaps the two styles between the old and the new tab; reselecting a
    // tab leaves it as it is.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.textSize = textSizeSelect
            (tab?.customView as? TextView)?.alpha = 1F
            (tab?.customView as? TextView)?.setTextColor(colorSelect)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.textSize = textSizeNormal
            (tab?.customView as? TextView)?.alpha = alpha
            (tab?.customView as? TextView)?.setTextColor(colorNormal)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
    // Runs in post so the tab strip, the TabLayout's first child, already holds its TabViews; each
    // one gets width w and zero padding, and any cast failure is swallowed.
    itemWidth?.let { w: Int ->
        post {
            try {
                with(getChildAt(0) as ViewGroup) {
                    children.forEach {
                        with(it as TabLayout.TabView) {
                            (layoutParams as LinearLayout.LayoutParams).let { p -> p.width = w }
                            (layoutParams as LinearLayout.LayoutParams).let { p -> layoutParams = p }
                            setPadding(0, 0, 0, 0)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
