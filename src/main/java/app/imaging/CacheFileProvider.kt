/*
 * Supplies the download destination, a file in the app cache directory named by the downloader,
 * and records it in the shared reference for later handlers.
 */
package app.imaging

import com.github.kittinunf.fuel.core.Response
import java.io.File
import java.net.URL
import kotlin.jvm.internal.Ref

class CacheFileProvider(
	val fileRef: Ref.ObjectRef<File?>,
	val downloader: com.fenranex.truelove.libs.ImageDownloadAsync
) : (Response, URL) -> File {

	override fun invoke( response: Response, url: URL ): File {
		val file = File( com.fenranex.truelove.base.Application.instance.cacheDir, downloader.fileName )
		fileRef.element = file
		return file
	}
}
