/*
 * Bundles many small functions into one class chosen by kind, each shared as a variantN instance.
 * Most kinds return Unit, pass the argument through, or convert it: iterators from a Sequence or
 * Iterable, the value of an IndexedValue, a null test, or text from a string or char sequence.
 * Kind 12 zips the current user and user info loads into one Single, and kinds 26 and 27 look up a
 * kotlinx.serialization serializer for a KClass.
 */
package serialization.lambdas

import com.fenranex.truelove.base.MyDataManager
import io.reactivex.Single
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.collections.IndexedValue
import kotlin.reflect.KClass
import kotlin.sequences.Sequence
import app.rx.SwitchBiFunction
import iterators.IteratorFactory

class SerializationLambda(private val kind: Int): (Any?) -> Any? {
    companion object {
        /**
         * Kind 0 has no branch of its own and returns Unit through else.
         */
        @JvmField val variant0 = SerializationLambda(0)
        @JvmField val variant1 = SerializationLambda(1)
        @JvmField val variant2 = SerializationLambda(2)
        @JvmField val variant3 = SerializationLambda(3)
        @JvmField val variant4 = SerializationLambda(4)
        @JvmField val variant5 = SerializationLambda(5)
        @JvmField val variant6 = SerializationLambda(6)
        @JvmField val variant7 = SerializationLambda(7)
        @JvmField val variant8 = SerializationLambda(8)
        @JvmField val variant9 = SerializationLambda(9)
        @JvmField val variant10 = SerializationLambda(10)
        @JvmField val variant11 = SerializationLambda(11)
        @JvmField val variant12 = SerializationLambda(12)
        @JvmField val variant13 = SerializationLambda(13)
        @JvmField val variant14 = SerializationLambda(14)
        @JvmField val variant15 = SerializationLambda(15)
        @JvmField val variant16 = SerializationLambda(16)
        @JvmField val variant17 = SerializationLambda(17)
        @JvmField val variant18 = SerializationLambda(18)
        @JvmField val variant19 = SerializationLambda(19)
        @JvmField val variant20 = SerializationLambda(20)
        @JvmField val variant21 = SerializationLambda(21)
        @JvmField val variant22 = SerializationLambda(22)
        @JvmField val variant23 = SerializationLambda(23)
        @JvmField val variant24 = SerializationLambda(24)
        @JvmField val variant25 = SerializationLambda(25)
        @JvmField val variant26 = SerializationLambda(26)
        @JvmField val variant27 = SerializationLambda(27)
        @JvmField val variant28 = SerializationLambda(28)
        @JvmField val variant29 = SerializationLambda(29)
    }

    /**
     * Lets kinds 19 to 22 share one name: a String is returned as is, and any other CharSequence
     * is copied with toString.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun String.toText(): String { return this }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun CharSequence.toText(): String { return toString() }

    // Kind 26 looks up the plain serializer, the others wrap it as nullable
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun KClass<*>.serializerFor(): KSerializer<*>? {
        // serializerOrNull yields null when the class has no serializer, and nullable is then
        // skipped; only kinds 26 and 27 reach this.
        return when (kind) {
            26 -> (this as KClass<Any>).serializerOrNull()
            else -> (this as KClass<Any>).serializerOrNull()?.nullable
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> {
                val meObservable = MyDataManager.me(true)
                val myUserInfoObservable = MyDataManager.myUserInfo(true)
                // The pair is combined by SwitchBiFunction(6, PACK_ITEMS), and the Single is
                // returned without being subscribed here.
                Single.zip(meObservable, myUserInfoObservable, SwitchBiFunction(6, IteratorFactory.PACK_ITEMS))
            }
            // A wrong type or a null p0 makes these casts throw.
            13 -> (p0 as Sequence<*>).iterator()
            14 -> with(p0 as Iterable<*>) { iterator() }
            15 -> p0
            16 -> p0
            17 -> (p0 as IndexedValue<*>).value
            // Returns a Boolean, so this kind serves as a null predicate.
            18 -> p0 == null
            19 -> (p0 as String).toText()
            // The bare cast smart-casts p0, so the CharSequence overload of toText is chosen.
            20 -> {p0 as CharSequence; p0.toText()}
            21 -> {p0 as CharSequence; p0.toText()}
            22 -> {p0 as CharSequence; p0.toText()}
            23 -> { p0 }
            // Kinds 24 and 25 ignore p0 and return constants.
            24 -> true
            25 -> null
            26 -> (p0 as KClass<*>).serializerFor()
            27 -> (p0 as KClass<*>).serializerFor()
            28 -> Unit
            29 -> Unit
            else -> Unit
        }
    }
}
