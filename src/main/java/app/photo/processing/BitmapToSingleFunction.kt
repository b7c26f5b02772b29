/*
 * Maps a Bitmap to an RxJava Single whose subscription is handled by MultiTargetListener(bitmap,
 * 2).
 */
package app.photo.processing

import android.graphics.Bitmap
import app.imaging.MultiTargetListener
import io.reactivex.Single

object BitmapToSingleFunction : Function1<Bitmap, Single<Any>> {
    override fun invoke(bitmap: Bitmap): Single<Any> = Single.create<Any>(MultiTargetListener(bitmap, 2))
}
