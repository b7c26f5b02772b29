/*
 * Serializable pair of a session token and a user info ID.
 */
package com.fenranex.truelove.base.socket.models

import kotlinx.serialization.Serializable

@Serializable
data class SocketDataSourceConnectionDataObject(
    val sessionToken: String,
    val userInfoId: String
)
