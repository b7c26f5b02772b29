package com.fenranex.dating.backend.models

import com.backend.fragment.PortalFragment

/**
 * The app's portal on the server: its id and the order in which ad networks are tried.
 */
class Portal(fragment: PortalFragment) {
    val id = fragment.id
    val androidAdsPlatformOrder = fragment.androidAdsPlatformOrder
}
