/*
 * Maps the JSON data of a FindProfileVisitsQuery response to its Data model and back. Data reads
 * the profileVisits array element by element through the private ProfileVisit adapter. That
 * adapter reads __typename, rewinds the buffered element, and hands it whole to the profile visit
 * fragment adapter, so each model element holds both values. toJson reverses the flow: it writes
 * __typename and then lets the fragment adapter add its fields to the same object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of FindProfileVisitsQuery.
 */
object FindProfileVisitsQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindProfileVisitsQuery.Data> {
    /**
     * Index 0 returned by selectName stands for profileVisits.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileVisits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindProfileVisitsQuery.Data {
      var _profileVisits: List<com.backend.FindProfileVisitsQuery.Data.ProfileVisit>? = null

      // Any result other than 0, including -1 at the end of the object's listed keys, exits the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering each element with obj(true) is what makes the rewind in ProfileVisit
          // possible. A JSON [] yields an empty list.
          0 -> _profileVisits = ProfileVisit.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing profileVisits key leaves the variable null, and !! then throws
      // NullPointerException.
      return com.backend.FindProfileVisitsQuery.Data(
        profileVisits = _profileVisits!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindProfileVisitsQuery.Data) {
      writer.name("profileVisits")
      ProfileVisit.obj(true).list().toJson(writer, customScalarAdapters, value.profileVisits)
    }

    private object ProfileVisit : Adapter<com.backend.FindProfileVisitsQuery.Data.ProfileVisit> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      /**
       * Needs a buffered reader, because it reads the element once for __typename and a second
       * time, after rewind, for the fragment.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindProfileVisitsQuery.Data.ProfileVisit {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Fails with IllegalStateException when the element carries no __typename.
        check(__typename != null) { "__typename was not found" }

        // Returns to the start of the element so the fragment adapter reads from its first field,
        // not from where the loop stopped.
        reader.rewind()
        val _profileVisitFragment = com.backend.fragment.ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindProfileVisitsQuery.Data.ProfileVisit(__typename = __typename, profileVisitFragment = _profileVisitFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindProfileVisitsQuery.Data.ProfileVisit) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Appends the fragment's fields after __typename inside the object opened by obj.
        com.backend.fragment.ProfileVisitFragmentImpl_ResponseAdapter.ProfileVisitFragment.toJson(writer, customScalarAdapters, value.profileVisitFragment)
      }
    }
  }
}
