package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * Fields of a MatchedMe as `fragment MatchedMeFragment on MatchedMe` selects them.
 */
data class MatchedMeFragment(
  val id: String,
  val createdAt: DateTime,
  val discoveryUser: DiscoveryUser,
) : Fragment.Data {
  data class DiscoveryUser(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment,
  )
}
