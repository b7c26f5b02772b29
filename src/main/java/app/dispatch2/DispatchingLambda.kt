/*
 * Runs one of many unrelated single-argument bodies through a single function object, choosing the
 * body by the integer types fixed at construction, with target as the captured object that each
 * body casts and acts on. The generic invoke(Any?) is the entry point. It casts p1 for each group
 * of type codes and then either handles the case inline or forwards to a typed helper for drawing,
 * list delivery, boolean flags, disposable effects, chain wrapping or throwables. Each helper
 * names some codes and sends every other code to its else branch, so it relies on invoke to pass
 * only the codes from its own group. Several branches reach library internals by reflection
 * through privateField and callPrivate.
 */
package app.dispatch2

import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorComponent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.DisposableSaveableStateRegistry
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.datastore.core.SingleProcessDataStore
import androidx.room.c_2
import androidx.work.JobListenableFuture
import androidx.work.impl.utils.futures.SettableFuture
import cancellation.ContinuationHolder
import chain.ChainLink
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.google.android.material.snackbar.p_2
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.AppData
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.SessionManager
import com.fenranex.truelove.base.Time
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.socket.SocketDataSource
import com.fenranex.truelove.models.room.RoomConversationQueue
import com.fenranex.truelove.views.ads.AppOfTheDayActivity
import com.fenranex.truelove.views.conversation.offline.list.users.ConversationsListOfflineViewModel
import com.fenranex.truelove.views.discovery.settings.DiscoverySettingsActivity
import com.fenranex.truelove.views.gallery.adapter.NewPhotosGalleryPhotoFragment
import com.fenranex.truelove.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.truelove.views.gallery.newgallery.types.ConversationPhotosGallery
import com.fenranex.truelove.views.gallery.newgallery.types.ProfilePhotosGallery
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Call
import okhttp3.WebSocket
import okio.BufferedSink
import okio.buffer
import okio.source

// One function object bundling many single-argument lambdas; [types] selects which body runs against [target].
class DispatchingLambda(
    @JvmField val target: Any?,
    @JvmField val types: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Type 0 draws the Painter at the full size of the scope. Any other type, which is 1 when
     * called from invoke, draws the root group of the VectorComponent with the scope's current
     * transform and passes no explicit size.
     */
    fun drawContent(drawScope: DrawScope) {
        when (types) {
            0 -> with(target as Painter) { drawScope.draw(drawScope.size) }
            else -> with((target as VectorComponent).root) { drawScope.draw() }
        }
    }

    /**
     * Delivers a loaded list to a target chosen by type. Type 10 keeps the smaller of a freshly
     * built candidate and the value held in a Ref, and 24 publishes the list to a view model. Type
     * 28 and the fallback replace a gallery's photo list and reload it. The cast to List<Nothing>
     * is unchecked, so a list with the wrong element type fails only where its items are read.
     */
    fun onItemsLoaded(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val items = list as List<Nothing>
        when (types) {
            10 -> {
                val candidate = c_2.d.build(items)
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<c_2>
                // current.c is dereferenced without a null check, so the Ref must already hold a
                // value before the first list arrives.
                val current = ref.element
                val comparison = candidate.c.compareTo(current.c)
                // Keep the smaller one, ordered by c and then by b
                if ((if (comparison == 0) candidate.b.compareTo(current.b) else comparison) < 0) {
                    // For example, if both c values are equal and candidate.b is 2 against
                    // current.b 5, the tie goes to b, the result is negative and the candidate
                    // replaces the held value. Equal c and equal b keep the current one.
                    ref.element = candidate
                }
            }
            24 -> (target as ConversationsListOfflineViewModel).conversations.setValue(items)
            28 -> {
                val galleryConversationFragment = target as ConversationPhotosGallery
                // Clearing before addAll replaces the contents instead of appending, so a repeated
                // delivery does not duplicate photos. loadPhotos then runs over the new list.
                galleryConversationFragment.photos.clear()
                galleryConversationFragment.photos.addAll(items)
                galleryConversationFragment.loadPhotos()
            }
            else -> {
                // Every type not named above lands here, including all codes that invoke forwards
                // through its own else branch, and the target must then be a ProfilePhotosGallery
                // or the cast throws ClassCastException.
                val galleryProfileFragment = target as ProfilePhotosGallery
                galleryProfileFragment.photos.clear()
                galleryProfileFragment.photos.addAll(items)
                galleryProfileFragment.loadPhotos()
            }
        }
    }

    /**
     * Type 20 acts only on false and logs out only if the session is invalid. Any other type,
     * which is 27 from invoke, acts only on true and shows the gallery banner. Each case ignores
     * the opposite value.
     */
    fun handleFlag(flag: Boolean) {
        when (types) {
            20 -> {
                if (!flag) SessionManager.logoutIfSessionInvalid(target as BaseActivity)
            }
            else -> {
                if (flag) (target as NewPhotosGalleryActivity).showBanner()
            }
        }
    }

    /**
     * Wraps this lambda and the next function in a ChainLink whose first argument is a separate
     * code. Type 17 yields 12, and any other type, which is 18 from invoke, yields 13. invoke
     * hands the returned link back to its caller.
     */
    fun wrapNext(next: Function2<Any?, Any?, Any?>): ChainLink {
        return when (this.types) {
            17 -> ChainLink(12, this, next)
            else -> ChainLink(13, this, next)
        }
    }

    /**
     * Registers a dispose callback that tears down the captured object when the effect leaves
     * composition. Type 2 disposes a Composition, and any other type, which is 5 from invoke,
     * disposes a DisposableSaveableStateRegistry. The cast runs when the effect starts, so a wrong
     * target fails then rather than at dispose.
     */
    fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (types) {
        2 -> {
            val composition = target as Composition
            scope.onDispose { composition.dispose() }
        }
        else -> {
            val disposableSaveableStateRegistry = target as DisposableSaveableStateRegistry
            scope.onDispose { disposableSaveableStateRegistry.dispose() }
        }
    }

    /**
     * Each branch casts p1 to what its type expects, so a wrong argument throws ClassCastException
     * before any side effect. Branches that end in an assignment return Unit explicitly, because
     * an assignment is not an expression in Kotlin.
     */
    override fun invoke(p1: Any?): Any? = when (types) {
        20, 27 -> {
            val boolean = p1 as Boolean
            handleFlag(boolean)
        }
        2, 5 -> {
            val disposableEffectScope = p1 as DisposableEffectScope
            invoke(disposableEffectScope)
        }
        0, 1 -> {
            val drawScope = p1 as DrawScope
            drawContent(drawScope)
        }
        10, 24, 28 -> {
            val list = p1 as List<*>
            onItemsLoaded(list)
        }
        13 -> {
            val accessor = target as DefaultFakeResolver
            // Calls toPathComponent on the resolver with p1 as the only argument, using the first
            // declared method of that name that takes one parameter, and returns whatever that
            // method returns.
            callPrivate(DefaultFakeResolver::class.java, "toPathComponent", accessor, p1 as Any)
        }
        14 -> {
            val sink = p1 as BufferedSink
            (target as File).source().buffer().use { source ->
                sink.writeAll(source)
            }
            Unit
        }
        19 -> {
            val time = p1 as Time
            val appData = target as AppData
            appData.time = time
            Unit
        }
        17, 18 -> {
            @Suppress("UNCHECKED_CAST")
            val next = p1 as Function2<Any?, Any?, Any?>
            wrapNext(next)
        }
        3, 9, 11, 12, 15, 22 -> {
            // A null throwable is accepted here and is handled per type inside invoke(Throwable?).
            val throwable = p1 as Throwable?
            invoke(throwable)
        }
        7 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.role = target as Role
            Unit
        }
        8 -> {
            val density = p1 as Density
            val layoutNode = target as LayoutNode
            layoutNode.density = density
            Unit
        }
        // p1 is ignored, and only the queued conversation's id is used. The result of hide becomes
        // the return value.
        21 -> ConversationController.hide((target as RoomConversationQueue).conversationId)
        25 -> {
            val me = p1 as Me
            val discoverySettingsActivity = target as DiscoverySettingsActivity
            discoverySettingsActivity.me = me
            // me is assigned before load is called, and the result of load becomes the return
            // value.
            discoverySettingsActivity.load()
        }
        26 -> {
            // Any Number is accepted and truncated toward zero, so a Float of 42.7 becomes a
            // progress of 42.
            val int = (p1 as Number).toInt()
            val galleryPhotoFragment = target as NewPhotosGalleryPhotoFragment
            galleryPhotoFragment.setProgress(int)
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val channel = target as Channel<Unit>
            // trySend never suspends. If the channel is full or closed, the Unit signal is dropped
            // and the failure result is discarded.
            channel.trySend(Unit)
            Unit
        }
        16 -> {
            // Takes the same path as the throwable group above and ends in the WebSocket close
            // branch.
            val throwable = p1 as Throwable?
            invoke(throwable)
        }
        4 -> {
            // The scope type and the delegate's scroll-event lambda are private to Compose.
            val composeView = target as AndroidComposeViewAccessibilityDelegateCompat
            // The delegate's stored lambda is read fresh on every call and receives p1 unchanged,
            // so p1 must have whatever type that lambda expects.
            @Suppress("UNCHECKED_CAST")
            (privateField(AndroidComposeViewAccessibilityDelegateCompat::class.java,
                "scheduleScrollEventIfNeededLambda", composeView) as (Any?) -> Unit).invoke(p1)
        }
        23 -> {
            val nativeAd = p1 as NativeAd
            val appOfTheDayActivity = target as AppOfTheDayActivity
            // The welcome text and spinner are hidden first and the ad container is shown last,
            // after every view is filled. The impression is tracked before the click handler and
            // images are set.
            appOfTheDayActivity.binding.contentAppOfTheDay.welcomeTextView.visibility = View.GONE
            appOfTheDayActivity.binding.contentAppOfTheDay.progressBar.visibility = View.GONE
            TrackAdRequest.shown(nativeAd.adId)
            appOfTheDayActivity.binding.contentAppOfTheDay.actionButton.setOnClickListener(p_2(3, nativeAd, appOfTheDayActivity))
            appOfTheDayActivity.binding.contentAppOfTheDay.logoImageView.setImageBitmap(nativeAd.logoBitmap)
            appOfTheDayActivity.binding.contentAppOfTheDay.previewImageView.setImageBitmap(nativeAd.previewBitmap)
            appOfTheDayActivity.binding.contentAppOfTheDay.ctaTextView.text = nativeAd.ctaTitle
            appOfTheDayActivity.binding.contentAppOfTheDay.titleTextView.text = nativeAd.title
            appOfTheDayActivity.binding.contentAppOfTheDay.bodyTextView.text = nativeAd.description
            appOfTheDayActivity.binding.contentAppOfTheDay.adContainer.visibility = View.VISIBLE
            Unit
        }
        else -> {
            // Every code not matched above, including unknown ones, is treated as a list and ends
            // in the ProfilePhotosGallery fallback of onItemsLoaded.
            val list = p1 as List<*>
            onItemsLoaded(list)
        }
    }

    /**
     * Only types 3, 9 and 12 read p1. Types 15, 16, 11 and the fallback act the same whether p1 is
     * null or not.
     */
    fun invoke(p1: Throwable?) {
        when (types) {
            // On failure the error is published as the store's Final state first. The file path is
            // then removed from the active set under its lock even when p1 is null, so the same
            // file can be opened again.
            9 -> {
                p1?.let { inner ->
                    val dataStore = target as SingleProcessDataStore<*>
                    @Suppress("UNCHECKED_CAST")
                    (privateField(SingleProcessDataStore::class.java, "downstreamFlow", dataStore)
                        as MutableStateFlow<Any?>).value = Class.forName("androidx.datastore.core.Final")
                        .getDeclaredConstructor(Throwable::class.java).apply { isAccessible = true }.newInstance(inner)
                }
                val companion = SingleProcessDataStore.Companion
                val obj = companion.activeFilesLock
                val singleProcessDataStore = target as SingleProcessDataStore<*>
                // Holding the companion's activeFilesLock keeps this removal consistent with any
                // other code that guards activeFiles with the same lock.
                synchronized(obj) {
                    companion.activeFiles.remove(
                        (callPrivate(SingleProcessDataStore::class.java, "getFile", singleProcessDataStore) as File).absolutePath)
                }
            }
            15 -> {
                val call = target as Call
                // p1 is ignored, and the HTTP call is cancelled whether or not an error occurred.
                call.cancel()
            }
            3 -> {
                val holder = target as ContinuationHolder
                val continuation = holder.continuation
                // The continuation is cleared after cancel, so a second invocation finds null and
                // does nothing.
                continuation?.cancel(p1)
                holder.continuation = null
            }
            12 -> {
                val jobListenableFuture = target as JobListenableFuture<*>
                // Null means normal completion, so the underlying future must already be done or
                // require throws IllegalArgumentException. Cancellation cancels it with
                // interruption, and any
                // other error is unwrapped one level, for example a wrapper with a cause sets that
                // cause.
                val underlying = privateField(JobListenableFuture::class.java, "underlying", jobListenableFuture)
                    as SettableFuture<*>
                if (p1 == null) {
                    require(underlying.isDone)
                } else if (p1 is CancellationException) {
                    underlying.cancel(true)
                } else {
                    underlying.setException(p1.cause ?: p1)
                }
            }
            16 -> {
                val webSocket = target as WebSocket
                // Closes with status 1001 (going away) and no reason text. p1 is ignored.
                webSocket.close(1001, null)
            }
            11 -> {
                val job = target as Job
                // Cancels the job with its default cancellation cause. p1 is ignored.
                job.cancel()
            }
            else -> {
                val socketDataSource = target as SocketDataSource
                // Type 22 and any other code routed here only clear the connecting flag. p1 is
                // ignored.
                socketDataSource.connecting = false
            }
        }
    }

    /** Reads the private field [name] of a library object, which R8 let this class reach directly. */
    private fun privateField(owner: Class<*>, name: String, receiver: Any?): Any? =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(receiver)

    /** Calls the private method [name] of a library object, which R8 let this class reach directly. */
    private fun callPrivate(owner: Class<*>, name: String, receiver: Any?, vararg args: Any?): Any? =
        owner.declaredMethods.first { it.name == name && it.parameterTypes.size == args.size }
            .apply { isAccessible = true }.invoke(receiver, *args)
}
