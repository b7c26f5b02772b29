/*
 * Maps the GraphQL enum UserProfilePhotoComplaintReportReason to Kotlin constants, each keeping
 * its exact schema string in rawValue for matching.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class UserProfilePhotoComplaintReportReason(val rawValue: String) {

  ITS_ANNOYING_OR_BAD_TASTE("ITS_ANNOYING_OR_BAD_TASTE"),

  ITS_FAKE_OR_FALSE_NEWS("ITS_FAKE_OR_FALSE_NEWS"),

  ITS_PORNOGRAPHY("ITS_PORNOGRAPHY"),

  OTHER_PROBLEM("OTHER_PROBLEM"),

  PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL("PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Names only the five schema values; UNKNOWN__ is absent here and from knownValues, so neither
     * reports it.
     */
    val type: EnumType = EnumType(
      name = "UserProfilePhotoComplaintReportReason",
      values = listOf("ITS_ANNOYING_OR_BAD_TASTE", "ITS_FAKE_OR_FALSE_NEWS", "ITS_PORNOGRAPHY", "OTHER_PROBLEM", "PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL")
    )

    fun knownValues(): Array<UserProfilePhotoComplaintReportReason> = arrayOf(
      ITS_ANNOYING_OR_BAD_TASTE,
      ITS_FAKE_OR_FALSE_NEWS,
      ITS_PORNOGRAPHY,
      OTHER_PROBLEM,
      PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL,
    )

    fun safeValueOf(rawValue: String): UserProfilePhotoComplaintReportReason {
      // Compares rawValue exactly, case included: "OTHER_PROBLEM" returns OTHER_PROBLEM, while
      // "other_problem" returns UNKNOWN__.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
