package com.fenranex.truelove.views.discovery

import com.fenranex.truelove.base.cloud.models.DiscoveryUser

/**
 * One user card of the discovery grid.
 */
class DiscoveryItem(val discoveryUser: DiscoveryUser)
