package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fields of a Installation as `fragment InstallationFragment on Installation` selects them.
 */
data class InstallationFragment(
  val id: String,
  val installationId: String,
  val userId: String?,
) : Fragment.Data
