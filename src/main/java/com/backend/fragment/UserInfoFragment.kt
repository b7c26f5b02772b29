package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fields of a UserInfo as `fragment UserInfoFragment on UserInfo` selects them.
 */
data class UserInfoFragment(
  val id: String,
  val userId: String,
  val hasProfilePhoto: Boolean,
) : Fragment.Data
