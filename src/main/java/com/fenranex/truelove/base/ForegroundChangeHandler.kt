/*
 * Handles app foreground and background switches by first telling QueueManager, then publishing a
 * TYPE_GO_TO_FOREGROUND or TYPE_GO_TO_BACKGROUND Item on the RxBus.
 */
package com.fenranex.truelove.base

import com.fenranex.truelove.base.queue.QueueManager

object ForegroundChangeHandler: Function1<Boolean, Unit> {
    override fun invoke(isForeground: Boolean) {
        QueueManager.instance.foregroundListener(isForeground)
        if (isForeground) {
            RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_GO_TO_FOREGROUND))
        } else {
            RxBus.instance.send(RxBus.Item(RxBus.Type.TYPE_GO_TO_BACKGROUND))
        }
    }
}
