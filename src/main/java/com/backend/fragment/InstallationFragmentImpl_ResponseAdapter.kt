/*
 * Converts InstallationFragment between JSON and its data class. fromJson picks id, installationId
 * and userId out of the object in any order, and toJson writes them back in list order, with
 * userId as JSON null when it has no value.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes InstallationFragment as JSON.
 */
object InstallationFragmentImpl_ResponseAdapter {
  object InstallationFragment : Adapter<com.backend.fragment.InstallationFragment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "installationId", "userId")

    /**
     * id and installationId are required, and a missing one throws NullPointerException at the !!.
     * userId stays null if it is absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.InstallationFragment {
      var _id: String? = null
      var _installationId: String? = null
      var _userId: String? = null

      // The loop ends when selectName returns an index outside 0..2, and a repeated key overwrites
      // its earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _installationId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.backend.fragment.InstallationFragment(
        id = _id!!,
        installationId = _installationId!!,
        userId = _userId
      )
    }

    /**
     * The caller must already have opened the enclosing object, because only names and values are
     * written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.InstallationFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("installationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.installationId)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
