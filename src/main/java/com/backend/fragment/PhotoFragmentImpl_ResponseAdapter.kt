/*
 * Converts between the JSON of a Photo response and the PhotoFragment data class, in both
 * directions. The outer PhotoFragment adapter handles the five top-level fields. It passes the
 * thumbnail and original sub-objects to two private nested adapters, each wrapped with obj() so
 * the wrapper opens and closes the nested JSON object. Reading stores each field as it is matched
 * and builds the result only after selectName stops matching, so every field must have been seen.
 * Writing emits the same names in a fixed order but never opens or closes the outer object, so the
 * caller has to do that around toJson.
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
 * Reads and writes PhotoFragment as JSON.
 */
object PhotoFragmentImpl_ResponseAdapter {
  object PhotoFragment : Adapter<com.backend.fragment.PhotoFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order: index 3 is "thumbnail" and index 4 is "original".
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "userId", "likesCount", "thumbnail", "original")

    /**
     * Fields may arrive in any order; each matched value goes into a nullable local, and a name
     * seen twice keeps the later value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.PhotoFragment {
      var _id: String? = null
      var _userId: String? = null
      var _likesCount: Int? = null
      var _thumbnail: com.backend.fragment.PhotoFragment.Thumbnail? = null
      var _original: com.backend.fragment.PhotoFragment.Original? = null

      // Any index without a branch ends the loop; selectName gives -1 once the object has no more
      // listed names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _likesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = Thumbnail.obj().fromJson(reader, customScalarAdapters)
          4 -> _original = Original.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException if its field never appeared, so a response missing
      // "likesCount", for example, fails here instead of producing a partial object.
      return com.backend.fragment.PhotoFragment(
        id = _id!!,
        userId = _userId!!,
        likesCount = _likesCount!!,
        thumbnail = _thumbnail!!,
        original = _original!!
      )
    }

    /**
     * Writes only name/value pairs into an object the caller has already begun, in the same order
     * as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.PhotoFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("likesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("thumbnail")
      Thumbnail.obj().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("original")
      Original.obj().toJson(writer, customScalarAdapters, value.original)
    }

    /**
     * Private because only the outer adapter reaches it, through obj(); it reads and writes url,
     * width and height with the same every-field-required rule as the outer adapter.
     */
    private object Thumbnail : Adapter<com.backend.fragment.PhotoFragment.Thumbnail> {
      val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.PhotoFragment.Thumbnail {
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

        return com.backend.fragment.PhotoFragment.Thumbnail(
          url = _url!!,
          width = _width!!,
          height = _height!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.PhotoFragment.Thumbnail) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("width")
        IntAdapter.toJson(writer, customScalarAdapters, value.width)
        writer.name("height")
        IntAdapter.toJson(writer, customScalarAdapters, value.height)
      }
    }

    /**
     * Same shape and rules as the Thumbnail adapter, but it builds PhotoFragment.Original, whose
     * type differs from Thumbnail's.
     */
    private object Original : Adapter<com.backend.fragment.PhotoFragment.Original> {
      val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.PhotoFragment.Original {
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

        return com.backend.fragment.PhotoFragment.Original(
          url = _url!!,
          width = _width!!,
          height = _height!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.PhotoFragment.Original) {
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
