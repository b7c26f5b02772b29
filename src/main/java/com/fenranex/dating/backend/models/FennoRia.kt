package com.fenranex.dating.backend.models

import com.backend.fragment.FennoRiaFragment

/**
 * A like another user gave me.
 */
data class FennoRia(val fennoRiaFragment: FennoRiaFragment)
