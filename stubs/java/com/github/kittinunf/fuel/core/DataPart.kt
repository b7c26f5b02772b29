// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: a file to upload.
package com.github.kittinunf.fuel.core

import java.io.File

/** A file given as one part of an upload. */
data class DataPart(val file: File)
