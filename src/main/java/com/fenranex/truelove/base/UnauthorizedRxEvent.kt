package com.fenranex.truelove.base

/**
 * Posted on the RxBus when the user has logged out and the session is no longer valid.
 */
class UnauthorizedRxEvent
