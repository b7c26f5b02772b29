/*
 * Describes the paged profile-photo query to Apollo, with page and limit as the variables. The
 * companion supplies the id, name and document. The client writes the variables through
 * serializeVariables and reads the reply through adapter() into Data, one ProfilePhoto per item
 * wrapping a PhotoFragment with thumbnail and original sizes.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.FindProfilePhotosQuery_ResponseAdapter
import com.backend.adapter.FindProfilePhotosQuery_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.FindProfilePhotosQuerySelections

/**
 * One page of my profile photos.
 */
data class FindProfilePhotosQuery(
  val page: Int,
  val limit: Int,
) : Query<FindProfilePhotosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      FindProfilePhotosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FindProfilePhotosQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs with the document: FindProfilePhotosQuerySelections.__root is the compiled form of the
   * same selection set under a field named data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(FindProfilePhotosQuerySelections.__root)
      .build()

  data class Data(
    val profilePhotos: List<ProfilePhoto>,
  ) : Query.Data {
    data class ProfilePhoto(
      val __typename: String,
      val photoFragment: PhotoFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "ba618b560ef7998402ce222d3670255722fc9f01be4f6ff5c08cc2b34987dfcd"

    const val OPERATION_NAME: String = "FindProfilePhotos"

    /**
     * PhotoFragment spreads no other fragment, so its definition is the only one this text needs.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FindProfilePhotos(${'$'}page: Int!, ${'$'}limit: Int!) { profilePhotos(limit: ${'$'}limit, page: ${'$'}page) { __typename ...PhotoFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
