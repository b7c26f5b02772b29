// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: the two-method result handler.
package com.github.kittinunf.fuel.core

/** Receives either the value of a request or its error. */
interface Handler<in T> {
    fun success(request: Request, response: Response, value: T)

    fun failure(request: Request, response: Response, error: FuelError)
}
