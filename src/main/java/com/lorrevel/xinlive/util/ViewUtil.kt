/*
 * Renders views into bitmaps and gets bitmaps or files into storage and the gallery. A view is
 * drawn onto a new ARGB_8888 bitmap, and a bitmap can be written as a PNG file or inserted into
 * MediaStore. Inserting a file path also requests a media scan. The methods share no state and can
 * be called in any order.
 */
package com.lorrevel.xinlive.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.UUID

object ViewUtil {


    /**
     * Draws the view into a bitmap of size w by h, defaulting to the view's current size, so the
     * view must be laid out or a size given. The view's background is drawn first. Only when there
     * is none is the bitmap filled with color, which defaults to white; a null color leaves it
     * transparent.
     */
    fun view2Bitmap(view: View?, w: Int? = null, h: Int? = null, color: Int? = Color.WHITE): Bitmap? {
        if (view == null) return null
        val screenshot: Bitmap
        screenshot = Bitmap.createBitmap(w ?: view.width, h ?: view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenshot)
        view.background?.draw(canvas) ?: color?.apply {
            canvas.drawColor(color)
        }
        view.draw(canvas)
        return screenshot
    }

    /**
     * bitmap转为file
     */
    fun bitmapToFile(activity: Activity, bitmap: Bitmap,
                     destFile: File) {
        // The bitmap is redrawn onto a fresh ARGB_8888 copy of the same size, and the PNG is
        // written from that copy.
        val newBitmap = Bitmap.createBitmap(bitmap.width,
                bitmap.height, Bitmap.Config.ARGB_8888)
        val cv = Canvas(newBitmap)
        cv.drawColor(Color.TRANSPARENT)
        val mPaint = Paint()
        cv.drawBitmap(bitmap, 0f, 0f, mPaint)

        var fos: FileOutputStream
        try {
            fos = FileOutputStream(destFile);
            val b = BufferedOutputStream(fos);
            // PNG ignores the quality value; 100 is passed only because the API requires one.
            newBitmap.compress(Bitmap.CompressFormat.PNG, 100, b);
            b.flush();
            b.close();
        } catch (e: Exception) {
            throw e
        }
    }


    fun writeToTempImageAndGetPathUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // Saves the bitmap to MediaStore with a random UUID title and parses the returned content
        // URI string into a Uri.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, UUID.randomUUID().toString(), null)
        return Uri.parse(path)
    }



    fun insertImage(context: Context, path: String) {
        // The display name is the part after the last slash, so /a/b.png gives b.png; a path with
        // no slash is used whole.
        val name = path.substring(path.lastIndexOf("/") + 1)
        try {
            MediaStore.Images.Media.insertImage(
                    context.contentResolver, path, name, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        //发送广播，通知刷新图库的显示
        if (Build.VERSION.SDK_INT > 19) {
            MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/*"), null)
        } else context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE , Uri.parse("file://$path")))

    }

}
