/*
 * A LinearLayout that places its first two children by hand: full screen normally, or side by side
 * in a fixed-height band during PK. Setting liveAnchorState calls changePKLayout, which resizes
 * the view through its RelativeLayout params and requests a layout. onLayout then repositions the
 * children to match that state.
 */
package com.lorrevel.xinlive.util

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.view.get

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.MainActivity

import ink.itwo.common.mananger.ActivityManager
import ink.itwo.ktx.util.Device

class LiveFillLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved once, on first access, from ActivityManager's get(); null when that is not a
     * MainActivity.
     */
    val mActivity: MainActivity? by lazy {
        val baseActivity = ActivityManager.getInstance().get()
        if (baseActivity is MainActivity){
            baseActivity
        }else{
            null
        }
    }

    val _top = Device.getDimensionPx(R.dimen.dp_138)
    /**
     * Child height during PK; changePKLayout sets the view's own height from the same dimension.
     */
    var _height = Device.getDimensionPx(R.dimen.dp_350)

    var liveAnchorState: LiveAnchorStateEnum? = null
        set(value){
            field = value
            changePKLayout(value == LiveAnchorStateEnum.pking)
        }

    /**
     * Runs after LinearLayout's pass and overrides it. It needs at least one child, and two when
     * pking, or this[index] throws.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (liveAnchorState != LiveAnchorStateEnum.pking){
            this[0].layout(0, 0, Const.screenWith, Const.screenHeight)
        }else{
            // PK: the two children share the width side by side
            this[0].layout(0, 0, Const.screenWith/2, _height)
            // On a 1080 px wide screen the left child spans 0 to 540 and the right spans 540 to
            // 1080.
            this[1].layout(Const.screenWith/2, 0, Const.screenWith, _height)
        }
    }

    /**
     * Acts only when the parent gives RelativeLayout params; otherwise nothing changes and no
     * layout is requested.
     */
    private fun changePKLayout(isPK: Boolean){
        (layoutParams as? RelativeLayout.LayoutParams)?.apply {
            if(isPK){
                topMargin = Device.getDimensionPx(R.dimen.dp_138)
                height = Device.getDimensionPx(R.dimen.dp_350)
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }else{
                topMargin = 0
                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            this@LiveFillLinearLayout.requestLayout()
        }
    }

}
