/*
 * Converts between Video JSON and VideoFragment, with a private nested adapter for the thumbnail
 * sub-object. The outer adapter reads the three string fields directly. It delegates "thumbnail"
 * through obj(), which opens and closes the nested JSON object around the nested adapter's calls.
 * Both levels collect values in nullable locals and require every field at the end. The nested
 * Thumbnail adapter has the same fields as the photo one but builds VideoFragment.Thumbnail, so
 * the two cannot be swapped.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes VideoFragment as JSON.
 */
object VideoFragmentImpl_ResponseAdapter {
  object VideoFragment : Adapter<com.backend.fragment.VideoFragment> {
    /**
     * Index 2 is the video's own "url"; the thumbnail's url is matched by the nested adapter's
     * separate list, so the two names do not collide.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "url", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.VideoFragment {
      var _id: String? = null
      var _userId: String? = null
      var _url: String? = null
      var _thumbnail: com.backend.fragment.VideoFragment.Thumbnail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = Thumbnail.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, userId, url or thumbnail throws a NullPointerException on its !!.
      return com.backend.fragment.VideoFragment(
        id = _id!!,
        userId = _userId!!,
        url = _url!!,
        thumbnail = _thumbnail!!
      )
    }

    /**
     * There is no beginObject here because the caller wraps this call; obj() writes the thumbnail
     * as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.VideoFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("thumbnail")
      Thumbnail.obj().toJson(writer, customScalarAdapters, value.thumbnail)
    }

    /**
     * Reads url, width and height of the video thumbnail, and all three are required before the
     * Thumbnail is built.
     */
    private object Thumbnail : Adapter<com.backend.fragment.VideoFragment.Thumbnail> {
      val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.VideoFragment.Thumbnail {
        var _url: String? = null
        var _width: Int? = null
        var _height: Int? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
            2 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return com.backend.fragment.VideoFragment.Thumbnail(
          url = _url!!,
          width = _width!!,
          height = _height!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.VideoFragment.Thumbnail) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("width")
        IntAdapter.toJson(writer, customScalarAdapters, value.width)
        writer.name("height")
        IntAdapter.toJson(writer, customScalarAdapters, value.height)
      }
    }
  }
}
