package com.fenranex.truelove.libs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Image loading through Glide: into views, or as bitmaps for notifications and dialogs.
 * Bitmap callbacks run on the main thread and only when the image loaded.
 */
object Image {

    /** Size in px of the square bitmaps made by [getSquareBitmap]. */
    private const val SQUARE_SIZE = 256

    @JvmOverloads
    fun load(context: Context, url: String?, imageView: ImageView, onLoaded: (() -> Unit)? = null) {
        Glide.with(context).load(url).notifyLoaded(onLoaded).into(imageView)
    }

    @JvmOverloads
    fun load(context: Context, @DrawableRes resId: Int, imageView: ImageView, onLoaded: (() -> Unit)? = null) {
        Glide.with(context).load(resId).notifyLoaded(onLoaded).into(imageView)
    }

    fun loadCircle(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    fun downloadBitmap(context: Context, url: String?, callback: (Bitmap) -> Unit) {
        Glide.with(context.applicationContext).asBitmap().load(url).into(BitmapTarget(callback))
    }

    /** Downloads on the io scheduler; fails when the image can't be loaded. */
    fun downloadBitmapAsync(context: Context, url: String?): Single<Bitmap> =
        Single.fromCallable { Glide.with(context.applicationContext).asBitmap().load(url).submit().get() }
            .subscribeOn(Schedulers.io())

    /**
     * The image center-cropped to a square, e.g. for a notification's large icon. Callable from any
     * thread (pushes are handled off the main thread): the load starts on the main thread.
     */
    fun getSquareBitmap(context: Context, url: String?, callback: (Bitmap) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            Glide.with(context.applicationContext).asBitmap().load(url).centerCrop()
                .into(BitmapTarget(callback, SQUARE_SIZE))
        }
    }

    private fun RequestBuilder<Drawable>.notifyLoaded(onLoaded: (() -> Unit)?): RequestBuilder<Drawable> =
        if (onLoaded == null) this else listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                onLoaded()
                return false
            }
        })

    private class BitmapTarget(private val callback: (Bitmap) -> Unit, size: Int = Target.SIZE_ORIGINAL) :
        CustomTarget<Bitmap>(size, size) {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback(resource)

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    }
}
