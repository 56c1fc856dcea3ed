package ink.itwo.common.util

import android.content.Context
import android.widget.ImageView

/** Loads images into views for the common widgets (NineGridLayout); the app supplies it. */
interface ImageLoader {
    fun displayImage(context: Context, url: Any?, imageView: ImageView)

    fun displayImage(context: Context?, res: Any?, imageView: ImageView, width: Int, height: Int)

    fun clearMemoryCache()
}
