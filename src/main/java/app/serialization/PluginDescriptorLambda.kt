/*
 * Computes three lazily built parts of a plugin-generated serial descriptor through one Function0,
 * with the kind field choosing the branch. The file-level suppressions and opt-in let it reach
 * internal kotlinx.serialization members such as generatedSerializer and hashCodeImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.serialization

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl

/**
 * Lazy value of a plugin-generated descriptor, chosen by [kind]:
 * 0 is the hash code, 1 the child serializers, any other the type parameter descriptors.
 */
internal class PluginDescriptorLambda(
    val descriptor: PluginGeneratedSerialDescriptor,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
            // With no generated serializer, the shared empty array is returned, so this branch
            // never returns null.
            1 -> descriptor.generatedSerializer?.childSerializers()
                ?: EMPTY_SERIALIZER_ARRAY
            else -> {
                val serializers =
                    descriptor.generatedSerializer?.typeParametersSerializers()
                val descriptors =
                    serializers?.map { it.descriptor }
                // The receiver may be null when no generated serializer exists, and compactArray
                // still returns an array.
                descriptors.compactArray()
            }
        }
    }
}
