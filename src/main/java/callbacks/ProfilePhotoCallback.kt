package callbacks

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Progress callbacks of photo uploads; [kind] picks the body:
 * 18 - a chat photo's upload percent, handed to [target];
 * 21, 24 - a profile photo's upload percent, mapped onto 15-100 (compression took 0-15) for the
 * [target] ProfilePhotoCallback;
 * 23 and others - a progress value handed to [target] as is.
 */
class ProfilePhotoCallback(private val kind: Int, target: Function1<Nothing, Any?>?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val target = target as ((Any?) -> Any?)?

    override fun invoke(value: Any?) {
        when (kind) {
            18 -> target?.invoke((value as UploadProgressListener).percent.toInt())
            21, 24 -> target?.invoke(((value as UploadProgressListener).percent * 0.85f + 15f).toInt())
            else -> target?.invoke(value)
        }
    }

    /** Kind 25, after the upload: reports it complete (100) to [target] and passes [photo] on. */
    fun next(photo: Any): SingleSource<Any> {
        target?.invoke(100)
        return Single.just(photo)
    }
}
