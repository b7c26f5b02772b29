// Stand-in for Fuel 1.x (com.github.kittinunf.fuel:fuel), of which no registry serves a 1.x
// version: the error of a failed request.
package com.github.kittinunf.fuel.core

/** Wraps what made a request fail, with the response received so far. */
class FuelError(val exception: Exception, val response: Response) : Exception(exception.message, exception)
