// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: one part of an upload.
package com.github.kittinunf.fuel.core

import java.io.InputStream

/** A named part of an upload body, its length, and how to open it. */
class Blob(val name: String, val length: Long, val inputStream: () -> InputStream)
