/*
 * Describes the saveInstallation mutation, which sends fifteen device and app attributes as
 * arguments and returns a non-null Installation. The returned object is read through __typename
 * plus the Installation fragment's selection tree. As in the other trees in this package, the
 * private fragmentSelections is built first because __root refers to it during object
 * initialization.
 */
package com.backend.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.backend.fragment.selections.InstallationFragmentSelections
import com.backend.type.GraphQLString
import com.backend.type.Installation

object SaveInstallationMutationSelections {
  /**
   * Sub-selection applied to the returned Installation: __typename first, then the Installation
   * fragment guarded by a type condition whose only possible type is Installation, so the fragment
   * always applies when __typename is Installation.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Installation",
        possibleTypes = listOf(
          "Installation"
        )
      ).selections(
        selections = InstallationFragmentSelections.__root
      ).build()
    )

  /**
   * All fifteen arguments, from appId to userId, are listed alphabetically and each takes its
   * value from the variable of the same name; for example, the deviceToken argument is filled from
   * the deviceToken variable at read time. Adding a server argument means adding both the variable
   * to the operation and an entry here with an identical name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "saveInstallation",
        type = Installation.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "appId", 
            value = CompiledVariable("appId")
          ).build(),
          CompiledArgument.Builder(
            name = "appIdentifier", 
            value = CompiledVariable("appIdentifier")
          ).build(),
          CompiledArgument.Builder(
            name = "appName", 
            value = CompiledVariable("appName")
          ).build(),
          CompiledArgument.Builder(
            name = "appVersion", 
            value = CompiledVariable("appVersion")
          ).build(),
          CompiledArgument.Builder(
            name = "deviceId", 
            value = CompiledVariable("deviceId")
          ).build(),
          CompiledArgument.Builder(
            name = "deviceToken", 
            value = CompiledVariable("deviceToken")
          ).build(),
          CompiledArgument.Builder(
            name = "deviceType", 
            value = CompiledVariable("deviceType")
          ).build(),
          CompiledArgument.Builder(
            name = "id", 
            value = CompiledVariable("id")
          ).build(),
          CompiledArgument.Builder(
            name = "installationId", 
            value = CompiledVariable("installationId")
          ).build(),
          CompiledArgument.Builder(
            name = "localeIdentifier", 
            value = CompiledVariable("localeIdentifier")
          ).build(),
          CompiledArgument.Builder(
            name = "portalId", 
            value = CompiledVariable("portalId")
          ).build(),
          CompiledArgument.Builder(
            name = "pushType", 
            value = CompiledVariable("pushType")
          ).build(),
          CompiledArgument.Builder(
            name = "rawReferrer", 
            value = CompiledVariable("rawReferrer")
          ).build(),
          CompiledArgument.Builder(
            name = "timeZone", 
            value = CompiledVariable("timeZone")
          ).build(),
          CompiledArgument.Builder(
            name = "userId", 
            value = CompiledVariable("userId")
          ).build()
        )
      ).selections(
        selections = fragmentSelections
      ).build()
    )
}
