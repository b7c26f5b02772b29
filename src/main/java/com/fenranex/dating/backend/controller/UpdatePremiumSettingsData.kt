package com.fenranex.dating.backend.controller

import org.joda.time.DateTime

/**
 * A premium level and the time it ends.
 */
data class UpdatePremiumSettingsData(
    val premiumLevel: Int,
    val premiumExpiresAt: DateTime,
)
