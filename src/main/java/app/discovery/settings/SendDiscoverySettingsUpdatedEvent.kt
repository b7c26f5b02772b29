/*
 * Ignores its Boolean and posts a discovery-settings-updated item on the shared RxBus.
 */
package app.discovery.settings

import com.fenranex.truelove.base.RxBus

object SendDiscoverySettingsUpdatedEvent : (Boolean) -> Unit {
  
  override fun invoke(value: Boolean) {
    RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED))
  }
}
