/*
 * Converts the JSON data of SaveInstallationMutation to and from Kotlin objects. Data reads the
 * one saveInstallation field and passes that object to the nested SaveInstallation adapter,
 * wrapped by obj(true). SaveInstallation reads __typename first, then rewinds the buffered object
 * so the installation fragment adapter reads the same fields from the start. Writing follows the
 * same nesting: __typename first, then the fragment's fields in the same JSON object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of SaveInstallationMutation.
 */
object SaveInstallationMutation_ResponseAdapter {
  object Data : Adapter<com.backend.SaveInstallationMutation.Data> {
    /**
     * The index of each name here is what selectName returns, so "saveInstallation" maps to branch
     * 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("saveInstallation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SaveInstallationMutation.Data {
      var _saveInstallation: com.backend.SaveInstallationMutation.Data.SaveInstallation? = null

      // Any result from selectName other than 0 ends the loop; if the key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _saveInstallation = SaveInstallation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If saveInstallation never appeared, the !! throws a NullPointerException and no Data is
      // built.
      return com.backend.SaveInstallationMutation.Data(
        saveInstallation = _saveInstallation!!
      )
    }

    /**
     * Writes into an object the caller has already opened; no beginObject or endObject is called
     * here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SaveInstallationMutation.Data) {
      writer.name("saveInstallation")
      SaveInstallation.obj(true).toJson(writer, customScalarAdapters, value.saveInstallation)
    }

    private object SaveInstallation : Adapter<com.backend.SaveInstallationMutation.Data.SaveInstallation> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.SaveInstallationMutation.Data.SaveInstallation {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // check throws IllegalStateException with this message when the object has no __typename.
        check(__typename != null) { "__typename was not found" }

        // The object was buffered by obj(true), so rewind() returns to its first field; without it
        // the fragment adapter would start after the fields already consumed.
        reader.rewind()
        val _installationFragment = com.backend.fragment.InstallationFragmentImpl_ResponseAdapter.InstallationFragment.fromJson(reader, customScalarAdapters)
        return com.backend.SaveInstallationMutation.Data.SaveInstallation(__typename = __typename, installationFragment = _installationFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.SaveInstallationMutation.Data.SaveInstallation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment adapter adds its own fields to the
        // object that already holds __typename.
        com.backend.fragment.InstallationFragmentImpl_ResponseAdapter.InstallationFragment.toJson(writer, customScalarAdapters, value.installationFragment)
      }
    }
  }
}
