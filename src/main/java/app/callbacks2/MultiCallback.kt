/*
 * Acts as one single-argument callback whose behavior is chosen by kind: target is the receiver
 * fixed at construction, and p1 is the value passed in. Each kind casts both to fixed types, so a
 * mismatched pairing throws ClassCastException. Kinds 0 to 9 update screens with loaded profiles
 * or toggles, 10 to 16 format, test or filter values, 17 to 22 finish coroutine and future work,
 * and 23 to 28 fill serial descriptor builders from serializers' private members read through
 * PrivateAccess. Any other kind, negative or above 28, puts a JSON element into the tree encoder
 * given as target.
 */
package app.callbacks2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.base.generic.packittems.PackTwoItems
import com.fenranex.truelove.views.home.sections.AskForPermissionsInHome
import com.fenranex.truelove.views.newsfeed.feed.NewsFeedActivity
import com.fenranex.truelove.views.newsfeed.feed.NewsFeedTabFragment
import com.fenranex.truelove.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import com.fenranex.truelove.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.truelove.views.user.info.UserInfoActivity
import com.fenranex.truelove.views.user.myprofile.MyProfileActivity
import com.fenranex.truelove.views.user.preferences.PreferencesActivity
import com.fenranex.truelove.views.user.settings.NotificationsSettingsActivity
import com.fenranex.truelove.views.user.settings.SettingsActivity
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.SemaphoreImpl
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TaggedEncoder
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement
import app.lambda.PrivateAccess
import futures.FutureCompletion
import throwables.ThrowableUtils

@OptIn(InternalSerializationApi::class)
class MultiCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            // With p1 false, the app's own details page in system settings opens, addressed by a
            // package URI and request code 0. With p1 true nothing happens, and the branch yields
            // Unit.
            0 -> (target as AskForPermissionsInHome).let { activity ->
                if (!(p1 as Boolean)) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", activity.context.packageName, null)
                    intent.data = uri
                    activity.context.startActivityForResult(intent, 0)
                }
            }
            // A true p1 turns ads on, since disableAds gets the negation. The list then reloads
            // from page 0 so it is rebuilt under the new setting; kind 2 does the same for the
            // fragment.
            1 -> (p1 as Boolean).let { adsToggled ->
                (target as NewsFeedActivity).let { activity ->
                    activity.adapter?.disableAds(adsToggled.not())
                    activity.loadPage(0)
                }
                Unit
            }
            2 -> (p1 as Boolean).let { adsToggled ->
                (target as NewsFeedTabFragment).let { fragment ->
                    fragment.adapter?.disableAds(adsToggled.not())
                    fragment.loadPage(0)
                }
                Unit
            }
            // Kinds 4, 6 and 7 accept a null Me and pass it on, while kinds 8 and 9 cast to a
            // non-null Me and throw on null.
            4 -> (p1 as Me?).let { me ->
                (target as CompleteProfileActivity).let { activity ->
                    activity.me = me
                    activity.setup()
                }
                Unit
            }
            // The pair must hold Me first and DiscoveryUser second; both are stored before the
            // progress bar is hidden and the items are shown.
            5 -> (p1 as PackTwoItems<*, *>).let { result ->
                (target as UserInfoActivity).let { activity ->
                    activity.me = result.first as Me
                    activity.myDiscoveryUser = result.second as DiscoveryUser
                    activity.hideIndeterminateProgressBar()
                    activity.showItems()
                }
                Unit
            }
            6-> (p1 as Me?).let { me ->
                (target as MyProfileActivity).let { activity ->
                    activity.me = me
                    activity.load()
                }
                Unit
            }
            7 -> (p1 as Me?).let { me ->
                (target as PreferencesActivity).let { activity ->
                    activity.me = me
                    activity.load()
                }
                Unit
            }
            8 -> (p1 as Me).let { me ->
                (target as NotificationsSettingsActivity).let { activity ->
                    activity.mMe = me
                    activity.load()
                }
                Unit
            }
            9 -> (p1 as Me).let { me ->
                (target as SettingsActivity).let { activity ->
                    activity.mMe = me
                    activity.load()
                }
                Unit
            }
            // p1 goes unchanged to the view holder's updateLikeButton.
            3 -> (p1 as Boolean).let { adsToggled ->
                (target as NewsFeedViewHolder).let { activity ->
                    activity.updateLikeButton(adsToggled)
                }
                Unit
            }
            10 -> {
                // The reference check stops a collection that contains itself from recursing while
                // it is printed: for a list holding itself and 1, the elements render as "(this
                // Collection)" and "1".
                if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }

            11 -> {
                // As AbstractMap prints an entry: "key=value", the map itself as "(this Map)".
                (target as AbstractMap<*, *>).let { map ->
                    (p1 as Map.Entry<*, *>).let { e -> listOf(e.key, e.value).joinToString("=") { if (it === map) "(this Map)" else it.toString() } }
                }
            }

            // Calls TypeReference's asString with the projection through PrivateAccess and returns
            // whatever that call gives.
            12 -> PrivateAccess.call(TypeReference::class.java, target as TypeReference, "asString", p1 as KTypeProjection)

            // Returns a Boolean; a null p1 gives false, as Class.isInstance does for null.
            13 -> (target as Class<*>).isInstance(p1)

            // Membership uses equals, and a null p1 matches a null element.
            14 -> (target as Array<*>).contains(p1)
            // Returns p1 unchanged when it is non-null; a null stops with IllegalArgumentException
            // naming the sequence.
            15 -> {
                if (p1 == null) {
                    throw IllegalArgumentException("null element found in " + (target as Sequence<*>) + ".")
                }
                p1
            }
            // p1 may be any Number and is truncated by toInt before the group lookup, so 2.9 reads
            // group 2.
            16 -> (target as MatchGroupCollection).get((p1 as Number).toInt())

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val channels = target as Array<ReceiveChannel<*>>
                var error: Throwable? = null
                // Every channel is cancelled even after one fails. The first failure is kept and
                // later ones are added to it as suppressed, so if the second and third of three
                // fail, the second's exception is thrown carrying the third.
                for (channel in channels) {
                    try {
                        channel.cancelConsumed(p1 as Throwable?)
                    } catch (e: Throwable) {
                        if (error == null) {
                            error = e
                        } else {
                            ThrowableUtils.addSuppressed(error, e)
                        }
                    }
                }
                if (error != null) {
                    throw error
                }
                Unit
            }

            // Resumes the waiting continuation with Unit and ignores p1.
            18 -> {
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                Unit
            }

            // A null p1 completes the future with Unit; any other p1 must be a Throwable and
            // completes it exceptionally.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val future = target as CompletableFuture<Any?>
                if (p1 == null) {
                    FutureCompletion.complete(future, Unit)
                } else {
                    FutureCompletion.completeExceptionally(future, p1 as Throwable)
                }
                Unit
            }

            // Kinds 20 and 21 only build a Runnable around p1; nothing runs here. The Runnable of
            // 20 hands the task to the Rx worker's channel, that of 21 launches it in the
            // scheduler's scope (both private to kotlinx-coroutines-rx2).
            20 -> (p1 as suspend () -> Unit).let { task ->
                Runnable {
                    @Suppress("UNCHECKED_CAST")
                    (PrivateAccess.get(target!!.javaClass, target, "blockChannel") as SendChannel<suspend () -> Unit>).trySend(task)
                }
            }
            21 -> (p1 as suspend () -> Unit).let { task ->
                Runnable { (PrivateAccess.get(target!!.javaClass, target, "scope") as CoroutineScope).launch { task() } }
            }
            // Gives back one permit to the semaphore and ignores p1.
            22 -> {
                (target as SemaphoreImpl).release()
                Unit
            }
            // The builder takes the fallback serializer's descriptor annotations, or an empty list
            // when there is no fallback.
            23 -> (p1 as ClassSerialDescriptorBuilder).let { builder ->
                val annotations = (PrivateAccess.get(ContextualSerializer::class.java, target as ContextualSerializer<*>, "fallbackSerializer") as KSerializer<*>?)?.descriptor?.annotations
                builder.annotations = annotations ?: emptyList()
                Unit
            }
            // One element is added per entry, named by its serial name and described by that
            // serializer's descriptor, in the map's iteration order.
            24 -> (p1 as ClassSerialDescriptorBuilder).let { builder ->
                for (entry in (PrivateAccess.get(SealedClassSerializer::class.java, target as SealedClassSerializer<*>, "serialName2Serializer") as Map<String, KSerializer<*>>).entries) {
                    builder.element(entry.key, entry.value.descriptor)
                }
                Unit
            }
            // Kinds 25 and 27 render the element at the index as its name and serial name: an
            // element named id with an Int descriptor gives "id: kotlin.Int".
            25 -> (p1 as Number).toInt().let { index ->
                (target as SerialDescriptorImpl).let { descriptor ->
                    descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
                }
            }
            // Replaces the builder's annotations with the object serializer's stored list rather
            // than adding to them.
            26 -> {
                (p1 as ClassSerialDescriptorBuilder).annotations = PrivateAccess.get(ObjectSerializer::class.java, target as ObjectSerializer<*>, "_annotations") as List<Annotation>
                Unit
            }
            27 -> {
                (p1 as Number).toInt().let { index ->
                    (target as PluginGeneratedSerialDescriptor).let { descriptor ->
                        descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
                    }
                }
            }
            // Declares three elements in the fixed order first, second, third, each described by
            // the matching component serializer.
            28 -> {
                (p1 as ClassSerialDescriptorBuilder).let { builder ->
                    val serializer = target as TripleSerializer<*, *, *>
                    val owner = TripleSerializer::class.java
                    builder.element("first", (PrivateAccess.get(owner, serializer, "aSerializer") as KSerializer<*>).descriptor)
                    builder.element("second", (PrivateAccess.get(owner, serializer, "bSerializer") as KSerializer<*>).descriptor)
                    builder.element("third", (PrivateAccess.get(owner, serializer, "cSerializer") as KSerializer<*>).descriptor)
                }
                Unit
            }

            else -> (p1 as JsonElement).let { node ->
                // target is kotlinx.serialization's private JSON tree encoder: the node is put under
                // its current tag.
                PrivateAccess.call(Class.forName("kotlinx.serialization.json.internal.AbstractJsonTreeEncoder"), target, "putElement",
                    PrivateAccess.call(TaggedEncoder::class.java, target, "getCurrentTag"), node)
                Unit
            }
        }

    }


}
