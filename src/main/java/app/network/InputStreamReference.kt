/*
 * Each call opens a fresh FileInputStream on the stored file.
 */
package app.network

import java.io.File
import java.io.FileInputStream

internal class InputStreamReference(private val file: File) : Function0<FileInputStream> by file::inputStream
