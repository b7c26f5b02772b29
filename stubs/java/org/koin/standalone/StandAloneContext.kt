// Stand-in for Koin 1.x (org.koin:koin-core), which no registry serves: the one running
// container that startKoin fills and that get() and inject() read.
package org.koin.standalone

import org.koin.core.parameter.ParameterList
import org.koin.dsl.module.Definition
import org.koin.dsl.module.Module
import kotlin.reflect.KClass

/** Holds the started modules' definitions and the singles built from them. */
object StandAloneContext {
    private val definitions = HashMap<KClass<*>, Definition<Any>>()
    private val instances = HashMap<KClass<*>, Any>()

    /** Starts afresh with these modules and the given fixed instances; a later module wins a type. */
    @Synchronized
    fun startKoin(modules: List<Module>, instances: Map<KClass<*>, Any> = emptyMap()) {
        definitions.clear()
        this.instances.clear()
        this.instances.putAll(instances)
        modules.forEach { definitions.putAll(it.definitions) }
    }

    /** The single of this type, built on first request; fails when no module declares it. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> get(type: KClass<T>): T {
        instances[type]?.let { return it as T }
        val definition = definitions[type]
            ?: throw IllegalStateException("No definition found for ${type.qualifiedName}")
        val instance = definition(ParameterList()) as T
        instances[type] = instance
        return instance
    }
}
