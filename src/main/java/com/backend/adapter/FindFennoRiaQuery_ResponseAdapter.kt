/*
 * Converts the fennoRia list between JSON and FindFennoRiaQuery.Data. Data reads only that
 * top-level field and runs the private FennoRia adapter on each element. That adapter reads
 * __typename, rewinds the element and has FennoRiaFragment's adapter parse all of it again.
 * Writing produces __typename and then the fragment's fields.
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
 * Reads the data of FindFennoRiaQuery.
 */
object FindFennoRiaQuery_ResponseAdapter {
  object Data : Adapter<com.backend.FindFennoRiaQuery.Data> {
    /**
     * Index 0 returned by selectName corresponds to fennoRia.
     */
    val RESPONSE_NAMES: List<String> = listOf("fennoRia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFennoRiaQuery.Data {
      var _fennoRia: List<com.backend.FindFennoRiaQuery.Data.FennoRia>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what allows FennoRia to rewind each element.
          0 -> _fennoRia = FennoRia.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! turns an absent fennoRia field into a NullPointerException.
      return com.backend.FindFennoRiaQuery.Data(
        fennoRia = _fennoRia!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFennoRiaQuery.Data) {
      writer.name("fennoRia")
      FennoRia.obj(true).list().toJson(writer, customScalarAdapters, value.fennoRia)
    }

    private object FennoRia : Adapter<com.backend.FindFennoRiaQuery.Data.FennoRia> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.FindFennoRiaQuery.Data.FennoRia {
        var __typename: String? = null
        // The first pass only looks for __typename; it stops once selectName returns anything
        // other than 0.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename fails the element with IllegalStateException.
        check(__typename != null) { "__typename was not found" }

        // The loop has consumed the element, so it must be rewound before the fragment adapter can
        // read its fields.
        reader.rewind()
        val _fennoRiaFragment = com.backend.fragment.FennoRiaFragmentImpl_ResponseAdapter.FennoRiaFragment.fromJson(reader, customScalarAdapters)
        return com.backend.FindFennoRiaQuery.Data.FennoRia(__typename = __typename, fennoRiaFragment = _fennoRiaFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.FindFennoRiaQuery.Data.FennoRia) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields go into the element object right after __typename.
        com.backend.fragment.FennoRiaFragmentImpl_ResponseAdapter.FennoRiaFragment.toJson(writer, customScalarAdapters, value.fennoRiaFragment)
      }
    }
  }
}
