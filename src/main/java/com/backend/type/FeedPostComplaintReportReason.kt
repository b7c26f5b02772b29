package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class FeedPostComplaintReportReason(
  val rawValue: String,
) {
  ITS_ANNOYING_OR_BAD_TASTE("ITS_ANNOYING_OR_BAD_TASTE"),
  ITS_FAKE_OR_FALSE_NEWS("ITS_FAKE_OR_FALSE_NEWS"),
  ITS_PORNOGRAPHY("ITS_PORNOGRAPHY"),
  OTHER_PROBLEM("OTHER_PROBLEM"),
  PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL("PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeedPostComplaintReportReason", listOf("ITS_ANNOYING_OR_BAD_TASTE", "ITS_FAKE_OR_FALSE_NEWS", "ITS_PORNOGRAPHY", "OTHER_PROBLEM", "PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL"))

    fun knownValues(): Array<FeedPostComplaintReportReason> = arrayOf(ITS_ANNOYING_OR_BAD_TASTE, ITS_FAKE_OR_FALSE_NEWS, ITS_PORNOGRAPHY, OTHER_PROBLEM, PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL)

    /**
     * The constant whose raw value is [rawValue], or UNKNOWN__ when none matches.
     */
    fun safeValueOf(rawValue: String): FeedPostComplaintReportReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
