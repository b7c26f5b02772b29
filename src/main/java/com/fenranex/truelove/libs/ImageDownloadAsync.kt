/*
 * Downloads the file at a URL into the app cache, under the name StringHelper.md5 gives for that
 * URL, and reports the outcome through callbacks. download returns an existing cached file at once
 * without any request. Otherwise it has Fuel write straight to the cache path and posts byte
 * progress and the final result to the main thread through a Handler. On failure it deletes the
 * file, and execute drops any exception thrown while download is starting.
 */
package com.fenranex.truelove.libs

import android.os.Handler
import android.util.Log
import com.github.kittinunf.fuel.Fuel
import com.fenranex.truelove.base.Application
import java.io.File

class ImageDownloadAsync(private val url: String) {

    /**
     * This is the one name that both the cache lookup and the download destination use, so a
     * finished download becomes the next call's cache hit.
     */
    val fileName = StringHelper.md5(url)

    private fun getCachedFile(): File? {
        val file = File(Application.instance.cacheDir, fileName)
        Log.e("Err", "ExistingFile: ${file.absolutePath}")
        if (!file.exists()) {
            return null
        }
        return file
    }

    fun download(callback: (File?, Exception?) -> Unit, progressCallback: (progress: Int) -> Unit) {
        // Any file present under that name counts as complete; its size and age are not checked.
        if (null != this.getCachedFile()) {
            callback(this.getCachedFile()!!, null)
            return
        }
        val handler = Handler(Application.instance.mainLooper)
        val file = File(Application.instance.cacheDir, fileName)

        Fuel.download(url)
            .destination { _, _ -> file }
            .progress { readBytes, _ ->
                try {
                    handler.post {
                        // The value is the bytes read so far, not a percentage.
                        progressCallback(readBytes.toInt())
                    }
                } catch (e: Exception) {
                    // ignore this exception
                }
            }
            .response { _, _, result ->
                val (_, error) = result
                // Posting to the main looper means both callbacks run on the UI thread, whichever
                // thread Fuel completes on.
                handler.post {
                    // The result depends on the request outcome and whether the destination file exists.
                    if (error == null && file.exists()) {
                        callback(file, null)
                        return@post
                    } else {
                        // Removing the partial file stops a later call from returning it as a
                        // cached hit.
                        file.delete()
                        callback(null, Exception("Could not download file."))
                        return@post
                    }
                }
            }
    }

    /**
     * If download throws before the request starts, neither callback is ever called.
     */
    fun execute(downloadCallback: (file: File?, ex: Exception?) -> Unit, progressCallback: (progress: Int) -> Unit) {
        try {
            download(downloadCallback, progressCallback)
        } catch (ex: Exception) {
            // ignore this exception
        }
    }
}
