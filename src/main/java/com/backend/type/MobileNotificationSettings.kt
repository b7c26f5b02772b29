/*
 * Builds, once per class load, the ObjectType named MobileNotificationSettings with no other
 * settings.
 */
package com.backend.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's MobileNotificationSettings object type.
 */
class MobileNotificationSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MobileNotificationSettings").build()
  }
}
