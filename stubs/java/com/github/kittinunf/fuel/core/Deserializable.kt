// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: turns a response into a value.
package com.github.kittinunf.fuel.core

/** Reads a value of type T from a response. */
interface Deserializable<out T : Any> {
    fun deserialize(response: Response): T
}
