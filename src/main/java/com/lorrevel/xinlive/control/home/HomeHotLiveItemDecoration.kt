/*
 * Spaces items in a horizontal row: every item gets 30dp on its right, and the first item also
 * gets 15dp on its left.
 */
package com.lorrevel.xinlive.control.home

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.lorrevel.xinlive.R
import ink.itwo.ktx.util.Device

class HomeHotLiveItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        outRect.right = Device.getDimensionPx(R.dimen.dp_30)
        if (itemPosition == 0) {
            outRect.left = Device.getDimensionPx(R.dimen.dp_15)
        }
    }
}
