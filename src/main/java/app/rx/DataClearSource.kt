package app.rx

import com.fenranex.truelove.models.room.BaseRoomDatabase
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

class DataClearSource(private val kind: Int) : CompletableSource {

    /**
     * Kind 0 and any unknown kind wipe every Room table, while kinds 1 to 3 clear one narrower
     * store. The work runs synchronously on the subscribing thread, which then tells the observer.
     */
    override fun subscribe(observer: CompletableObserver) {
        when (kind) {
            0 -> BaseRoomDatabase.removeAllTablesData()
            1 -> Completable.fromAction { UserSharePreferences.getCurrentUser().clear() }
            2 -> RoomMessage.removeAll()
            3 -> RoomMessageQueue.removeAll()
            else -> BaseRoomDatabase.removeAllTablesData()
        }.subscribe(observer)
    }
}
