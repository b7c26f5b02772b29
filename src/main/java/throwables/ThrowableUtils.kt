package throwables

/** Throwable helpers. */
object ThrowableUtils {
    /** Records [suppressed] on [error], unless they are the same throwable. */
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        if (error !== suppressed) {
            error.addSuppressed(suppressed)
        }
    }
}
