package com.fenranex.truelove.libs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Bitmap work for photo uploads.
 */
object ImageUtils {

    /**
     * Decodes the photo, turns it upright as its EXIF orientation says, scales it to
     * width x height and writes it as a quality-90 JPEG to a new temp file, which is returned.
     */
    fun rotateBitmapIfNeededAndCompress(file: File, width: Int, height: Int): File {
        val decoded = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IOException("Unable to decode " + file.absolutePath)
        val degrees = when (ExifInterface(file.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val scaled = Bitmap.createScaledBitmap(decoded, width, height, true)
        val upright = if (degrees == 0f) scaled else
            Bitmap.createBitmap(scaled, 0, 0, scaled.width, scaled.height, Matrix().apply { postRotate(degrees) }, true)
        val output = File.createTempFile("compressed", ".jpg")
        FileOutputStream(output).use { upright.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return output
    }
}
