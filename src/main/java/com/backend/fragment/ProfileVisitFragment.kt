package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * Fields of a ProfileVisit as `fragment ProfileVisitFragment on ProfileVisit` selects them.
 */
data class ProfileVisitFragment(
  val id: String,
  val createdAt: DateTime,
  val discoveryUser: DiscoveryUser,
) : Fragment.Data {
  data class DiscoveryUser(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )
}
