/*
 * Wraps one decode step in a zero-argument Lambda so a TaggedDecoder can run it later. Kind 0 is
 * the nullable path, while any other kind decodes without checking for null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.serialization

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.internal.TaggedDecoder

/** Decodes a value with [strategy]; kind 0 first checks the not-null mark. */
class TaggedDecodeLambda(
    val decoder: TaggedDecoder<Any?>,
    val strategy: DeserializationStrategy<Any?>,
    val value: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {
            // If the not-null mark is absent, decodeNull() is returned instead of calling the
            // strategy, and value goes on as the previous value.
            0 -> if (decoder.decodeNotNullMark())
                decoder.decodeSerializableValue(
                    strategy,
                    value
                )
            else decoder.decodeNull()
            else -> decoder.decodeSerializableValue(strategy, value)
        }
    }
}
