package com.fenranex.dating.backend.models

import com.backend.fragment.InstallationFragment

/**
 * This device's installation as the server stored it.
 */
class Installation(fragment: InstallationFragment) {
    val id = fragment.id
    val installationId = fragment.installationId
    val userId = fragment.userId
}
