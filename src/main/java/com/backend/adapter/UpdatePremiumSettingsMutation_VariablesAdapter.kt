/*
 * Writes the two required variables of the premium-settings mutation, an Int level and a DateTime
 * expiry, and rejects reading them back with IllegalStateException.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.backend.UpdatePremiumSettingsMutation
import org.joda.time.DateTime

/**
 * Writes the variables of UpdatePremiumSettingsMutation.
 */
object UpdatePremiumSettingsMutation_VariablesAdapter : Adapter<UpdatePremiumSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePremiumSettingsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePremiumSettingsMutation) {
    writer.name("premiumLevel")
    IntAdapter.toJson(writer, customScalarAdapters, value.premiumLevel)
    writer.name("premiumExpiresAt")
    // DateTime is a custom scalar, so its adapter is looked up in the customScalarAdapters passed
    // in; the JSON form of premiumExpiresAt depends on what is registered there for
    // com.backend.type.DateTime.
    customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.premiumExpiresAt)
  }
}
