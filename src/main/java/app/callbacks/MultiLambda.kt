/*
 * Dispatches one of eighteen callback bodies from a single Function1 object, chosen by the integer
 * kind, with two captured values in arg1 and arg2 and the call argument arriving as p1. Every
 * branch casts these untyped values to the types it needs, so whoever creates an instance must
 * pair each kind with matching arg1, arg2 and p1 types or the cast fails at run time. The branches
 * cover file copying, download progress, message paging, image resizing, unread-count UI, screen
 * setup, and completing or cancelling futures, subscriptions and mutexes.
 */
package app.callbacks

import android.os.Handler
import android.widget.RelativeLayout
import android.widget.TextView

import app.sync.DispatchConsumer
import app.sync.ModuleConfigurer

import app.notification.callbacks.NewMessageBarDispatcher

import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.requests.DownloadTaskRequest
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.MessageController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.inlines.visible
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.notification.PayloadNotification
import com.fenranex.truelove.notification.local.LocalAsyncNotifierManager
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationManager
import com.fenranex.truelove.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.truelove.views.newsfeed.post.NewFeedPostActivity
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

import images.ResizeImageCoroutine

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.sync.MutexImpl

import futures.FutureCompletion
import app.lambda.PrivateAccess

import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

import org.joda.time.DateTime
import org.json.JSONObject
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import continuations.ContinuationHolder

// One class serves several callbacks: kind selects the callback, arg1 and arg2 hold the values it captured.
class MultiLambda(val kind: Int, val arg1: Any?, val arg2: Any?) : Lambda<Any?>(1), Function1<Any?, Any?>
{
    /**
     * Kinds 2, 3 and 4 return a value produced by the call; every other kind, including the
     * fallback branch, runs for its side effect and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when(kind){
            0 -> {
                // Copies the whole file at path into the caller's sink; both use blocks close the
                // file handle and the buffered source even if writeAll throws.
                val sink = p1 as BufferedSink
                val path = arg2 as Path
                (arg1 as FileSystem).openReadOnly(path).use { fileHandle ->
                    fileHandle.source().buffer().use { source -> sink.writeAll(source) }
                }
            }
            1 -> {
                // p1 is the byte count so far, reported against the response's contentLength;
                // nothing happens when the request has no progressCallback.
                val b = (p1 as Number).toLong()
                val request = arg1 as DownloadTaskRequest
                val response = arg2 as Response
                request.progressCallback?.invoke(b, response.contentLength)
            }
            2 -> {
                val messages = arg1 as ArrayList<RoomMessage>
                // The first message's createdAt is the paging cursor for the next query, and an
                // empty list passes null; for example, a list whose first message was created at
                // some time T asks MessageController.find for messages relative to T in the
                // conversation.
                val createdAt: DateTime? = if (messages.isNotEmpty()) messages.first().createdAt!! else null
                return MessageController.find((arg2 as Conversation).id, true, createdAt, null)
            }
            3 -> {
                val messages = arg1 as ArrayList<RoomMessage>
                val createdAt: DateTime? = if (messages.isNotEmpty()) messages.first().createdAt!! else null
                // Same as kind 2, except that the conversation id is captured directly as a
                // String.
                return MessageController.find(arg2 as String, true, createdAt, null)
            }
            4 -> {
                val file = p1 as File
                val progress = arg1 as ((Int) -> Unit)?

                progress?.invoke(15)

                return rxSingle(block = ResizeImageCoroutine(arg2 as String, file, progress))
            }
            5 -> {
                val count = (p1 as Number).toInt()
                // Unread conversations are fetched on the io scheduler and handled on the main
                // thread; success goes to the message-bar dispatcher with the count from p1,
                // errors go to the second consumer.
                ConversationController.findUnread(5)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DispatchConsumer(24, NewMessageBarDispatcher(arg1 as LocalAsyncNotifierManager, arg2 as Me, count)),
                        DispatchConsumer(25, ModuleConfigurer)
                    )
            }
            6 -> (arg1 as LocalAsyncNotifierManager).notify(p1 as Me, PayloadNotification((arg2 as JSONObject)))
            7 -> (arg1 as ConversationActivity).setupConversation(p1 as RoomConversation, arg2 as (() -> Unit)?)
            8 -> {
                val manager = arg1 as ConversationManager
                // Both handlers are empty, so results and errors are dropped; the disposable is
                // registered with the manager rather than kept here.
                val disposable = (arg2 as () -> Single<Any?>)()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {})
                manager.addDisposable(disposable)
            }
            9 -> {
                val count = (p1 as Number).toInt()
                val textView = arg1 as TextView
                // A count of 0 shows "0" but hides the container; 5 shows "5"; 11 or more shows
                // "10+" because the test is count > 10, so exactly 10 still shows "10".
                if (count == 0) {
                    textView.text = count.toString()
                } else {
                    textView.text = if (count > 10) "10+" else count.toString()
                }
                (arg2 as RelativeLayout).visible(count > 0)
            }
            10 -> {
                // Only a true p1 opens the menu; any exception while opening it is logged and not
                // rethrown.
                if (p1 as Boolean) {
                    try {
                        val activity = arg1 as DiscoverySettingsActivity
                        val holder = arg2 as SettingsOptionViewHolder
                        activity.showDistancePopUpMenu(holder.mContainerRelativeLayout, holder.mSubtitleTextView)
                    } catch (e: Exception) {
                        Logger.error(e)
                    }
                }
            }
            11 -> {
                val user = p1 as DiscoveryUser
                val activity = arg1 as PhotosGalleryActivity
                activity.user = user
                val userId = arg2 as String
                // isSameUser is true only when the delivered user's id equals the captured id; the
                // captured id, not the delivered user's, is what gets loaded.
                activity.isSameUser = user.userId == userId
                activity.loadUser(userId)
            }
            12 -> {
                val fragment = arg1 as LikeOrNotDiscoveryFragment
                // me must be set before load runs; the captured callback is invoked last.
                fragment.me = p1 as Me
                fragment.load()
                fragment.showNativeAd()
                (arg2 as Function0<*>)()
            }
            13 -> {
                val showAds = p1 as Boolean
                val activity = arg1 as NewFeedPostActivity
                // Ads are disabled in the adapter when showAds is false, the banner appears only
                // when it is true, and the post loads either way.
                activity.adapter?.disableAds(!showAds)
                if (showAds) {
                    activity.showBanner()
                }
                activity.loadPost(arg2 as String)
            }
            // Removes the pending runnable from the Handler that PrivateAccess returns for the
            // HandlerContext's field named handler.
            14 -> (PrivateAccess.get(HandlerContext::class.java, arg1 as HandlerContext, "handler") as Handler).removeCallbacks(arg2 as Runnable)
            15 -> {
                val future = arg1 as CompletableFuture<Any?>
                // getCompleted rethrows the deferred's failure or throws if it has not completed;
                // either exception completes the future exceptionally instead of escaping.
                try {
                    FutureCompletion.complete(future, (arg2 as Deferred<*>).getCompleted())
                } catch (e: Throwable) {
                    FutureCompletion.completeExceptionally(future, e)
                }
            }
            16 -> {
                // Cancels the future and clears the holder's continuation.
                FutureCompletion.cancel(arg1 as CompletableFuture<*>)
                (arg2 as ContinuationHolder).cont = null
            }
            // The subscription is cancelled while holding the subscription lock: the await
            // subscriber's own monitor.
            17 -> synchronized(arg1 as Subscriber<*>) { (arg2 as Subscription).cancel() }
            else -> (arg1 as MutexImpl).unlock(arg2)
        }
        return Unit
    }
}
