/*
 * Converts the profile-visit mutation's JSON response to a Data object and back. Data reads
 * createProfileVisit by passing that object, buffered through obj(true), to the private
 * CreateProfileVisit adapter. CreateProfileVisit scans for __typename, then rewinds so the
 * profile-visit fragment adapter parses the same fields from the start, and both results come from
 * one JSON object. When writing, __typename comes first and the fragment's fields follow in the
 * same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of CreateProfileVisitMutation.
 */
object CreateProfileVisitMutation_ResponseAdapter {
  object Data : Adapter<com.backend.CreateProfileVisitMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createProfileVisit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateProfileVisitMutation.Data {
      var _createProfileVisit: com.backend.CreateProfileVisitMutation.Data.CreateProfileVisit? = null

      while (true) {
        // selectName returns 0 for createProfileVisit, and any other value ends the loop. A
        // repeated key overwrites what was read before.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createProfileVisit = CreateProfileVisit.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When createProfileVisit is missing, the !! throws NullPointerException, so an incomplete
      // response never yields a Data.
      return com.backend.CreateProfileVisitMutation.Data(
        createProfileVisit = _createProfileVisit!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateProfileVisitMutation.Data) {
      writer.name("createProfileVisit")
      CreateProfileVisit.obj(true).toJson(writer, customScalarAdapters, value.createProfileVisit)
    }

    private object CreateProfileVisit : Adapter<com.backend.CreateProfileVisitMutation.Data.CreateProfileVisit> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.CreateProfileVisitMutation.Data.CreateProfileVisit {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename stops parsing with IllegalStateException before the fragment is
        // read.
        check(__typename != null) { "__typename was not found" }

        // Rewinding to the start of the object lets the fragment adapter read every field,
        // including those passed over while searching for __typename. The buffered reader from
        // obj(true) in Data is what allows this.
        reader.rewind()
        val _profileVisitFragment = com.backend.fragment.ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.fromJson(reader, customScalarAdapters)
        return com.backend.CreateProfileVisitMutation.Data.CreateProfileVisit(__typename = __typename, profileVisitFragment = _profileVisitFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.CreateProfileVisitMutation.Data.CreateProfileVisit) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No object is opened here: the fragment's fields go into the one obj(true) in Data
        // started, after __typename.
        com.backend.fragment.ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.toJson(writer, customScalarAdapters, value.profileVisitFragment)
      }
    }
  }
}
