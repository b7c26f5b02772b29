/*
 * Converts a MessageFragment to and from JSON. Plain fields go through scalar adapters and
 * createdAt through the registered DateTime custom scalar adapter. photo and video each go through
 * a nested adapter that reads __typename, rewinds the buffered object and hands it whole to the
 * adapter of PhotoFragment or VideoFragment. Both nested adapters are wrapped first in obj(true),
 * for the buffering the rewind needs, and then in nullable(), so a JSON null for photo or video
 * becomes null without reaching them.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.joda.time.DateTime

/**
 * Reads and writes MessageFragment as JSON.
 */
object MessageFragmentImpl_ResponseAdapter {
  object MessageFragment : Adapter<com.backend.fragment.MessageFragment> {
    /**
     * Indexes 0 to 7 in this list are what the when branches in fromJson match; type is read as a
     * plain String, not as an enum.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "conversationId", "userId", "type", "body", "photo", "video", "createdAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MessageFragment {
      var _id: String? = null
      var _conversationId: String? = null
      var _userId: String? = null
      var _type: String? = null
      var _body: String? = null
      var _photo: com.backend.fragment.MessageFragment.Photo? = null
      var _video: com.backend.fragment.MessageFragment.Video? = null
      var _createdAt: DateTime? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // body, photo and video are the only fields allowed to be null or absent.
          4 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null before obj(true) opens and buffers the photo object,
          // so a null photo never reaches Photo.fromJson.
          5 -> _photo = Photo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _video = Video.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _createdAt = customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a text message with body set and photo and video null builds fine, while one
      // missing createdAt throws on !!. Nothing here ties type to which of body, photo or video is
      // set.
      return com.backend.fragment.MessageFragment(
        id = _id!!,
        conversationId = _conversationId!!,
        userId = _userId!!,
        type = _type!!,
        body = _body,
        photo = _photo,
        video = _video,
        createdAt = _createdAt!!
      )
    }

    /**
     * Writes all eight keys in list order, with a null body, photo or video written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MessageFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("conversationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("photo")
      Photo.obj(true).nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("video")
      Video.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<DateTime>(com.backend.type.DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
    }

    /**
     * Carries a photo's __typename together with its PhotoFragment fields, both read from one JSON
     * object.
     */
    private object Photo : Adapter<com.backend.fragment.MessageFragment.Photo> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MessageFragment.Photo {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A photo object lacking __typename throws an IllegalStateException with this message.
        check(__typename != null) { "__typename was not found" }

        // Rewinds the buffered photo object to its first field, so the adapter of PhotoFragment
        // reads every field from the start, not from where the __typename loop stopped.
        reader.rewind()
        val _photoFragment = com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.MessageFragment.Photo(__typename = __typename, photoFragment = _photoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MessageFragment.Photo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // PhotoFragment's fields are written right after __typename, with no new object opened
        // between them.
        com.backend.fragment.PhotoFragmentImpl_ResponseAdapter.PhotoFragment.toJson(writer, customScalarAdapters, value.photoFragment)
      }
    }

    /**
     * Follows the same pattern as Photo, reading a video's __typename before rewinding for the
     * adapter of VideoFragment.
     */
    private object Video : Adapter<com.backend.fragment.MessageFragment.Video> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.backend.fragment.MessageFragment.Video {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A video object missing __typename fails here before the adapter of VideoFragment is
        // called.
        check(__typename != null) { "__typename was not found" }

        reader.rewind()
        // This read depends on Video.obj(true) having buffered the object, which is what lets the
        // rewind above replay its fields.
        val _videoFragment = com.backend.fragment.VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
        return com.backend.fragment.MessageFragment.Video(__typename = __typename, videoFragment = _videoFragment)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.backend.fragment.MessageFragment.Video) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        com.backend.fragment.VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }
  }
}
