/*
 * Produces a downscaled JPEG copy of a photo file as an RxJava Single: decode, fit within a
 * maximum box, then write at quality 90 to a new temp file. Nothing runs until subscription, and
 * since no scheduler is set, decoding and writing happen on the subscribing thread. Decode
 * failures and write exceptions both arrive as the Single's error.
 */
package com.fenranex.truelove.libs.uploader

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.compose.runtime.internal.StabilityInferred

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@StabilityInferred(parameters = 0)
class PhotoUploaderV3(val file: File) {

    companion object {

        /**
         * Fits the bitmap to the box while keeping its aspect ratio, and it never upscales. For
         * example, 4000x3000 into 1280x1280 gives a ratio of 0.32 and a result of 1280x960. Equal
         * ratios take the height branch.
         */
        fun computeScaledDimensions(bitmap: Bitmap, width: Int, height: Int): Array<Int> {
            val scaledWidth: Int
            val scaledHeight: Int

            if (bitmap.width <= width && bitmap.height <= height) {
                scaledWidth = bitmap.width
                scaledHeight = bitmap.height
            } else if (width / bitmap.width.toFloat() < height / bitmap.height.toFloat()) { // width limits the fit
                val ratio = width / bitmap.width.toFloat()
                scaledWidth = width
                scaledHeight = (bitmap.height * ratio).toInt()
            } else { // height limits the fit
                val ratio = height / bitmap.height.toFloat()
                scaledWidth = (bitmap.width * ratio).toInt()
                scaledHeight = height
            }

            // Order is width then height; compress reads indexes 0 and 1.
            return arrayOf(scaledWidth, scaledHeight)
        }
    }


    fun compress(maxWidth: Int, maxHeight: Int): Single<File> {
        // Decodes the full-size image before scaling; a null from BitmapFactory, such as for an
        // unreadable or non-image file, becomes an IOException error.
        return Single.create<Bitmap> { emitter ->
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            if (bitmap == null) {
                emitter.onError(IOException("Unable to decode " + file.absolutePath))
                return@create
            }
            val dimensions = computeScaledDimensions(bitmap, maxWidth, maxHeight)
            emitter.onSuccess(Bitmap.createScaledBitmap(bitmap, dimensions[0], dimensions[1], true))
        }.flatMap { scaledBitmap ->
            Single.fromCallable {
                // Each call makes a new temp file that nothing here deletes.
                val output = File.createTempFile("compressed", ".jpg")
                // use closes the stream even when compress throws.
                FileOutputStream(output).use { stream ->
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                }
                output
            }
        }
    }


}
