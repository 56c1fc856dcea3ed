/*
 * Keeps the beauty panel's face levels and filter choice, restoring them from the cache on
 * creation and saving them only when updateCache runs. The eight face levels are plain fields
 * seeded from a cached BeautyEnum map, each falling back to its originalLevel. The filter and its
 * level sit in LiveData plus filterLevelMap. Initialisers and the init block run top to bottom, so
 * their order decides what each one can read.
 */
package com.lorrevel.xinlive.widget

import androidx.lifecycle.MutableLiveData
import com.faceunity.nama.entity.FilterEnum
import com.google.gson.reflect.TypeToken
import com.lorrevel.xinlive.mvvm.vm.BaseViewModel
import com.lorrevel.xinlive.util.BeautyEnum
import ink.itwo.ktx.util.cacheGet
import ink.itwo.ktx.util.cachePut

/**
 * 美颜 vm
 */
class BeautyControlViewModel : BaseViewModel() {

    // 美颜和美型等级缓存 key
    private val KEY_CACHE_BEAUTY_LEVEL = "key_cache_beauty_level"

    var cacheMap: Map<BeautyEnum, Int>

    val hasExpand = MutableLiveData<Boolean>(false)

    private val KEY_CACHE_FILTER = "KEY_CACHE_FILTER"
    /**
     * Restored from the cache, falling back to origin when nothing is stored.
     */
    val filterChecked = MutableLiveData(
        cacheGet<FilterEnum>(KEY_CACHE_FILTER, type = object : TypeToken<FilterEnum>() {}.type)
            ?: FilterEnum.origin
    )

    val filterLevelEnable = MutableLiveData(false)

    private val KEY_CACHE_FILTER_LEVEL = "KEY_CACHE_FILTER_LEVEL"
    val filterLevel = MutableLiveData(cacheGet(KEY_CACHE_FILTER_LEVEL, 50))


    // 除原图以外还有哪些filter level
    val filterLevelMap: MutableMap<FilterEnum, Int> = mutableMapOf<FilterEnum, Int>().apply {
        // Each filter except origin starts at 50, and only the restored checked filter takes the
        // cached level: a cached filter at level 80 gets 80 while the rest get 50. This relies on
        // filterChecked and filterLevel being initialised above this line.
        for (filterEnum in FilterEnum.values().toMutableList().filter { it != FilterEnum.origin }) {
            val level = 50
            this[filterEnum] = level
            if (filterEnum == filterChecked.value) {
                this[filterEnum] = filterLevel.value ?: level
            }
        }
    }

    /**
     * Must stay above the level fields below, which read cacheMap while they initialise.
     */
    init {
        cacheMap = cacheGet(
            KEY_CACHE_BEAUTY_LEVEL,
            type = object : TypeToken<MutableMap<BeautyEnum, Int>>() {}.type
        )
            ?: mutableMapOf()
    }

    // 美颜，磨皮
    var blurCurrent = cacheMap[BeautyEnum.blur] ?: BeautyEnum.blur.originalLevel

    // 美型，瘦脸
    var thinCurrent = cacheMap[BeautyEnum.thin] ?: BeautyEnum.thin.originalLevel

    // 美型，大眼
    var eyeCurrent = cacheMap[BeautyEnum.eye] ?: BeautyEnum.eye.originalLevel

    // 美颜、美白
    var colorCurrent = cacheMap[BeautyEnum.color] ?: BeautyEnum.color.originalLevel

    // 美型、鼻子
    var noseCurrent = cacheMap[BeautyEnum.nose] ?: BeautyEnum.nose.originalLevel

    // 美型、嘴唇
    var mouthCurrent = cacheMap[BeautyEnum.mouth] ?: BeautyEnum.mouth.originalLevel

    // 美型、下巴
    var chinCurrent = cacheMap[BeautyEnum.chin] ?: BeautyEnum.chin.originalLevel

    // 美型、红润
    var redCurrent = cacheMap[BeautyEnum.red] ?: BeautyEnum.red.originalLevel


    /**
     * 重置
     */
    fun reset() {

        // Resets only the in-memory values; the cache and the checked filter keep their state
        // until updateCache runs.
        blurCurrent = BeautyEnum.blur.originalLevel

        thinCurrent = BeautyEnum.thin.originalLevel

        eyeCurrent = BeautyEnum.eye.originalLevel

        colorCurrent = BeautyEnum.color.originalLevel


        noseCurrent = BeautyEnum.nose.originalLevel

        mouthCurrent = BeautyEnum.mouth.originalLevel

        chinCurrent = BeautyEnum.chin.originalLevel

        redCurrent = BeautyEnum.red.originalLevel

        for (filterEnum in FilterEnum.values().toMutableList().filter { it != FilterEnum.origin }) {
            val level = 50
            filterLevelMap[filterEnum] = level
        }
    }


    /**
     * Writes all eight levels as one map, then the checked filter and its level. When origin is
     * checked, filterLevelMap has no entry for it, so the stored filter level is left as it was.
     */
    fun updateCache() {
        cachePut(
            KEY_CACHE_BEAUTY_LEVEL,
            mutableMapOf(
                BeautyEnum.red to redCurrent,
                BeautyEnum.chin to chinCurrent,
                BeautyEnum.mouth to mouthCurrent,
                BeautyEnum.nose to noseCurrent,
                BeautyEnum.color to colorCurrent,
                BeautyEnum.eye to eyeCurrent,
                BeautyEnum.blur to blurCurrent,
                BeautyEnum.thin to thinCurrent
            )
        )

        filterChecked.value?.let {
            cachePut(KEY_CACHE_FILTER, it)


            filterLevelMap[it]?.let { i ->
                cachePut(KEY_CACHE_FILTER_LEVEL, i)
            }
        }

    }


}
