package ink.itwo.ktx.util

import androidx.annotation.DimenRes

/** Sizes from the app's resources and display metrics (needs [Utils.init]). */
object Device {
    private val resources get() = Utils.getContext()!!.resources

    fun getDimensionPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

    /** The dimension [id] in dp. */
    fun getDimensionDp(@DimenRes id: Int): Int = (resources.getDimension(id) / resources.displayMetrics.density + 0.5f).toInt()

    fun toPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /** Screen width in px; also callable as [getScreenWith]. */
    val screenWith: Int
        @JvmName("screenWith") get() = resources.displayMetrics.widthPixels

    fun getScreenWith(): Int = screenWith

    val screenHeight: Int
        get() = resources.displayMetrics.heightPixels
}
