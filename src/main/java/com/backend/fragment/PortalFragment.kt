package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fields of a Portal as `fragment PortalFragment on Portal` selects them.
 */
data class PortalFragment(
  val id: String,
  val androidAdsPlatformOrder: List<String>,
) : Fragment.Data
