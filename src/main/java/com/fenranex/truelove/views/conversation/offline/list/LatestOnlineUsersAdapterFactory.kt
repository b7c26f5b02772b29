/*
 * Builds a new LatestOnlineUsersAdapter on each call and passes it the stored callback.
 */
package com.fenranex.truelove.views.conversation.offline.list

import com.fenranex.truelove.views.conversation.offline.list.users.LatestOnlineUsersAdapter

class LatestOnlineUsersAdapterFactory(
private val function: () -> Unit): () -> (LatestOnlineUsersAdapter){
    override fun invoke(): LatestOnlineUsersAdapter {
        return LatestOnlineUsersAdapter(function)
    }
}
