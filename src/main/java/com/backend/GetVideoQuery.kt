/*
 * Describes the GetVideo query. The id property becomes the required $id variable, and the reply's
 * video object is read into Data as __typename plus VideoFragment. The companion supplies the
 * text, name and id, while rootField() gives the cache the selections from
 * GetVideoQuerySelections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetVideoQuery_ResponseAdapter
import com.backend.adapter.GetVideoQuery_VariablesAdapter
import com.backend.fragment.VideoFragment
import com.backend.selections.GetVideoQuerySelections

/**
 * One video.
 */
data class GetVideoQuery(
  val id: String,
) : Query<GetVideoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetVideoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The adapter reads the video fields in the shape that OPERATION_DOCUMENT selects them.
   */
  override fun adapter(): Adapter<Data> = GetVideoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetVideoQuerySelections.__root)
      .build()

  data class Data(
    val video: Video,
  ) : Query.Data {
    data class Video(
      val __typename: String,
      val videoFragment: VideoFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "b141c42427153ccc264289d14e5e69df0fe8abff0204b6ba57e17ad20e45f6da"

    const val OPERATION_NAME: String = "GetVideo"

    /**
     * VideoFragment selects a thumbnail with url, width and height but no original, unlike
     * PhotoFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetVideo(${'$'}id: String!) { video(id: ${'$'}id) { __typename ...VideoFragment } } fragment VideoFragment on Video { id userId url thumbnail { url width height } }"
  }
}
