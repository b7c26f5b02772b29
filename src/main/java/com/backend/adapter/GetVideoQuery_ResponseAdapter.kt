/*
 * Converts the JSON data of GetVideoQuery to and from its model. Data reads the "video" field
 * through the nested Video adapter, wrapped by obj(true). Video first scans the object for
 * __typename, then rewinds the reader so the VideoFragment adapter reads the same object again
 * from its start. Writing emits __typename, then the fragment's fields, into that one object.
 */
package com.backend.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of GetVideoQuery.
 */
object GetVideoQuery_ResponseAdapter {
  object Data : Adapter<com.backend.GetVideoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetVideoQuery.Data {
      var _video: com.backend.GetVideoQuery.Data.Video? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the video object, which is what lets Video call rewind on the reader
          // and read it a second time.
          0 -> _video = Video.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response had no "video" field, _video is still null here and the !! throws.
      return com.backend.GetVideoQuery.Data(
        video = _video!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetVideoQuery.Data) {
      writer.name("video")
      Video.obj(true).toJson(writer, customScalarAdapters, value.video)
    }

    private object Video : Adapter<com.backend.GetVideoQuery.Data.Video> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.GetVideoQuery.Data.Video {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        check(__typename != null) { "__typename was not found" }

        // The loop above has consumed fields of the object; rewind returns to its start so the
        // fragment adapter sees every field, __typename included.
        reader.rewind()
        val _videoFragment = com.backend.fragment.VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.GetVideoQuery.Data.Video(__typename = __typename, videoFragment = _videoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.GetVideoQuery.Data.Video) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No new object is opened here: the fragment's fields are written into the same object,
        // after __typename.
        com.backend.fragment.VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }
  }
}
