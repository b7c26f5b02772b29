/*
 * Describes the variable-free GetPortal query, which fetches the portal record as __typename plus
 * PortalFragment, whose fields are id and androidAdsPlatformOrder. The response adapter builds
 * Data from the reply, and rootField() exposes the same selections to the cache. The companion
 * supplies the text, name and id.
 */
package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.GetPortalQuery_ResponseAdapter
import com.backend.adapter.GetPortalQuery_VariablesAdapter
import com.backend.fragment.PortalFragment
import com.backend.selections.GetPortalQuerySelections

/**
 * The portal (app configuration) of this app.
 */
class GetPortalQuery : Query<GetPortalQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetPortalQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Decoding follows the field shape selected in OPERATION_DOCUMENT, so the adapter and the text
   * change together.
   */
  override fun adapter(): Adapter<Data> = GetPortalQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.backend.type.Query.type)
      .selections(GetPortalQuerySelections.__root)
      .build()

  data class Data(
    val portal: Portal,
  ) : Query.Data {
    // portal is a non-null property, so this type can only hold a reply that carries a portal
    // object.
    data class Portal(
      val __typename: String,
      val portalFragment: PortalFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String = "2716a1409b4f0cf279eb593b53776adbbc5b68edb8a31f67e84fa11c049731f1"

    const val OPERATION_NAME: String = "GetPortal"

    val OPERATION_DOCUMENT: String
      get() = "query GetPortal { portal { __typename ...PortalFragment } } fragment PortalFragment on Portal { id androidAdsPlatformOrder }"
  }
}
