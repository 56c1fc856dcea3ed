package ink.itwo.common.widget.imgRes

/** An image the nine-grid shows. */
interface ImageResource {
    fun thumbnailUrl(): String
}
