package com.backend.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackReason(
  val rawValue: String,
) {
  HARD_TO_USE("HARD_TO_USE"),
  I_CAN_NOT_MAKE_FRIENDS("I_CAN_NOT_MAKE_FRIENDS"),
  LIKE_APP("LIKE_APP"),
  NOTIFICATIONS_ARE_ANNOYING("NOTIFICATIONS_ARE_ANNOYING"),
  SLOW_AND_CRASH("SLOW_AND_CRASH"),
  /**
   * An enum value that is not known at code generation time.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeedbackReason", listOf("HARD_TO_USE", "I_CAN_NOT_MAKE_FRIENDS", "LIKE_APP", "NOTIFICATIONS_ARE_ANNOYING", "SLOW_AND_CRASH"))

    fun knownValues(): Array<FeedbackReason> = arrayOf(HARD_TO_USE, I_CAN_NOT_MAKE_FRIENDS, LIKE_APP, NOTIFICATIONS_ARE_ANNOYING, SLOW_AND_CRASH)

    /**
     * The constant whose raw value is [rawValue], or UNKNOWN__ when none matches.
     */
    fun safeValueOf(rawValue: String): FeedbackReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
