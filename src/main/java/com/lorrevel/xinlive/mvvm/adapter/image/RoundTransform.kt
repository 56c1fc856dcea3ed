/*
 * A Glide bitmap transformation that first center-crops to the requested size and then rounds the
 * corners, with the radius read from a dimension resource at transform time. Its disk cache key,
 * equality and hash all depend on that resource id, so Glide treats any two instances built with
 * the same id as the same transform.
 */
package com.lorrevel.xinlive.mvvm.adapter.image

import android.graphics.Bitmap
import androidx.annotation.DimenRes
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.lorrevel.xinlive.R
import ink.itwo.ktx.util.Device
import java.security.MessageDigest

/**
 * Center-crops the image and rounds its corners by the given dimension (8dp when none is given).
 */
class RoundTransform @JvmOverloads constructor(@DimenRes private val radiusRes: Int = R.dimen.dp_8) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, Device.getDimensionPx(radiusRes))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Mixing the resource id into the digest keeps disk-cached results of different radii
        // apart.
        messageDigest.update("$ID$radiusRes".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is RoundTransform && other.radiusRes == radiusRes

    override fun hashCode() = ID.hashCode() * 31 + radiusRes

    companion object {
        private const val ID = "com.lorrevel.xinlive.mvvm.adapter.image.RoundTransform"
    }
}
