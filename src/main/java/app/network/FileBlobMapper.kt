/*
 * Turns each element of mfs into a Blob holding its file's name, length and a reference that opens
 * the file when called. The request and URL are ignored. An element of the wrong type throws
 * ClassCastException.
 */
package app.network

import com.github.kittinunf.fuel.core.Blob
import com.github.kittinunf.fuel.core.DataPart
import com.github.kittinunf.fuel.core.Request
import java.io.File
import java.net.URL

// kind 0 maps DataParts, any other kind maps plain Files
internal class FileBlobMapper(private val mfs: Iterable<*>, private val kind: Int) : (Request, URL) -> List<Blob> {

  override fun invoke(request: Request, url: URL): List<Blob> {
    return when (kind) {
      0 -> mfs.map { part ->
        val (file) = part as DataPart
        Blob(file.name, file.length(), InputStreamReference(file))
      }
      else -> mfs.map {
        val file = it as File
        Blob(file.name, file.length(), InputStreamReference(file))
      }
    }
  }
}
