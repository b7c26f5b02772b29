/*
 * Maps the GraphQL enum UserComplaintReportReason to Kotlin constants, each holding its schema
 * string in rawValue.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class UserComplaintReportReason(val rawValue: String) {

  FAKE_PROFILE("FAKE_PROFILE"),

  INSULT_OR_HARASSMENT("INSULT_OR_HARASSMENT"),

  PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE("PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE"),

  SPAM("SPAM"),

  WRONG_SEX("WRONG_SEX"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the five schema names; UNKNOWN__ is a client fallback and stays out, as it does
     * in knownValues.
     */
    val type: EnumType = EnumType(
      name = "UserComplaintReportReason",
      values = listOf("FAKE_PROFILE", "INSULT_OR_HARASSMENT", "PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE", "SPAM", "WRONG_SEX")
    )

    fun knownValues(): Array<UserComplaintReportReason> = arrayOf(
      FAKE_PROFILE,
      INSULT_OR_HARASSMENT,
      PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE,
      SPAM,
      WRONG_SEX,
    )

    fun safeValueOf(rawValue: String): UserComplaintReportReason {
      // Linear search over all constants; "SPAM" yields SPAM, while an unlisted string yields
      // UNKNOWN__ rather than throwing.
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
