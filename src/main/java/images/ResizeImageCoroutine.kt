package images

import com.fenranex.truelove.libs.uploader.PhotoUploaderV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import java.io.File

/**
 * Scales the photo [file] down to at most 800x800, writes it to [path] and reports 100 to
 * [progress]; returns the written file.
 */
class ResizeImageCoroutine(
    private val path: String,
    private val file: File,
    private val progress: ((Int) -> Unit)?
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val scaled = PhotoUploaderV3(file).compress(800, 800).await()
        val output = scaled.copyTo(File(path), overwrite = true)
        progress?.invoke(100)
        return output
    }
}
