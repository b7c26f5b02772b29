package com.github.kittinunf.fuel

import android.app.Application
import android.os.Looper
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.Result
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** The download chain that ImageDownloadAsync uses, against an HTTP server on loopback. */
@RunWith(RobolectricTestRunner::class)
// A plain Application: the app's own is not in the build yet.
@Config(application = Application::class)
class DownloadTest {
    @get:Rule val folder = TemporaryFolder()
    private val body = ByteArray(20000) { it.toByte() }
    private lateinit var server: HttpServer

    @Before fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/photo.jpg") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After fun stopServer() = server.stop(0)

    private fun download(path: String, file: File, progress: MutableList<Long>): Result<ByteArray, FuelError> {
        var result: Result<ByteArray, FuelError>? = null
        Fuel.download("http://127.0.0.1:${server.address.port}$path")
            .destination { _, _ -> file }
            .progress { read, total -> progress.add(read); assertEquals(body.size.toLong(), total) }
            .response { _, _, r -> result = r }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }

    @Test fun writesTheBodyToTheDestinationAndReportsProgress() {
        val file = File(folder.root, "photo")
        val progress = ArrayList<Long>()
        val result = download("/photo.jpg", file, progress)
        assertTrue(result is Result.Success)
        assertArrayEquals(body, file.readBytes())
        assertEquals(body.size.toLong(), progress.last())
    }

    @Test fun aMissingFileFailsAndLeavesNoFile() {
        val file = File(folder.root, "photo")
        val result = download("/gone.jpg", file, ArrayList())
        assertTrue(result is Result.Failure)
        assertFalse(file.exists())
    }
}
