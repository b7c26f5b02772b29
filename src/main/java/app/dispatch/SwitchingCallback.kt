/*
 * Adapts one object to many Android, AndroidX, Material, Firebase and transport callback
 * interfaces by holding a target and a selector. Each override casts target to the one type it
 * needs, so a caller must pass a target of the type that the method it wires up expects, or a
 * ClassCastException follows. Where several wiring sites share one interface method, selector
 * picks the branch, and unmatched values fall to the else branch. Some branches reach private
 * library members through callPrivate and privateField, which look them up by name on every call.
 * The class keeps no state beyond its two constructor values; all changes land on the target.
 */
package app.dispatch

import android.animation.Animator
import android.content.ClipData
import android.database.Cursor
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SearchView
import androidx.browser.trusted.TrustedWebActivityServiceConnection
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.app.SharedElementCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import connectionpool.ServiceConnectionHolder
import app.fennoria.loadFennoRia
import app.location2.LocationResultHandler
import app.sync.DispatchConsumer
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.cct.a_2
import com.google.android.datatransport.cct.b_2
import com.google.android.datatransport.cct.c_2
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.k_2
import com.google.android.datatransport.runtime.scheduling.persistence.m_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.fenranex.truelove.libs.LinearLazyLoader
import com.fenranex.truelove.libs.location.LocationException
import com.fenranex.truelove.libs.location.LocationProvider
import com.fenranex.truelove.libs.permissions.RequestPermissionsCallback
import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import com.fenranex.truelove.views.friends.list.FriendsListActivity
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryPagerAdapter
import com.fenranex.truelove.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Only onTouchExplorationStateChanged, onLoadMore, apply, then and execute read selector; every
 * other method ignores it and always treats target the same way.
 */
class SwitchingCallback(val target: Any, val selector: Int) :
    ActivityResultCallback<Any?>,
    CallbackToFutureAdapter.Resolver<TrustedWebActivityServiceConnection>,
    Interpolator,
    SharedElementCallback.OnSharedElementsReadyListener,
    InputConnectionCompat.OnCommitContentListener,
    FileDownloadTask.Callback,
    LoginClient.OnCompletedListener,
    Function<Any?, Any?, Throwable>,
    SynchronizationGuard.CriticalSection<Any?>,
    k_2<Any?, Any?>,
    m_2<Any?, Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener,
    ViewUtils.OnApplyWindowInsetsListener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    RequestPermissionsCallback,
    SearchView.OnCloseListener,
    LinearLazyLoader.OnLoadMoreListener,
    PhotosGalleryPagerAdapter.OnItemsReloadListener {

    /**
     * Runs after the permission request. If granted, it starts a one-shot location lookup and
     * stores its Disposable in the provider's disposable field. If denied, it reports a null
     * result with a LocationException through successCallback.
     */
    override fun done(granted: Boolean) {
        if (granted) {
            // The 1000L is the update interval in milliseconds; setMaxUpdates(1) asks for a single
            // fix rather than a continuous stream.
            val request =
                LocationRequest.Builder(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    1000L)
                    .setMaxUpdates(
                        1)
                    .build()
            // subscribeOn(io) starts the location work off the main thread, and
            // observeOn(mainThread) delivers results where the provider can touch UI state.
            val observable =
                ReactiveLocationProvider((
                    target as LocationProvider).context)
                    .getUpdatedLocation(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // RxJava's subscribe(onNext, onError) gives the first consumer each location and the
            // second any error, so handler serves results and handler2 serves failures.
            val handler = LocationResultHandler(
                target as LocationProvider,
                0)
            val handler2 = LocationResultHandler(
                target as LocationProvider,
                1)
            (target as LocationProvider).disposable =
                observable.subscribe(DispatchConsumer(
                    16,
                    handler), DispatchConsumer(
                    17,
                    handler2))
        } else {
            val callback =
                (target as LocationProvider).successCallback
            // With no callback registered, the denial is dropped silently.
            if (null != callback) {
                callback.invoke(
                    null,
                    LocationException(5360,
                        "Needs location permissions first"))
            }
        }
    }

    /**
     * Selector 17 mirrors the touch exploration state into the SearchBar's focusable-in-touch-mode
     * flag; any other selector adjusts accessibility importance on the target's d view.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        when (selector) {
            17 -> {
                (target as SearchBar).isFocusableInTouchMode = enabled
            }

            else -> {
                val editText = (target as com.google.android.material.textfield.i_2).h
                // Acts only when h is present and its inputType is 0 (no text input). It then
                // marks d not important for accessibility (2) while exploration is on and
                // important (1) when it is off.
                if ((editText != null) && editText.inputType == 0) {
                    ViewCompat.setImportantForAccessibility(
                        (target as com.google.android.material.textfield.i_2).d,
                        if (enabled) 2 else 1)
                }
            }
        }
    }

    /**
     * Resolves the future according to the holder's state. State 0 queues the completer in
     * waiters, state 1 completes it at once, and states 2 and 3 or unknown values throw, which
     * fails the future. The returned string becomes the future's debug tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>): Any {
        if ((target as ServiceConnectionHolder).state == 0) {
            (target as ServiceConnectionHolder).waiters.add(completer)
        } else if ((target as ServiceConnectionHolder).state == 1) {
            val connection = (target as ServiceConnectionHolder).connection
            // State 1 promises a live connection, so a null one means the holder is inconsistent
            // and is reported instead of completing with null.
            if (null != connection) {
                completer.set(connection)
            } else {
                throw IllegalStateException("ConnectionHolder state is incorrect.")
            }
        } else if ((target as ServiceConnectionHolder).state == 2) {
            throw IllegalStateException("Service has been disconnected.")
        } else {
            // State 3 rethrows the stored failure; any state outside 0 to 3 gets a generic error.
            if ((target as ServiceConnectionHolder).state != 3) {
                throw IllegalStateException("Connection state is invalid")
            }
            throw (target as ServiceConnectionHolder).failure
        }

        return "ConnectionHolder, state = " + (target as ServiceConnectionHolder).state
    }

    /**
     * Parses the easing string held in target on every call, then evaluates it in double precision
     * and narrows the result back to Float.
     */
    override fun getInterpolation(input: Float): Float =
        Easing.getInterpolator((target as String)).get(input.toDouble()).toFloat()

    /**
     * Reads the State's value when the result arrives, not when the callback was registered, so
     * the lambda current at delivery time is the one invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        ((target as State<*>).value as Function1<Any?, *>).invoke(result)
    }

    /**
     * The Boolean from the drag handle's private toggle is what the accessibility framework
     * receives as whether the action was performed.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?) =
        callPrivate(BottomSheetDragHandleView::class.java, "expandOrCollapseBottomSheetIfPossible", target) as Boolean

    /** Draws the layout's children into the masked canvas, as its FrameLayout.dispatchDraw does. */
    override fun run(canvas: Canvas) {
        val layout = target as MaskableFrameLayout
        // The save count is kept so restoreToCount drops the padding clip and anything drawChild
        // may have left on the stack.
        val saved = canvas.save()
        if (layout.clipToPadding) {
            // The clip rect is offset by scroll because the canvas is in scrolled coordinates. For
            // example, with scroll 0, a width of 100 and padding 8 on each side, x is clipped to
            // the range 8 to 92.
            canvas.clipRect(
                layout.scrollX + layout.paddingLeft,
                layout.scrollY + layout.paddingTop,
                layout.scrollX + layout.right - layout.left - layout.paddingRight,
                layout.scrollY + layout.bottom - layout.top - layout.paddingBottom)
        }
        val drawingTime = layout.drawingTime
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            // Invisible children are skipped unless they still run an animation, so a fading-out
            // child keeps drawing until it ends.
            if (child.visibility != View.VISIBLE && child.animation == null) continue
            callPrivate(ViewGroup::class.java, "drawChild", layout, canvas, child, drawingTime)
        }
        canvas.restoreToCount(saved)
    }

    /**
     * Hands the target, cast to the platform's OnSharedElementsReadyListener, to d_2.a after first
     * reading i_2.b.
     */
    override fun onSharedElementsReady() {
        androidx.core.app.i_2.b
        androidx.core.app.d_2.a(target as android.app.SharedElementCallback.OnSharedElementsReadyListener)
    }

    /**
     * On API 25 and above with the read-grant flag set, it first requests URI permission; if that
     * fails, it logs and returns false so the content is refused. It then forwards the content to
     * the target view's receive-content pipeline.
     */
    override fun onCommitContent(inputContent: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var opts = opts
        if (Build.VERSION.SDK_INT >= 25
            && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContent!!.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputParcelable = inputContent.unwrap() as Parcelable
            // Copies opts rather than adding to it, so the caller's Bundle is not changed when the
            // input content info is attached.
            opts = if (opts == null) {
                Bundle()
            } else {
                Bundle(opts)
            }
            opts.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputParcelable)
        }
        // The clip holds one item built from the content URI; the link URI and the extras travel
        // on the ContentInfoCompat payload.
        val clip = ClipData(inputContent!!.description, ClipData.Item(inputContent.contentUri))
        val payload = ContentInfoCompat.Builder(clip,
            2).setLinkUri(inputContent.linkUri).setExtras(opts).build()
        // performReceiveContent returns the part nobody consumed, so a null remainder means all
        // content was accepted and the commit reports true.
        return if (ViewCompat.performReceiveContent(target as View, payload) == null) true else false
    }

    /**
     * Closing the search view reruns the search with an empty query, which resets results.
     * Returning true tells SearchView that the listener overrides its default behaviour of
     * clearing the text and dismissing.
     */
    override fun onClose(): Boolean {
        (target as FindConversationActivity).search(
            "")
        return true
    }

    /**
     * Starting the target Animator again at each end makes it loop for as long as this listener
     * stays attached.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMore() {
        // Selector 27 asks FriendsListActivity for the lazy loader's next page; any other selector
        // loads the next page of a FennoRiaFragment in a coroutine.
        when (selector) {
            27 -> {
                (target as FriendsListActivity).loadFriends(
                    (target as FriendsListActivity).adapterLazy.value.lazyLoader.nextPage)
            }
            else -> {
                val lazyLoader = (target as FennoRiaFragment).adapter?.lazyLoader
                // The page is read before launching, so the coroutine uses the page current at
                // request time. The !! requires both the adapter and its lazy loader to be set.
                val nextPage = lazyLoader!!.nextPage
                (target as FennoRiaFragment).showIndeterminateProgressBar()
                // Dispatchers.Main starts loadFennoRia on the UI thread after the progress bar is
                // already shown.
                GlobalScope.launch(
                    Dispatchers.Main,
                ) { loadFennoRia(target as FennoRiaFragment, nextPage) }
            }
        }
    }

    /**
     * Ignores updates once the activity is finishing. Progress of 0 or less shows the welcome text
     * and hides the progress bar; any positive value does the reverse, so done(0) leaves only the
     * welcome text visible.
     */
    override fun done(progress: Int) {
        if (!(target as PhotosGalleryActivity).isFinishing) {
            if (progress <= 0) {
                (target as PhotosGalleryActivity).binding.apply {
                    content.progressBar?.visibility = View.GONE
                    content.welcomeTextView.visibility = View.VISIBLE
                }
            } else {
                (target as PhotosGalleryActivity).binding.apply {
                    content.progressBar?.visibility = View.VISIBLE
                    content.welcomeTextView.visibility = View.GONE
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View?,
        insets: WindowInsetsCompat?,
        initialPadding: ViewUtils.RelativePadding?,
    ): WindowInsetsCompat? {
        // The toolbar keeps its own start/end padding and adds the side system insets to it.
        val toolbar = (target as com.google.android.material.search.SearchView).toolbar
        // The start and end values here become left and right padding. In RTL the relative end
        // sits on the left, so they swap. For LTR with start 16, end 8 and a left inset of 24, the
        // padding becomes left 40 and right 8.
        val rtl = ViewUtils.isLayoutRtl(toolbar)
        val start = if (rtl) initialPadding!!.end else initialPadding!!.start
        val end = if (rtl) initialPadding.start else initialPadding.end
        toolbar.setPadding(start + insets!!.systemWindowInsetLeft, initialPadding.top,
            end + insets.systemWindowInsetRight, initialPadding.bottom)
        // The insets are returned unconsumed, so views further down still receive them.
        return insets
    }

    /**
     * Invoked once the deferred native component provider resolves. The provider's value is stored
     * in the proxy's private AtomicReference, so threads that read that reference see it.
     */
    override fun handle(provider: Provider<Any?>) {
        Logger.getLogger().d("Crashlytics native component now available.")
        @Suppress("UNCHECKED_CAST")
        (privateField(CrashlyticsNativeComponentDeferredProxy::class.java, "availableNativeComponent", target)
            as AtomicReference<Any?>).set(provider.get())
    }

    override fun apply(input: Any?): Any? {
        when (selector) {
            // Selector 7 sends one gzip-compressed JSON POST to request.a and turns every outcome
            // into a b_2 value (status code, redirect URL, wait millis) instead of throwing.
            7 -> {
                val backend = target as c_2
                val request = input as a_2
                Logging.i(
                    "CctTransportBackend",
                    "Making request to: %s",
                    request.a)
                // Redirects are not followed automatically, so the 3xx branch below can hand the
                // Location URL back to the caller. The read timeout comes from backend.g.
                val conn =
                    (request.a.openConnection() as HttpURLConnection).apply {
                        connectTimeout = 30000
                        readTimeout = backend.g
                        doOutput = true
                        instanceFollowRedirects = false
                        requestMethod = "POST"
                        setRequestProperty(
                            "User-Agent",
                            String.format("datatransport/%s android/", "3.1.9"))
                        setRequestProperty("Content-Encoding", "gzip")
                        setRequestProperty("Content-Type", "application/json")
                        setRequestProperty("Accept-Encoding", "gzip")
                        // The API key header is sent only when request.c is non-null.
                        val apiKey = request.c
                        if (apiKey != null) {
                            setRequestProperty(
                                "X-Goog-Api-Key",
                                apiKey)
                        }
                    }

                // ConnectException and UnknownHostException are caught before IOException because
                // they are subclasses of it; failing to connect maps to 500, and encoding or other
                // I/O failures map to 400, all with no URL and zero wait.
                try {
                    conn.outputStream.use { os ->
                        GZIPOutputStream(os).use { gzipOutputStream ->
                            backend.a_5.encode(request.b,
                                BufferedWriter(OutputStreamWriter(gzipOutputStream)))
                        }
                    }
                } catch (e: ConnectException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return b_2(500, null, 0L)
                } catch (e: EncodingException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return b_2(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return b_2(400, null, 0L)
                }

                val responseCode = conn.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"))

                // Only 301, 302 and 307 count as redirects; each returns its code together with
                // the URL parsed from the Location header.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val redirectUrl = URL(conn.getHeaderField("Location"))
                    return b_2(responseCode, redirectUrl, 0L)
                }
                if (responseCode != 200) {
                    return b_2(responseCode, null, 0L)
                }

                // The body is decompressed only when the response declares gzip. The next-request
                // wait comes from the JSON body's nextRequestWaitMillis.
                conn.inputStream.use { inputStream ->
                    val responseStream =
                        if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                    responseStream.use {
                        val nextRequestWaitMillis =
                            LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                        return b_2(responseCode, null, nextRequestWaitMillis)
                    }
                }
            }

            12 -> {
                // Groups each metadata row (event id, key, value) into its event's set.
                @Suppress("UNCHECKED_CAST")
                val index = target as MutableMap<Long, MutableSet<Any>>
                val cursor = input as Cursor
                // Metadata is a nested SQLiteEventStore class built through its private (String,
                // String) constructor. The cursor columns must be event id, key and value in that
                // order.
                val metadata = Class.forName(SQLiteEventStore::class.java.name + "\$Metadata")
                    .getDeclaredConstructor(String::class.java, String::class.java)
                    .apply { isAccessible = true }
                // getOrPut creates a set the first time an event id appears. For example, rows
                // (5,"a","1") and (5,"b","2") leave index[5] with two entries. The result lives in
                // target, hence the null return.
                while (cursor.moveToNext()) {
                    index.getOrPut(cursor.getLong(0)) { HashSet() }
                        .add(metadata.newInstance(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }

            else -> {
                // The session event as the JSON bytes the transport sends.
                val json = SessionEvents.SESSION_EVENT_ENCODER.encode(input as SessionEvent)
                // The encoded JSON is logged at debug level before being returned as UTF-8 bytes.
                Log.d("EventGDTLogger", "Session Event: $json")
                return json.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * Selector 22 passes the finished task to SessionReportingCoordinator's private
     * onReportSendComplete and returns its result. Otherwise it counts the latch down by one so a
     * waiting thread can continue, and returns null.
     */
    override fun then(task: Task<Any?>): Any? = when (selector) {
        22 -> callPrivate(SessionReportingCoordinator::class.java, "onReportSendComplete", target, task)
        else -> {
            (target as CountDownLatch).countDown()
            null
        }
    }

    /**
     * Forwards the login result to LoginFragment's private completion handler on the target
     * fragment.
     */
    override fun onCompleted(result: LoginClient.Result) {
        callPrivate(LoginFragment::class.java, "onLoginClientCompleted", target, result)
    }

    override fun onComplete(file: File) {
        // The private lambda is static, so the receiver is null; the target list and the
        // downloaded file are its two arguments.
        callPrivate(ModelManager.TaskHandler.Companion::class.java, "execute\$lambda-1", null, target as List<*>, file)
    }

    /**
     * Runs as the body a SynchronizationGuard executes. Selectors 8 and 9 return the store's
     * metrics or cleanup result, selector 10 resets the uploader's client metrics, and any other
     * selector schedules work.
     */
    override fun execute(): Any? = when (selector) {
        8 -> (target as ClientHealthMetricsStore).loadClientMetrics()
        9 -> (target as EventStore).cleanUp()
        10 -> {
            (privateField(Uploader::class.java, "clientHealthMetricsStore", target) as ClientHealthMetricsStore)
                .resetClientMetrics()
            null
        }
        else -> {
            // Schedules every context that still has events.
            val store = privateField(WorkInitializer::class.java, "store", target) as EventStore
            val scheduler = privateField(WorkInitializer::class.java, "scheduler", target) as WorkScheduler
            // Each context returned by loadActiveContexts gets a schedule call with 1 as its
            // second argument.
            for (context in store.loadActiveContexts()) scheduler.schedule(context, 1)
            null
        }
    }

    /**
     * Calls [name], a private member of the library class [owner] that R8 let this class reach
     * directly; the library gives no public route to it.
     */
    private fun callPrivate(owner: Class<*>, name: String, receiver: Any?, vararg args: Any?): Any? =
        owner.declaredMethods.first { it.name == name && it.parameterTypes.size == args.size }
            .apply { isAccessible = true }.invoke(receiver, *args)

    /** Reads the private field [name] that the library class [owner] declares. */
    private fun privateField(owner: Class<*>, name: String, receiver: Any): Any? =
        owner.getDeclaredField(name).apply { isAccessible = true }.get(receiver)
}
