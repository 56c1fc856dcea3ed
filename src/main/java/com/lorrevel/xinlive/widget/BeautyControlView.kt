/*
 * Hosts a beauty-control panel made of a horizontal filter list and seek bars, whose data-binding
 * handlers call back into this view. Each 0–100 progress value is turned into a 0–1 fraction for
 * the FaceUnity control listener, and the integer value is recorded in the view model. The view
 * model holds the chosen filter, a level for each filter and one current level for each beauty
 * type, so assigning a listener can replay the whole state at once. Filter taps update the
 * selection, the level bar and the list, while reset and done restore defaults or hide the panel.
 */
package com.lorrevel.xinlive.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.faceunity.nama.OnFaceUnityControlListener
import com.faceunity.nama.entity.FilterEnum
import com.lorrevel.xinlive.BR
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.databinding.ItemWidgetBeautyFilterBinding
import com.lorrevel.xinlive.databinding.WidgetBeautyControlViewBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.util.BeautyEnum
import ink.itwo.ktx.util.Device
import ink.itwo.ktx.util.log

/**
 * Acts as the binding handler for both its own layout and each filter item, so the layout XML
 * routes seek-bar and click events to the public methods below.
 */
class BeautyControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewModelStoreOwner {

    /**
     * 回调
     */
    var onFaceUnityControlListener: OnFaceUnityControlListener? = null
        set(value) {
            // Sending the current state right after assignment means a listener attached late
            // still gets the filter, its level and all eight beauty levels; with no stored filter
            // level it falls back to 50, sent as 0.5f.
            field = value
            value?.onFilterNameSelected(vm.filterChecked.value?.getName())
            value?.onFilterLevelSelected((vm.filterLevel.value ?: 50) / 100.0f)
            sendBeautyLevels()
        }

    /**
     * Inflated and attached to this LinearLayout on first access, which happens in init when the
     * view model and handler variables are set.
     */
    val bind: WidgetBeautyControlViewBinding by lazy {
        DataBindingUtil.inflate<WidgetBeautyControlViewBinding>(
            LayoutInflater.from(context),
            R.layout.widget_beauty_control_view,
            this,
            true
        )
    }

    /**
     * Uses this view as its own ViewModelStoreOwner.
     */
    val vm: BeautyControlViewModel by lazy {
        ViewModelProvider(this).get(BeautyControlViewModel::class.java)
    }


    override val viewModelStore: ViewModelStore get() {
        return ViewModelStore()
    }

    var filterDataList: MutableList<FilterEnum> = ArrayList()
    lateinit var filterAdapter: RecyclerViewAdapter<FilterEnum, ItemWidgetBeautyFilterBinding>

    /**
     * The adapter is built before `bind` is first touched, so the filter list already holds every
     * FilterEnum value when the RecyclerView receives the adapter.
     */
    init {
        filterDataList.addAll(FilterEnum.values())
        filterAdapter = object :
            RecyclerViewAdapter<FilterEnum, ItemWidgetBeautyFilterBinding>(
                R.layout.item_widget_beauty_filter, filterDataList
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemWidgetBeautyFilterBinding>,
                bean: FilterEnum
            ) {
                super.convert(holder, bean)
                holder.dataBinding?.setVariable(BR.handler, this@BeautyControlView);
                holder.dataBinding?.executePendingBindings()
                // Only the currently checked filter shows its marker view, so the whole list must
                // be rebound whenever the selection changes.
                holder.dataBinding?.view?.visibility =
                    if (vm.filterChecked.value == bean) View.VISIBLE else View.GONE
            }

        }
        bind.setVariable(BR.vm, vm)
        bind.setVariable(BR.handler, this)

        bind.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // The first item gets a wider leading gap (dp_20) than the rest (dp_14), and only
                // the last item gets a trailing gap (dp_20), so the row has even outer margins.
                if (itemPosition == 0) {
                    outRect.left = Device.getDimensionPx(R.dimen.dp_20)
                } else {
                    outRect.left = Device.getDimensionPx(R.dimen.dp_14)
                }
                if (itemPosition == filterDataList.size - 1) {
                    outRect.right = Device.getDimensionPx(R.dimen.dp_20)
                } else {
                    outRect.right = 0
                }
            }
        })
        bind.recyclerView.adapter = filterAdapter



        sendBeautyLevels()
    }

    /** Sends the stored beauty levels to the listener, each as a fraction of 100. */
    private fun sendBeautyLevels() {
        onFaceUnityControlListener?.onBlurLevelSelected(vm.blurCurrent / 100.0f)
        onFaceUnityControlListener?.onCheekThinSelected(vm.thinCurrent / 100.0f)
        onFaceUnityControlListener?.onEnlargeEyeSelected(vm.eyeCurrent / 100.0f)
        onFaceUnityControlListener?.onColorLevelSelected(vm.colorCurrent / 100.0f)
        onFaceUnityControlListener?.onThinNoseLevelSelected(vm.noseCurrent / 100.0f)
        onFaceUnityControlListener?.onMouthShapeSelected(vm.mouthCurrent / 100.0f)
        onFaceUnityControlListener?.onChinLevelSelected(vm.chinCurrent / 100.0f)
        onFaceUnityControlListener?.onRedLevelSelected(vm.redCurrent / 100.0f)
    }


    /**
     * Seek bars identify their beauty type through their tag; a bar whose tag is not a BeautyEnum
     * is ignored. For example, progress 35 on the eye bar sends 0.35f to onEnlargeEyeSelected and
     * stores 35 as eyeCurrent.
     */
    fun onSeekBarProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        log("progress $progress  tag  ${seekBar.tag}")
        (seekBar.tag as? BeautyEnum)?.also {
            val level = progress / 100.0f
            when (it) {
                BeautyEnum.blur -> {
                    onFaceUnityControlListener?.onBlurLevelSelected(level)
                    vm.blurCurrent = progress
                }
                BeautyEnum.thin -> {
                    onFaceUnityControlListener?.onCheekThinSelected(level)
                    vm.thinCurrent = progress
                }
                BeautyEnum.eye -> {
                    onFaceUnityControlListener?.onEnlargeEyeSelected(level)
                    vm.eyeCurrent = progress
                }
                BeautyEnum.color -> {
                    onFaceUnityControlListener?.onColorLevelSelected(level)
                    vm.colorCurrent = progress
                }
                BeautyEnum.nose -> {
                    onFaceUnityControlListener?.onThinNoseLevelSelected(level)
                    vm.noseCurrent = progress
                }
                BeautyEnum.mouth -> {
                    onFaceUnityControlListener?.onMouthShapeSelected(level)
                    vm.mouthCurrent = progress
                }
                BeautyEnum.chin -> {
                    onFaceUnityControlListener?.onChinLevelSelected(level)
                    vm.chinCurrent = progress
                }
                BeautyEnum.red -> {
                    onFaceUnityControlListener?.onRedLevelSelected(level)
                    vm.redCurrent = progress
                }
            }
        }

    }

    /**
     * The level is stored under the currently checked filter, so switching back to that filter
     * later restores it; with no filter checked, the listener is still told the level but nothing
     * is stored.
     */
    fun onFilterSeekBarProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean
    ) {
        onFaceUnityControlListener?.onFilterLevelSelected(progress / 100.0f)
        vm.filterChecked.value?.let {
            vm.filterLevelMap.put(it, progress)
        }
    }


    /**
     * Picking origin disables the level bar and sends no level. For any other filter, its
     * remembered level is restored; a filter never adjusted has no map entry and is sent as 0f.
     */
    fun onFilterItemClick(v: View, bean: FilterEnum) {
        vm.filterChecked.postValue(bean)
        vm.filterLevelEnable.postValue(bean !=FilterEnum.origin)
        if (bean != FilterEnum.origin) {
            vm.filterLevel.postValue(vm.filterLevelMap[bean])
            onFaceUnityControlListener?.onFilterLevelSelected((vm.filterLevelMap[bean]?.toFloat()
                ?: 0f) / 100.0f)
        }
        // A full rebind is used because the selection marker of both the old and new item must
        // change.
        filterAdapter.notifyDataSetChanged()
        vm.notifyChange()
        onFaceUnityControlListener?.onFilterNameSelected(bean.getName())
    }


    /**
     * Opening the expanded section also disables the filter level bar.
     */
    fun onExpandClick(v: View) {
        vm.hasExpand.postValue(true)
        vm.filterLevelEnable.postValue(false)
        vm.notifyChange()
    }

    fun onCollapseClick(v: View) {
        vm.hasExpand.postValue(false)
        vm.notifyChange()
    }


    /**
     * Unlike the seek-bar handlers, reset sends each BeautyEnum's originalLevel rather than the
     * view model's current values, and selects the origin filter by name.
     */
    fun onResetClick(v: View) {
        vm.filterChecked.postValue(FilterEnum.origin)
        vm.filterLevelEnable.postValue(false)
        filterAdapter.notifyDataSetChanged()
        vm.reset()
        vm.notifyChange()
        onFaceUnityControlListener?.onFilterNameSelected(FilterEnum.origin.getName())
        onFaceUnityControlListener?.onBlurLevelSelected(BeautyEnum.blur.originalLevel / 100.0f)
        onFaceUnityControlListener?.onCheekThinSelected(BeautyEnum.thin.originalLevel / 100.0f)
        onFaceUnityControlListener?.onEnlargeEyeSelected(BeautyEnum.eye.originalLevel / 100.0f)
        onFaceUnityControlListener?.onColorLevelSelected(BeautyEnum.color.originalLevel / 100.0f)
        onFaceUnityControlListener?.onThinNoseLevelSelected(BeautyEnum.nose.originalLevel / 100.0f)
        onFaceUnityControlListener?.onMouthShapeSelected(BeautyEnum.mouth.originalLevel / 100.0f)
        onFaceUnityControlListener?.onChinLevelSelected(BeautyEnum.chin.originalLevel / 100.0f)
        onFaceUnityControlListener?.onRedLevelSelected(BeautyEnum.red.originalLevel / 100.0f)
    }

    /**
     * Hiding the panel is paired with asking the view model to update its cache, so this is where
     * the chosen values are meant to be kept.
     */
    fun onDoneClick(v: View) {
        visibility = GONE
        vm.updateCache()
    }

}
