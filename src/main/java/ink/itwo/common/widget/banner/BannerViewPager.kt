/*
 * Feeds a ViewPager2 with three copies of the banner items and starts on the first item of the
 * middle copy. The list then grows at both ends so swiping seldom reaches an edge. A page callback
 * appends a copy near the end, the up-fetch hook prepends one near the start, and a self-reposting
 * runnable advances the page every delayMillis.
 */
package ink.itwo.common.widget.banner

import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Turns the pager into an endless, auto-scrolling banner by repeating [data]
 * and appending more copies near either end.
 */
fun <T> ViewPager2.toBanner(@LayoutRes layoutResId: Int,
                            data: List<T>,
                            delayMillis: Long = 3000L,
                            enableLoop: Boolean = true,
                            _convert: (BaseViewHolder, T) -> Unit) {
    // For example, items A,B,C give A,B,C,A,B,C,A,B,C, and the pager starts at index 3.
    val dataBanner = mutableListOf<T>()
    dataBanner.addAll(data)
    dataBanner.addAll(data)
    dataBanner.addAll(data)
    val adapterBanner = object : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, dataBanner), UpFetchModule {
        override fun convert(holder: BaseViewHolder, item: T) {
            _convert(holder, item)
        }
    }
    adapterBanner.upFetchModule.isUpFetchEnable = true
    adapterBanner.upFetchModule.setOnUpFetchListener {
        post {
            adapterBanner.addData(0, data)
        }
    }
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Selecting either of the last two pages appends another copy; with 9 items that is
            // index 7 or 8.
            if (position >= dataBanner.size - 2) {
                post {
                    dataBanner.addAll(data)
                    adapterBanner.notifyDataSetChanged()
                }
            }
        }
    })
    adapter = adapterBanner
    setCurrentItem(data.size, false)
    // A zero or negative delay turns auto-scroll off; otherwise the runnable reposts itself after
    // each one-page step.
    if (delayMillis > 0) {
        postDelayed(object : Runnable {
            override fun run() {
                currentItem = currentItem.plus(1)
                postDelayed(this, delayMillis)
            }
        }, delayMillis)
    }
}
