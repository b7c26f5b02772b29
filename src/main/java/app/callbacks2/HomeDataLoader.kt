/*
 * Starts the home screen's loads and returns what the caller must hold: a permissions helper for
 * action 0, and otherwise the Disposable of a subscription that works on the IO scheduler and
 * delivers on the main thread. Each subscription routes its value to a HomeBadgeUpdater whose
 * action matches the data: unread conversations go to 0, unseen notifications to 1, and the user
 * info and profile pair to 3.
 */
package app.callbacks2

import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.NotificationController
import com.fenranex.truelove.libs.AskForMandatoryPermissions
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.conversation.menu.IndexedCallback
import consumers.ConsumerWrapper
import iterators.IteratorFactory
import app.rx.SwitchBiFunction

class HomeDataLoader(val activity:HomeSectionsActivity, val action:Int) :()->Any {


    fun subscribeData():Disposable {

        when(action) {
            1 -> {
                return ConversationController.countUnread()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            ConsumerWrapper(23, HomeBadgeUpdater(activity, 0)),
                            ConsumerWrapper(24, IndexedCallback.CALLBACK_22))

            }
            2 -> {
                return NotificationController.totalUnseenCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            ConsumerWrapper(25, HomeBadgeUpdater(activity, 1)),
                            ConsumerWrapper(26, IndexedCallback.CALLBACK_23))
            }
            else -> {
                val userInfo = MyDataManager.myUserInfo()
                val me = MyDataManager.me()
                // HomeBadgeUpdater with action 3 casts the zipped value to PackTwoItems with
                // UserInfo first and Me second, so the combiner must keep that order.
                return Single.zip(userInfo, me, SwitchBiFunction(3, IteratorFactory.PACK_ITEMS)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            ConsumerWrapper(27, HomeBadgeUpdater(activity, 3)),
                            ConsumerWrapper(28, IndexedCallback.CALLBACK_24))
            }
        }
    }
    /**
     * Action 0 never subscribes; calling subscribeData directly with 0 would take the zip branch
     * instead.
     */
    override fun invoke(): Any {
        when(action) {
            0 -> {
                return AskForMandatoryPermissions(activity)
            }
            else -> {
                return subscribeData()
            }
        }
    }


}
