/*
 * Asks for three root counters in one request with no variables: unseen profile visits, unseen
 * matches and the unseen count stored in countUnseenFennoRia. These are the same fields that
 * CountUnseenProfileVisitsQuery, CountUnseenMatchesQuery and CountUnseenFennoRiaQuery fetch one at
 * a time. serializeVariables has nothing to write, and adapter() fills the three Int fields of
 * Data.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CountTotalUnseenNotificationsQuery_ResponseAdapter
import com.backend.adapter.CountTotalUnseenNotificationsQuery_VariablesAdapter
import com.backend.selections.CountTotalUnseenNotificationsQuerySelections

/**
 * Counts unseen profile visits, matches and likes in one round trip.
 */
class CountTotalUnseenNotificationsQuery : Query<CountTotalUnseenNotificationsQuery.Data> {
  /**
   * The class has no properties, so every instance yields the same id, document and variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CountTotalUnseenNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CountTotalUnseenNotificationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(CountTotalUnseenNotificationsQuerySelections.__root)
      .build()

  /**
   * All three counts are non-null Ints. A reply that omits one or returns null for it cannot fill
   * Data.
   */
  data class Data(
    val countUnseenProfileVisits: Int,
    val countUnseenMatches: Int,
    val countUnseenFennoRia: Int,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "29f84756c3c671ea4664a4dc9da2b8d76622de054d4b24e2e12b7ce63a2f1b1c"

    const val OPERATION_NAME: String = "CountTotalUnseenNotifications"

    /**
     * The three field names must match the Data properties that the response adapter fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CountTotalUnseenNotifications { countUnseenProfileVisits countUnseenMatches countUnseenFennoRia }"
  }
}
