/*
 * RxJava Action that runs one teardown step chosen by caseId: 0 forces the socket to disconnect,
 * and 1 through 4 empty the conversation, conversation queue, message and message queue tables
 * through the application's database DAOs.
 */
package app.rx;

import com.fenranex.truelove.base.Application;
import com.fenranex.truelove.base.socket.SocketDataSource;

import io.reactivex.functions.Action;

public final class CleanupAction implements Action {
    public final int caseId;

    public CleanupAction(int i) {
        this.caseId = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseId) {
            case 0:
                SocketDataSource.Companion.getInstance().forceDisconnect();
                return;
            case 1:
                Application.Companion.getDatabase().roomConversationDao().removeAll();
                return;
            case 2:
                Application.Companion.getDatabase().roomConversationQueueDao().removeAll();
                return;
            case 3:
                Application.Companion.getDatabase().roomMessageDao().removeAll();
                return;
            case 4:
                Application.Companion.getDatabase().roomMessageQueueDao().removeAll();
                return;
            // Any other caseId is accepted and does nothing, so an out-of-range id fails silently.
            default:
                return;
        }
    }
}
