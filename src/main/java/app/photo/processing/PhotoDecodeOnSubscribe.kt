/*
 * Decodes the uploader's file into a Bitmap and derives target dimensions from it and the
 * maxWidth/maxHeight limits. It then emits whatever ImageUtils returns after rotating and
 * compressing the file at those dimensions. The work runs anew on every subscription, on the
 * subscribing thread.
 */
package app.photo.processing

import android.graphics.BitmapFactory
import com.fenranex.truelove.libs.ImageUtils
import com.fenranex.truelove.libs.uploader.PhotoUploaderV3
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PhotoDecodeOnSubscribe(private val uploader: PhotoUploaderV3, private val maxWidth: Int, private val maxHeight: Int) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        try {
            val bitmap = BitmapFactory.decodeFile(uploader.file.absolutePath)
            // Index 0 is passed as the first size argument and index 1 as the second.
            val integers = PhotoUploaderV3.computeScaledDimensions(bitmap, maxWidth, maxHeight)
            emitter.onSuccess(ImageUtils.rotateBitmapIfNeededAndCompress(uploader.file, integers.get(0), integers.get(1)))
        } catch (ex: Exception) {
            emitter.onError(ex)
        }
    }
}
