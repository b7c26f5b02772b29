package callbacks

import com.fenranex.truelove.base.socket.SocketDataSource

/**
 * Connects the realtime socket for the logged-in user once home starts.
 */
object SessionSetup : () -> Unit {
    override fun invoke() {
        SocketDataSource.instance.connect()
    }
}
