/*
 * Writes the three optional boolean variables of the mobile-notification mutation, each only when
 * its Optional is Present, and refuses to read them back. Present(false) writes false,
 * Present(null) writes null, and Absent writes no key at all.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.backend.UpdateMobileNotificationSettingsMutation

/**
 * Writes the variables of UpdateMobileNotificationSettingsMutation.
 */
object UpdateMobileNotificationSettingsMutation_VariablesAdapter : Adapter<UpdateMobileNotificationSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMobileNotificationSettingsMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * The three checks are independent of each other; if all three are Absent, the writer receives
   * no names.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMobileNotificationSettingsMutation) {
    if (value.newPrivateMessageEnabled is Optional.Present) {
      writer.name("newPrivateMessageEnabled")
      // present() unwraps the Optional.Present, so NullableBooleanAdapter sees the inner Boolean?
      // and writes null as JSON null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.newPrivateMessageEnabled)
    }
    if (value.newProfileVisitEnabled is Optional.Present) {
      writer.name("newProfileVisitEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.newProfileVisitEnabled)
    }
    if (value.newFennoRiaEnabled is Optional.Present) {
      writer.name("newFennoRiaEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.newFennoRiaEnabled)
    }
  }
}
