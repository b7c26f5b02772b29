package com.fenranex.dating.backend.models

/**
 * The user of this device as far as signing in goes: logged in while it holds a session.
 */
open class User {
    open var session: Session? = null

    val sessionToken: String?
        get() = session?.sessionToken

    val id: String?
        get() = session?.userId

    val isLogged: Boolean
        get() = session != null

    /**
     * Forgets the session (log out).
     */
    fun clear() {
        session = null
    }
}
