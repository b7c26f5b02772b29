package handlers

import callbacks.ProfilePhotoCallback

/**
 * End of a profile photo upload: reports it complete (100) to [progress] and runs [then].
 * [kind] only tells the call sites apart.
 */
class UploadSuccessHandler(
    private val progress: ProfilePhotoCallback,
    private val then: () -> Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        progress.invoke(100)
        then()
    }
}
