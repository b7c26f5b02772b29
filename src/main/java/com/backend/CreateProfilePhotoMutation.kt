/*
 * Uploads one file as a new profile photo. serializeVariables writes the Upload variable, the
 * request goes out as a multipart upload, and adapter() reads the created photo into Data through
 * PhotoFragment. The reply carries the photo's id and the URL and size of its thumbnail and
 * original.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.CreateProfilePhotoMutation_ResponseAdapter
import com.backend.adapter.CreateProfilePhotoMutation_VariablesAdapter
import com.backend.fragment.PhotoFragment
import com.backend.selections.CreateProfilePhotoMutationSelections

/**
 * Uploads a new profile photo.
 */
data class CreateProfilePhotoMutation(
  val file: Upload,
) : Mutation<CreateProfilePhotoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The file goes in a multipart part, and the variables JSON holds only a placeholder for it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CreateProfilePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Mutation.type)
      .selections(CreateProfilePhotoMutationSelections.__root)
      .build()

  data class Data(
    val createProfilePhoto: CreateProfilePhoto,
  ) : Mutation.Data {
    // __typename and photoFragment are read from the same JSON object; the fragment's type
    // condition is Photo.
    data class CreateProfilePhoto(
      val __typename: String,
      val photoFragment: PhotoFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "7ea6e223806db0d1e92b337a3c79691dc2b1ae05ccac8d8e41c5fd78835bf9ac"

    const val OPERATION_NAME: String = "CreateProfilePhoto"

    /**
     * ${'$'} gives a literal $. PhotoFragment is defined after the operation because GraphQL needs
     * each spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateProfilePhoto(${'$'}file: Upload!) { createProfilePhoto(file: ${'$'}file) { __typename ...PhotoFragment } } fragment PhotoFragment on Photo { id userId likesCount thumbnail { url width height } original { url width height } }"
  }
}
