/*
 * Packs many small zero-argument bodies into one Function0. The constructor stores an integer
 * selector and two untyped arguments, and invoke switches on the selector, casts first and second
 * to the types that branch expects, and returns the branch's result. Side-effect-only selectors go
 * through runEffect and yield Unit. Magnifier, data store file and Rx subscription selectors are
 * forwarded to helpers that switch on the same selector again, so each helper's else branch stands
 * for one selector when reached through invoke. The instance holds no mutable state of its own,
 * and a selector paired with arguments of the wrong types fails with a ClassCastException at the
 * cast.
 */
package app.lambda

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.view.ViewCompat
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Response
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.base.cloud.AuthController
import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.base.queue.MessageQueueManager
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessageQueue
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationItem
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment
import com.fenranex.truelove.views.user.login.google.GoogleLogin
import app.holders.DeserializerHolder
import app.holders.SnackbarHolder
import app.holders.SnackbarRemovalAction
import app.holders.StateHolder
import app.conversation2.DelegatingConsumer
import app.conversation2.DiffResultHandler
import app.conversation2.ErrorIgnoringFunction
import app.conversation2.ConversationUpdateHandler
import app.callbacks.MultiLambda
import app.sync.ModuleConfigurer
import app.callbacks2.ConsumerAdapter
import app.callbacks3.ConsumerWrapper
import app.callbacks4.AuthConsumerAdapter
import emaillogin.SignUpSessionHandler
import emaillogin.SignUpErrorHandler
import app.login2.GoogleLoginCallback
import app.discovery.likeornot.ResultLogger
import app.queue.MessageModelMappers
import app.rx.ConversationStepLambda
import app.snackbar.SnackbarListUtils
import app.layout.LayoutCoordinatesProvider
import rx.chain.FunctionDispatcher
import reactive.coroutines.SubscriptionMode
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import org.reactivestreams.Subscription
import kotlin.jvm.internal.Lambda

/**
 * One lambda class shared by many call sites; [selector] picks the body that runs.
 */
@OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)
class DispatchLambda(
    val selector: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?>, Lambda<Any?>(0) {

    /**
     * Returns whatever the chosen branch produces, such as Unit, a Boolean, Float, Rect, Offset,
     * DrawerState, File, SharedPreferences, deserialized value, Single, Disposable or descriptor.
     * Any selector not listed, including 29 and negative values, ends in the final else.
     */
    override fun invoke(): Any? {
        when (selector) {
            // These selectors have nothing to return, so runEffect does the work and invoke
            // answers Unit. runEffect switches on selector again, and its else branch serves 27.
            0, 4, 8, 9, 10, 11, 12, 13, 14, 18, 27 -> {
                runEffect()
                return Unit
            }

            // Focus is requested first and the flag is read afterwards, so the returned Boolean is
            // the state's value right after the request.
            1 -> {
                val focusRequester = first as FocusRequester
                val focused = second as MutableState<Boolean>
                focusRequester.requestFocus()
                return focused.value
            }

            // Both cases yield a Float. When the layout can scroll forward the result is the item
            // count plus one, so 10 items give 11F; otherwise it is the state's pseudo scroll
            // offset.
            2 -> {
                val state = first as LazyLayoutSemanticState
                val itemProvider = second as LazyLayoutItemProvider
                return if (state.canScrollForward) {
                    itemProvider.itemCount + 1F
                } else {
                    state.pseudoScrollOffset()
                }
            }

            3 -> {
                // A non-null first is returned as is. Only when it is null does the branch fall
                // back to a rectangle at the origin sized from the provider's layout coordinates,
                // so an IntSize of 200x50 becomes Rect(0, 0, 200, 50); without coordinates the
                // result stays null.
                var preferredBounds = first as Rect?
                if (preferredBounds == null) {
                    val callback = second as LayoutCoordinatesProvider
                    preferredBounds = callback.layoutCoordinates?.size?.toSize()?.toRect()
                }
                return preferredBounds
            }

            // Selectors 5 and 6 share one helper, which tells them apart by selector.
            5 -> {
                return getMagnifierCenter()
            }

            6 -> {
                return getMagnifierCenter()
            }

            7 -> {
                // Every call builds a fresh DrawerState from the initial value in first and the
                // confirm callback in second.
                return DrawerState(initialValue = first as DrawerValue, confirmStateChange = second as (DrawerValue) -> Boolean)
            }

            // Selectors 15 and 17 share one helper, which picks the DataStore kind by selector.
            15 -> {
                return getDataStoreFile()
            }

            16 -> {
                val context = first as Context
                val extras = second as String

                // MODE_PRIVATE limits the preferences file to this app, and the file name comes
                // from second.
                return context.getSharedPreferences(extras, Context.MODE_PRIVATE)
            }

            17 -> {
                return getDataStoreFile()
            }

            19 -> {
                // first carries the deserializer and second the HTTP response. The generic
                // argument in the cast to Deserializable<Any> is unchecked, so a mismatch there
                // only shows where the result is used.
                val deserializer = (first as DeserializerHolder).deserializer as Deserializable<Any>
                return deserializer.deserialize(second as Response)
            }

            20 -> {
                val message = first as RoomMessageQueue
                val messageQueueManager = second as MessageQueueManager
                // The mapper is chosen by message type. Exactly "text" maps through dispatcher 28
                // with TEXT_MESSAGE_TO_MODEL, and any other value maps through 29 with
                // MESSAGE_TO_MODEL.
                return if (message.type == "text") {
                    messageQueueManager.createMessageText(message)
                        .map(FunctionDispatcher(28, MessageModelMappers.TEXT_MESSAGE_TO_MODEL))
                } else {
                    messageQueueManager.createMessageText(message)
                        .map(FunctionDispatcher(29, MessageModelMappers.MESSAGE_TO_MODEL))
                }
            }

            // Each of these starts an Rx chain and returns its Disposable, or null when
            // createSubscription subscribes nothing.
            21, 22, 23, 24, 25, 26 -> {
               return createSubscription()
            }

            28 -> {
                // Reads the serializer's overriddenDescriptor field by name. When that is null, an
                // unmarked descriptor is built from the serial name in second instead, so the
                // branch yields a descriptor either way.
                val serialDescriptor = PrivateAccess.get(EnumSerializer::class.java, first as EnumSerializer<*>, "overriddenDescriptor")
                return serialDescriptor ?: PrivateAccess.call(EnumSerializer::class.java, first, "createUnmarkedDescriptor", second as String)
            }
            else -> {
                // Calls buildDeserializationNamesMap as a static function on the JsonNamesMapKt
                // class, passing a null receiver, the descriptor and the Json instance.
                // Class.forName throws if that class cannot be loaded.
                return PrivateAccess.call(Class.forName("kotlinx.serialization.json.internal.JsonNamesMapKt"), null, "buildDeserializationNamesMap", first as SerialDescriptor, second as Json)
            }
        }
    }

    /**
     * Runs the side effect for the selectors that invoke routes here. A selector outside the
     * listed cases falls into the final else, which invoke reaches only with 27.
     */
    fun runEffect() {
        when (selector) {
            0 -> {
                val channel = first as Channel<Any?>
                val value = second
                // trySend never suspends. If the channel is full or closed the value is not
                // delivered, and the returned result is ignored.
                channel.trySend(value)
            }
            4 -> {
                val newState = first as TextFieldValue
                val textFieldState = second as MutableState<TextFieldValue>

                // The state is written only when selection or composition differ from the stored
                // value. A new value with the same selection and composition is not stored, and
                // this also skips writes of an equal value.
                if (newState.selection != textFieldState.value.selection ||
                    newState.composition != textFieldState.value.composition
                ) {
                    textFieldState.value = newState
                }

            }
            8 -> {
                val holder = (first as StateHolder).state.value as Boolean
                // The optional load callback runs only while the held state is false. When the
                // state is true, or the callback is null, nothing happens, and a non-Boolean state
                // fails the cast.
                if (!holder) {
                    val load = second as (() -> Unit)?
                    load?.invoke()
                }
            }
            9 -> {
                val message = first as SnackbarData
                val holder = second as SnackbarHolder
                // When the given snackbar is not holder.current, matching entries are removed from
                // holder.list through a SnackbarRemovalAction built from that snackbar and 1. The
                // holder's scope, if present, is then invalidated.
                if (message != holder.current) {
                    SnackbarListUtils.removeAll(
                        holder.list,
                        SnackbarRemovalAction(
                            message,
                            1
                        )
                    )
                    holder.scope?.invalidate()
                }
            }
            10 -> {
                val composer = first as ComposerImpl
                val movableContentStartReference = second as MovableContentStateReference
                // Calls the composer's invokeMovableContentLambda by name with the reference's
                // content, locals and parameter and a final true.
                PrivateAccess.call(ComposerImpl::class.java, composer, "invokeMovableContentLambda",
                    movableContentStartReference.content,
                    movableContentStartReference.locals,
                    movableContentStartReference.parameter,
                    true,
                )
            }
            11 -> {
                val applied = first as IdentityArraySet<Any>
                val composition = second as ControlledComposition
                // Records a write on the composition for every object in the applied set; an empty
                // set records nothing.
                applied.forEach { composition.recordWriteOf(it) }
            }
            12 -> {
                // Passes the canvas to the coordinator's drawContainedDrawModifiers, called by
                // name.
                PrivateAccess.call(NodeCoordinator::class.java, first as NodeCoordinator, "drawContainedDrawModifiers", second as Canvas)
            }

            13 -> {
                val view = first as AndroidComposeView
                val accessibilityView = second as AndroidViewHolder
                // The holder view is removed from the handler first, then both directions of the
                // mapping are cleared so that neither map keeps a stale entry. The node removed
                // from holderToLayoutNode is the key removed from layoutNodeToHolder, so an
                // unmapped holder passes null to the second remove.
                view.androidViewsHandler.removeViewInLayout(accessibilityView)
                val layoutNode = view.androidViewsHandler.holderToLayoutNode
                        .remove(accessibilityView)
                view.androidViewsHandler.layoutNodeToHolder
                    .remove(layoutNode)
                // Once detached, the holder's accessibility importance is reset to auto.
                ViewCompat.setImportantForAccessibility(
                    accessibilityView,
                    ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO,
                )
            }

            14 -> {
                // ScrollObservationScope is private to Compose, so its members are reached by name.
                val scope = first!!
                val scopeClass = scope.javaClass
                val oldHorizontalScrollAxisRange = PrivateAccess.call(scopeClass, scope, "getHorizontalScrollAxisRange") as ScrollAxisRange?
                val oldVerticalScrollAxisRange = PrivateAccess.call(scopeClass, scope, "getVerticalScrollAxisRange") as ScrollAxisRange?

                val oldXValue = PrivateAccess.call(scopeClass, scope, "getOldXValue") as Float?
                val oldYValue = PrivateAccess.call(scopeClass, scope, "getOldYValue") as Float?

                val deltaX =
                    if (oldHorizontalScrollAxisRange == null || oldXValue == null) 0F
                    else
                        oldHorizontalScrollAxisRange.value() - oldXValue

                // Each delta is the range's current value minus the value stored at the last
                // observation, or 0 when either is missing. A vertical value now at 120 with a
                // stored 100 gives a deltaY of 20.
                val deltaY = if (oldVerticalScrollAxisRange == null || oldYValue == null) 0F
                else
                    oldVerticalScrollAxisRange.value() - oldYValue

                // Report only when the node actually scrolled since the last observation.
                if (deltaX != 0F || deltaY != 0F) {
                    // second is cast only once a scroll is seen, so a scope that has not moved
                    // never touches it.
                    val view = second as AndroidComposeViewAccessibilityDelegateCompat

                    val delegateClass = AndroidComposeViewAccessibilityDelegateCompat::class.java
                    // Converts the scope's semantics node id into the virtual view id the delegate
                    // uses for events.
                    val id = PrivateAccess.call(delegateClass, view, "semanticsNodeIdToAccessibilityVirtualNodeId",
                        PrivateAccess.call(scopeClass, scope, "getSemanticsNodeId")) as Int
                    // A subtree content change with a null description is reported for that
                    // virtual view before the scroll event is built.
                    PrivateAccess.call(delegateClass, view, "sendEventForVirtualView",
                        id,
                        AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                        AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE,
                        null
                    )

                    // Creates a TYPE_VIEW_SCROLLED event for the same id, and the fields set below
                    // add position, range and delta.
                    val event = PrivateAccess.call(delegateClass, view, "createEvent",
                        id,
                        AccessibilityEvent.TYPE_VIEW_SCROLLED
                    ) as AccessibilityEvent

                    if (oldHorizontalScrollAxisRange != null) {
                        // toInt truncates toward zero, so a value of 120.7 is reported as 120.
                        event.scrollX = oldHorizontalScrollAxisRange.value().toInt()
                        event.maxScrollX = oldHorizontalScrollAxisRange.maxValue().toInt()
                    }

                    if (oldVerticalScrollAxisRange != null) {
                        event.scrollY = oldVerticalScrollAxisRange.value().toInt()
                        event.maxScrollY = oldVerticalScrollAxisRange.maxValue().toInt()
                    }
                    // scrollDeltaX and scrollDeltaY exist only from API 28, so older devices get
                    // the event without deltas.
                    if (Build.VERSION.SDK_INT >= 28) {
                        event.scrollDeltaX = deltaX.toInt()
                        event.scrollDeltaY = deltaY.toInt()
                    }

                    PrivateAccess.call(delegateClass, view, "sendEvent", event)
                }

                // The stored values are updated whether or not an event was sent, so the next
                // observation measures from the current position. A missing range leaves its
                // stored value unchanged.
                if (oldHorizontalScrollAxisRange != null) {
                    PrivateAccess.call(scopeClass, scope, "setOldXValue", oldHorizontalScrollAxisRange.value())
                }

                if (oldVerticalScrollAxisRange != null) {
                    PrivateAccess.call(scopeClass, scope, "setOldYValue", oldVerticalScrollAxisRange.value())
                }
            }

            18 -> {
                // The listener is removed from the controller's tracker field, which is read by
                // name; the controller is not otherwise changed.
                val controller = first as ConstraintController<Any?>
                val listener = second as ConstraintListener<Any?>

                (PrivateAccess.get(ConstraintController::class.java, controller, "tracker") as ConstraintTracker<Any?>).removeListener(listener)
            }
            else -> {
                // FIRST and FIRST_OR_DEFAULT request one item. Every other mode requests
                // Long.MAX_VALUE, which Reactive Streams treats as unbounded demand.
                val subscription = first as Subscription
                val requestMode = second as SubscriptionMode

                subscription.request(
                    if (requestMode == SubscriptionMode.FIRST || requestMode == SubscriptionMode.FIRST_OR_DEFAULT)
                        1L else Long.MAX_VALUE
                )
            }
        }
    }

    /**
     * Selector 5 reads a SelectionManager, and any other selector (6 from invoke) reads a
     * TextFieldSelectionManager. Both read the current size from the MutableState and pass it,
     * with the manager, to the matching magnifier-center overload.
     */
    fun getMagnifierCenter(): Offset {
        return if (selector == 5) {
            val selectionManager = first as SelectionManager
            val textFieldSize = (second as MutableState<IntSize>).value
            calculateSelectionMagnifierCenterAndroid(selectionManager, textFieldSize)
        } else {
            val textFieldSelectionManager = first as TextFieldSelectionManager
            val textFieldSize = (second as MutableState<IntSize>).value
            calculateSelectionMagnifierCenterAndroid(
                textFieldSelectionManager,
                textFieldSize
            )
        }
    }

    /**
     * Selector 15 takes the typed DataStore delegate's fileName field, and any other selector (17
     * from invoke) takes the preferences delegate's name field. Each field is read by name and
     * resolved through the Context file helper, so a name of settings becomes
     * datastore/settings.preferences_pb under the files directory.
     */
    fun getDataStoreFile(): File {
        return if (selector == 15) {
            val context = first as Context
            val extras = second as DataStoreSingletonDelegate<*>

            context.dataStoreFile(PrivateAccess.get(DataStoreSingletonDelegate::class.java, extras, "fileName") as String)
        } else {
            val context = first as Context
            val extras = second as PreferenceDataStoreSingletonDelegate

            context.preferencesDataStoreFile(PrivateAccess.get(PreferenceDataStoreSingletonDelegate::class.java, extras, "name") as String)
        }
    }

    /**
     * Each chain subscribes on a background scheduler and observes on the main thread, so its
     * handlers run on the UI thread. The caller can cancel through the returned Disposable.
     */
    fun createSubscription(): Disposable? {
        return when (selector) {
            21 -> {
                val partnerId = (first as RoomConversation).partnerUserInfoId
                // A null partner id subscribes nothing and returns null. Otherwise the partner's
                // data goes to ConversationUpdateHandler, and errors go to ON_PARTNER_INFO_ERROR.
                partnerId?.let {
                    val con = second as ConversationActivity
                    DiscoveryController.get(partnerId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DelegatingConsumer(0, ConversationUpdateHandler(con, 4)),
                            DelegatingConsumer(1, ErrorIgnoringFunction.ON_PARTNER_INFO_ERROR))
                }
            }
            22 -> {
                val conversationActivity = first as ConversationActivity
                // A null list, or an activity without an adapter, yields null. Otherwise the diff
                // runs on the computation scheduler and its result reaches DiffResultHandler
                // together with the same list.
                val list = second as ArrayList<ConversationItem>?
                if (list == null) null else conversationActivity.adapter?.calculateDiff(list)
                    ?.subscribeOn(Schedulers.computation())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        DelegatingConsumer(2, DiffResultHandler(conversationActivity, list)),
                        DelegatingConsumer(3, ErrorIgnoringFunction.ON_DIFF_ERROR)
                    )
            }
            23 -> {
                // first and second are cast while the handlers are built, before subscribe is
                // called.
                DiscoveryController.me()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ConsumerAdapter(
                            13,
                            MultiLambda(
                                11,
                                first as PhotosGalleryActivity,
                                second as String
                            )
                        ),
                        ConsumerAdapter(14, ModuleConfigurer.errorHandler))
            }
            24 -> {
                // The fragment and the callback from second go into the success handler, and
                // errors go to ON_ME_ERROR.
                MyDataManager.me()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ConsumerWrapper(
                            11,
                            MultiLambda(12, first as LikeOrNotDiscoveryFragment, second as () -> Unit)
                        ),
                        ConsumerWrapper(12, ResultLogger.ON_ME_ERROR))

            }
            25 -> {
                // The fragment in second backs both the session handler and the error handler. The
                // second use relies on the smart cast made by the first.
                AuthController.signUpWithEmailAndPassword(first as SignUpWithEmailAndPasswordData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AuthConsumerAdapter(10, SignUpSessionHandler(second as EmailSignUpFragment)),
                        AuthConsumerAdapter(11, SignUpErrorHandler(second)))
            }
            else -> {
                // Reached from invoke only with 26. One GoogleLogin from second backs both
                // callbacks, built with 2 for success and 3 for error.
                AuthController.loginWithGoogle(first as LoginWithGoogleData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AuthConsumerAdapter(14, GoogleLoginCallback(second as GoogleLogin, 2)),
                        AuthConsumerAdapter(15, GoogleLoginCallback(second, 3)))
            }
        }
    }



}
