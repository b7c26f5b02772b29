package com.fenranex.dating.backend.models

import com.backend.fragment.SessionFragment

/**
 * A session opened by signing up or logging in; its token authenticates later calls.
 */
class Session(fragment: SessionFragment) {
    val sessionToken = fragment.sessionToken
    val userId = fragment.userId
}
