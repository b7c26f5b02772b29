/*
 * Describes the GetPhoto query. GetPhotoQuery_VariablesAdapter writes the id property as the
 * required $id variable, and the reply's photo object is decoded into Data as __typename plus
 * PhotoFragment. The companion supplies the text, name and id, while rootField() gives the cache
 * the selection tree from GetPhotoQuerySelections.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetPhotoQuery_ResponseAdapter
import com.backend.adapter.GetPhotoQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.GetPhotoQuerySelections

/**
 * One photo.
 */
data class GetPhotoQuery(
  val id: String,
) : Query<GetPhotoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetPhotoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPhotoQuery_ResponseAdapter.Data.obj()

  /**
   * Starts the tree at the schema's Query type under the response key data, which is where the
   * photo field sits.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetPhotoQuerySelections.__root)
      .build()

  data class Data(
    val photo: Photo,
  ) : Query.Data {
    data class Photo(
      val __typename: String,
      val photoFragment: PhotoFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "165796d38d3335b15b5df9e0a611ace3605113e82148f12e439b64f937c3ccba"

    const val OPERATION_NAME: String = "GetPhoto"

    /**
     * Both thumbnail and original select url, width and height, so each image size arrives
     * together with its dimensions.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPhoto(${'$'}id: String!) { photo(id: ${'$'}id) { __typename ...PhotoFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
