package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fields of a Session as `fragment SessionFragment on Session` selects them.
 */
data class SessionFragment(
  val sessionToken: String,
  val userId: String,
) : Fragment.Data
