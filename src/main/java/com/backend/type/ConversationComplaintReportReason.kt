/*
 * Maps the schema's complaint reason enum to Kotlin constants, each carrying the exact raw string
 * used on the wire. UNKNOWN__ receives any value that is not listed here, and safeValueOf finds a
 * constant by comparing raw strings.
 */
package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class ConversationComplaintReportReason(
  val rawValue: String
) {
  ITS_ANNOYING_OR_BAD_TASTE("ITS_ANNOYING_OR_BAD_TASTE"),
  ITS_FAKE_OR_FALSE_NEWS("ITS_FAKE_OR_FALSE_NEWS"),
  ITS_PORNOGRAPHY("ITS_PORNOGRAPHY"),
  OTHER_PROBLEM("OTHER_PROBLEM"),
  PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL("PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the five known names and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ConversationComplaintReportReason",
      listOf(
        "ITS_ANNOYING_OR_BAD_TASTE",
        "ITS_FAKE_OR_FALSE_NEWS",
        "ITS_PORNOGRAPHY",
        "OTHER_PROBLEM",
        "PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL")
    )

    /**
     * This array also omits UNKNOWN__, unlike values(), which safeValueOf scans. For example,
     * "ITS_PORNOGRAPHY" returns ITS_PORNOGRAPHY, while an unlisted string such as "SPAM" returns
     * UNKNOWN__.
     */
    fun knownValues(): Array<ConversationComplaintReportReason> = arrayOf(
      ITS_ANNOYING_OR_BAD_TASTE,
      ITS_FAKE_OR_FALSE_NEWS,
      ITS_PORNOGRAPHY,
      OTHER_PROBLEM,
      PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL
    )

    /**
     * Safely get an ConversationComplaintReportReason from a raw string, falling back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ConversationComplaintReportReason = values().find { it.rawValue  == rawValue } ?: UNKNOWN__
  }
}
